/*
 * Validates component model files with Xtext @Check methods, each reporting its error on the
 * offending feature. One group compares element names, content URIs and fragment-frame names,
 * ignoring case, against the lists kept by ReservedStrings. Another group looks for repeats inside
 * one Activity or StartActivity: fragments, async tasks, started activities, and sent entities or
 * properties, plus name clashes between properties and associations. The uniqueness checks for
 * element names and content URIs use findOtherContent to load every other resource visible from
 * the validated one, then search those resources for the same name.
 */
package hu.bme.mit.mobilegen.componentmodel.validation;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Association;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Content;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Element;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Property;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.CheckType;

public class ComponentmodelValidatorJava extends ComponentmodelValidator{
	
	@Inject
    protected ResourceDescriptionsProvider resourceDescriptionsProvider;
	
	@Inject
	private IResourceServiceProvider resourceServiceProvider;
	
	//validate Element names
	@Check(CheckType.NORMAL)
	public void checkNameLengthElement(Element e){
		// Runs as CheckType.NORMAL rather than FAST, so only on save or build; a one-character
		// name such as "a" is rejected.
		if(e.getName().length() < 2){
			error("Names must contain at least 2 characters!",
					ComponentmodelPackage.Literals.ELEMENT__NAME);
		}
	}
	
	@Check(CheckType.FAST)
	public void checkURI(Content c){
		// Both sides are lowercased, so a listed ending matches in any case; every match reports
		// its own error, so one name can collect several.
		for(String s : ReservedStrings.getReservedEndings()){
			if(c.getName().toLowerCase().endsWith(s.toLowerCase()))
				error("URI can not end with "+s+"! It's a reserved keyword for the generator!",
						ComponentmodelPackage.Literals.CONTENT__NAME);
		}
		for(String s : ReservedStrings.getReservedStrings()){
			if(c.getName().toLowerCase().equals(s.toLowerCase()))
				error("URI can not be "+s+"! It's a reserved keyword for the Java language!",
						ComponentmodelPackage.Literals.CONTENT__NAME);
		}
		// contains rejects a forbidden string anywhere in the name, not only as the whole name.
		for(String s : ReservedStrings.getForbiddenStrings()){
			if(c.getName().toLowerCase().contains(s.toLowerCase()))
				error("URI can not contain "+s+"! It's a forbidden String!",
						ComponentmodelPackage.Literals.CONTENT__NAME);
		}
	}
	
	@Check(CheckType.FAST)
	public void checkElementName(Element e){
		// The same three rules as checkURI, reported on the element name instead of the content
		// URI.
		for(String s : ReservedStrings.getReservedEndings()){
			if(e.getName().toLowerCase().endsWith(s.toLowerCase()))
				error("Element name can not end with "+s+"! It's a reserved keyword for the generator!",
						ComponentmodelPackage.Literals.ELEMENT__NAME);
		}
		for(String s : ReservedStrings.getReservedStrings()){
			if(e.getName().toLowerCase().equals(s.toLowerCase()))
				error("Element name can not be "+s+"! It's a reserved keyword for the Java language!",
						ComponentmodelPackage.Literals.ELEMENT__NAME);
		}
		for(String s : ReservedStrings.getForbiddenStrings()){
			if(e.getName().toLowerCase().contains(s.toLowerCase()))
				error("Element name can not contain "+s+"! It's a forbidden String!",
						ComponentmodelPackage.Literals.ELEMENT__NAME);
		}
	}
	
	@Check(CheckType.FAST)
	public void checkElementNames(Element e){
		// The validated element's own resource is left out of the set, so the element never
		// matches itself; matches are searched only in other visible files.
		ResourceSet rs = findOtherContent(e.eResource());
		TreeIterator<Notifier> content = rs.getAllContents();
		UnmodifiableIterator<Element> elems = Iterators.filter(content, Element.class);
		boolean error = false;
		while(elems.hasNext()){
			Element temp = elems.next();
			// The first equal name is enough; break ends the scan, and only one error is reported
			// however many matches exist.
			if(temp.getName().equals(e.getName())){
				error = true;
			break;	
			}
			
		}
		if(error){
			error("An other Element has the same name, change one, because Entitiy name must be unique!", 
					ComponentmodelPackage.Literals.ELEMENT__NAME);
		}
	}
	
