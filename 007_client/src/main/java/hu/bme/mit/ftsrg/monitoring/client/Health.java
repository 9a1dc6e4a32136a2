/*
 * Publishes a heartbeat on the ping topic forever, sending the fixed device name with the 100 ms
 * interval as its payload.
 */
package hu.bme.mit.ftsrg.monitoring.client;

import hu.bme.mit.ftsrg.ddslib.opensplice.Topics;

public class Health extends Thread {
    private static final String deviceName = "Controller";
    private static final int sleepMs = 100;

    @Override
    public void run() {
        Topics healthTopic = new Topics("HealthPartition", "PingTopic");

        while(true){
            healthTopic.publishEvent(deviceName, String.valueOf(sleepMs));
            try {
                // An interrupt is only printed, so the loop keeps pinging.
                Thread.sleep(sleepMs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
