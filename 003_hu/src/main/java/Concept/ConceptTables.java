/*
 * Builds the static tables through which the OCL executor evaluates expressions over the Concept
 * model. There is a descriptor for each model type, property, operation and enumeration literal,
 * plus fragments that pair each type with every type it conforms to. All wiring happens during
 * Java class initialization: touching ConceptTables runs Types.init(), whose static blocks first
 * register the types with PACKAGE, then install fragment orders, operation lists, property lists
 * and enumeration literals, in that order. The nested classes share descriptors through static
 * final fields, so where fields and static blocks sit inside each class decides whether a reader
 * sees a built object or null.
 */
package Concept;

import org.eclipse.ocl.examples.domain.elements.DomainParameterTypes;
import org.eclipse.ocl.examples.domain.elements.DomainType;
import org.eclipse.ocl.examples.domain.elements.DomainTypeParameters;
import org.eclipse.ocl.examples.domain.ids.ClassId;
import org.eclipse.ocl.examples.domain.ids.CollectionTypeId;
import org.eclipse.ocl.examples.domain.ids.ElementId;
import org.eclipse.ocl.examples.domain.ids.EnumerationId;
import org.eclipse.ocl.examples.domain.ids.IdManager;
import org.eclipse.ocl.examples.domain.ids.MetaclassId;
import org.eclipse.ocl.examples.domain.ids.NsURIPackageId;
import org.eclipse.ocl.examples.domain.ids.TypeId;
import org.eclipse.ocl.examples.library.ecore.EcoreExecutorEnumeration;
import org.eclipse.ocl.examples.library.ecore.EcoreExecutorEnumerationLiteral;
import org.eclipse.ocl.examples.library.ecore.EcoreExecutorPackage;
import org.eclipse.ocl.examples.library.ecore.EcoreExecutorProperty;
import org.eclipse.ocl.examples.library.ecore.EcoreExecutorType;
import org.eclipse.ocl.examples.library.ecore.EcoreLibraryOppositeProperty;
import org.eclipse.ocl.examples.library.executor.ExecutorFragment;
import org.eclipse.ocl.examples.library.executor.ExecutorOperation;
import org.eclipse.ocl.examples.library.executor.ExecutorProperty;
import org.eclipse.ocl.examples.library.executor.ExecutorPropertyWithImplementation;
import org.eclipse.ocl.examples.library.executor.ExecutorStandardLibrary;
import org.eclipse.ocl.examples.library.executor.ExecutorTypeParameter;
import org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables;

/**
 * ConceptTables provides the dispatch tables for the Concept for use by the OCL dispatcher.
 *
 * In order to ensure correct static initialization, a top level class element must be accessed
 * in a static method ensure static initialization.
 */
@SuppressWarnings("nls")
public class ConceptTables
{
	/**
	 *	The package descriptor for the package.
	 */
	public static final EcoreExecutorPackage PACKAGE = new EcoreExecutorPackage(ConceptPackage.eINSTANCE);

	/**
	 *	The library of all packages and types.
	 */
	public static final ExecutorStandardLibrary LIBRARY = OCLstdlibTables.LIBRARY;

	/**
	 *	The constants used by the generated code.
	 */
	public static final NsURIPackageId PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl = IdManager.getNsURIPackageId("http://www.semanticweb.org/ontologies/2011/1/TrainRequirementOntology.owl", "Concept", ConceptPackage.eINSTANCE);
	/**
	 * Every class id is derived from the package id declared just above. Java runs static field
	 * initializers in textual order, so moving these lines above that field would make them
	 * dereference null. Ids exist for eight model classes; Segment has a type descriptor in Types
	 * but no class id here.
	 */
	public static final ClassId CLSSid_IndividualContainer = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("IndividualContainer", 0);
	/**
	 * Route's class id also feeds BAG_CLSSid_Route, SET_CLSSid_Route and the metaclass id below,
	 * so it must stay above those fields.
	 */
	public static final ClassId CLSSid_Route = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("Route", 0);
	/**
	 * Sensor's id is the element id of both the ordered-set and the sequence ids further down.
	 */
	public static final ClassId CLSSid_Sensor = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("Sensor", 0);
	/**
	 * Signal's id is used only by SET_CLSSid_Signal among the constants shown.
	 */
	public static final ClassId CLSSid_Signal = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("Signal", 0);
	public static final ClassId CLSSid_Switch = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("Switch", 0);
	public static final ClassId CLSSid_SwitchPosition = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("SwitchPosition", 0);
	/**
	 * According to the fragment tables, Thing is a supertype of Route, Segment, Sensor, Signal,
	 * Switch, SwitchPosition and Trackelement, but not of IndividualContainer, which has no Thing
	 * fragment.
	 */
	public static final ClassId CLSSid_Thing = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("Thing", 0);
	/**
	 * Trackelement's id feeds three collection ids: a Bag, an OrderedSet and a Sequence of
	 * Trackelement.
	 */
	public static final ClassId CLSSid_Trackelement = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getClassId("Trackelement", 0);
	/**
	 * Enumeration ids come from getEnumerationId, looked up by name on the same package id rather
	 * than through getClassId. The matching runtime descriptors are the EcoreExecutorEnumeration
	 * objects in Types, and their literals are set up in EnumerationLiterals.
	 */
	public static final EnumerationId ENUMid_SignalStateKind = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getEnumerationId("SignalStateKind");
	public static final EnumerationId ENUMid_SwitchStateKind = PACKid_http_c_s_s_www_semanticweb_org_s_ontologies_s_2011_s_1_s_TrainRequirementOntology_owl.getEnumerationId("SwitchStateKind");
	/**
	 * Collection type ids are built by specializing a generic collection id with a one-element
	 * array holding the element id, so this field denotes Bag(IndividualContainer). The ORD_, SEQ_
	 * and SET_ constants below use the same scheme with ORDERED_SET, SEQUENCE and SET.
	 */
	public static final CollectionTypeId BAG_CLSSid_IndividualContainer = TypeId.BAG.getSpecializedId(new ElementId[]{CLSSid_IndividualContainer});
	public static final CollectionTypeId BAG_CLSSid_Route = TypeId.BAG.getSpecializedId(new ElementId[]{CLSSid_Route});
	public static final CollectionTypeId BAG_CLSSid_Trackelement = TypeId.BAG.getSpecializedId(new ElementId[]{CLSSid_Trackelement});
	/**
	 * Despite its generic name, this id is specialized with CLSSid_Route, so it denotes the
	 * metaclass of Route. Unlike the collection ids, it receives a single element id rather than
	 * an array.
	 */
	public static final MetaclassId METAid_Metaclass = TypeId.METACLASS.getSpecializedId(CLSSid_Route);
	/**
	 * Ordered-set ids cover Sensor, SwitchPosition, Thing and Trackelement, each again a
	 * one-element specialization of TypeId.ORDERED_SET.
	 */
	public static final CollectionTypeId ORD_CLSSid_Sensor = TypeId.ORDERED_SET.getSpecializedId(new ElementId[]{CLSSid_Sensor});
	public static final CollectionTypeId ORD_CLSSid_SwitchPosition = TypeId.ORDERED_SET.getSpecializedId(new ElementId[]{CLSSid_SwitchPosition});
	public static final CollectionTypeId ORD_CLSSid_Thing = TypeId.ORDERED_SET.getSpecializedId(new ElementId[]{CLSSid_Thing});
	public static final CollectionTypeId ORD_CLSSid_Trackelement = TypeId.ORDERED_SET.getSpecializedId(new ElementId[]{CLSSid_Trackelement});
	/**
	 * Sequence ids exist only for Sensor and Trackelement. The same element type can have several
	 * collection ids here, for example Trackelement as Bag, OrderedSet and Sequence.
	 */
	public static final CollectionTypeId SEQ_CLSSid_Sensor = TypeId.SEQUENCE.getSpecializedId(new ElementId[]{CLSSid_Sensor});
	public static final CollectionTypeId SEQ_CLSSid_Trackelement = TypeId.SEQUENCE.getSpecializedId(new ElementId[]{CLSSid_Trackelement});
	/**
	 * Set ids cover Route and Signal. These are the last constants, so the static block that
	 * follows sees every id already assigned.
	 */
	public static final CollectionTypeId SET_CLSSid_Route = TypeId.SET.getSpecializedId(new ElementId[]{CLSSid_Route});
	public static final CollectionTypeId SET_CLSSid_Signal = TypeId.SET.getSpecializedId(new ElementId[]{CLSSid_Signal});

