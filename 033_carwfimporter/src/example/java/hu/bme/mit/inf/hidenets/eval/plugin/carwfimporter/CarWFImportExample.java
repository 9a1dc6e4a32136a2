package hu.bme.mit.inf.hidenets.eval.plugin.carwfimporter;

import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelElement;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.framework.FrameworkManager;

/**
 * Plays the host: a framework whose model space holds the car workflow metamodel (as the model file
 * would) and the container "carworkflow.models"; then calls the native function importcf on the
 * XML file named by the first argument, as a transformation would, and prints the created model.
 */
public class CarWFImportExample {

	/** carworkflow.metamodels.carWorkflow_metamodel: the types, and relations named like the XML elements. */
	public static void createMetamodel(IModelManager mm) throws VPMCoreException {
		// The calls nest from the inside out, building
		// carworkflow.metamodels.carWorkflow_metamodel under the root.
		IEntity meta = mm.newEntity("carWorkflow_metamodel", mm.newEntity("metamodels", mm.newEntity("carworkflow", mm.getRoot())));
		// This is the container the import receives as "carworkflow.models".
		mm.newEntity("models", mm.getEntityByName("carworkflow"));
		// Shares its short name with the top-level namespace, but its full name lies under the
		// metamodel.
		IEntity carworkflow = mm.newEntity("carworkflow", meta);
		IEntity order = mm.newEntity("order", meta);
		IEntity customer = mm.newEntity("customer", meta);
		IEntity assembly = mm.newEntity("assembly", meta);
		IEntity part = mm.newEntity("part", meta);
		IEntity step = mm.newEntity("step", meta);
		mm.newSupertypeOf(step, order);
		mm.newSupertypeOf(step, assembly);
		// Relations are named like the XML elements they stand for.
		mm.newRelation("order", carworkflow, order);
		mm.newRelation("customer", order, customer);
		mm.newRelation("assembly", carworkflow, assembly);
		mm.newRelation("chassis", assembly, part);
		mm.newRelation("engine", assembly, part);
		// Painting and delivery go to step, which is linked as a supertype with order and
		// assembly.
		mm.newRelation("painting", carworkflow, step);
		mm.newRelation("delivery", carworkflow, step);
	}

	/**
	 * The XML file path is required as the first argument. Without it, args[0] throws.
	 */
	public static void main(String[] args) throws Exception {
		IModelSpace modelSpace = FrameworkManager.getInstance().createFramework().getTopmodel();
		createMetamodel(modelSpace.getModelManager());
		// Arguments: the XML file, the full name of the target container, and the name of the new
		// model. A null result means the import failed.
		IEntity model = (IEntity) new CarWFImportFunction().evaluate(modelSpace,
				new Object[] { args[0], "carworkflow.models", "workflow1" });
		if (model == null)
			System.out.println("Import failed");
		else
			print(model, "");
	}

	/**
	 * Prints the entity and its types, then its outgoing relations, then recurses into its
	 * contents two spaces deeper.
	 */
	private static void print(IEntity entity, String indent) {
		StringBuilder line = new StringBuilder(indent + entity.getFullyQualifiedName() + " :");
		for (IModelElement type : entity.getTypes())
			line.append(" " + type.getName());
		System.out.println(line);
		for (IRelation relation : entity.getRelationsFrom())
			System.out.println(indent + "  -" + relation.getName() + "-> " + relation.getTo().getFullyQualifiedName());
		for (IEntity child : entity.getContents())
			print(child, indent + "  ");
	}
}
