/*
 * Stand-in for the DDS domain set-up of the OpenSplice wrapper (OpenSplice is not served by any registry).
 * The stand-in bus is standard output (see Topics), which needs no set-up.
 */
package hu.bme.mit.ftsrg.ddslib.opensplice;

public final class DDSLib {

    private DDSLib() {
    }

    /** Joins the domain; the stand-in bus is always joined, so calling it again changes nothing. */
    public static void init() {
    }
}