	static {
		// Forces Types to initialize, which starts the whole wiring chain. It must come after
		// PACKAGE and LIBRARY, because the Types static block passes both to PACKAGE.init. If this
		// block ran earlier, those reads would happen while this class is still initializing on
		// the same thread and would see null.
		Types.init();
	}

	/**
	 *	The type parameters for templated types and operations.
	 */
	public static class TypeParameters {
	}

	/**
	 *	The type descriptors for each type.
	 */
	public static class Types
	{
		/**
		 * Each descriptor wraps the EMF classifier literal for one model class and ties it to
		 * PACKAGE; the empty array means the type has no type parameters. These fields must stay
		 * above the static blocks of Types. Those blocks, and the Fragments, Properties and
		 * EnumerationLiterals classes they load, read these fields while Types is still
		 * initializing, so any field not yet assigned would be read as null.
		 */
		public static final EcoreExecutorType _IndividualContainer = new EcoreExecutorType(ConceptPackage.Literals.INDIVIDUAL_CONTAINER, PACKAGE, 0, new ExecutorTypeParameter[]{});
		public static final EcoreExecutorType _Route = new EcoreExecutorType(ConceptPackage.Literals.ROUTE, PACKAGE, 0, new ExecutorTypeParameter[]{});
		/**
		 * Segment has a descriptor, fragments and properties like the other classes, even though
		 * no class id constant names it.
		 */
		public static final EcoreExecutorType _Segment = new EcoreExecutorType(ConceptPackage.Literals.SEGMENT, PACKAGE, 0, new ExecutorTypeParameter[]{});
		public static final EcoreExecutorType _Sensor = new EcoreExecutorType(ConceptPackage.Literals.SENSOR, PACKAGE, 0, new ExecutorTypeParameter[]{});
		public static final EcoreExecutorType _Signal = new EcoreExecutorType(ConceptPackage.Literals.SIGNAL, PACKAGE, 0, new ExecutorTypeParameter[]{});
		/**
		 * Enumerations use EcoreExecutorEnumeration, whose constructor takes no type-parameter
		 * array. Its literal list is installed later by the EnumerationLiterals static block
		 * through initLiterals.
		 */
		public static final EcoreExecutorEnumeration _SignalStateKind = new EcoreExecutorEnumeration(ConceptPackage.Literals.SIGNAL_STATE_KIND, PACKAGE, 0);
		public static final EcoreExecutorType _Switch = new EcoreExecutorType(ConceptPackage.Literals.SWITCH, PACKAGE, 0, new ExecutorTypeParameter[]{});
		public static final EcoreExecutorType _SwitchPosition = new EcoreExecutorType(ConceptPackage.Literals.SWITCH_POSITION, PACKAGE, 0, new ExecutorTypeParameter[]{});
		/**
		 * The second enumeration follows the same pattern, and its four literals are installed in
		 * the same EnumerationLiterals block.
		 */
		public static final EcoreExecutorEnumeration _SwitchStateKind = new EcoreExecutorEnumeration(ConceptPackage.Literals.SWITCH_STATE_KIND, PACKAGE, 0);
		/**
		 * Thing is the type whose fragment appears in seven of the other types' fragment lists and
		 * whose one opposite property those types share.
		 */
		public static final EcoreExecutorType _Thing = new EcoreExecutorType(ConceptPackage.Literals.THING, PACKAGE, 0, new ExecutorTypeParameter[]{});
		/**
		 * Trackelement is the intermediate supertype of Segment and Switch, between Thing and
		 * those two types in their fragment order.
		 */
		public static final EcoreExecutorType _Trackelement = new EcoreExecutorType(ConceptPackage.Literals.TRACKELEMENT, PACKAGE, 0, new ExecutorTypeParameter[]{});

		/**
		 * Lists all eleven descriptors declared above, alphabetically, both enumerations included.
		 * This is the list PACKAGE.init receives, so a type added above but not listed here would
		 * not be handed to the package.
		 */
		private static final /*@NonInvalid*/ EcoreExecutorType[] types = {
			_IndividualContainer,
			_Route,
			_Segment,
			_Sensor,
			_Signal,
			_SignalStateKind,
			_Switch,
			_SwitchPosition,
			_SwitchStateKind,
			_Thing,
			_Trackelement
		};

		static {
			// Runs before the next block because Java executes static blocks in textual order. The
			// types are therefore registered with PACKAGE and the shared standard library before
			// any fragment orders or operation lists are attached to them.
			PACKAGE.init(LIBRARY, types);
		}
		static {
			// TypeFragments.init runs first and gives each type its fragment array. Operations and
			// properties are then attached to those same fragment objects, and each of the next
			// two init methods also calls TypeFragments.init at its start.
			TypeFragments.init();
			// Attaches an operation array to every fragment, covering self fragments as well as
			// supertype fragments such as OclAny and OclElement.
			FragmentOperations.init();
			// Attaches property arrays, but only to the self fragments that pair a type with
			// itself.
			FragmentProperties.init();
			// The init method called here has an empty body. The call only forces
			// EnumerationLiterals to load, and its static block installs the literals on the two
			// enumeration descriptors.
			EnumerationLiterals.init();
		}

		/*
		 *	Triggers the static initialization of the type descriptors.
		 */
		public static void init() {}
	}

