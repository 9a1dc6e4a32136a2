/*
 * Initializes the DDS library, then starts the heartbeat and telemetry threads, which keep running
 * after main returns.
 */
package hu.bme.mit.ftsrg.monitoring.client;

import hu.bme.mit.ftsrg.ddslib.opensplice.DDSLib;

public class Start {

    public static void main(String[] args) {
        DDSLib.init();

        Health health = new Health();
        Telemetry telemetry = new Telemetry("PriorANode");

        health.start();
        telemetry.start();

    }
}
