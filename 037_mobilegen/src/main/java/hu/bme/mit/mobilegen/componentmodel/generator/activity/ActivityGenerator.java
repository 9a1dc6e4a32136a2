/*
 * Builds the Java source of one generated Android activity class as text and writes it through the
 * Xtext file system access, with generateActivityUnit as the entry point and the private helpers
 * supplying field types, Intent getter expressions, request-code names and the model's start
 * entries that target the activity. Extra keys are built from the sending activity's name and the
 * sent member's name through ApplicationGenerator.constant, so the putExtra in the sender's start
 * method and the hasExtra/get in the receiver's readExtras use the same MobileApplication
 * constant. The package comes from GeneratorData, so the configuration must be read before a call.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.activity;

import com.google.common.collect.Iterators;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ActivityType;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Association;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ConnectionType;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Property;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.generator.application.ApplicationGenerator;
import hu.bme.mit.mobilegen.componentmodel.helper.FormatPropertyType;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes the unit of an activity into the activities package: an Android Activity (or ListActivity) with a field
 * per property and association, which reads the values that its starting activities send, shows its fragments in
 * its fragment frame, starts its activities with their extras (and the fragment to show), starts its async tasks
 * and listens to the results of its result async tasks.
 */
public class ActivityGenerator {

	/**
	 * A MANY property becomes an ArrayList of the class form of its type, since a list cannot hold
	 * primitives; a single property uses the primitive form.
	 */
	private static String type(Property p) {
		return p.getConnectionType() == ConnectionType.MANY ? "ArrayList<" + FormatPropertyType.formatClass(p.getType()) + ">"
				: FormatPropertyType.formatPrimitive(p.getType());
	}

	/**
	 * The target's qualified name is used, so the generated unit needs no import for it; MANY
	 * wraps it in an ArrayList.
	 */
	private static String type(Association a) {
		String target = a.getConnectTo().getQualifiedName();
		return a.getConnectionType() == ConnectionType.MANY ? "ArrayList<" + target + ">" : target;
	}

	/** The Intent getter that reads an extra of the given field type. */
	private static String read(String type, String key) {
		// Primitive and String type names map to typed getters whose defaults apply only when the
		// extra is absent; every other string, such as "ArrayList<X>" or a qualified association
		// type, falls to the default branch, e.g. "(ArrayList<X>)
		// intent.getSerializableExtra(KEY)".
		switch (type) {
		case "int": return "intent.getIntExtra(" + key + ", 0)";
		case "long": return "intent.getLongExtra(" + key + ", 0L)";
		case "float": return "intent.getFloatExtra(" + key + ", 0f)";
		case "double": return "intent.getDoubleExtra(" + key + ", 0d)";
		case "boolean": return "intent.getBooleanExtra(" + key + ", false)";
		case "char": return "intent.getCharExtra(" + key + ", '\\0')";
		case "byte": return "intent.getByteExtra(" + key + ", (byte) 0)";
		case "String": return "intent.getStringExtra(" + key + ")";
		default: return "(" + type + ") intent.getSerializableExtra(" + key + ")";
		}
	}

