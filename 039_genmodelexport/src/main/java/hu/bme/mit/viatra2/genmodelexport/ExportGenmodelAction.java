/*
 * Exports a VIATRA2 model entity as an EMF GenModel from the framework tree view. The run method
 * works only when the first selected item is a framework container. It takes the EcoreInstance
 * importer's name-to-EObject mapping and resource set, then asks for a save location and for the
 * root entity name. It hands the entity, the mapping and the model manager to ExportGenModel, then
 * saves the returned GenModel into a new resource in that resource set.
 */
package hu.bme.mit.viatra2.genmodelexport;

import hu.optxware.emf2viatra.core.importer.EcoreInstanceImporter_OLD;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.framework.FrameworkManager;
import org.eclipse.viatra2.framework.IFramework;
import org.eclipse.viatra2.frameworkgui.actions.AbstractFrameworkGUIAction;
import org.eclipse.viatra2.frameworkgui.content.FrameworkContainer;
import org.eclipse.viatra2.frameworkgui.views.FrameworkTreeView;
import org.eclipse.viatra2.imports.NativeImporterFactory;

public class ExportGenmodelAction extends AbstractFrameworkGUIAction {

	FrameworkManager fwManager = FrameworkManager.getInstance();
	
	public ExportGenmodelAction() {
		super();
		setText("Export GenModel");
		setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
				.getImageDescriptor("IMG_OBJ_ELEMENTS"));
	}
	
	public ExportGenmodelAction(FrameworkTreeView part) {
		this();
		// Chains to the no-argument constructor first so the text and icon are set before the tree
		// view is bound.
		setupInternals(part);
	}
	
	@Override
	public void run() {
		super.run();		
		Object selected = getFirstSelected();
		
		// Any other selection, including none, makes the action do nothing.
		if (selected instanceof FrameworkContainer) {
			try {
			IFramework framework = ((FrameworkContainer)selected).getFramework();
			IModelSpace modelspace = framework.getTopmodel();
			final IModelManager modelManager = modelspace.getModelManager();
			
			// The importer is looked up under the EcoreInstance id, so an import through it is
			// expected to have filled its mapping and resource set.
			NativeImporterFactory importerFactory = (NativeImporterFactory)framework.getNativeImporters().get("hu.optxware.viatra.emf.live.core.importer.EcoreInstance");
			EcoreInstanceImporter_OLD importer = (EcoreInstanceImporter_OLD) importerFactory.getImporterInstance();			
			Map<String, EObject> emfMapping = importer.getMapping();
			
			SaveAsDialog saveDialog = new SaveAsDialog(Display.getCurrent().getActiveShell());
						
			if (saveDialog.open() == SaveAsDialog.OK) {
				ResourceSet set = importer.getResourceSet();
				// The target resource is created in the importer's resource set, next to the
				// resources the importer loaded; nothing is written until save below.
				Resource res = set.createResource(URI.createPlatformResourceURI(saveDialog.getResult().toString(),true));
				// The validator returns null, meaning valid, only when the model manager resolves
				// the typed name, so OK stays disabled until an existing entity is named; the
				// field starts with the "nemf.resources." prefix.
				InputDialog dialog = new InputDialog(Display.getCurrent().getActiveShell(), "Select model root", "Select the root element ID of the GenModel", "nemf.resources.", new IInputValidator() {
					public String isValid(String newText) {
						if (modelManager.getEntityByName(newText) != null)
							return null;
						else
							return "Element not found";
					}	
				});
				if (dialog.open() == InputDialog.OK) {					
					
					// The name was valid when OK was pressed, so this lookup repeats the
					// validator's successful check.
					IEntity entity = modelManager.getEntityByName(dialog.getValue());
					ExportGenModel export = new ExportGenModel();
					export.setViatra2Emf(emfMapping);
					GenModel genModel = export.handleGenModel(entity, modelManager);
					res.getContents().add(genModel);					
					res.save(Collections.emptyMap());				
				}
			}
			} catch (IOException e) {
				e.printStackTrace();
			} catch (VPMRuntimeException e) {
				e.printStackTrace();			
			}
		}
	}

}