	/**
	 *	The fragment descriptors for the efficient resolution of inheritance.
	 */
	public static class Fragments {
		/**
		 * Each ExecutorFragment pairs a type with one type it conforms to, including itself. The
		 * first argument is the type from Types; the second is a supertype taken from this table,
		 * OCLstdlibTables or PivotTables. These objects are the slots that FragmentOperations and
		 * FragmentProperties fill, and TypeFragments arranges them per type by depth.
		 */
		private static final ExecutorFragment _IndividualContainer__IndividualContainer = new ExecutorFragment(Types._IndividualContainer,    Types._IndividualContainer);
		/**
		 * Every type here, enumerations included, gets one fragment for OclAny and one for
		 * OclElement from the standard library. The shared OclAny and OclElement operations are
		 * attached to each type through these two fragments.
		 */
		private static final ExecutorFragment _IndividualContainer__OclAny = new ExecutorFragment(Types._IndividualContainer,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _IndividualContainer__OclElement = new ExecutorFragment(Types._IndividualContainer,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Route__OclAny = new ExecutorFragment(Types._Route,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Route__OclElement = new ExecutorFragment(Types._Route,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		/**
		 * Self fragment: the only Route fragment that later receives Route's own operation,
		 * signalNeighbor, and Route's property list.
		 */
		private static final ExecutorFragment _Route__Route = new ExecutorFragment(Types._Route,    Types._Route);
		/**
		 * Route conforms to Thing. Segment, Sensor, Signal, Switch, SwitchPosition and
		 * Trackelement have the same kind of Thing fragment; IndividualContainer does not.
		 */
		private static final ExecutorFragment _Route__Thing = new ExecutorFragment(Types._Route,    Types._Thing);
		private static final ExecutorFragment _Segment__OclAny = new ExecutorFragment(Types._Segment,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Segment__OclElement = new ExecutorFragment(Types._Segment,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Segment__Segment = new ExecutorFragment(Types._Segment,    Types._Segment);
		private static final ExecutorFragment _Segment__Thing = new ExecutorFragment(Types._Segment,    Types._Thing);
		/**
		 * Segment has both a Thing and a Trackelement fragment, which matches the five-step chain
		 * OclAny, OclElement, Thing, Trackelement, Segment in TypeFragments. Switch is built the
		 * same way.
		 */
		private static final ExecutorFragment _Segment__Trackelement = new ExecutorFragment(Types._Segment,    Types._Trackelement);
		private static final ExecutorFragment _Sensor__OclAny = new ExecutorFragment(Types._Sensor,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Sensor__OclElement = new ExecutorFragment(Types._Sensor,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Sensor__Sensor = new ExecutorFragment(Types._Sensor,    Types._Sensor);
		private static final ExecutorFragment _Sensor__Thing = new ExecutorFragment(Types._Sensor,    Types._Thing);
		private static final ExecutorFragment _Signal__OclAny = new ExecutorFragment(Types._Signal,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Signal__OclElement = new ExecutorFragment(Types._Signal,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Signal__Signal = new ExecutorFragment(Types._Signal,    Types._Signal);
		private static final ExecutorFragment _Signal__Thing = new ExecutorFragment(Types._Signal,    Types._Thing);
		/**
		 * Enumeration types are paired with pivot metatypes such as Class, DataType, Enumeration,
		 * Type and Element, and with OclType from the standard library, in addition to OclAny and
		 * OclElement. As a result SignalStateKind has fifteen fragments, while the model classes
		 * have three to five.
		 */
		private static final ExecutorFragment _SignalStateKind__Class = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Class);
		private static final ExecutorFragment _SignalStateKind__DataType = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._DataType);
		private static final ExecutorFragment _SignalStateKind__Element = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Element);
		private static final ExecutorFragment _SignalStateKind__Enumeration = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Enumeration);
		private static final ExecutorFragment _SignalStateKind__Nameable = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Nameable);
		private static final ExecutorFragment _SignalStateKind__NamedElement = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._NamedElement);
		private static final ExecutorFragment _SignalStateKind__Namespace = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Namespace);
		private static final ExecutorFragment _SignalStateKind__OclAny = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _SignalStateKind__OclElement = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		/**
		 * The OclType fragment later carries conformsTo, which the model classes do not receive
		 * because they have no OclType fragment.
		 */
		private static final ExecutorFragment _SignalStateKind__OclType = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclType);
		private static final ExecutorFragment _SignalStateKind__ParameterableElement = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._ParameterableElement);
		/**
		 * SignalStateKind's self fragment, which receives empty operation and property arrays
		 * because the enumeration declares neither.
		 */
		private static final ExecutorFragment _SignalStateKind__SignalStateKind = new ExecutorFragment(Types._SignalStateKind,    Types._SignalStateKind);
		private static final ExecutorFragment _SignalStateKind__TemplateableElement = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._TemplateableElement);
		private static final ExecutorFragment _SignalStateKind__Type = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Type);
		private static final ExecutorFragment _SignalStateKind__Visitable = new ExecutorFragment(Types._SignalStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Visitable);
		private static final ExecutorFragment _Switch__OclAny = new ExecutorFragment(Types._Switch,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Switch__OclElement = new ExecutorFragment(Types._Switch,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Switch__Switch = new ExecutorFragment(Types._Switch,    Types._Switch);
		private static final ExecutorFragment _Switch__Thing = new ExecutorFragment(Types._Switch,    Types._Thing);
		private static final ExecutorFragment _Switch__Trackelement = new ExecutorFragment(Types._Switch,    Types._Trackelement);
		private static final ExecutorFragment _SwitchPosition__OclAny = new ExecutorFragment(Types._SwitchPosition,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _SwitchPosition__OclElement = new ExecutorFragment(Types._SwitchPosition,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _SwitchPosition__SwitchPosition = new ExecutorFragment(Types._SwitchPosition,    Types._SwitchPosition);
		private static final ExecutorFragment _SwitchPosition__Thing = new ExecutorFragment(Types._SwitchPosition,    Types._Thing);
		/**
		 * SwitchStateKind repeats SignalStateKind's fragment set entry for entry, so the two
		 * enumerations differ only in their own type and literals.
		 */
		private static final ExecutorFragment _SwitchStateKind__Class = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Class);
		private static final ExecutorFragment _SwitchStateKind__DataType = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._DataType);
		private static final ExecutorFragment _SwitchStateKind__Element = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Element);
		private static final ExecutorFragment _SwitchStateKind__Enumeration = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Enumeration);
		private static final ExecutorFragment _SwitchStateKind__Nameable = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Nameable);
		private static final ExecutorFragment _SwitchStateKind__NamedElement = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._NamedElement);
		private static final ExecutorFragment _SwitchStateKind__Namespace = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Namespace);
		private static final ExecutorFragment _SwitchStateKind__OclAny = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _SwitchStateKind__OclElement = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _SwitchStateKind__OclType = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclType);
		private static final ExecutorFragment _SwitchStateKind__ParameterableElement = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._ParameterableElement);
		private static final ExecutorFragment _SwitchStateKind__SwitchStateKind = new ExecutorFragment(Types._SwitchStateKind,    Types._SwitchStateKind);
		private static final ExecutorFragment _SwitchStateKind__TemplateableElement = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._TemplateableElement);
		private static final ExecutorFragment _SwitchStateKind__Type = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Type);
		private static final ExecutorFragment _SwitchStateKind__Visitable = new ExecutorFragment(Types._SwitchStateKind,    org.eclipse.ocl.examples.pivot.PivotTables.Types._Visitable);
		/**
		 * Thing itself has only the two library fragments plus its self fragment, so it is a
		 * direct child of OclElement in TypeFragments.
		 */
		private static final ExecutorFragment _Thing__OclAny = new ExecutorFragment(Types._Thing,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Thing__OclElement = new ExecutorFragment(Types._Thing,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Thing__Thing = new ExecutorFragment(Types._Thing,    Types._Thing);
		private static final ExecutorFragment _Trackelement__OclAny = new ExecutorFragment(Types._Trackelement,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclAny);
		private static final ExecutorFragment _Trackelement__OclElement = new ExecutorFragment(Types._Trackelement,    org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Types._OclElement);
		private static final ExecutorFragment _Trackelement__Thing = new ExecutorFragment(Types._Trackelement,    Types._Thing);
		/**
		 * Trackelement's self fragment later holds Trackelement's four-entry property list, which
		 * both Segment and Switch also repeat in their own lists.
		 */
		private static final ExecutorFragment _Trackelement__Trackelement = new ExecutorFragment(Types._Trackelement,    Types._Trackelement);

		/*
		 *	Ensures the type descriptors are initialized.
		 */
		public static void init() {
			// The body only delegates to Types.init, so calling it forces Fragments to load and
			// guarantees the type descriptors exist. When reached during Types initialization on
			// the same thread, Java returns from Types.init at once instead of recursing, because
			// that class initialization is already in progress.
			Types.init();
		}
	}

	/**
	 *	The type lists for the parameters of each operation.
	 */
	public static class Parameters
	{
		/**
		 * One shared empty parameter-type list. The only operation declared in Operations takes no
		 * arguments and uses it instead of building its own.
		 */
		public static final DomainParameterTypes __ = new DomainParameterTypes(new DomainType[0]);
	}

	/**
	 *	The operation descriptors for each operation of each type.
	 */
	public static class Operations
	{
		/**
		 * Descriptor for the only model-defined operation: named signalNeighbor, with no
		 * parameters, owned by Route at index 0, and without type parameters. It appears only in
		 * the Route__Route operation array, so dispatch finds it only through Route's self
		 * fragment.
		 */
		public static final ExecutorOperation _Route__signalNeighbor = new ExecutorOperation("signalNeighbor", Parameters.__, Types._Route, 0, DomainTypeParameters.EMPTY_LIST, null);
	}

	/**
	 * The property descriptors for each property of each type.
	 */
	public static class Properties
	{
		/**
		 * Each plain EcoreExecutorProperty wraps one EMF structural feature literal. The trailing
		 * integer counts from 0 within each owning type, so IndividualContainer's single feature
		 * is 0, Route's four are 0 to 3, and Switch's two are 0 and 1.
		 */
		public static final ExecutorProperty _IndividualContainer__contains = new EcoreExecutorProperty(ConceptPackage.Literals.INDIVIDUAL_CONTAINER__CONTAINS, Types._IndividualContainer, 0);
		public static final ExecutorProperty _Route__Route_entry = new EcoreExecutorProperty(ConceptPackage.Literals.ROUTE__ROUTE_ENTRY, Types._Route, 0);
		public static final ExecutorProperty _Route__Route_exit = new EcoreExecutorProperty(ConceptPackage.Literals.ROUTE__ROUTE_EXIT, Types._Route, 1);
		public static final ExecutorProperty _Route__Route_routeDefinition = new EcoreExecutorProperty(ConceptPackage.Literals.ROUTE__ROUTE_ROUTE_DEFINITION, Types._Route, 2);
		public static final ExecutorProperty _Route__Route_switchPosition = new EcoreExecutorProperty(ConceptPackage.Literals.ROUTE__ROUTE_SWITCH_POSITION, Types._Route, 3);
		/**
		 * Segment's length feature is its only own property, so it takes index 0 even though
		 * Segment also sees inherited properties.
		 */
		public static final ExecutorProperty _Segment__Segment_length = new EcoreExecutorProperty(ConceptPackage.Literals.SEGMENT__SEGMENT_LENGTH, Types._Segment, 0);
		public static final ExecutorProperty _Sensor__Sensor_trackElement = new EcoreExecutorProperty(ConceptPackage.Literals.SENSOR__SENSOR_TRACK_ELEMENT, Types._Sensor, 0);
		/**
		 * Opposite property: an EcoreLibraryOppositeProperty built on Route's routeDefinition
		 * feature lets a Sensor reach the Route objects that refer to it. It is named after the
		 * far-end type, Route, and takes index 1 because Sensor_trackElement already holds 0.
		 */
		public static final ExecutorProperty _Sensor__Route__Route_routeDefinition = new ExecutorPropertyWithImplementation("Route", Types._Sensor, 1, new EcoreLibraryOppositeProperty(ConceptPackage.Literals.ROUTE__ROUTE_ROUTE_DEFINITION));
		public static final ExecutorProperty _Signal__Signal_actualState = new EcoreExecutorProperty(ConceptPackage.Literals.SIGNAL__SIGNAL_ACTUAL_STATE, Types._Signal, 0);
		/**
		 * Signal has two opposite properties, one over Route_entry at index 1 and one over
		 * Route_exit at index 2. Both carry the name Route, and they are distinct objects.
		 */
		public static final ExecutorProperty _Signal__Route__Route_entry = new ExecutorPropertyWithImplementation("Route", Types._Signal, 1, new EcoreLibraryOppositeProperty(ConceptPackage.Literals.ROUTE__ROUTE_ENTRY));
		public static final ExecutorProperty _Signal__Route__Route_exit = new ExecutorPropertyWithImplementation("Route", Types._Signal, 2, new EcoreLibraryOppositeProperty(ConceptPackage.Literals.ROUTE__ROUTE_EXIT));
		/**
		 * Switch's own features are actualState and switchPosition at 0 and 1. Its Trackelement
		 * and Thing properties are shared objects owned by those supertypes.
		 */
		public static final ExecutorProperty _Switch__Switch_actualState = new EcoreExecutorProperty(ConceptPackage.Literals.SWITCH__SWITCH_ACTUAL_STATE, Types._Switch, 0);
		public static final ExecutorProperty _Switch__Switch_switchPosition = new EcoreExecutorProperty(ConceptPackage.Literals.SWITCH__SWITCH_SWITCH_POSITION, Types._Switch, 1);
		public static final ExecutorProperty _SwitchPosition__SwitchPosition_route = new EcoreExecutorProperty(ConceptPackage.Literals.SWITCH_POSITION__SWITCH_POSITION_ROUTE, Types._SwitchPosition, 0);
		public static final ExecutorProperty _SwitchPosition__SwitchPosition_switch = new EcoreExecutorProperty(ConceptPackage.Literals.SWITCH_POSITION__SWITCH_POSITION_SWITCH, Types._SwitchPosition, 1);
		public static final ExecutorProperty _SwitchPosition__SwitchPosition_switchState = new EcoreExecutorProperty(ConceptPackage.Literals.SWITCH_POSITION__SWITCH_POSITION_SWITCH_STATE, Types._SwitchPosition, 2);
		/**
		 * Opposite of IndividualContainer.contains, owned by Thing. The same object appears in the
		 * property list of every type that conforms to Thing; IndividualContainer's own list holds
		 * contains instead.
		 */
		public static final ExecutorProperty _Thing__IndividualContainer__contains = new ExecutorPropertyWithImplementation("IndividualContainer", Types._Thing, 0, new EcoreLibraryOppositeProperty(ConceptPackage.Literals.INDIVIDUAL_CONTAINER__CONTAINS));
		public static final ExecutorProperty _Trackelement__TrackElement_connectsTo = new EcoreExecutorProperty(ConceptPackage.Literals.TRACKELEMENT__TRACK_ELEMENT_CONNECTS_TO, Types._Trackelement, 0);
		public static final ExecutorProperty _Trackelement__TrackElement_sensor = new EcoreExecutorProperty(ConceptPackage.Literals.TRACKELEMENT__TRACK_ELEMENT_SENSOR, Types._Trackelement, 1);
		/**
		 * Opposite of Trackelement's own connectsTo feature, so a Trackelement can reach the
		 * Trackelements that connect to it. Because the feature and its opposite are on the same
		 * type, Trackelement's indexes run 0, 1 and 2 across two plain features and this opposite.
		 */
		public static final ExecutorProperty _Trackelement__Trackelement__TrackElement_connectsTo = new ExecutorPropertyWithImplementation("Trackelement", Types._Trackelement, 2, new EcoreLibraryOppositeProperty(ConceptPackage.Literals.TRACKELEMENT__TRACK_ELEMENT_CONNECTS_TO));

		/*
		 *	Ensures the type descriptors are initialized.
		 */
		public static void init() {
			// Like Fragments.init, this delegates to Types.init only so that calling it forces
			// Properties to load with the type descriptors in place.
			Types.init();
		}
	}

	/*
	 * The fragment descriptors for the local properties of each fragment.
	 */
	public static class FragmentProperties {
		/**
		 * Each array lists every property reachable on one type: its own features first, then
		 * features inherited from supertypes and opposite properties. IndividualContainer has only
		 * contains, because it does not conform to Thing and so does not see Thing's opposite.
		 */
		private static final ExecutorProperty[] _IndividualContainer = {
			Properties._IndividualContainer__contains
		};
		/**
		 * Route's four own features come first, followed by the Thing opposite it inherits.
		 */
		private static final ExecutorProperty[] _Route = {
			Properties._Route__Route_entry,
			Properties._Route__Route_exit,
			Properties._Route__Route_routeDefinition,
			Properties._Route__Route_switchPosition,
			Properties._Thing__IndividualContainer__contains
		};
		/**
		 * Inheritance is flattened in this list: Segment_length, the two Trackelement features,
		 * the Thing opposite and the Trackelement opposite. A lookup on a Segment therefore sees
		 * all five without walking its supertypes.
		 */
		private static final ExecutorProperty[] _Segment = {
			Properties._Segment__Segment_length,
			Properties._Trackelement__TrackElement_connectsTo,
			Properties._Trackelement__TrackElement_sensor,
			Properties._Thing__IndividualContainer__contains,
			Properties._Trackelement__Trackelement__TrackElement_connectsTo
		};
		/**
		 * Sensor's own trackElement comes first, then the inherited Thing opposite, then the
		 * opposite that leads back to Routes through routeDefinition.
		 */
		private static final ExecutorProperty[] _Sensor = {
			Properties._Sensor__Sensor_trackElement,
			Properties._Thing__IndividualContainer__contains,
			Properties._Sensor__Route__Route_routeDefinition
		};
		/**
		 * Signal's own actualState comes first, then the inherited Thing opposite, then the two
		 * opposites over Route's entry and exit features.
		 */
		private static final ExecutorProperty[] _Signal = {
			Properties._Signal__Signal_actualState,
			Properties._Thing__IndividualContainer__contains,
			Properties._Signal__Route__Route_entry,
			Properties._Signal__Route__Route_exit
		};
		/**
		 * Enumerations get an empty array, so no property resolves through their self fragment.
		 */
		private static final ExecutorProperty[] _SignalStateKind = {
		};
		/**
		 * Switch lists six properties: its two own features followed by the same four entries as
		 * Trackelement, in the same order.
		 */
		private static final ExecutorProperty[] _Switch = {
			Properties._Switch__Switch_actualState,
			Properties._Switch__Switch_switchPosition,
			Properties._Trackelement__TrackElement_connectsTo,
			Properties._Trackelement__TrackElement_sensor,
			Properties._Thing__IndividualContainer__contains,
			Properties._Trackelement__Trackelement__TrackElement_connectsTo
		};
		/**
		 * SwitchPosition's three own features come first, followed by the inherited Thing
		 * opposite.
		 */
		private static final ExecutorProperty[] _SwitchPosition = {
			Properties._SwitchPosition__SwitchPosition_route,
			Properties._SwitchPosition__SwitchPosition_switch,
			Properties._SwitchPosition__SwitchPosition_switchState,
			Properties._Thing__IndividualContainer__contains
		};
		private static final ExecutorProperty[] _SwitchStateKind = {
		};
		/**
		 * Thing sees only the opposite of contains; the model classes add their own features in
		 * front of it in their lists.
		 */
		private static final ExecutorProperty[] _Thing = {
			Properties._Thing__IndividualContainer__contains
		};
		/**
		 * The same four entries, in the same order, end the Segment and Switch lists.
		 */
		private static final ExecutorProperty[] _Trackelement = {
			Properties._Trackelement__TrackElement_connectsTo,
			Properties._Trackelement__TrackElement_sensor,
			Properties._Thing__IndividualContainer__contains,
			Properties._Trackelement__Trackelement__TrackElement_connectsTo
		};

		/**
		 * Install the local properties suitable for use with the base type.
		 */
		public static void init() {
			// TypeFragments.init runs first, so each type's fragment array is in place before
			// properties are attached, whichever class began initialization. Only the eleven self
			// fragments receive arrays; supertype fragments get none here.
			TypeFragments.init();
			// Each call pairs a self fragment with the array of the same type name. Passing
			// another type's array would expose the wrong property list for that type.
			Fragments._IndividualContainer__IndividualContainer.initProperties(_IndividualContainer);
			Fragments._Route__Route.initProperties(_Route);
			Fragments._Segment__Segment.initProperties(_Segment);
			Fragments._Sensor__Sensor.initProperties(_Sensor);
			Fragments._Signal__Signal.initProperties(_Signal);
			Fragments._SignalStateKind__SignalStateKind.initProperties(_SignalStateKind);
			Fragments._Switch__Switch.initProperties(_Switch);
			Fragments._SwitchPosition__SwitchPosition.initProperties(_SwitchPosition);
			Fragments._SwitchStateKind__SwitchStateKind.initProperties(_SwitchStateKind);
			Fragments._Thing__Thing.initProperties(_Thing);
			// Last of the eleven calls, one per type in Types.
			Fragments._Trackelement__Trackelement.initProperties(_Trackelement);
		}
	}

	/**
	 * The fragment descriptors for the local operations of each fragment.
	 */
	public static class FragmentOperations
	{
		/**
		 * Each array holds the operations one fragment exposes: a self fragment lists what the
		 * type itself declares, and a supertype fragment lists what that supertype declares. Among
		 * the model classes only Route declares an operation, so every other self array of a model
		 * class is empty.
		 */
		private static final ExecutorOperation[] _IndividualContainer__IndividualContainer = {
		};
		/**
		 * Every OclAny array here lists the same fourteen standard-library operations in the same
		 * order. The list starts with the inequality and equality operators, continues with the
		 * type tests and casts, includes two oclLog overloads, and ends with oclType and toString.
		 */
		private static final ExecutorOperation[] _IndividualContainer__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		/**
		 * Every OclElement array for a model class lists allInstances, oclContainer and
		 * oclContents from the standard library. The enumerations swap the first of these for the
		 * pivot Enumeration version.
		 */
		private static final ExecutorOperation[] _IndividualContainer__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		/**
		 * Route's self array holds signalNeighbor, the single operation declared in Operations.
		 */
		private static final ExecutorOperation[] _Route__Route = {
			Operations._Route__signalNeighbor
		};
		private static final ExecutorOperation[] _Route__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Route__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		/**
		 * Empty because Thing declares no operations. The fragment still takes part in Route's
		 * fragment order in TypeFragments.
		 */
		private static final ExecutorOperation[] _Route__Thing = {
		};
		private static final ExecutorOperation[] _Segment__Segment = {
		};
		private static final ExecutorOperation[] _Segment__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Segment__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		private static final ExecutorOperation[] _Segment__Thing = {
		};
		/**
		 * Segment's Trackelement fragment is empty as well, so Segment inherits only library
		 * operations.
		 */
		private static final ExecutorOperation[] _Segment__Trackelement = {
		};
		private static final ExecutorOperation[] _Sensor__Sensor = {
		};
		private static final ExecutorOperation[] _Sensor__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Sensor__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		/**
		 * The Thing fragment is empty for every type that has one.
		 */
		private static final ExecutorOperation[] _Sensor__Thing = {
		};
		private static final ExecutorOperation[] _Signal__Signal = {
		};
		private static final ExecutorOperation[] _Signal__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Signal__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		private static final ExecutorOperation[] _Signal__Thing = {
		};
		private static final ExecutorOperation[] _SignalStateKind__SignalStateKind = {
		};
		/**
		 * Several pivot metatypes, such as Class, DataType, Nameable, NamedElement, Namespace and
		 * Visitable, contribute no operations to the enumerations, so their arrays stay empty.
		 */
		private static final ExecutorOperation[] _SignalStateKind__Class = {
		};
		private static final ExecutorOperation[] _SignalStateKind__DataType = {
		};
		/**
		 * The pivot Element view gives the enumeration allOwnedElements and getValue.
		 */
		private static final ExecutorOperation[] _SignalStateKind__Element = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Element__allOwnedElements,
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Element__getValue
		};
		/**
		 * The pivot Enumeration view supplies its own allInstances operation.
		 */
		private static final ExecutorOperation[] _SignalStateKind__Enumeration = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Enumeration__allInstances
		};
		private static final ExecutorOperation[] _SignalStateKind__Nameable = {
		};
		private static final ExecutorOperation[] _SignalStateKind__NamedElement = {
		};
		private static final ExecutorOperation[] _SignalStateKind__Namespace = {
		};
		private static final ExecutorOperation[] _SignalStateKind__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		/**
		 * In the enumeration's OclElement fragment the first slot holds the pivot Enumeration
		 * allInstances instead of the OclElement one used by the model classes. A call to
		 * allInstances resolved through OclElement on SignalStateKind therefore reaches the
		 * enumeration version; the other two slots are unchanged.
		 */
		private static final ExecutorOperation[] _SignalStateKind__OclElement = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Enumeration__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		/**
		 * Only the enumerations, through their OclType fragment, gain conformsTo.
		 */
		private static final ExecutorOperation[] _SignalStateKind__OclType = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclType__conformsTo
		};
		/**
		 * ParameterableElement adds isCompatibleWith and isTemplateParameter to the enumeration.
		 */
		private static final ExecutorOperation[] _SignalStateKind__ParameterableElement = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._ParameterableElement__isCompatibleWith,
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._ParameterableElement__isTemplateParameter
		};
		/**
		 * TemplateableElement adds isTemplate and parameterableElements.
		 */
		private static final ExecutorOperation[] _SignalStateKind__TemplateableElement = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._TemplateableElement__isTemplate,
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._TemplateableElement__parameterableElements
		};
		/**
		 * The Type view adds specializeIn.
		 */
		private static final ExecutorOperation[] _SignalStateKind__Type = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Type__specializeIn
		};
		private static final ExecutorOperation[] _SignalStateKind__Visitable = {
		};
		private static final ExecutorOperation[] _Switch__Switch = {
		};
		private static final ExecutorOperation[] _Switch__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Switch__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		private static final ExecutorOperation[] _Switch__Thing = {
		};
		private static final ExecutorOperation[] _Switch__Trackelement = {
		};
		private static final ExecutorOperation[] _SwitchPosition__SwitchPosition = {
		};
		private static final ExecutorOperation[] _SwitchPosition__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _SwitchPosition__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		private static final ExecutorOperation[] _SwitchPosition__Thing = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__SwitchStateKind = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__Class = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__DataType = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__Element = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Element__allOwnedElements,
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Element__getValue
		};
		private static final ExecutorOperation[] _SwitchStateKind__Enumeration = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Enumeration__allInstances
		};
		private static final ExecutorOperation[] _SwitchStateKind__Nameable = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__NamedElement = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__Namespace = {
		};
		private static final ExecutorOperation[] _SwitchStateKind__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		/**
		 * SwitchStateKind makes the same substitution of the pivot Enumeration allInstances in its
		 * OclElement slot.
		 */
		private static final ExecutorOperation[] _SwitchStateKind__OclElement = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Enumeration__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		private static final ExecutorOperation[] _SwitchStateKind__OclType = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclType__conformsTo
		};
		private static final ExecutorOperation[] _SwitchStateKind__ParameterableElement = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._ParameterableElement__isCompatibleWith,
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._ParameterableElement__isTemplateParameter
		};
		private static final ExecutorOperation[] _SwitchStateKind__TemplateableElement = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._TemplateableElement__isTemplate,
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._TemplateableElement__parameterableElements
		};
		private static final ExecutorOperation[] _SwitchStateKind__Type = {
			org.eclipse.ocl.examples.pivot.PivotTables.Operations._Type__specializeIn
		};
		private static final ExecutorOperation[] _SwitchStateKind__Visitable = {
		};
		/**
		 * Thing's self array is empty; the operations of its instances come only from the OclAny
		 * and OclElement fragments.
		 */
		private static final ExecutorOperation[] _Thing__Thing = {
		};
		private static final ExecutorOperation[] _Thing__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Thing__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		private static final ExecutorOperation[] _Trackelement__Trackelement = {
		};
		private static final ExecutorOperation[] _Trackelement__OclAny = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___lt__gt_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny___eq_,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsSet,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclAsType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInState,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsInvalid,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsKindOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsNew,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsTypeOf,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclIsUndefined,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__0_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__1_oclLog,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__oclType,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclAny__toString
		};
		private static final ExecutorOperation[] _Trackelement__OclElement = {
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__allInstances,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContainer,
			org.eclipse.ocl.examples.library.oclstdlib.OCLstdlibTables.Operations._OclElement__oclContents
		};
		/**
		 * This is the last of the sixty-six arrays, one for each fragment in Fragments.
		 */
		private static final ExecutorOperation[] _Trackelement__Thing = {
		};

		/**
		 * Install the shared operations suitable for use with the base type.
		 */
		public static void init() {
			// Starts with TypeFragments.init, as FragmentProperties.init does, then calls
			// initOperations once for each of the sixty-six fragments in Fragments. Each call
			// pairs a fragment with the array of the same name; swapping two arrays would expose
			// one supertype's operations under another's fragment.
			TypeFragments.init();
			Fragments._IndividualContainer__IndividualContainer.initOperations(_IndividualContainer__IndividualContainer);
			Fragments._IndividualContainer__OclAny.initOperations(_IndividualContainer__OclAny);
			Fragments._IndividualContainer__OclElement.initOperations(_IndividualContainer__OclElement);
			// Installs signalNeighbor on Route's self fragment, the only place it is made
			// available to dispatch.
			Fragments._Route__Route.initOperations(_Route__Route);
			Fragments._Route__OclAny.initOperations(_Route__OclAny);
			Fragments._Route__OclElement.initOperations(_Route__OclElement);
			Fragments._Route__Thing.initOperations(_Route__Thing);
			Fragments._Segment__Segment.initOperations(_Segment__Segment);
			Fragments._Segment__OclAny.initOperations(_Segment__OclAny);
			Fragments._Segment__OclElement.initOperations(_Segment__OclElement);
			Fragments._Segment__Thing.initOperations(_Segment__Thing);
			Fragments._Segment__Trackelement.initOperations(_Segment__Trackelement);
			Fragments._Sensor__Sensor.initOperations(_Sensor__Sensor);
			Fragments._Sensor__OclAny.initOperations(_Sensor__OclAny);
			Fragments._Sensor__OclElement.initOperations(_Sensor__OclElement);
			Fragments._Sensor__Thing.initOperations(_Sensor__Thing);
			Fragments._Signal__Signal.initOperations(_Signal__Signal);
			Fragments._Signal__OclAny.initOperations(_Signal__OclAny);
			Fragments._Signal__OclElement.initOperations(_Signal__OclElement);
			Fragments._Signal__Thing.initOperations(_Signal__Thing);
			// The SignalStateKind calls run in a different sequence from the array declarations:
			// Class comes first and the self fragment comes in the middle. Each call still
			// receives the array matching its fragment's name.
			Fragments._SignalStateKind__Class.initOperations(_SignalStateKind__Class);
			Fragments._SignalStateKind__DataType.initOperations(_SignalStateKind__DataType);
			Fragments._SignalStateKind__Element.initOperations(_SignalStateKind__Element);
			Fragments._SignalStateKind__Enumeration.initOperations(_SignalStateKind__Enumeration);
			Fragments._SignalStateKind__Nameable.initOperations(_SignalStateKind__Nameable);
			Fragments._SignalStateKind__NamedElement.initOperations(_SignalStateKind__NamedElement);
			Fragments._SignalStateKind__Namespace.initOperations(_SignalStateKind__Namespace);
			Fragments._SignalStateKind__OclAny.initOperations(_SignalStateKind__OclAny);
			// Gives the enumeration's OclElement fragment the list whose first slot holds the
			// pivot Enumeration allInstances.
			Fragments._SignalStateKind__OclElement.initOperations(_SignalStateKind__OclElement);
			Fragments._SignalStateKind__OclType.initOperations(_SignalStateKind__OclType);
			Fragments._SignalStateKind__ParameterableElement.initOperations(_SignalStateKind__ParameterableElement);
			Fragments._SignalStateKind__SignalStateKind.initOperations(_SignalStateKind__SignalStateKind);
			Fragments._SignalStateKind__TemplateableElement.initOperations(_SignalStateKind__TemplateableElement);
			Fragments._SignalStateKind__Type.initOperations(_SignalStateKind__Type);
			Fragments._SignalStateKind__Visitable.initOperations(_SignalStateKind__Visitable);
			Fragments._Switch__Switch.initOperations(_Switch__Switch);
			Fragments._Switch__OclAny.initOperations(_Switch__OclAny);
			Fragments._Switch__OclElement.initOperations(_Switch__OclElement);
			Fragments._Switch__Thing.initOperations(_Switch__Thing);
			Fragments._Switch__Trackelement.initOperations(_Switch__Trackelement);
			Fragments._SwitchPosition__SwitchPosition.initOperations(_SwitchPosition__SwitchPosition);
			Fragments._SwitchPosition__OclAny.initOperations(_SwitchPosition__OclAny);
			Fragments._SwitchPosition__OclElement.initOperations(_SwitchPosition__OclElement);
			Fragments._SwitchPosition__Thing.initOperations(_SwitchPosition__Thing);
			// The SwitchStateKind calls mirror the SignalStateKind ones, one per pivot or library
			// fragment.
			Fragments._SwitchStateKind__Class.initOperations(_SwitchStateKind__Class);
			Fragments._SwitchStateKind__DataType.initOperations(_SwitchStateKind__DataType);
			Fragments._SwitchStateKind__Element.initOperations(_SwitchStateKind__Element);
			Fragments._SwitchStateKind__Enumeration.initOperations(_SwitchStateKind__Enumeration);
			Fragments._SwitchStateKind__Nameable.initOperations(_SwitchStateKind__Nameable);
			Fragments._SwitchStateKind__NamedElement.initOperations(_SwitchStateKind__NamedElement);
			Fragments._SwitchStateKind__Namespace.initOperations(_SwitchStateKind__Namespace);
			Fragments._SwitchStateKind__OclAny.initOperations(_SwitchStateKind__OclAny);
			Fragments._SwitchStateKind__OclElement.initOperations(_SwitchStateKind__OclElement);
			Fragments._SwitchStateKind__OclType.initOperations(_SwitchStateKind__OclType);
			Fragments._SwitchStateKind__ParameterableElement.initOperations(_SwitchStateKind__ParameterableElement);
			Fragments._SwitchStateKind__SwitchStateKind.initOperations(_SwitchStateKind__SwitchStateKind);
			Fragments._SwitchStateKind__TemplateableElement.initOperations(_SwitchStateKind__TemplateableElement);
			Fragments._SwitchStateKind__Type.initOperations(_SwitchStateKind__Type);
			Fragments._SwitchStateKind__Visitable.initOperations(_SwitchStateKind__Visitable);
			// Thing receives an empty self array and the two shared library lists.
			Fragments._Thing__Thing.initOperations(_Thing__Thing);
			Fragments._Thing__OclAny.initOperations(_Thing__OclAny);
			Fragments._Thing__OclElement.initOperations(_Thing__OclElement);
			Fragments._Trackelement__Trackelement.initOperations(_Trackelement__Trackelement);
			Fragments._Trackelement__OclAny.initOperations(_Trackelement__OclAny);
			Fragments._Trackelement__OclElement.initOperations(_Trackelement__OclElement);
			// The last call, which installs the empty Thing list on Trackelement's Thing fragment.
			Fragments._Trackelement__Thing.initOperations(_Trackelement__Thing);
		}
	}

	/**
	 *	The type fragments in depth order (OclAny first, the type itself last).
	 */
	public static class TypeFragments
	{
		/**
		 * Each array lists a type's fragments from the most general to the type itself. The int
		 * array that follows, with an extra leading underscore, groups them by depth: entry k is
		 * how many consecutive fragments sit at depth k. For IndividualContainer, OclAny,
		 * OclElement and IndividualContainer each sit alone at their own depth.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _IndividualContainer = {
			Fragments._IndividualContainer__OclAny,
			Fragments._IndividualContainer__OclElement,
			Fragments._IndividualContainer__IndividualContainer
		};

		/**
		 * The entries must add up to the fragment count: here 1+1+1 = 3, matching the three
		 * fragments above.
		 */
		private static final /*@NonInvalid*/ int[] __IndividualContainer = {
			1,
			1,
			1
		};

		/**
		 * Route's chain is OclAny, OclElement, Thing, Route, one fragment per depth.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _Route = {
			Fragments._Route__OclAny,
			Fragments._Route__OclElement,
			Fragments._Route__Thing,
			Fragments._Route__Route
		};

		/**
		 * Four depths of one fragment each: 1+1+1+1 = 4 matches Route's fragment array.
		 */
		private static final /*@NonInvalid*/ int[] __Route = {
			1,
			1,
			1,
			1
		};

		/**
		 * Segment's five fragments form a single line of ancestry: OclAny, OclElement, Thing,
		 * Trackelement, then Segment at depth 4.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _Segment = {
			Fragments._Segment__OclAny,
			Fragments._Segment__OclElement,
			Fragments._Segment__Thing,
			Fragments._Segment__Trackelement,
			Fragments._Segment__Segment
		};

		/**
		 * Five ones for five fragments; adding or removing a supertype fragment above needs a
		 * matching entry here.
		 */
		private static final /*@NonInvalid*/ int[] __Segment = {
			1,
			1,
			1,
			1,
			1
		};

		/**
		 * Sensor, like Route, Signal and SwitchPosition, sits directly under Thing, which gives it
		 * four depths.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _Sensor = {
			Fragments._Sensor__OclAny,
			Fragments._Sensor__OclElement,
			Fragments._Sensor__Thing,
			Fragments._Sensor__Sensor
		};

		private static final /*@NonInvalid*/ int[] __Sensor = {
			1,
			1,
			1,
			1
		};

		private static final /*@NonInvalid*/ ExecutorFragment[] _Signal = {
			Fragments._Signal__OclAny,
			Fragments._Signal__OclElement,
			Fragments._Signal__Thing,
			Fragments._Signal__Signal
		};

		private static final /*@NonInvalid*/ int[] __Signal = {
			1,
			1,
			1,
			1
		};

		/**
		 * SignalStateKind's fifteen fragments run from OclAny through the pivot metatypes down to
		 * the enumeration itself. Fragments that share a depth are listed next to each other.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _SignalStateKind = {
			Fragments._SignalStateKind__OclAny,
			Fragments._SignalStateKind__OclElement,
			Fragments._SignalStateKind__Nameable,
			Fragments._SignalStateKind__OclType,
			Fragments._SignalStateKind__Visitable,
			Fragments._SignalStateKind__Element,
			Fragments._SignalStateKind__NamedElement,
			Fragments._SignalStateKind__ParameterableElement,
			Fragments._SignalStateKind__TemplateableElement,
			Fragments._SignalStateKind__Namespace,
			Fragments._SignalStateKind__Type,
			Fragments._SignalStateKind__Class,
			Fragments._SignalStateKind__DataType,
			Fragments._SignalStateKind__Enumeration,
			Fragments._SignalStateKind__SignalStateKind
		};

		/**
		 * Read against the array above: depth 0 holds OclAny, depth 1 OclElement, depth 2
		 * Nameable, OclType and Visitable, depth 3 Element, depth 4 NamedElement,
		 * ParameterableElement and TemplateableElement, depth 5 Namespace and Type, and then
		 * Class, DataType, Enumeration and SignalStateKind one per depth. 1+1+3+1+3+2+1+1+1+1 =
		 * 15, which matches the fifteen fragments.
		 */
		private static final /*@NonInvalid*/ int[] __SignalStateKind = {
			1,
			1,
			3,
			1,
			3,
			2,
			1,
			1,
			1,
			1
		};

		/**
		 * Switch mirrors Segment: Thing at depth 2, Trackelement at depth 3, the type itself at
		 * depth 4.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _Switch = {
			Fragments._Switch__OclAny,
			Fragments._Switch__OclElement,
			Fragments._Switch__Thing,
			Fragments._Switch__Trackelement,
			Fragments._Switch__Switch
		};

		private static final /*@NonInvalid*/ int[] __Switch = {
			1,
			1,
			1,
			1,
			1
		};

		private static final /*@NonInvalid*/ ExecutorFragment[] _SwitchPosition = {
			Fragments._SwitchPosition__OclAny,
			Fragments._SwitchPosition__OclElement,
			Fragments._SwitchPosition__Thing,
			Fragments._SwitchPosition__SwitchPosition
		};

		private static final /*@NonInvalid*/ int[] __SwitchPosition = {
			1,
			1,
			1,
			1
		};

		/**
		 * Same fifteen-fragment order as SignalStateKind, ending with the SwitchStateKind self
		 * fragment.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _SwitchStateKind = {
			Fragments._SwitchStateKind__OclAny,
			Fragments._SwitchStateKind__OclElement,
			Fragments._SwitchStateKind__Nameable,
			Fragments._SwitchStateKind__OclType,
			Fragments._SwitchStateKind__Visitable,
			Fragments._SwitchStateKind__Element,
			Fragments._SwitchStateKind__NamedElement,
			Fragments._SwitchStateKind__ParameterableElement,
			Fragments._SwitchStateKind__TemplateableElement,
			Fragments._SwitchStateKind__Namespace,
			Fragments._SwitchStateKind__Type,
			Fragments._SwitchStateKind__Class,
			Fragments._SwitchStateKind__DataType,
			Fragments._SwitchStateKind__Enumeration,
			Fragments._SwitchStateKind__SwitchStateKind
		};

		/**
		 * Identical counts to SignalStateKind, because the two enumerations share every supertype
		 * fragment.
		 */
		private static final /*@NonInvalid*/ int[] __SwitchStateKind = {
			1,
			1,
			3,
			1,
			3,
			2,
			1,
			1,
			1,
			1
		};

		/**
		 * Thing has the shortest chain among the types that conform to it: three fragments.
		 */
		private static final /*@NonInvalid*/ ExecutorFragment[] _Thing = {
			Fragments._Thing__OclAny,
			Fragments._Thing__OclElement,
			Fragments._Thing__Thing
		};

		private static final /*@NonInvalid*/ int[] __Thing = {
			1,
			1,
			1
		};

		private static final /*@NonInvalid*/ ExecutorFragment[] _Trackelement = {
			Fragments._Trackelement__OclAny,
			Fragments._Trackelement__OclElement,
			Fragments._Trackelement__Thing,
			Fragments._Trackelement__Trackelement
		};

		/**
		 * Four ones: OclAny, OclElement, Thing, Trackelement.
		 */
		private static final /*@NonInvalid*/ int[] __Trackelement = {
			1,
			1,
			1,
			1
		};

		/*
		 *	Install the partial orders for each type once all types have been installed.
		 */
		public static void init() {
			// Fragments.init and Properties.init only delegate to Types.init, but calling them
			// forces both classes to load, so every fragment and property descriptor exists before
			// the types receive their fragment arrays. Reading this class's own arrays already
			// loads Fragments, so the second call is what ensures Properties is loaded.
			Fragments.init();
			Properties.init();
			// Each type receives its fragment array together with the depth counts of the same
			// name. The names are the only link between the two arrays, so they must stay paired.
			Types._IndividualContainer.initFragments(_IndividualContainer, __IndividualContainer);
			Types._Route.initFragments(_Route, __Route);
			Types._Segment.initFragments(_Segment, __Segment);
			Types._Sensor.initFragments(_Sensor, __Sensor);
			Types._Signal.initFragments(_Signal, __Signal);
			// The longest pair: fifteen fragments spread over ten depths.
			Types._SignalStateKind.initFragments(_SignalStateKind, __SignalStateKind);
			Types._Switch.initFragments(_Switch, __Switch);
			Types._SwitchPosition.initFragments(_SwitchPosition, __SwitchPosition);
			Types._SwitchStateKind.initFragments(_SwitchStateKind, __SwitchStateKind);
			Types._Thing.initFragments(_Thing, __Thing);
			// Runs again each time FragmentOperations.init or FragmentProperties.init calls this
			// method, because the body has no guard of its own.
			Types._Trackelement.initFragments(_Trackelement, __Trackelement);
		}
	}

	/**
	 *	The enumeration literal descriptors for each enumeration.
	 */
	public static class EnumerationLiterals
	{
		/**
		 * Each literal wraps the EMF literal found by name in the enumeration and records a
		 * position. Indexes 0, 1 and 2 follow the order STOP, FAILURE, GO of the array below.
		 * EMF's getEEnumLiteral returns null when no literal has the given name, so a model
		 * literal under a different name would reach this constructor as null.
		 */
		public static final EcoreExecutorEnumerationLiteral _SignalStateKind__SignalStateKind_STOP = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SIGNAL_STATE_KIND.getEEnumLiteral("SignalStateKind_STOP"), Types._SignalStateKind, 0);
		public static final EcoreExecutorEnumerationLiteral _SignalStateKind__SignalStateKind_FAILURE = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SIGNAL_STATE_KIND.getEEnumLiteral("SignalStateKind_FAILURE"), Types._SignalStateKind, 1);
		public static final EcoreExecutorEnumerationLiteral _SignalStateKind__SignalStateKind_GO = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SIGNAL_STATE_KIND.getEEnumLiteral("SignalStateKind_GO"), Types._SignalStateKind, 2);

		/**
		 * The SwitchStateKind literals are looked up under names that begin with PointStateKind.
		 * They are numbered 0 to 3 in the order FAILURE, LEFT, RIGHT, STRAIGHT.
		 */
		public static final EcoreExecutorEnumerationLiteral _SwitchStateKind__PointStateKind_FAILURE = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SWITCH_STATE_KIND.getEEnumLiteral("PointStateKind_FAILURE"), Types._SwitchStateKind, 0);
		public static final EcoreExecutorEnumerationLiteral _SwitchStateKind__PointStateKind_LEFT = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SWITCH_STATE_KIND.getEEnumLiteral("PointStateKind_LEFT"), Types._SwitchStateKind, 1);
		public static final EcoreExecutorEnumerationLiteral _SwitchStateKind__PointStateKind_RIGHT = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SWITCH_STATE_KIND.getEEnumLiteral("PointStateKind_RIGHT"), Types._SwitchStateKind, 2);
		public static final EcoreExecutorEnumerationLiteral _SwitchStateKind__PointStateKind_STRAIGHT = new EcoreExecutorEnumerationLiteral(ConceptPackage.Literals.SWITCH_STATE_KIND.getEEnumLiteral("PointStateKind_STRAIGHT"), Types._SwitchStateKind, 3);

		/**
		 * The array order matches the indexes given above, so position k in this array holds the
		 * literal created with index k.
		 */
		private static final EcoreExecutorEnumerationLiteral[] _SignalStateKind = {
			_SignalStateKind__SignalStateKind_STOP,
			_SignalStateKind__SignalStateKind_FAILURE,
			_SignalStateKind__SignalStateKind_GO
		};

		/**
		 * Same rule for the second enumeration: positions 0 to 3 match the indexes passed to the
		 * four constructors.
		 */
		private static final EcoreExecutorEnumerationLiteral[] _SwitchStateKind = {
			_SwitchStateKind__PointStateKind_FAILURE,
			_SwitchStateKind__PointStateKind_LEFT,
			_SwitchStateKind__PointStateKind_RIGHT,
			_SwitchStateKind__PointStateKind_STRAIGHT
		};

		static {
			// Installs the literal arrays on the two enumeration descriptors. This block runs when
			// EnumerationLiterals is first initialized, which the Types static block triggers
			// through the empty init method below; the enumeration fields in Types are already
			// assigned by then.
			Types._SignalStateKind.initLiterals(_SignalStateKind);
			// The second enumeration receives its four literals in the same way, completing the
			// last step of the initialization chain.
			Types._SwitchStateKind.initLiterals(_SwitchStateKind);
		}

		/*
		 *	Triggers the static initialization that installs the enumeration literals.
		 */
		public static void init() {}
	}
}