	//check URIs of the Content
	@Check(CheckType.FAST)
	public void checkURIs(Content c){
		//check if all entities has different names
		//get String names via iterating over all Content
		ResourceSet rs = findOtherContent(c.eResource());
		// getAllContents walks every object of every loaded resource. The filter keeps only
		// Content objects, and names are compared exactly and case-sensitively, unlike in
		// checkURI.
		TreeIterator<Notifier> content = rs.getAllContents();
		UnmodifiableIterator<Content> elems = Iterators.filter(content, Content.class);
		boolean error = false;
		while(elems.hasNext()){
			Content temp = elems.next();
			if(temp.getName().equals(c.getName())){
				error = true;
			break;	
			}
			
		}
		if(error){
			error("An other Entity has the same URI, change one, because File URIs must be unique!", 
					ComponentmodelPackage.Literals.CONTENT__NAME);
		}
	}
	
	//check fragments of an Activity
	@Check(CheckType.FAST)
	public void checkFragmentList(Activity a){
		Set<Fragment> fragmentSet = new HashSet<Fragment>();
		List<Fragment> fragmentList = a.getFragments();
		for(Fragment f : fragmentList){
			// Set.add returns false for an object already added, and EMF objects compare by
			// identity, so the same Fragment listed three times gives two errors, all on the
			// fragments feature.
			if(!fragmentSet.add(f)){
				error("A Fragment must be present once!", ComponentmodelPackage.Literals.ACTIVITY__FRAGMENTS);
			}
		}
	}
	
	@Check(CheckType.FAST)
	public void checkFragmentFrame(Activity a){
		// Only the reserved Java word list applies to the fragment frame, compared ignoring case.
		String name = a.getFargment_frame();
		for(String s : ReservedStrings.getReservedStrings()){
			if(name.toLowerCase().equals(s.toLowerCase()))
				error("FF can not be " + s + "! It's a reserved keyword for the Java language!", 
						ComponentmodelPackage.Literals.ACTIVITY__FARGMENT_FRAME);
		}
	}
	
	@Check(CheckType.FAST)
	public void checkActFieldNames(Activity act){
		EList<Property> props = act.getProperty();
		EList<Association> as = act.getAssociation();
		// Properties and associations share one name map, so a property and an association with
		// the same name clash just as two properties would.
		Map<String, EObject> eObjs = new HashMap<String, EObject>();
		Set<EObject> objErrors = new HashSet<EObject>();
		for(Property p : props){
			if(eObjs.containsKey(p.getName())){
				// Both the new object and the one first stored under that name enter the error
				// set. Property x, property x and association x therefore mark all three objects,
				// each once.
				objErrors.add(p);
				objErrors.add(eObjs.get(p.getName()));
			}else{
				eObjs.put(p.getName(), p);
			}
		}
		
		for(Association a : as){
			if(eObjs.containsKey(a.getName())){
				objErrors.add(a);
				objErrors.add(eObjs.get(a.getName()));
			}else{
				eObjs.put(a.getName(), a);
			}
		}
		
		for(EObject eo : objErrors){
			// The error is attached to the clashing object itself; every object in the set is a
			// Property or an Association, so the else branch uses the association name feature.
			if(eo instanceof Property){
				error("Duplicate local filed!", eo, ComponentmodelPackage.Literals.PROPERTY__NAME);
			}else{
				error("Duplicate local filed!", eo, ComponentmodelPackage.Literals.ASSOCIATION__NAME);
			}
		}
	}
	
