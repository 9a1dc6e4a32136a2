/*
 * Stand-in (stubs/viatra2) for the model space (org.eclipse.viatra2.core), held in memory: a
 * containment tree of named entities under an unnamed root, relations owned by their source
 * element, instance-of and supertype links, string values, and lookups by fully qualified name
 * (names joined with "."). A name is unique among the entities and relations one element holds.
 */
package org.eclipse.viatra2.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.framework.IFramework;

public class ModelSpace implements IModelSpace, IModelManager {

	private final IFramework framework;
	private final Entity root = new Entity(null, "");
	private int generated;

	public ModelSpace(IFramework framework) {
		this.framework = framework;
	}

	public IModelManager getModelManager() {
		return this;
	}

	public IFramework getFramework() {
		return framework;
	}

	// ---- lookups

	public IEntity getRoot() {
		return root;
	}

	public IModelElement getElementByName(String fqn) {
		if (fqn == null || fqn.isEmpty())
			return null;
		Element current = root;
		for (String segment : fqn.split("\\.")) {
			current = current.named.get(segment);
			if (current == null)
				return null;
		}
		return current;
	}

	public IEntity getEntityByName(String fqn) {
		IModelElement e = getElementByName(fqn);
		return e instanceof IEntity ? (IEntity) e : null;
	}

	public IRelation getRelationByName(String fqn) {
		IModelElement e = getElementByName(fqn);
		return e instanceof IRelation ? (IRelation) e : null;
	}

	// ---- mutators

	public IEntity newEntity(IEntity container) throws VPMCoreException {
		return newEntity(freeName((Element) container, "entity"), container);
	}

	public IEntity newEntity(String name, IEntity container) throws VPMCoreException {
		Entity parent = (Entity) container;
		Entity e = new Entity(parent, checkFree(parent, name));
		parent.named.put(name, e);
		parent.contents.add(e);
		return e;
	}

	public IRelation newRelation(IModelElement from, IModelElement to) throws VPMCoreException {
		return newRelation(freeName((Element) from, "relation"), from, to);
	}

	public IRelation newRelation(String name, IModelElement from, IModelElement to) throws VPMCoreException {
		Element source = (Element) from;
		Relation r = new Relation(source, checkFree(source, name), (Element) to);
		source.named.put(name, r);
		source.relationsFrom.add(r);
		return r;
	}

	public void newInstanceOf(IModelElement type, IModelElement instance) throws VPMCoreException {
		((Element) instance).types.add(Objects.requireNonNull(type, "type"));
	}

	public void newSupertypeOf(IModelElement supertype, IModelElement subtype) throws VPMCoreException {
		if (supertype == subtype || ((Element) supertype).supertypeClosure().contains(subtype))
			throw new VPMCoreException("Supertype cycle: " + supertype.getFullyQualifiedName() + " / " + subtype.getFullyQualifiedName());
		((Element) subtype).supertypes.add((Element) supertype);
	}

	public void setValue(IEntity entity, String value) throws VPMCoreException {
		((Entity) entity).value = value;
	}

	public void setName(IModelElement element, String name) throws VPMCoreException {
		Element e = (Element) element;
		if (name.equals(e.name))
			return;
		checkFree(e.owner, name);
		e.owner.named.remove(e.name);
		e.name = name;
		e.owner.named.put(name, e);
	}

	private static String checkFree(Element owner, String name) throws VPMCoreException {
		if (name == null || name.isEmpty() || name.contains("."))
			throw new VPMCoreException("Invalid name: " + name);
		if (owner.named.containsKey(name))
			throw new VPMCoreException("Name already used in " + owner.getFullyQualifiedName() + ": " + name);
		return name;
	}

	private String freeName(Element owner, String prefix) {
		String name;
		do {
			name = prefix + (++generated);
		} while (owner.named.containsKey(name));
		return name;
	}

	// ---- elements

	private abstract class Element implements IModelElement {
		/** The containing entity of an entity, the source of a relation. */
		final Element owner;
		String name;
		/** The entities and relations this element holds, by name. */
		final Map<String, Element> named = new LinkedHashMap<String, Element>();
		final List<IRelation> relationsFrom = new ArrayList<IRelation>();
		final Set<IModelElement> types = new LinkedHashSet<IModelElement>();
		final Set<Element> supertypes = new LinkedHashSet<Element>();

		Element(Element owner, String name) {
			this.owner = owner;
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String getFullyQualifiedName() {
			if (owner == null)
				return "";
			String prefix = owner.getFullyQualifiedName();
			return prefix.isEmpty() ? name : prefix + "." + name;
		}

		public IModelSpace getModelSpace() {
			return ModelSpace.this;
		}

		public IRelation getRelationFromByName(String name) {
			Element e = named.get(name);
			return e instanceof IRelation ? (IRelation) e : null;
		}

		public Collection<IRelation> getRelationsFrom() {
			return Collections.unmodifiableList(relationsFrom);
		}

		public Collection<IModelElement> getTypes() {
			return Collections.unmodifiableSet(types);
		}

		public Collection<? extends IModelElement> getAllTypes() {
			Set<IModelElement> all = new LinkedHashSet<IModelElement>();
			for (IModelElement t : types) {
				all.add(t);
				all.addAll(((Element) t).supertypeClosure());
			}
			return all;
		}

		public boolean isInstanceOf(IModelElement type) {
			return getAllTypes().contains(type);
		}

		Set<Element> supertypeClosure() {
			Set<Element> all = new LinkedHashSet<Element>();
			for (Element s : supertypes)
				if (all.add(s))
					all.addAll(s.supertypeClosure());
			return all;
		}

		@Override
		public String toString() {
			return getFullyQualifiedName();
		}
	}

	private class Entity extends Element implements IEntity {
		final List<IEntity> contents = new ArrayList<IEntity>();
		String value;

		Entity(Entity parent, String name) {
			super(parent, name);
		}

		public String getValue() {
			return value;
		}

		public Collection<IEntity> getContents() {
			return Collections.unmodifiableList(contents);
		}

		public IRelation getRelationByType(IModelElement type) {
			for (IRelation r : relationsFrom)
				if (r.isInstanceOf(type))
					return r;
			return null;
		}

		public Collection<IRelation> getAllRelationFromByType(IModelElement type) {
			List<IRelation> result = new ArrayList<IRelation>();
			for (IRelation r : relationsFrom)
				if (r.isInstanceOf(type))
					result.add(r);
			return result;
		}
	}

	private class Relation extends Element implements IRelation {
		final Element to;

		Relation(Element from, String name, Element to) {
			super(from, name);
			this.to = to;
		}

		public IModelElement getTo() {
			return to;
		}
	}
}
