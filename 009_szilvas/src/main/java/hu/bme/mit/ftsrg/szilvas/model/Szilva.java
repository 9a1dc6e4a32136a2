/*
 * Container fruit with an integer size and a damaged flag, which toString appends after the
 * inherited contents.
 */
package hu.bme.mit.ftsrg.szilvas.model;

public class Szilva extends Bennfoglalo {
	private int meret;
	private boolean serult;

	public Szilva(int meret, boolean serult) {
		this.meret = meret;
		this.serult = serult;
		// Every new Szilva starts out holding one SzilvaMag, which SzilvaTest.insert then inserts
		// as a separate fact.
		berak(new SzilvaMag());
	}

	public int getMeret() {
		return meret;
	}

	public void setMeret(int meret) {
		this.meret = meret;
	}

	public boolean isSerult() {
		return serult;
	}

	public void setSerult(boolean serult) {
		this.serult = serult;
	}

	@Override
	public String toString() {
		return super.toString() + " (" + meret + "," + serult + ")";
	}
}
