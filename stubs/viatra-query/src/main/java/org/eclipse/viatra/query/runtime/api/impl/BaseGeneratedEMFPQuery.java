/*
 * Stand-in (not the original library): part of a small replacement for the query runtime API that the
 * generated query classes of this repository call, written from those callers.
 */
package org.eclipse.viatra.query.runtime.api.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.BasePQuery;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;

/** Common part of the generated PQuery classes: metamodel literals looked up by nsURI in the EMF package registry. */
public abstract class BaseGeneratedEMFPQuery extends BasePQuery {
  public BaseGeneratedEMFPQuery() {
    this(PVisibility.PUBLIC);
  }

  public BaseGeneratedEMFPQuery(PVisibility visibility) {
    super(visibility);
  }

  private static EPackage lookUp(String packageUri) {
    EPackage p = EPackage.Registry.INSTANCE.getEPackage(packageUri);
    if (p == null && EcorePackage.eNS_URI.equals(packageUri)) p = EcorePackage.eINSTANCE;
    return p;
  }

  protected EClassifier getClassifierLiteral(String packageUri, String classifierName) {
    EPackage p = lookUp(packageUri);
    if (p == null) throw new QueryInitializationException("query " + getFullyQualifiedName() + ": no EPackage registered for " + packageUri);
    EClassifier c = p.getEClassifier(classifierName);
    if (c == null) throw new QueryInitializationException("query " + getFullyQualifiedName() + ": no classifier " + classifierName + " in " + packageUri);
    return c;
  }

  /** As getClassifierLiteral, but null where the package or classifier is missing. */
  protected EClassifier getClassifierLiteralSafe(String packageUri, String classifierName) {
    EPackage p = lookUp(packageUri);
    return p == null ? null : p.getEClassifier(classifierName);
  }

  protected EStructuralFeature getFeatureLiteral(String packageUri, String className, String featureName) {
    EClassifier c = getClassifierLiteral(packageUri, className);
    EStructuralFeature f = c instanceof EClass ? ((EClass) c).getEStructuralFeature(featureName) : null;
    if (f == null) throw new QueryInitializationException("query " + getFullyQualifiedName() + ": no feature " + className + "." + featureName + " in " + packageUri);
    return f;
  }

  protected EEnumLiteral getEnumLiteral(String packageUri, String enumName, String literalName) {
    EClassifier c = getClassifierLiteral(packageUri, enumName);
    EEnumLiteral l = c instanceof EEnum ? ((EEnum) c).getEEnumLiteral(literalName) : null;
    if (l == null) throw new QueryInitializationException("query " + getFullyQualifiedName() + ": no literal " + enumName + "::" + literalName + " in " + packageUri);
    return l;
  }

  protected QueryInitializationException processDependencyException(ViatraQueryException ex) {
    return ex instanceof QueryInitializationException ? (QueryInitializationException) ex
        : new QueryInitializationException("query " + getFullyQualifiedName() + " depends on a query that failed: " + ex.getMessage(), ex);
  }
}
