/*
 * Collects host metrics by running shell scripts and publishes them as JSON strings on a DDS
 * telemetry topic, keyed by the static device name. run opens the error and telemetry topics and
 * publishes one record of system facts from data.sh. It then loops forever, sampling all.sh and
 * processes.sh into a reused telemetry object. Numeric fields go through parseWithError, and any
 * exception prints its stack trace and ends the thread.
 */
package hu.bme.mit.ftsrg.monitoring.client;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonArray;
import com.eclipsesource.json.JsonObject;

import hu.bme.mit.ftsrg.ddslib.opensplice.Topics;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Telemetry extends Thread{

    /**
     * Static so Start can set it before the thread runs; every published record carries it and
     * uses it as the publish key.
     */
    public static String deviceName;
    /**
     * Assigned at the start of run, so parseWithError must not be called before run.
     */
    Topics errorTopic;
    /**
     * Returns the parsed int, or 0 after publishing the raw text under "ERROR"; for example "abc"
     * yields 0 and one error event, and a missing line also fails to parse.
     */
    private int parseWithError(String s) {
        int result = 0;
        try {
            result = Integer.parseInt(s);
        } catch (Exception e)
        {
            errorTopic.publishEvent("ERROR", s);
        }
        return result;
    }
    public void run() {
        errorTopic = new Topics("HealthPartition", "ErrorTopic");
        Runtime runtime=Runtime.getRuntime();
        Topics telemetryTopic = new Topics("TelemetryPartition", "TelemetryTopic");



        while(true) {
            JsonObject telem = Json.object();
            JsonObject data = Json.object();
            try {
                // Static system information, published once
                Process processData = runtime.exec("./data.sh");
                InputStreamReader inputStreamReaderdata = new InputStreamReader(processData.getInputStream());
                BufferedReader bufferedReaderData = new BufferedReader(inputStreamReaderdata);

                // data.sh must print six lines in this fixed order, and the last three must be
                // integers.
                data.set("name", deviceName).set("cpu_model", bufferedReaderData.readLine());
                data.set("kernel_name", bufferedReaderData.readLine());
                data.set("os_name", bufferedReaderData.readLine());
                data.set("ram_total", parseWithError(bufferedReaderData.readLine()));
                data.set("swap_total", parseWithError(bufferedReaderData.readLine()));
                data.set("no_cores", parseWithError(bufferedReaderData.readLine()));

                telemetryTopic.publishEvent(deviceName, data.toString());


                JsonArray proc_snapshot = Json.array();
                // Never exits normally, so the system record is sent once and only an exception
                // leaves this loop.
                while(true) {
                    Process processAll = runtime.exec("./all.sh");
                    InputStreamReader inputStreamReaderall = new InputStreamReader(processAll.getInputStream());
                    BufferedReader bufferedReaderAll = new BufferedReader(inputStreamReaderall);

                    // all.sh must print its five values in exactly this order.
                    telem.set("name", deviceName).set("cpu_mhz", parseWithError(bufferedReaderAll.readLine()));
                    telem.set("cpu_utilisation", parseWithError(bufferedReaderAll.readLine()));
                    telem.set("cpu_temp_avg", parseWithError(bufferedReaderAll.readLine()));
                    telem.set("ram_used", parseWithError(bufferedReaderAll.readLine()));
                    telem.set("swap_used", parseWithError(bufferedReaderAll.readLine()));
                    bufferedReaderAll.close();
                    inputStreamReaderall.close();

                    Process processProcesses = runtime.exec("./processes.sh");
                    InputStreamReader inputStreamReaderProcesses = new InputStreamReader(processProcesses.getInputStream());
                    BufferedReader bufferedReaderProcesses = new BufferedReader(inputStreamReaderProcesses);

                    String line;
                    JsonArray procs = Json.array();
                    // Each line is a whitespace-separated process table row
                    while ((line = bufferedReaderProcesses.readLine()) != null) {
                        JsonObject obj = Json.object();
                        // A row with fewer than twelve fields throws here and ends the thread
                        // through the outer catch; command keeps only the first token.
                        String[] fields = line.trim().split("\\s+");
                        obj.set("pid", fields[0]).set("user", fields[1]).set("mem", fields[4]).set("resmem", fields[5]).set("time", fields[10]).set("command", fields[11]);
                        procs.add(obj);
                    }
                    bufferedReaderProcesses.close();
                    // Replaces the previous snapshot, since telem is reused on each pass.
                    telem.set("process_snapshot", procs);

                    telemetryTopic.publishEvent(deviceName, telem.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }
}
