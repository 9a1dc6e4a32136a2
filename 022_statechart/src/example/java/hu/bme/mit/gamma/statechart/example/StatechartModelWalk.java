/*
 * Builds a small "Lamp" package in memory with buildModel and saves it as XMI through a resource
 * set from newResourceSet. It then loads the file into a second fresh resource set, so the walk
 * sees objects read back from the file, and prints one line per contained object from walk. walk
 * asks the statechart switch, then the interface switch, then the expression switch, and the first
 * non-null answer wins. Last, an adapter from adapterFactory is attached to the loaded On state,
 * and renaming the state prints its old and new name. The test reuses buildModel, newResourceSet
 * and walk.
 */
package hu.bme.mit.gamma.statechart.example;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

import hu.bme.mit.gamma.expression.model.BinaryExpression;
import hu.bme.mit.gamma.expression.model.DirectReferenceExpression;
import hu.bme.mit.gamma.expression.model.ExpressionModelFactory;
import hu.bme.mit.gamma.expression.model.GreaterExpression;
import hu.bme.mit.gamma.expression.model.IntegerLiteralExpression;
import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.expression.model.VariableDeclaration;
import hu.bme.mit.gamma.expression.model.util.ExpressionModelSwitch;
import hu.bme.mit.gamma.statechart.composite.CompositeModelPackage;
import hu.bme.mit.gamma.statechart.interface_.Event;
import hu.bme.mit.gamma.statechart.interface_.EventDeclaration;
import hu.bme.mit.gamma.statechart.interface_.EventDirection;
import hu.bme.mit.gamma.statechart.interface_.EventTrigger;
import hu.bme.mit.gamma.statechart.interface_.Interface;
import hu.bme.mit.gamma.statechart.interface_.InterfaceModelFactory;
import hu.bme.mit.gamma.statechart.interface_.InterfaceRealization;
import hu.bme.mit.gamma.statechart.interface_.Port;
import hu.bme.mit.gamma.statechart.interface_.RealizationMode;
import hu.bme.mit.gamma.statechart.interface_.util.InterfaceModelSwitch;
import hu.bme.mit.gamma.statechart.statechart.InitialState;
import hu.bme.mit.gamma.statechart.statechart.PortEventReference;
import hu.bme.mit.gamma.statechart.statechart.Region;
import hu.bme.mit.gamma.statechart.statechart.State;
import hu.bme.mit.gamma.statechart.statechart.StatechartDefinition;
import hu.bme.mit.gamma.statechart.statechart.StatechartModelFactory;
import hu.bme.mit.gamma.statechart.statechart.StatechartModelPackage;
import hu.bme.mit.gamma.statechart.statechart.SynchronousStatechartDefinition;
import hu.bme.mit.gamma.statechart.statechart.Transition;
import hu.bme.mit.gamma.statechart.statechart.util.StatechartModelAdapterFactory;
import hu.bme.mit.gamma.statechart.statechart.util.StatechartModelSwitch;

/**
 * Example: builds a small statechart model (an interface with events, a statechart with a region, states, transitions and
 * expressions), saves it as XMI, loads it back and walks it with the model switches and an adapter of the adapter factory.
 * Argument: the XMI file to write (default: a temporary file).
 */
public class StatechartModelWalk {

	public static void main(String[] args) throws IOException {
		// createTempFile creates an empty file, and save writes the model over it.
		File file = args.length > 0 ? new File(args[0]) : File.createTempFile("statechart", ".xmi");
		ResourceSet resourceSet = newResourceSet();
		Resource resource = resourceSet.createResource(URI.createFileURI(file.getAbsolutePath()));
		resource.getContents().add(buildModel());
		// Passing null to save uses the default options.
		resource.save(null);
		System.out.println("Saved " + file);

		// A second resource set makes the load really read the file, giving new objects instead of
		// the ones just built.
		Resource loaded = newResourceSet().getResource(URI.createFileURI(file.getAbsolutePath()), true);
		System.out.println("Loaded " + loaded.getContents().size() + " root(s)");
		for (String line : walk(loaded)) {
			System.out.println(line);
		}
		// an adapter made by the adapter factory follows the changes of a loaded state
		State on = (State) loaded.getEObject("//@components.0/@regions.0/@stateNodes.2");
		// The fragment path points to the third state node of the first region of the first
		// component. buildModel fills that slot with On after Init and Off, so inserting nodes
		// earlier would change what the path finds and break the cast. adapt creates the adapter
		// through createStateAdapter and attaches it to the state.
		adapterFactory().adapt(on, StatechartModelPackage.eINSTANCE);
		// The rename sends a notification, so the adapter prints "adapter: state On renamed to
		// Lit".
		on.setName("Lit");
	}