	@Check(CheckType.FAST)
	public void asyncTasks(Activity a){
		List<AsyncTask> list = a.getAsync_tasks();
		Set<AsyncTask> asyncSet = new HashSet<AsyncTask>();
		for(AsyncTask as : list){
			// Repeats are found by object identity through the HashSet; each extra occurrence
			// beyond the first adds one error.
			if(!asyncSet.add(as)){
				error("An AS must be present once!", ComponentmodelPackage.Literals.ACTIVITY__ASYNC_TASKS);
			}
		}
	}
	
	@Check(CheckType.FAST)
	public void resultAsyncTasks(Activity a){
		List<AsyncTask> list = a.getResult_async_tasks();
		Set<AsyncTask> asyncSet = new HashSet<AsyncTask>();
		for(AsyncTask as : list){
			if(!asyncSet.add(as)){
				error("A Result AS must be present once!", ComponentmodelPackage.Literals.ACTIVITY__RESULT_ASYNC_TASKS);
			}
		}
	}
	
	@Check(CheckType.FAST)
	public void startActivities(Activity a){
		List<StartActivity> list = a.getActivities();
		Set<String> startKeys = new HashSet<String>();
		for(StartActivity sa : list){
			String activityName = sa.getActivity().getName();
			String fragmentName = null;
			if(sa.getShowFragment()!=null){
				fragmentName = sa.getShowFragment().getName();
			}
			// The key joins the activity and fragment names, and a missing fragment appends the
			// text "null". Starting Main twice without a fragment gives "Mainnull" twice and one
			// error, while Main with fragment A gives "MainA" and does not clash.
			String key = activityName+fragmentName;
			if(!startKeys.add(key)){
				error("You can only start an Activity once or with another fragment!", ComponentmodelPackage.Literals.ACTIVITY__ACTIVITIES);
			}
		}
	}
	
	@Check(CheckType.FAST)
	public void sendEntity(StartActivity a){
		List<Association> list = a.getSendAssoc();
		Set<Association> assoc = new HashSet<Association>();
		for(Association as : list){
			if(!assoc.add(as)){
				// Each repeated reference to the same Association object in the send list adds one
				// error on that feature.
				error("An Entity must be present once!", ComponentmodelPackage.Literals.START_ACTIVITY__SEND_ASSOC);
			}
		}
	}
	
	@Check(CheckType.FAST)
	public void sendProp(StartActivity a){
		List<Property> list = a.getSendProp();
		Set<Property> props = new HashSet<Property>();
		for(Property p : list){
			if(!props.add(p)){
				// As in sendEntity, identity-based repeats of a Property each add one error.
				error("A Property must be present once!", ComponentmodelPackage.Literals.START_ACTIVITY__SEND_PROP);
			}
		}
	}
	
	
	// loads every visible resource except the given one into a fresh resource set
	private ResourceSet findOtherContent(Resource resource){
		// A fresh ResourceSet keeps the loaded copies apart from the resources of the file being
		// validated.
		ResourceSet s = new ResourceSetImpl();
		IResourceDescriptions index = resourceDescriptionsProvider.createResourceDescriptions();
        IResourceDescription resDesc = resourceServiceProvider.getResourceDescriptionManager().getResourceDescription(resource);
        
        // Which containers are visible is decided by the language's container manager, using the
        // index returned by the descriptions provider.
        List<IContainer> visibleContainers = resourceServiceProvider.getContainerManager().getVisibleContainers(resDesc, index);
        for (IContainer c : visibleContainers) {
        	for (IResourceDescription rd : c.getResourceDescriptions()) {
        		// Resources are matched by URI to skip the one being validated; getResource with
        		// loadOnDemand true loads each of the others into the fresh set.
        		if (!rd.getURI().equals(resource.getURI())) {
        			s.getResource(rd.getURI(), true);
        		}
        	}
        }
        return s;
    }
}
