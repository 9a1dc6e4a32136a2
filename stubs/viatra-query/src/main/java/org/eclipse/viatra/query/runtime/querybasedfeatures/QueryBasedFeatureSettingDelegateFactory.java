/*
 * Stand-in (not the original library): part of a small replacement for the query runtime, the EMF setting delegate
 * factory of query-based derived features, written from the model and query classes of this repository.
 */
package org.eclipse.viatra.query.runtime.querybasedfeatures;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicSettingDelegate;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.emf.EMFScope;

/**
 * Computes a derived one-value feature by a query. The feature's EPackage names {@link #URI} in its Ecore annotation
 * "settingDelegates"; the feature carries an annotation of source {@link #URI} whose "patternFQN" names the query, which
 * must be one this factory was given and carry @QueryBasedFeature(feature = the feature's name). The value of an object is
 * the second parameter of the query's match whose first parameter is the object, on an engine over the object's resource
 * set (or resource, or root object); without such a match it is the feature's default value.
 */
public class QueryBasedFeatureSettingDelegateFactory implements EStructuralFeature.Internal.SettingDelegate.Factory {
  public static final String URI = "querybasedfeature";

  private final Map<String, IQuerySpecification<?>> specifications = new HashMap<>();

  /** A factory answering by the given queries (the host hands them in). */
  public QueryBasedFeatureSettingDelegateFactory(IQuerySpecification<?>... specifications) {
    for (IQuerySpecification<?> specification : specifications) this.specifications.put(specification.getFullyQualifiedName(), specification);
  }

  @Override
  public EStructuralFeature.Internal.SettingDelegate createSettingDelegate(EStructuralFeature feature) {
    String fqn = EcoreUtil.getAnnotation(feature, URI, "patternFQN");
    IQuerySpecification<?> specification = specifications.get(fqn);
    if (specification == null || specification.getInternalQueryRepresentation().getAllAnnotations().stream()
        .noneMatch(a -> a.getName().equals("QueryBasedFeature") && feature.getName().equals(a.getFirstValue("feature")))) {
      throw new IllegalArgumentException("no query-based feature query " + fqn + " for " + feature.getName());
    }
    return new BasicSettingDelegate.Stateless(feature) {
      @Override
      protected Object get(InternalEObject owner, boolean resolve, boolean coreType) {
        return ViatraQueryEngine.on(new EMFScope(root(owner))).getMatcher(specification).streamAllMatches()
            .filter(m -> m.get(0) == owner).map(m -> m.get(1)).findFirst().orElse(feature.getDefaultValue());
      }

      @Override
      protected boolean isSet(InternalEObject owner) {
        return false;
      }
    };
  }

  private static Notifier root(EObject object) {
    EObject root = EcoreUtil.getRootContainer(object);
    if (root.eResource() == null) return root;
    return root.eResource().getResourceSet() != null ? root.eResource().getResourceSet() : root.eResource();
  }
}