	/**
	 * Only createStateAdapter is overridden. The adapter prints the old and new value of every
	 * notification it receives from its state.
	 */
	public static StatechartModelAdapterFactory adapterFactory() {
		return new StatechartModelAdapterFactory() {
			@Override
			public Adapter createStateAdapter() {
				return new AdapterImpl() {
					@Override
					public void notifyChanged(Notification notification) {
						System.out.println("adapter: state " + notification.getOldValue() + " renamed to "
								+ notification.getNewValue());
					}
				};
			}
		};
	}

	public static ResourceSet newResourceSet() {
		// The registration is global and needs to happen only once, but it must come before any
		// load so the saved namespace URIs resolve.
		CompositeModelPackage.eINSTANCE.eClass(); // registers the interface, statechart and composite packages
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet;
	}

	/** Package "Lamp": interface Switching {in toggle, out lit}; statechart Lamp with port control, variable count,
	 *  region main: Init -> Off, Off -[control.toggle / count > 1]-> On, On -[control.toggle]-> Off. */
	public static hu.bme.mit.gamma.statechart.interface_.Package buildModel() {
		InterfaceModelFactory interfaces = InterfaceModelFactory.eINSTANCE;
		StatechartModelFactory statecharts = StatechartModelFactory.eINSTANCE;
		ExpressionModelFactory expressions = ExpressionModelFactory.eINSTANCE;

		// The type is written out in full because java.lang is imported implicitly, so a bare
		// Package would mean java.lang.Package.
		hu.bme.mit.gamma.statechart.interface_.Package lampPackage = interfaces.createPackage();
		lampPackage.setName("Lamp");
		Interface switching = interfaces.createInterface();
		switching.setName("Switching");
		// Only toggle is kept, since both triggers refer to it. lit is declared but never
		// referenced in the model.
		Event toggle = addEvent(switching, "toggle", EventDirection.IN);
		addEvent(switching, "lit", EventDirection.OUT);
		lampPackage.getInterfaces().add(switching);

		SynchronousStatechartDefinition lamp = statecharts.createSynchronousStatechartDefinition();
		lamp.setName("Lamp");
		Port control = interfaces.createPort();
		control.setName("control");
		// The realization links the port to the Switching interface in PROVIDED mode. The port
		// reaches the interface only through this object.
		InterfaceRealization realization = interfaces.createInterfaceRealization();
		realization.setInterface(switching);
		realization.setRealizationMode(RealizationMode.PROVIDED);
		control.setInterfaceRealization(realization);
		lamp.getPorts().add(control);
		VariableDeclaration count = expressions.createVariableDeclaration();
		count.setName("count");
		count.setType(expressions.createIntegerTypeDefinition());
		lamp.getVariableDeclarations().add(count);

		Region main = statecharts.createRegion();
		main.setName("main");
		InitialState init = statecharts.createInitialState();
		init.setName("Init");
		State off = statecharts.createState();
		off.setName("Off");
		State on = statecharts.createState();
		on.setName("On");
		// Insertion order gives Init, Off and On the indices 0, 1 and 2. main's fragment path
		// depends on this order.
		main.getStateNodes().add(init);
		main.getStateNodes().add(off);
		main.getStateNodes().add(on);
		lamp.getRegions().add(main);

		// Transitions belong to the statechart's list, not the region's. This first one, Init to
		// Off, has neither trigger nor guard.
		addTransition(lamp, init, off);
		Transition switchOn = addTransition(lamp, off, on);
		switchOn.setTrigger(trigger(control, toggle));
		// The guard reads count > 1: the reference to count is the left operand and the literal 1
		// is the right operand.
		GreaterExpression guard = expressions.createGreaterExpression();
		DirectReferenceExpression countReference = expressions.createDirectReferenceExpression();
		countReference.setDeclaration(count);
		IntegerLiteralExpression one = expressions.createIntegerLiteralExpression();
		one.setValue(BigInteger.ONE);
		guard.setLeftOperand(countReference);
		guard.setRightOperand(one);
		switchOn.setGuard(guard);
		// trigger is called again, so each transition gets its own trigger and event reference
		// rather than sharing the first.
		addTransition(lamp, on, off).setTrigger(trigger(control, toggle));
		// The statechart is the package's only component, at index 0, which is what main's
		// fragment path relies on.
		lampPackage.getComponents().add(lamp);
		return lampPackage;
	}

	/**
	 * Wraps a new event in a declaration carrying its direction and adds the declaration to the
	 * interface. It returns the event, because triggers refer to the event, not the declaration.
	 */
	private static Event addEvent(Interface anInterface, String name, EventDirection direction) {
		EventDeclaration declaration = InterfaceModelFactory.eINSTANCE.createEventDeclaration();
		Event event = InterfaceModelFactory.eINSTANCE.createEvent();
		event.setName(name);
		declaration.setEvent(event);
		declaration.setDirection(direction);
		anInterface.getEvents().add(declaration);
		return event;
	}

