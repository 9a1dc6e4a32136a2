/*
 * Tests Telemetry by redirecting System.out to a stream that splits output into lines, since
 * published samples appear there as a topic, a node name and a JSON payload. The first test runs
 * the Telemetry thread until a sample with a process snapshot appears, then closes the stream so
 * the next write throws and the thread ends. The second test calls the private parseWithError by
 * reflection.
 */
package hu.bme.mit.ftsrg.monitoring.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

import hu.bme.mit.ftsrg.ddslib.opensplice.Topics;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Runs with lib/ as working directory (see the pom), so ../lib/scripts are the part's own scripts. */
class TelemetryTest {

    /**
     * The original streams are kept so restore can put them back after each test.
     */
    private final PrintStream stdout = System.out;
    private final PrintStream stderr = System.err;
    /**
     * The Telemetry thread appends lines while the test thread streams over them, so a
     * copy-on-write list avoids ConcurrentModificationException.
     */
    private final List<String> lines = new CopyOnWriteArrayList<>();
    /**
     * Volatile so the Telemetry thread sees the close made by the test thread.
     */
    private volatile boolean closed;

    /** Standard output, where the stand-in bus writes its samples; once closed, publishing throws. */
    private void capture() {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                // Throwing here makes Telemetry's next publish fail, which is how the first test
                // stops the thread.
                if (closed) {
                    throw new IllegalStateException("bus closed");
                }
                // A line is recorded only when its '\n' arrives. Text after the last newline stays
                // in the buffer and never reaches lines.
                if (b == '\n') {
                    lines.add(line.toString());
                    line.reset();
                } else {
                    line.write(b);
                }
            }
        }, true);
        System.setOut(out);
    }

    @AfterEach
    void restore() {
        // Closing before restoring also makes a Telemetry thread that still holds the capturing
        // stream fail instead of writing on.
        closed = true;
        System.setOut(stdout);
        System.setErr(stderr);
    }

    private JsonObject payload(String line) {
        // Keeps everything from the first '{', so the line "TelemetryPartition/TelemetryTopic
        // TestNode {...}" yields just the JSON object.
        return Json.parse(line.substring(line.indexOf('{'))).asObject();
    }

    @Test
    void publishesStaticDataOnceThenLiveFiguresWithProcessSnapshot() throws Exception {
        capture();
        Telemetry telemetry = new Telemetry("TestNode");
        telemetry.setDaemon(true);
        telemetry.start();
        // Polls every 100 ms for up to 30 s. If no snapshot line ever arrives, the assertions
        // below fail rather than the test hanging.
        long until = System.currentTimeMillis() + 30000;
        while (lines.stream().noneMatch(l -> l.contains("process_snapshot")) && System.currentTimeMillis() < until) {
            Thread.sleep(100);
        }
        // the next sample throws: Telemetry prints the trace (hidden here) and ends
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        closed = true;
        // Waits at most 10 s for the thread to end after its failed write.
        telemetry.join(10000);

        assertTrue(lines.size() >= 2, lines.toString());
        assertTrue(lines.get(0).startsWith("TelemetryPartition/TelemetryTopic TestNode {"), lines.get(0));
        JsonObject data = payload(lines.get(0));
        assertEquals("TestNode", data.getString("name", null));
        assertTrue(data.getString("cpu_model", "").length() > 0);
        assertTrue(data.getString("kernel_name", "").startsWith("Linux"));
        assertTrue(data.getInt("ram_total", 0) > 0);
        assertTrue(data.getInt("no_cores", 0) > 0);

        JsonObject live = payload(lines.get(1));
        // Used RAM must be positive and no more than the total reported in the static data.
        assertTrue(live.getInt("ram_used", 0) > 0 && live.getInt("ram_used", 0) <= data.getInt("ram_total", 0));
        int utilisation = live.getInt("cpu_utilisation", -1);
        assertTrue(utilisation >= 0 && utilisation <= 100);
        String pid = String.valueOf(ProcessHandle.current().pid());
        boolean self = false;
        for (JsonValue process : live.get("process_snapshot").asArray()) {
            // Sets self when some row carries this JVM's pid with the command java.
            self |= pid.equals(process.asObject().getString("pid", null))
                    && "java".equals(process.asObject().getString("command", null));
            // memory in KiB on every row, also where top shows a wide value as "10.5g"
            assertTrue((process.asObject().getString("mem", "") + process.asObject().getString("resmem", "")).matches("\\d+"), process.toString());
        }
        assertTrue(self, "this JVM is in the snapshot");
        // A normal run must publish nothing on the error topic.
        assertTrue(lines.stream().noneMatch(l -> l.startsWith("HealthPartition/ErrorTopic")), lines.toString());
    }

    @Test
    void unparsableFigureIsPublishedAsErrorAndCountsAsZero() throws Exception {
        capture();
        Telemetry telemetry = new Telemetry("TestNode");
        // With an error topic set, a failed parse is also published on that topic.
        telemetry.errorTopic = new Topics("HealthPartition", "ErrorTopic");
        // parseWithError is private, so it is reached by reflection.
        Method parse = Telemetry.class.getDeclaredMethod("parseWithError", String.class);
        parse.setAccessible(true);

        assertEquals(0, parse.invoke(telemetry, "12.5"));
        // "12.5" is not accepted, so 0 is returned. Two lines are printed in this order: the bare
        // text, then the topic followed by ERROR and the text.
        assertEquals(List.of("12.5", "HealthPartition/ErrorTopic ERROR 12.5"), lines);
    }
}
