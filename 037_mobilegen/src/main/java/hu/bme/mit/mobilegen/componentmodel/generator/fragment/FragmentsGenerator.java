/*
 * Generates output for every fragment in a wrapped model by passing each one, in list order, to
 * the injected single-fragment generator with a shared file system access.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.fragment;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

public class FragmentsGenerator {

	@Inject
	private FragmentGenerator fragmentGenerator;
	
	public void generateFragments(WrappedModel wm, IFileSystemAccess fsa) {
		List<Fragment> fragments = wm.getFragments();
		
		genFragments(fragments, fsa);
	}
	
	/**
	 * An empty list writes nothing; a null list throws a NullPointerException at the loop.
	 */
	private void genFragments(List<Fragment> fragments, IFileSystemAccess fsa) {
		for(Fragment f : fragments) {
			fragmentGenerator.generateFragmentUnit(f, fsa);
		}
	}
	
}
