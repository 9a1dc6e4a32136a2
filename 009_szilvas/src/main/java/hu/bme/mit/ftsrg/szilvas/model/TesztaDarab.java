/*
 * Container with a shape of LAPOS or GOMBOC. The no-argument constructor starts it as LAPOS, and
 * toString appends the shape.
 */
package hu.bme.mit.ftsrg.szilvas.model;

public class TesztaDarab extends Bennfoglalo {

	public enum Forma {
		LAPOS, GOMBOC;
	}

	private Forma forma;

	/**
	 * A null forma is stored as given and prints as "null".
	 */
	public TesztaDarab(Forma forma) {
		this.forma = forma;
	}

	public TesztaDarab() {
		this.forma = Forma.LAPOS;
	}

	public Forma getForma() {
		return forma;
	}

	public void setForma(Forma forma) {
		this.forma = forma;
	}

	@Override
	public String toString() {
		return super.toString() + " (" + forma + ")";
	}

}
