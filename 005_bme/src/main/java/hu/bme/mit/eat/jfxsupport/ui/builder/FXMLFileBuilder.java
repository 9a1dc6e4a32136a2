/*
 * Regenerates output from FXML files whenever the workspace supplies a resource delta for the
 * project. Each run makes sure a src-gen folder exists and is a source entry on the Java project's
 * raw classpath. It then walks the whole project, not just the changed resources, and maps each
 * fxml file's base name to its path below the nearest enclosing src folder. That map goes to
 * FXMLFileGenerator with src-gen/fxmlgen as the target folder, and the project is refreshed
 * afterwards.
 */
package hu.bme.mit.eat.jfxsupport.ui.builder;

import hu.bme.mit.eat.jfxsupport.ui.generator.FXMLFileGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class FXMLFileBuilder extends IncrementalProjectBuilder {

	public static final String BUILDER_ID = "hu.bme.mit.eat.jfxsupport.ui.fxmlFileBuilder";

	@Override
	protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException {
		// When getDelta yields null, as it can on a first build, no generation happens in this
		// run.
		IResourceDelta delta = getDelta(getProject());
		if (delta != null) {
			buildFXMLFile(delta, monitor);
		}
		// Returning null asks the platform for no deltas of other projects on the next build.
		return null;
	}
	
	protected void buildFXMLFile(final IResourceDelta delta, final IProgressMonitor monitor) throws CoreException {
		IProject project = this.getProject();
		final IFolder srcgen = project.getFolder(BuilderConstants.SRC_GEN);		
		
		if(!srcgen.exists()) {
			System.out.println(srcgen.getName());
			// Created without forcing and marked non-local; the folder's name is printed to
			// standard output first.
			srcgen.create(false, false, null);			
		}
		
		//Add the src-gen folder as source folder
		IJavaProject javaProject = JavaCore.create(project);
		IPackageFragmentRoot root = javaProject.getPackageFragmentRoot(srcgen);
		try {
			IClasspathEntry[] oldEntries = javaProject.getRawClasspath();
			boolean found = false;
			for (IClasspathEntry entry : oldEntries) {
				// Raw entries are matched by comparing full path strings; the loop keeps running
				// after a match but only ever sets the flag to true.
				if (entry.getPath().toString().equals(srcgen.getFullPath().toString())) {
					found = true;
				}
			}
			// Check if the srcgen is already added to classpath
			if (!found) {
				IClasspathEntry[] newEntries = new IClasspathEntry[oldEntries.length + 1];
				System.arraycopy(oldEntries, 0, newEntries, 0, oldEntries.length);
				// The new source entry is appended after all existing entries, so their order is
				// kept.
				newEntries[oldEntries.length] = JavaCore.newSourceEntry(root.getPath());
				javaProject.setRawClasspath(newEntries, null);
			}
		} catch (JavaModelException e) {
		}	
		
		// Keys are file names without the extension, so two fxml files with the same name in
		// different packages collide and the one visited later wins.
		Map<String, String> fxmls = new HashMap<String,String>();
		
        project.accept(new IResourceVisitor() {
			
			public boolean visit(IResource resource) throws CoreException {
				// Only children of a folder named bin return false, which stops the descent there;
				// the bin folder itself is still visited and returns true.
				if (resource.getParent().getName().equals("bin")) {
					return false;
				}
				StringBuilder sb = new StringBuilder();
				ArrayList<String> strings = new ArrayList<String>();
				if (resource instanceof IFile && BuilderConstants.FXML_EXTENSION.equals(resource.getFileExtension())) {
					strings.add(resource.getName());
					IResource r = resource.getParent();
					// Climbs until a folder named src; an fxml file outside any src folder is
					// skipped.
					while (r != null && !r.getName().equals(BuilderConstants.SRC)) {
						strings.add(r.getName());
						r = r.getParent();
					}
					if (r == null) {
						return true;
					}
					for (int i=strings.size() -1; i >= 0; i--) {
						sb.append("/"+strings.get(i));
					}
					String s= strings.get(0);
					// Cuts at the first occurrence of ".fxml" in the name.
					String name =s.substring(0,s.indexOf(".fxml"));
					fxmls.put(name, sb.toString());					
					return true;
				} 
				return true;
			}
		});
        // Generated files go into the fxmlgen package under src-gen, which was put on the
        // classpath above.
        IFolder folder = srcgen.getFolder(BuilderConstants.FXML_PACKAGE);
        if (!folder.exists()) {
        	folder.create(false, false, null);
        }        
        
        FXMLFileGenerator g = new FXMLFileGenerator();
        g.generateFXMLFile(fxmls, folder);
        // Refreshed at infinite depth, so the generated files become visible in the workspace.
        project.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
	}
}
