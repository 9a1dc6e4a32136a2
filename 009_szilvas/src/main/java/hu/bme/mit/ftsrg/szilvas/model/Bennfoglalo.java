/*
 * Abstract container holding a set of arbitrary objects. berak and kivesz return whether the set
 * changed. The set passed to the constructor or setter is stored itself, so the caller shares it.
 */
package hu.bme.mit.ftsrg.szilvas.model;

import java.util.HashSet;
import java.util.Set;

public abstract class Bennfoglalo {

	private Set<Object> tartalom;

	public boolean berak(Object o) {
		return tartalom.add(o);
	}

	public boolean kivesz(Object o) {
		return tartalom.remove(o);
	}

	public Bennfoglalo() {
		tartalom = new HashSet<Object>();
	}

	public Bennfoglalo(Set<Object> tartalom) {
		this.tartalom = tartalom;
	}

	public Set<Object> getTartalom() {
		return tartalom;
	}

	public void setTartalom(Set<Object> tartalom) {
		this.tartalom = tartalom;
	}

	@Override
	public String toString() {
		return super.toString() + " {" + tartalom.toString() + "}";
	}

}
