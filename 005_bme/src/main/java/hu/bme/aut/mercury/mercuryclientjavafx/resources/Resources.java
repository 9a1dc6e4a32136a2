/*
 * Classpath location of the HTML page that GoogleMapsView loads.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.resources;

public class Resources 
{
	public static final String GoogleMaps = "/hu/bme/aut/mercury/mercuryclientjavafx/html/googlemaps.html";
}
