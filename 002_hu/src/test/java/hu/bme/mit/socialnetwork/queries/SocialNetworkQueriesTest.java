/*
 * Checks the generated matchers and one validation constraint against small in-memory models.
 * setUp puts an empty SocialNetwork into a bare ResourceImpl and attaches a fresh engine to it.
 * The helper methods then add persons, communities and acquaintances after the engine already
 * exists. Each test builds only what it asserts on and reads results through the matchers'
 * on(engine) entry points.
 */
package hu.bme.mit.socialnetwork.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.validation.runtime.ValidationUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import socialnetwork.Acquaintance;
import socialnetwork.Community;
import socialnetwork.Person;
import socialnetwork.Sex;
import socialnetwork.SocialNetwork;
import socialnetwork.SocialnetworkFactory;

class SocialNetworkQueriesTest {
	private final SocialnetworkFactory factory = SocialnetworkFactory.eINSTANCE;
	private SocialNetwork network;
	private IncQueryEngine engine;

	@BeforeEach
	void setUp() throws Exception {
		// A new network and engine for each test, so matches from one test never reach another.
		network = factory.createSocialNetwork();
		Resource resource = new ResourceImpl();
		resource.getContents().add(network);
		engine = IncQueryEngine.on(resource);
	}

	private Person person(String name, Sex sex) {
		Person p = factory.createPerson();
		p.setName(name);
		p.setSex(sex);
		network.getEntities().add(p);
		return p;
	}

	/**
	 * A null parent makes the community a top-level entity; otherwise it is contained in the
	 * parent's subCommunity list. Members are added by reference and stay owned by the network.
	 */
	private Community community(String name, Community parent, Person... members) {
		Community c = factory.createCommunity();
		c.setName(name);
		if (parent == null) network.getEntities().add(c);
		else parent.getSubCommunity().add(c);
		c.getMembers().addAll(List.of(members));
		return c;
	}

	/**
	 * Stored as a separate object in acquaintances, pointing from source to target; the relations
	 * test depends on this direction.
	 */
	private void knows(Person source, Person target) {
		Acquaintance a = factory.createAcquaintance();
		a.setSource(source);
		a.setTarget(target);
		network.getAcquaintances().add(a);
	}

	@Test
	void membersOfSubcommunitiesAreMembersOfEveryAncestorAndOnlyMemberlessTreesAreReported() throws Exception {
		Person ann = person("Ann", Sex.FEMALE), bob = person("Bob", Sex.MALE);
		Community science = community("Science", null);
		Community physics = community("Physics", science, ann);
		community("Optics", physics, bob);
		Community chess = community("Chess", null);

		// Bob belongs only to Optics, a grandchild of Science, yet he is counted for Science. Ann
		// appears in Science and Physics but not in Optics, which lies below her own community.
		assertEquals(Set.of(ann, bob), AllMemberMatcher.on(engine).getAllValuesOfM(science));
		assertEquals(Set.of(science, physics), AllMemberMatcher.on(engine).getAllValuesOfC(ann));
		// Science has no direct members but counts through its descendants, so only Chess, with an
		// empty tree, is reported.
		assertEquals(Set.of(chess), CommunityWithoutMemberMatcher.on(engine).getAllValuesOfC());
		// The regex removes the " at ...: " part of each message, so the comparison does not
		// depend on how the object is printed.
		assertEquals(List.of("error: Community Chess has no member."),
				ValidationUtil.check(new CommunityWithoutMemberConstraint0(), engine).stream()
						.map(v -> v.replaceAll(" at .*?: ", ": ")).collect(Collectors.toList()));
	}

	@Test
	void menAndWomenAreSelectedBySex() throws Exception {
		Person ann = person("Ann", Sex.FEMALE), bob = person("Bob", Sex.MALE);
		bob.setAge(40);

		assertEquals(Set.of(ann), WomanMatcher.on(engine).getAllValuesOfPerson());
		assertEquals(Set.of(bob), MenMatcher.on(engine).getAllValuesOfPerson("Bob", 40));
		// The same person with age 41 gives an empty set, so age is part of the match.
		assertEquals(Set.of(), MenMatcher.on(engine).getAllValuesOfPerson("Bob", 41));
	}

	@Test
	void personsWithAnEmptyOrNoNameAreUnnamed() throws Exception {
		person("Ann", Sex.FEMALE);
		Person empty = person("", Sex.MALE), none = person(null, Sex.MALE);

		// Both the empty string and a null name count as unnamed, while Ann does not.
		assertEquals(Set.of(empty, none), PersonWithoutNameMatcher.on(engine).getAllValuesOfP());
	}

	@Test
	void sameNamePairsAreReportedBothWaysButNeverWithThemselves() throws Exception {
		Person bob1 = person("Bob", Sex.MALE), bob2 = person("Bob", Sex.MALE);
		person("Ann", Sex.FEMALE);

		PersonsWithSameNameMatcher matcher = PersonsWithSameNameMatcher.on(engine);
		// Two matches: (bob1, bob2) and (bob2, bob1). Ann has no namesake, and no person is paired
		// with itself.
		assertEquals(2, matcher.countMatches());
		assertEquals(Set.of(bob2), matcher.getAllValuesOfP2(bob1));
	}

	@Test
	void relationsOrderThePairByNameWhicheverWayTheAcquaintancePoints() throws Exception {
		Person ann = person("Ann", Sex.FEMALE), bob = person("Bob", Sex.MALE), carl = person("Carl", Sex.MALE);
		Person otherAnn = person("Ann", Sex.FEMALE);
		knows(ann, bob);
		knows(carl, bob);
		knows(ann, otherAnn);

		RelationsMatcher matcher = RelationsMatcher.on(engine);
		// Ann→Bob gives (ann, bob) and Carl→Bob gives (bob, carl), with the pair in name order.
		// The Ann→Ann acquaintance adds nothing, so the count stays at 2.
		assertEquals(2, matcher.countMatches());
		assertEquals(true, matcher.hasMatch(ann, bob));
		assertEquals(true, matcher.hasMatch(bob, carl));
	}
}
