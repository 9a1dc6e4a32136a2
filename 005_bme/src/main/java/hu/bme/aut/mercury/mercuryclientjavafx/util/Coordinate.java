package hu.bme.aut.mercury.mercuryclientjavafx.util;

/**
 * A map position: x is the latitude, y the longitude.
 */
public class Coordinate 
{
	/**
	 * x is the latitude, so it is not the horizontal axis.
	 */
	private double x;
	private double y;
	
	public double getX() { return x; }
	public double getY() { return y; }
}
