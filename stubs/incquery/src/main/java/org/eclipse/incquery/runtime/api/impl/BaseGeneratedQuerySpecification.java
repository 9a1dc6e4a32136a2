/*
 * Stand-in (not the original library): part of a small replacement for the older query runtime API that
 * the generated query classes of this repository call, written from those callers.
 */
package org.eclipse.incquery.runtime.api.impl;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.psystem.PBody;
import org.eclipse.incquery.runtime.matchers.psystem.PParameter;

/**
 * The base of the generated query specifications: the bodies are built once, on first request, from
 * doGetContainedBodies; metamodel elements are looked up by nsURI in the global package registry.
 */
public abstract class BaseGeneratedQuerySpecification<Matcher extends IncQueryMatcher<? extends IPatternMatch>>
    implements IQuerySpecification<Matcher> {
  private PQueryStatus status = PQueryStatus.UNINITIALIZED;
  private Set<PBody> bodies;

  protected abstract Matcher instantiate(IncQueryEngine engine) throws IncQueryException;

  public abstract List<? extends PParameter> getParameters();

  protected abstract Set<PBody> doGetContainedBodies() throws IncQueryException;

  @Override
  public Matcher getMatcher(IncQueryEngine engine) throws IncQueryException {
    Matcher m = engine.getExistingMatcher(this);
    return m != null ? m : instantiate(engine);
  }

  @Override
  public synchronized Set<PBody> getContainedBodies() throws IncQueryException {
    if (bodies == null) bodies = Collections.unmodifiableSet(doGetContainedBodies());
    return bodies;
  }

  protected void setStatus(PQueryStatus status) {
    this.status = status;
  }

  /** Reports why a specification could not be created (the caller rethrows the error). */
  public static void processInitializerError(ExceptionInInitializerError err) {
    Logger.getLogger(BaseGeneratedQuerySpecification.class).error("A query specification could not be created", err.getCause());
  }

  protected EClassifier getClassifierLiteral(String packageUri, String classifierName) throws IncQueryException {
    EPackage p = EPackage.Registry.INSTANCE.getEPackage(packageUri);
    if (p == null) throw new IncQueryException("no EPackage registered for " + packageUri);
    EClassifier c = p.getEClassifier(classifierName);
    if (c == null) throw new IncQueryException("no classifier " + classifierName + " in " + packageUri);
    return c;
  }

  protected EStructuralFeature getFeatureLiteral(String packageUri, String className, String featureName) throws IncQueryException {
    EClassifier c = getClassifierLiteral(packageUri, className);
    EStructuralFeature f = c instanceof EClass ? ((EClass) c).getEStructuralFeature(featureName) : null;
    if (f == null) throw new IncQueryException("no feature " + featureName + " in " + className + " of " + packageUri);
    return f;
  }

  protected EEnumLiteral getEnumLiteral(String packageUri, String enumName, String literalName) throws IncQueryException {
    EClassifier c = getClassifierLiteral(packageUri, enumName);
    EEnumLiteral l = c instanceof EEnum ? ((EEnum) c).getEEnumLiteral(literalName) : null;
    if (l == null) throw new IncQueryException("no literal " + literalName + " in " + enumName + " of " + packageUri);
    return l;
  }

  @Override
  public String toString() {
    return getFullyQualifiedName();
  }
}
