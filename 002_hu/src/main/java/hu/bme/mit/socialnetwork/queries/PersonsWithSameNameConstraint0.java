/*
 * Each accessor returns a fixed piece of the constraint, and getLocationObject reads P1 from a
 * match through the generic get.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.PersonsWithSameNameQuerySpecification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.validation.runtime.Constraint;
import org.eclipse.incquery.validation.runtime.ValidationUtil;

/**
 * Validation constraint of the @Constraint annotation of the personsWithSameName pattern: every match is
 * reported at P1 with severity error.
 */
@SuppressWarnings("all")
public class PersonsWithSameNameConstraint0 extends Constraint<PersonsWithSameNameMatch> {
  /**
   * Fetched when the object is built, which is why the constructor declares IncQueryException.
   */
  private PersonsWithSameNameQuerySpecification querySpecification = PersonsWithSameNameQuerySpecification.instance();

  public PersonsWithSameNameConstraint0() throws IncQueryException {
  }

  public String getMessage() {
    return "Two people has the same name: $P1.name$";
  }

  /**
   * A P1 that is null or not an EObject gives null, so such a match has no location.
   */
  @Override
  public EObject getLocationObject(final PersonsWithSameNameMatch signature) {
    Object location = signature.get("P1");
    if (location instanceof EObject) {
      return (EObject) location;
    } else {
      return null;
    }
  }

  public int getSeverity() {
    return ValidationUtil.getSeverity("error");
  }

  /**
   * The raw cast widens the stored specification to the return type the base class asks for.
   */
  @Override
  public BaseGeneratedEMFQuerySpecification<PersonsWithSameNameMatcher> getQuerySpecification() {
    return (BaseGeneratedEMFQuerySpecification) this.querySpecification;
  }
}
