/*
 * Turns each match of the personWithoutName query into an error-level validation problem with a
 * fixed message, located at the matched P value. The query specification is fetched once, when the
 * constraint is built.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.PersonWithoutNameQuerySpecification;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.validation.runtime.Constraint;
import org.eclipse.incquery.validation.runtime.ValidationUtil;

@SuppressWarnings("all")
public class PersonWithoutNameConstraint0 extends Constraint<PersonWithoutNameMatch> {
  /**
   * This initializer runs during construction, so an IncQueryException from instance() surfaces
   * through the constructor's throws clause.
   */
  private PersonWithoutNameQuerySpecification querySpecification = PersonWithoutNameQuerySpecification.instance();
  
  public PersonWithoutNameConstraint0() throws IncQueryException {
  }
  
  public String getMessage() {
    return "Unnamed person.";
  }
  
  @Override
  public EObject getLocationObject(final PersonWithoutNameMatch signature) {
    Object location = signature.get("P");
    // A null or non-EObject P gives a null location.
    if (location instanceof EObject) {
      return (EObject) location;
    } else {
      return null;
    }
  }
  
  public int getSeverity() {
    return ValidationUtil.getSeverity("error");
  }
  
  @Override
  public BaseGeneratedEMFQuerySpecification<PersonWithoutNameMatcher> getQuerySpecification() {
    // The raw cast adapts the specific specification type to the declared generic return type.
    return (BaseGeneratedEMFQuerySpecification) this.querySpecification;
  }
}
