/*
 * Marker type with no state; SzilvaTest puts instances inside Szilva objects.
 */
package hu.bme.mit.ftsrg.szilvas.model;

public class Kukac {

}
