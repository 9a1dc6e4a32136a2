/*
 * Container type adding nothing to Bennfoglalo; SzilvaTest inserts one instance.
 */
package hu.bme.mit.ftsrg.szilvas.model;

public class KonyhaPult extends Bennfoglalo {

}