	/**
	 * Sets both ends and appends the transition to the statechart. The order of calls gives the
	 * order of the transitions list.
	 */
	private static Transition addTransition(StatechartDefinition statechart, hu.bme.mit.gamma.statechart.statechart.StateNode source,
			hu.bme.mit.gamma.statechart.statechart.StateNode target) {
		Transition transition = StatechartModelFactory.eINSTANCE.createTransition();
		transition.setSourceState(source);
		transition.setTargetState(target);
		statechart.getTransitions().add(transition);
		return transition;
	}

	/**
	 * Builds a fresh PortEventReference naming the port and the event and wraps it in a new
	 * EventTrigger.
	 */
	private static EventTrigger trigger(Port port, Event event) {
		PortEventReference reference = StatechartModelFactory.eINSTANCE.createPortEventReference();
		reference.setPort(port);
		reference.setEvent(event);
		EventTrigger trigger = InterfaceModelFactory.eINSTANCE.createEventTrigger();
		trigger.setEventReference(reference);
		return trigger;
	}

	/** Visits every object of the resource with the statechart, interface and expression switches (first answer wins). */
	public static java.util.List<String> walk(Resource resource) {
		// A switch returns null for any object whose chain meets none of its overridden cases, so
		// such objects fall through to the next switch. For example, a Package gets null from the
		// first two switches and is answered by the expression switch's caseNamedElement with
		// "named element Lamp".
		StatechartModelSwitch<String> statechartSwitch = new StatechartModelSwitch<String>() {
			@Override
			public String caseStatechartDefinition(StatechartDefinition object) {
				return "statechart " + object.getName() + " with " + object.getTransitions().size() + " transitions";
			}
			@Override
			public String caseRegion(Region object) {
				return "region " + object.getName();
			}
			@Override
			public String caseState(State object) {
				return "state " + object.getName();
			}
			@Override
			public String casePseudoState(hu.bme.mit.gamma.statechart.statechart.PseudoState object) {
				return "pseudo state " + object.getName();
			}
			@Override
			public String caseTransition(Transition object) {
				// This reads both ends without checks, so it relies on every transition having a
				// source and a target state, as addTransition sets.
				return "transition " + object.getSourceState().getName() + " -> " + object.getTargetState().getName();
			}
			@Override
			public String casePortEventReference(PortEventReference object) {
				return "event reference " + object.getPort().getName() + "." + object.getEvent().getName();
			}
		};
		InterfaceModelSwitch<String> interfaceSwitch = new InterfaceModelSwitch<String>() {
			@Override
			public String caseInterface(Interface object) {
				return "interface " + object.getName();
			}
			@Override
			public String caseEventDeclaration(EventDeclaration object) {
				return "event declaration " + object.getDirection();
			}
			@Override
			public String caseEventSource(hu.bme.mit.gamma.statechart.interface_.EventSource object) {
				// A Port reaches this case through its supertype chain, giving lines such as
				// "Port: event source control".
				return "event source " + object.getName();
			}
			@Override
			public String caseTrigger(hu.bme.mit.gamma.statechart.interface_.Trigger object) {
				return "trigger";
			}
		};
		ExpressionModelSwitch<String> expressionSwitch = new ExpressionModelSwitch<String>() {
			@Override
			public String caseBinaryExpression(BinaryExpression object) {
				return "binary expression " + object.eClass().getName();
			}
			@Override
			public String caseDirectReferenceExpression(DirectReferenceExpression object) {
				return "reference to " + object.getDeclaration().getName();
			}
			@Override
			public String caseIntegerLiteralExpression(IntegerLiteralExpression object) {
				return "integer " + object.getValue();
			}
			@Override
			public String caseNamedElement(NamedElement object) {
				return "named element " + object.getName();
			}
			// defaultCase makes the expression switch answer every object. Any object the three
			// switches do not cover therefore still gets an "other" line rather than null.
			@Override
			public String defaultCase(EObject object) {
				return "other " + object.eClass().getName();
			}
		};
		java.util.List<String> lines = new java.util.ArrayList<>();
		// getAllContents includes the root and visits every contained object in tree order,
		// parents before their children.
		for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
			EObject object = it.next();
			String text = statechartSwitch.doSwitch(object);
			if (text == null) {
				text = interfaceSwitch.doSwitch(object);
			}
			if (text == null) {
				text = expressionSwitch.doSwitch(object);
			}
			// Each line is the metaclass name, a colon, then the answer, for example "Transition:
			// transition Off -> On".
			lines.add(object.eClass().getName() + ": " + text);
		}
		return lines;
	}
}
