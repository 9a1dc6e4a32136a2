/*
 * Validation constraint for the communityWithoutMember pattern: each match is reported as an
 * error, attached to the matched Community C. The query specification singleton is fetched at
 * construction, which may throw IncQueryException.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.CommunityWithoutMemberQuerySpecification;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.validation.runtime.Constraint;
import org.eclipse.incquery.validation.runtime.ValidationUtil;

@SuppressWarnings("all")
public class CommunityWithoutMemberConstraint0 extends Constraint<CommunityWithoutMemberMatch> {
  private CommunityWithoutMemberQuerySpecification querySpecification;
  
  public CommunityWithoutMemberConstraint0() throws IncQueryException {
    super();
    this.querySpecification = CommunityWithoutMemberQuerySpecification.instance();
  }
  
  @Override
  public String getMessage() {
    // The $C.name$ placeholder refers to the name of the match's C parameter.
    return "Community $C.name$ has no member.";
  }
  
  @Override
  public EObject getLocationObject(final CommunityWithoutMemberMatch signature) {
    // An unbound C gives null, which fails the instanceof test, so no location is returned.
    Object location = signature.get("C");
    if ((location instanceof EObject)) {
      return ((EObject) location);
    } else {
      return null;
    }
  }
  
  @Override
  public int getSeverity() {
    // The severity level is looked up by the name "error".
    return ValidationUtil.getSeverity("error");
  }
  
  @Override
  public BaseGeneratedEMFQuerySpecification<CommunityWithoutMemberMatcher> getQuerySpecification() {
    // Casts the pattern-specific specification to the generic base type this method must return.
    return (BaseGeneratedEMFQuerySpecification<CommunityWithoutMemberMatcher>) this.querySpecification;
  }
}
