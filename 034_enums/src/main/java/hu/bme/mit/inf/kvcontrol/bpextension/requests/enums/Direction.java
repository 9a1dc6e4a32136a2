package hu.bme.mit.inf.kvcontrol.bpextension.requests.enums;

/**
 * Enum of the possible directions: TOP, STRAIGHT and DIVERGENT.
 */
public enum Direction {
    /**
     * Declaration order fixes ordinals and compareTo results, so reordering these constants
     * changes both.
     */
    TOP,
    STRAIGHT,
    DIVERGENT,
}
