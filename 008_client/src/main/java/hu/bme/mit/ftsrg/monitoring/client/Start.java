/*
 * Stores the component name as the telemetry device name, then on run initialises the DDS library
 * and starts the Health and Telemetry threads.
 */
package hu.bme.mit.ftsrg.monitoring.client;

import hu.bme.mit.ftsrg.ddslib.opensplice.DDSLib;

public class Start extends Thread {

    public Start(String compName) {
        Telemetry.deviceName = compName;
    }

    @Override
    public void run() {
        DDSLib.init();

        Health health = new Health();
        Telemetry telemetry = new Telemetry();

        health.start();
        telemetry.start();
    }
}