	/**
	 * Appends the sections in a fixed order: header, package, imports, class declaration, request
	 * codes, fields, onCreate and readExtras, fragment methods, start methods, task starters, and
	 * result callbacks.
	 */
	public void generateActivityUnit(Activity a, IFileSystemAccess fsa) {
		String cls = a.getName() + "Activity";
		Log.info("Generating " + cls + ".java");
		String pkg = GeneratorData.getPackageName();
		// LIST_ACTIVITY gives ListActivity in both the import and the extends clause; any other
		// type gives plain Activity.
		String base = a.getType() == ActivityType.LIST_ACTIVITY ? "ListActivity" : "Activity";
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For Activity - ").append(a.getName())
				.append(" ---------------------------------\n\n");
		b.append("package ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_ACT).append(";\n\n");
		b.append("import android.app.").append(base).append(";\nimport android.content.Intent;\nimport android.os.Bundle;\n\n");
		b.append("import java.io.Serializable;\nimport java.util.ArrayList;\nimport java.util.Date;\n\n");
		b.append("import ").append(pkg).append(".R;\n");
		b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_APP).append(".")
				.append(ApplicationGenerator.APPLICATION).append(";\n");
		for (AsyncTask t : a.getAsync_tasks()) {
			b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_ASYNC).append(".").append(t.getName()).append("Task;\n");
		}
		// A result task that is also in the async task list was already imported by the loop
		// above, so it is skipped here to avoid a duplicate import.
		for (AsyncTask t : a.getResult_async_tasks()) {
			if (!a.getAsync_tasks().contains(t)) {
				b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_ASYNC).append(".").append(t.getName()).append("Task;\n");
			}
		}
		b.append("\npublic class ").append(cls).append(" extends ").append(base);
		// The separator starts as " implements " and becomes ", " after the first listener, so no
		// clause appears without result tasks; tasks A and B give " implements ATask.Listener,
		// BTask.Listener".
		String sep = " implements ";
		for (AsyncTask t : a.getResult_async_tasks()) {
			b.append(sep).append(t.getName()).append("Task.Listener");
			sep = ", ";
		}
		b.append(" {\n\n");
		// Codes are numbered from 1 by position; startName includes the shown fragment, so
		// starting Detail plainly and with fragment Map gives REQUEST_DETAIL = 1 and
		// REQUEST_DETAILWITHMAP = 2.
		for (int i = 0; i < a.getActivities().size(); i++) {
			b.append("\tpublic static final int REQUEST_").append(startName(a.getActivities().get(i)).toUpperCase()).append(" = ")
					.append(i + 1).append(";\n");
		}
		// MANY fields start as empty lists, so they are never null even when no extra arrives;
		// single fields keep Java defaults.
		for (Property p : a.getProperty()) {
			b.append("\tprotected ").append(type(p)).append(" ").append(p.getName())
					.append(p.getConnectionType() == ConnectionType.MANY ? " = new " + type(p) + "()" : "").append(";\n");
		}
		for (Association as : a.getAssociation()) {
			b.append("\tprotected ").append(type(as)).append(" ").append(as.getName())
					.append(as.getConnectionType() == ConnectionType.MANY ? " = new " + type(as) + "()" : "").append(";\n");
		}
		b.append("\n\t@Override\n\tprotected void onCreate(Bundle savedInstanceState) {\n\t\tsuper.onCreate(savedInstanceState);\n");
		b.append("\t\treadExtras(getIntent());\n\t}\n\n");
		b.append("\tprotected void readExtras(Intent intent) {\n");
		// For every start entry in the model that targets this activity, each sent member is
		// matched by name to this activity's own field; a sent name without a matching field
		// produces no read. If List sends property id here, the key is MobileApplication.LIST_ID
		// on both sides.
		for (StartActivity in : startsOf(a)) {
			// The start entry's container is cast to Activity, so a start entry held by anything
			// else would throw ClassCastException.
			String from = ((Activity) in.eContainer()).getName();
			for (Property sent : in.getSendProp()) {
				for (Property p : a.getProperty()) {
					if (p.getName().equals(sent.getName())) {
						readExtra(b, p.getName(), type(p), ApplicationGenerator.constant(from + "_" + sent.getName()));
					}
				}
			}
			for (Association sent : in.getSendAssoc()) {
				for (Association as : a.getAssociation()) {
					if (as.getName().equals(sent.getName())) {
						readExtra(b, as.getName(), type(as), ApplicationGenerator.constant(from + "_" + sent.getName()));
					}
				}
			}
		}
		// Only an activity with a fragment frame reads FRAGMENT_TO_SHOW, and it does so after the
		// other extras so the fields are set before the fragment is shown.
		if (a.getFargment_frame() != null) {
			b.append("\t\tString fragment = intent.getStringExtra(").append(ApplicationGenerator.APPLICATION)
					.append(".FRAGMENT_TO_SHOW);\n\t\tif (fragment != null) {\n\t\t\tshowFragment(fragment);\n\t\t}\n");
		}
		b.append("\t}\n");
		if (a.getFargment_frame() != null) {
			// The frame's view id comes from the frame name through R.id, and the fragment from
			// MobileApplication.newFragment, which is also tagged with its name.
			b.append("\n\tpublic void showFragment(String name) {\n\t\tgetFragmentManager().beginTransaction().replace(R.id.")
					.append(a.getFargment_frame()).append(", ").append(ApplicationGenerator.APPLICATION)
					.append(".newFragment(name), name).commit();\n\t}\n");
			// Per-fragment show methods exist only together with showFragment, that is, when a
			// frame is set.
			for (Fragment f : a.getFragments()) {
				b.append("\n\tpublic void show").append(f.getName()).append("() {\n\t\tshowFragment(")
						.append(ApplicationGenerator.constant(f.getName())).append(");\n\t}\n");
			}
		}
		// Associations are cast to Serializable so the Serializable putExtra overload is chosen
		// for object values; properties are passed as they are.
		for (StartActivity sa : a.getActivities()) {
			b.append("\n\tpublic void start").append(startName(sa)).append("() {\n\t\tIntent intent = new Intent(this, ")
					.append(sa.getActivity().getName()).append("Activity.class);\n");
			for (Property p : sa.getSendProp()) {
				b.append("\t\tintent.putExtra(").append(ApplicationGenerator.constant(a.getName() + "_" + p.getName())).append(", ")
						.append(p.getName()).append(");\n");
			}
			for (Association as : sa.getSendAssoc()) {
				b.append("\t\tintent.putExtra(").append(ApplicationGenerator.constant(a.getName() + "_" + as.getName()))
						.append(", (Serializable) ").append(as.getName()).append(");\n");
			}
			// The fragment name constant sent here is the value the target's readExtras passes to
			// showFragment.
			if (sa.getShowFragment() != null) {
				b.append("\t\tintent.putExtra(").append(ApplicationGenerator.APPLICATION).append(".FRAGMENT_TO_SHOW, ")
						.append(ApplicationGenerator.constant(sa.getShowFragment().getName())).append(");\n");
			}
			// noReturn starts without a result; otherwise the request code constant written above
			// for the same startName is used.
			b.append(sa.isNoReturn() ? "\t\tstartActivity(intent);\n"
					: "\t\tstartActivityForResult(intent, REQUEST_" + startName(sa).toUpperCase() + ");\n");
			b.append("\t}\n");
		}
		// The activity passes itself as listener only when the task is also a result task;
		// otherwise the generated no-argument constructor is called.
		for (AsyncTask t : a.getAsync_tasks()) {
			b.append("\n\tpublic void start").append(t.getName()).append("Task(Object... params) {\n\t\tnew ").append(t.getName())
					.append("Task(").append(a.getResult_async_tasks().contains(t) ? "this" : "")
					.append(").execute(params);\n\t}\n");
		}
		// Empty callbacks, one per result task, fulfil the Listener interfaces named in the class
		// declaration.
		for (AsyncTask t : a.getResult_async_tasks()) {
			b.append("\n\t@Override\n\tpublic void on").append(t.getName()).append("Result(Object result) {\n\t}\n");
		}
		b.append("}\n");
		// The file name is the class name, written under the SRC_GEN_ACT output configuration.
		fsa.generateFile(cls + ".java", GeneratorConstants.SRC_GEN_ACT, b);
	}

	/**
	 * Detail started with fragment Map gives "DetailWithMap"; without a fragment it is just
	 * "Detail".
	 */
	private static String startName(StartActivity sa) {
		return sa.getActivity().getName() + (sa.getShowFragment() == null ? "" : "With" + sa.getShowFragment().getName());
	}

	/**
	 * The hasExtra guard leaves the field at its initial value (an empty list for MANY) when the
	 * sender did not put the extra.
	 */
	private static void readExtra(StringBuilder b, String field, String type, String key) {
		b.append("\t\tif (intent.hasExtra(").append(key).append(")) {\n\t\t\t").append(field).append(" = ")
				.append(read(type, key)).append(";\n\t\t}\n");
	}

	/** The start entries of every activity of the model that start this one. */
	private static List<StartActivity> startsOf(Activity a) {
		List<StartActivity> result = new ArrayList<StartActivity>();
		// The whole resource set is searched when there is one, so starts declared in other model
		// files are found; Resource objects in that tree are dropped by the EObject filter.
		Iterator<EObject> all = a.eResource().getResourceSet() == null ? a.eResource().getAllContents()
				: Iterators.filter(a.eResource().getResourceSet().getAllContents(), EObject.class);
		// Targets are compared by identity, so only start entries that reference this very
		// Activity object match.
		Iterators.addAll(result, Iterators.filter(Iterators.filter(all, StartActivity.class), sa -> sa.getActivity() == a));
		return result;
	}
}
