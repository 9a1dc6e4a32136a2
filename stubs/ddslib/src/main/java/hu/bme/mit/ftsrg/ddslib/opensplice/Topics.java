/*
 * Stand-in for a DDS publisher on one partition and topic of the OpenSplice wrapper (OpenSplice is not served by any
 * registry). Each published sample is written as one line "partition/topic key payload" on standard output, where a
 * run (or a subscriber reading the output) sees it.
 */
package hu.bme.mit.ftsrg.ddslib.opensplice;

public class Topics {

    private final String partition;
    private final String topicName;

    public Topics(String partition, String topicName) {
        this.partition = partition;
        this.topicName = topicName;
    }

    public void publishEvent(String key, String payload) {
        System.out.println(partition + "/" + topicName + " " + key + " " + payload);
    }
}
