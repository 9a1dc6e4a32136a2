/*
 * Collects machine data by running shell scripts and publishes it as JSON on the telemetry topic.
 * run publishes static device data once, then loops forever. Each round it reads metrics and a
 * process list into one object and publishes it. Lines that fail integer parsing are sent to the
 * error topic and stored as 0; any other exception ends the thread.
 */
package hu.bme.mit.ftsrg.monitoring.client;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonArray;
import com.eclipsesource.json.JsonObject;

import hu.bme.mit.ftsrg.ddslib.opensplice.DDSLib;
import hu.bme.mit.ftsrg.ddslib.opensplice.Topics;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Telemetry extends Thread {
    /**
     * Static, so every instance shares it: the last constructor call sets the name that all
     * instances use.
     */
    private static String deviceName;
    /**
     * Assigned only in run, which must happen before parseWithError is called.
     */
    Topics errorTopic;

    public Telemetry(String deviceName) {
        DDSLib.init();
        Telemetry.deviceName = deviceName;
    }

    /**
     * A non-numeric or null line is printed, published as an error and replaced by 0, so "abc"
     * yields 0.
     */
    private int parseWithError(String n) {
        int value;
        try {
            value = Integer.parseInt(n);
        } catch (Exception e) {
            System.out.println(n);
            errorTopic.publishEvent("ERROR", n);
            value = 0;
        }

        return value;
    }

    @Override
    public void run() {
        errorTopic = new Topics("HealthPartition", "ErrorTopic");
        Runtime rt = Runtime.getRuntime();
        Topics telemetryTopic = new Topics("TelemetryPartition", "TelemetryTopic");
        JsonObject telemetryObject = Json.object();
        JsonObject deviceDataObject = Json.object();

        try {
            Process dataProc = rt.exec("../lib/scripts/data.sh");
            InputStreamReader dataIsr = new InputStreamReader(dataProc.getInputStream());
            BufferedReader dataBr = new BufferedReader(dataIsr);

            // Script output lines are read in a fixed order, so each line position maps to one
            // key; the three text fields are stored unparsed.
            deviceDataObject.set("name", deviceName).set("cpu_model", dataBr.readLine()).set("kernel_name", dataBr.readLine()).set("os_name", dataBr.readLine()).set("ram_total", parseWithError(dataBr.readLine())).set("swap_total", parseWithError(dataBr.readLine())).set("no_cores", parseWithError(dataBr.readLine()));

            telemetryTopic.publishEvent(deviceName, deviceDataObject.toString());
            JsonArray processes = Json.array();

            while (true) {

                Process allProc = rt.exec("../lib/scripts/all.sh");
                InputStreamReader allIsr = new InputStreamReader(allProc.getInputStream());
                BufferedReader allBr = new BufferedReader(allIsr);

                // The same object is reused every round, and set overwrites existing keys instead
                // of adding duplicates.
                telemetryObject.set("name", deviceName).set("cpu_mhz", parseWithError(allBr.readLine())).set("cpu_utilisation", parseWithError(allBr.readLine())).set("cpu_temp_avg", parseWithError(allBr.readLine())).set("ram_used", parseWithError(allBr.readLine())).set("swap_used", parseWithError(allBr.readLine()));

                allBr.close();
                allIsr.close();
                allProc.waitFor();

                //Process Snapshot
                Process processesProc = rt.exec("../lib/scripts/processes.sh");
                InputStreamReader processesIsr = new InputStreamReader(processesProc.getInputStream());
                BufferedReader processesBr = new BufferedReader(processesIsr);
                String line = null;
                // Reset each round so the snapshot holds only the current processes.
                processes = Json.array();

                while((line = processesBr.readLine()) != null) {
                    JsonObject processObject = Json.object();

                    // Trimming first stops leading spaces from making an empty first field, so "
                    // 42 root ..." gives fields[0] = "42". A line with fewer than 12 fields throws
                    // and stops the loop, and only the first word of the command is kept.
                    String[] fields = line.trim().split("\\s+");

                    processObject.set("pid", fields[0]).set("user", fields[1]).set("mem", fields[4]).set("resmem", fields[5]).set("time", fields[10]).set("command", fields[11]);

                    processes.add(processObject);
                }

                processesBr.close();
                processesIsr.close();
                processesProc.waitFor();

                telemetryObject.set("process_snapshot", processes);
                telemetryTopic.publishEvent(deviceName, telemetryObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
