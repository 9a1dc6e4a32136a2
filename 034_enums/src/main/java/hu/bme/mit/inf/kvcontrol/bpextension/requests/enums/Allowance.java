package hu.bme.mit.inf.kvcontrol.bpextension.requests.enums;

/**
 * Enum indicating whether a request is allowed or denied.
 */
public enum Allowance {
    /**
     * ALLOWED is declared first, so its ordinal is 0 and it compares before DENIED.
     */
    ALLOWED,
    DENIED,
}
