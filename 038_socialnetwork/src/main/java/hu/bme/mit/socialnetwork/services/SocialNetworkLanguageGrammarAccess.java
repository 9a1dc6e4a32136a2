/*
 * Exposes the social network grammar's rules, keywords, assignments and cross-references as typed
 * Java objects, so that other code can point at an exact spot in the grammar. Each inner Elements
 * class looks up one rule by name in the grammar from the injected GrammarProvider. It then walks
 * that rule's contained elements by fixed index and keeps each node in a final field. The outer
 * class creates each Elements object on the first call to its getXAccess method and reuses it
 * after that, and every getXRule method goes through that accessor. Terminal rules such as ID are
 * not built here; they are forwarded to the injected TerminalsGrammarAccess.
 */
package hu.bme.mit.socialnetwork.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Guice creates one instance per injector, so the cached Elements objects below are shared by
 * every class that injects this one.
 */
@Singleton
public class SocialNetworkLanguageGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Inner (non-static) class, because its field initializers call the enclosing instance's
	 * getGrammar(). Field initializers run top to bottom and each one reads a field declared above
	 * it. Moving a line above the field it reads would hand it a null and fail when the object is
	 * built.
	 */
	public class SocialNetworkElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * The string must match the rule name in the grammar exactly; every other field in this
		 * class is reached from this rule.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "SocialNetwork");
		/**
		 * Index 1 of the rule's contents is cast to the rule body, here a Group. If the grammar's
		 * shape changes, the cast or index fails when this object is constructed, not later.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * The numeric suffix of each field name mirrors the get() indices used to reach it, so
		 * _2_0 means group element 2, then its child 0.
		 */
		private final Keyword cSocialnetworkKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_1 = (Keyword) cGroup.eContents().get(1);
		private final Assignment cEntitiesAssignment_2 = (Assignment) cGroup.eContents().get(2);
		/**
		 * An Assignment holds one child, the called rule, at index 0; the "+=" form collects every
		 * parsed SocialEntity into a list.
		 */
		private final RuleCall cEntitiesSocialEntityParserRuleCall_2_0 = (RuleCall) cEntitiesAssignment_2.eContents().get(0);
		private final Assignment cAcquaintancesAssignment_3 = (Assignment) cGroup.eContents().get(3);
		/**
		 * Because the group lists entities before acquaintances, all entities in the input must
		 * come before the first acquaintance. For example, a person, then an acquaintance, then
		 * another person would not match this sequence.
		 */
		private final RuleCall cAcquaintancesAcquaintanceParserRuleCall_3_0 = (RuleCall) cAcquaintancesAssignment_3
				.eContents().get(0);
		/**
		 * The closing brace is the fifth and last element of the top-level group.
		 */
		private final Keyword cRightCurlyBracketKeyword_4 = (Keyword) cGroup.eContents().get(4);
		
		//SocialNetwork:
		//	'socialnetwork' '{' entities+=SocialEntity* acquaintances+=Acquaintance* '}';
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		//'socialnetwork' '{' entities+=SocialEntity* acquaintances+=Acquaintance* '}'
		public Group getGroup() {
			return cGroup;
		}
		
		//'socialnetwork'
		public Keyword getSocialnetworkKeyword_0() {
			return cSocialnetworkKeyword_0;
		}
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_1() {
			return cLeftCurlyBracketKeyword_1;
		}
		
		//entities+=SocialEntity*
		public Assignment getEntitiesAssignment_2() {
			return cEntitiesAssignment_2;
		}
		
		//SocialEntity
		public RuleCall getEntitiesSocialEntityParserRuleCall_2_0() {
			return cEntitiesSocialEntityParserRuleCall_2_0;
		}
		
		//acquaintances+=Acquaintance*
		public Assignment getAcquaintancesAssignment_3() {
			return cAcquaintancesAssignment_3;
		}
		
		//Acquaintance
		public RuleCall getAcquaintancesAcquaintanceParserRuleCall_3_0() {
			return cAcquaintancesAcquaintanceParserRuleCall_3_0;
		}
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_4() {
			return cRightCurlyBracketKeyword_4;
		}
	}
	
	/**
	 * Describes one directed relation between two already declared persons, for example
	 * "aquaintance anna is friend_of bob". The keyword text is 'aquaintance', so input must use
	 * that exact spelling.
	 */
	public class AcquaintanceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "Acquaintance");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cAquaintanceKeyword_0 = (Keyword) cGroup.eContents().get(0);
		/**
		 * source is a cross-reference, so the parsed ID is a name to be resolved to a Person, not
		 * a new Person.
		 */
		private final Assignment cSourceAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final CrossReference cSourcePersonCrossReference_1_0 = (CrossReference) cSourceAssignment_1.eContents()
				.get(0);
		/**
		 * Index 1 of the cross-reference holds the ID rule call that supplies the name text; the
		 * element at index 0 is not kept.
		 */
		private final RuleCall cSourcePersonIDTerminalRuleCall_1_0_1 = (RuleCall) cSourcePersonCrossReference_1_0
				.eContents().get(1);
		private final Keyword cIsKeyword_2 = (Keyword) cGroup.eContents().get(2);
		private final Assignment cTypeAssignment_3 = (Assignment) cGroup.eContents().get(3);
		/**
		 * Calls the AcquaintanceType enum rule, so only the literals declared there are accepted
		 * between 'is' and the target.
		 */
		private final RuleCall cTypeAcquaintanceTypeEnumRuleCall_3_0 = (RuleCall) cTypeAssignment_3.eContents().get(0);
		private final Assignment cTargetAssignment_4 = (Assignment) cGroup.eContents().get(4);
		private final CrossReference cTargetPersonCrossReference_4_0 = (CrossReference) cTargetAssignment_4.eContents()
				.get(0);
		/**
		 * Same path shape as the source reference, one level deeper: group element 4, its child 0,
		 * then that cross-reference's child 1.
		 */
		private final RuleCall cTargetPersonIDTerminalRuleCall_4_0_1 = (RuleCall) cTargetPersonCrossReference_4_0
				.eContents().get(1);
		
		//Acquaintance:
		//	'aquaintance' source=[Person|ID] 'is' type=AcquaintanceType target=[Person|ID];
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		//'aquaintance' source=[Person|ID] 'is' type=AcquaintanceType target=[Person|ID]
		public Group getGroup() {
			return cGroup;
		}
		
		//'aquaintance'
		public Keyword getAquaintanceKeyword_0() {
			return cAquaintanceKeyword_0;
		}
		
		//source=[Person|ID]
		public Assignment getSourceAssignment_1() {
			return cSourceAssignment_1;
		}
		
		//[Person|ID]
		public CrossReference getSourcePersonCrossReference_1_0() {
			return cSourcePersonCrossReference_1_0;
		}
		
		//ID
		public RuleCall getSourcePersonIDTerminalRuleCall_1_0_1() {
			return cSourcePersonIDTerminalRuleCall_1_0_1;
		}
		
		//'is'
		public Keyword getIsKeyword_2() {
			return cIsKeyword_2;
		}
		
		//type=AcquaintanceType
		public Assignment getTypeAssignment_3() {
			return cTypeAssignment_3;
		}
		
		//AcquaintanceType
		public RuleCall getTypeAcquaintanceTypeEnumRuleCall_3_0() {
			return cTypeAcquaintanceTypeEnumRuleCall_3_0;
		}
		
		//target=[Person|ID]
		public Assignment getTargetAssignment_4() {
			return cTargetAssignment_4;
		}
		
		//[Person|ID]
		public CrossReference getTargetPersonCrossReference_4_0() {
			return cTargetPersonCrossReference_4_0;
		}
		
		//ID
		public RuleCall getTargetPersonIDTerminalRuleCall_4_0_1() {
			return cTargetPersonIDTerminalRuleCall_4_0_1;
		}
	}
	
	/**
	 * The rule body is an Alternatives node instead of a Group, and its two rule calls sit in the
	 * order they are written: Person at 0, Community at 1.
	 */
	public class SocialEntityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "SocialEntity");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cPersonParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cCommunityParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		
		//SocialEntity:
		//	Person | Community;
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		//Person | Community
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		//Person
		public RuleCall getPersonParserRuleCall_0() {
			return cPersonParserRuleCall_0;
		}
		
		//Community
		public RuleCall getCommunityParserRuleCall_1() {
			return cCommunityParserRuleCall_1;
		}
	}
	
	/**
	 * Describes a named community with an optional brace block of child communities, for example
	 * "community club { chess, go { juniors } }". In that input, club gets two children and go
	 * gets one.
	 */
	public class CommunityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "Community");
		/**
		 * The outer group has three elements: the keyword, the name, and the optional block read
		 * into cGroup_2.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cCommunityKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		/**
		 * Optional block; when it is present, its '{' must be followed by at least one child,
		 * because the first children+= sits outside the repeated comma group.
		 */
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Keyword cLeftCurlyBracketKeyword_2_0 = (Keyword) cGroup_2.eContents().get(0);
		/**
		 * Both this assignment and cChildrenAssignment_2_2_1 add to the same children list. The
		 * first child comes from here and each further child comes after a comma.
		 */
		private final Assignment cChildrenAssignment_2_1 = (Assignment) cGroup_2.eContents().get(1);
		private final RuleCall cChildrenCommunityParserRuleCall_2_1_0 = (RuleCall) cChildrenAssignment_2_1.eContents()
				.get(0);
		/**
		 * Repeated ", child" pair at index 2 of the block; zero repetitions means exactly one
		 * child.
		 */
		private final Group cGroup_2_2 = (Group) cGroup_2.eContents().get(2);
		private final Keyword cCommaKeyword_2_2_0 = (Keyword) cGroup_2_2.eContents().get(0);
		private final Assignment cChildrenAssignment_2_2_1 = (Assignment) cGroup_2_2.eContents().get(1);
		/**
		 * Recursive call to Community itself, so the nesting depth is limited only by the input.
		 */
		private final RuleCall cChildrenCommunityParserRuleCall_2_2_1_0 = (RuleCall) cChildrenAssignment_2_2_1
				.eContents().get(0);
		/**
		 * Index 3 of the block, read after the repeated group at index 2, so the brace closes the
		 * whole child list.
		 */
		private final Keyword cRightCurlyBracketKeyword_2_3 = (Keyword) cGroup_2.eContents().get(3);
		
		//Community:
		//	'community' name=ID ('{' children+=Community (',' children+=Community)* '}')?;
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		//'community' name=ID ('{' children+=Community (',' children+=Community)* '}')?
		public Group getGroup() {
			return cGroup;
		}
		
		//'community'
		public Keyword getCommunityKeyword_0() {
			return cCommunityKeyword_0;
		}
		
		//name=ID
		public Assignment getNameAssignment_1() {
			return cNameAssignment_1;
		}
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() {
			return cNameIDTerminalRuleCall_1_0;
		}
		
		//('{' children+=Community (',' children+=Community)* '}')?
		public Group getGroup_2() {
			return cGroup_2;
		}
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_2_0() {
			return cLeftCurlyBracketKeyword_2_0;
		}
		
		//children+=Community
		public Assignment getChildrenAssignment_2_1() {
			return cChildrenAssignment_2_1;
		}
		
		//Community
		public RuleCall getChildrenCommunityParserRuleCall_2_1_0() {
			return cChildrenCommunityParserRuleCall_2_1_0;
		}
		
		//(',' children+=Community)*
		public Group getGroup_2_2() {
			return cGroup_2_2;
		}
		
		//','
		public Keyword getCommaKeyword_2_2_0() {
			return cCommaKeyword_2_2_0;
		}
		
		//children+=Community
		public Assignment getChildrenAssignment_2_2_1() {
			return cChildrenAssignment_2_2_1;
		}
		
		//Community
		public RuleCall getChildrenCommunityParserRuleCall_2_2_1_0() {
			return cChildrenCommunityParserRuleCall_2_2_1_0;
		}
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_2_3() {
			return cRightCurlyBracketKeyword_2_3;
		}
	}
	
	/**
	 * Describes a person with a required sex literal and an optional membership list inside
	 * braces. For example, "person anna { f memberships club, club::chess }" gives sex Female and
	 * two Membership entries.
	 */
	public class PersonElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "Person");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cPersonKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword) cGroup.eContents().get(2);
		private final Assignment cSexAssignment_3 = (Assignment) cGroup.eContents().get(3);
		/**
		 * The sex is not optional here; a person block without 'm' or 'f' right after '{' does not
		 * match.
		 */
		private final RuleCall cSexSexEnumRuleCall_3_0 = (RuleCall) cSexAssignment_3.eContents().get(0);
		/**
		 * Optional group holding the 'memberships' keyword and a comma-separated list. When it is
		 * present, at least one Membership follows the keyword.
		 */
		private final Group cGroup_4 = (Group) cGroup.eContents().get(4);
		private final Keyword cMembershipsKeyword_4_0 = (Keyword) cGroup_4.eContents().get(0);
		private final Assignment cMembershipAssignment_4_1 = (Assignment) cGroup_4.eContents().get(1);
		private final RuleCall cMembershipMembershipParserRuleCall_4_1_0 = (RuleCall) cMembershipAssignment_4_1.eContents()
				.get(0);
		/**
		 * Repeated ", membership" pairs at index 2 of cGroup_4; both assignments add to the single
		 * membership list.
		 */
		private final Group cGroup_4_2 = (Group) cGroup_4.eContents().get(2);
		private final Keyword cCommaKeyword_4_2_0 = (Keyword) cGroup_4_2.eContents().get(0);
		private final Assignment cMembershipAssignment_4_2_1 = (Assignment) cGroup_4_2.eContents().get(1);
		private final RuleCall cMembershipMembershipParserRuleCall_4_2_1_0 = (RuleCall) cMembershipAssignment_4_2_1
				.eContents().get(0);
		/**
		 * Index 5 of the outer group, after the optional memberships group at index 4, whether or
		 * not that group matched.
		 */
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword) cGroup.eContents().get(5);
		
		//Person:
		//	'person' name=ID '{' sex=Sex ('memberships' membership+=Membership (',' membership+=Membership)* )?
		//	'}';
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		//'person' name=ID '{' sex=Sex ('memberships' membership+=Membership (',' membership+=Membership)* )? '}'
		public Group getGroup() {
			return cGroup;
		}
		
		//'person'
		public Keyword getPersonKeyword_0() {
			return cPersonKeyword_0;
		}
		
		//name=ID
		public Assignment getNameAssignment_1() {
			return cNameAssignment_1;
		}
		
		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() {
			return cNameIDTerminalRuleCall_1_0;
		}
		
		//'{'
		public Keyword getLeftCurlyBracketKeyword_2() {
			return cLeftCurlyBracketKeyword_2;
		}
		
		//sex=Sex
		public Assignment getSexAssignment_3() {
			return cSexAssignment_3;
		}
		
		//Sex
		public RuleCall getSexSexEnumRuleCall_3_0() {
			return cSexSexEnumRuleCall_3_0;
		}
		
		//('memberships' membership+=Membership (',' membership+=Membership)* )?
		public Group getGroup_4() {
			return cGroup_4;
		}
		
		//'memberships'
		public Keyword getMembershipsKeyword_4_0() {
			return cMembershipsKeyword_4_0;
		}
		
		//membership+=Membership
		public Assignment getMembershipAssignment_4_1() {
			return cMembershipAssignment_4_1;
		}
		
		//Membership
		public RuleCall getMembershipMembershipParserRuleCall_4_1_0() {
			return cMembershipMembershipParserRuleCall_4_1_0;
		}
		
		//(',' membership+=Membership)*
		public Group getGroup_4_2() {
			return cGroup_4_2;
		}
		
		//','
		public Keyword getCommaKeyword_4_2_0() {
			return cCommaKeyword_4_2_0;
		}
		
		//membership+=Membership
		public Assignment getMembershipAssignment_4_2_1() {
			return cMembershipAssignment_4_2_1;
		}
		
		//Membership
		public RuleCall getMembershipMembershipParserRuleCall_4_2_1_0() {
			return cMembershipMembershipParserRuleCall_4_2_1_0;
		}
		
		//'}'
		public Keyword getRightCurlyBracketKeyword_5() {
			return cRightCurlyBracketKeyword_5;
		}
	}
	
	/**
	 * Enum rules use the enum-rule finder base class; each literal declaration wraps the keyword
	 * whose text selects it, so input 'm' yields Male and 'f' yields Female.
	 */
	public class SexElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "Sex");
		/**
		 * As with parser rules, index 1 of the rule's contents is taken as the body, here the
		 * Alternatives over the literals.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cMaleEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives
				.eContents().get(0);
		/**
		 * The keyword is the first and only child used from the literal declaration.
		 */
		private final Keyword cMaleMKeyword_0_0 = (Keyword) cMaleEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cFemaleEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives
				.eContents().get(1);
		private final Keyword cFemaleFKeyword_1_0 = (Keyword) cFemaleEnumLiteralDeclaration_1.eContents().get(0);
		
		//enum Sex:
		//	Male = 'm' | Female = 'f';
		@Override
		public EnumRule getRule() {
			return rule;
		}
		
		//'m' | 'f'
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		//Male = 'm'
		public EnumLiteralDeclaration getMaleEnumLiteralDeclaration_0() {
			return cMaleEnumLiteralDeclaration_0;
		}
		
		//'m'
		public Keyword getMaleMKeyword_0_0() {
			return cMaleMKeyword_0_0;
		}
		
		//Female = 'f'
		public EnumLiteralDeclaration getFemaleEnumLiteralDeclaration_1() {
			return cFemaleEnumLiteralDeclaration_1;
		}
		
		//'f'
		public Keyword getFemaleFKeyword_1_0() {
			return cFemaleFKeyword_1_0;
		}
	}
	
	/**
	 * Maps the words 'friend_of' and 'collegue_of' to the Friendship and Collegue literals that an
	 * Acquaintance's type holds.
	 */
	public class AcquaintanceTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "AcquaintanceType");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cFriendshipEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives
				.eContents().get(0);
		/**
		 * The keyword text, not the literal name, is what the input must contain between 'is' and
		 * the target person.
		 */
		private final Keyword cFriendshipFriendOfKeyword_0_0 = (Keyword) cFriendshipEnumLiteralDeclaration_0.eContents()
				.get(0);
		private final EnumLiteralDeclaration cCollegueEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives
				.eContents().get(1);
		private final Keyword cCollegueCollegueOfKeyword_1_0 = (Keyword) cCollegueEnumLiteralDeclaration_1.eContents()
				.get(0);
		
		//enum AcquaintanceType:
		//	Friendship = 'friend_of' | Collegue = 'collegue_of';
		@Override
		public EnumRule getRule() {
			return rule;
		}
		
		//'friend_of' | 'collegue_of'
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		//Friendship = 'friend_of'
		public EnumLiteralDeclaration getFriendshipEnumLiteralDeclaration_0() {
			return cFriendshipEnumLiteralDeclaration_0;
		}
		
		//'friend_of'
		public Keyword getFriendshipFriendOfKeyword_0_0() {
			return cFriendshipFriendOfKeyword_0_0;
		}
		
		//Collegue = 'collegue_of'
		public EnumLiteralDeclaration getCollegueEnumLiteralDeclaration_1() {
			return cCollegueEnumLiteralDeclaration_1;
		}
		
		//'collegue_of'
		public Keyword getCollegueCollegueOfKeyword_1_0() {
			return cCollegueCollegueOfKeyword_1_0;
		}
	}
	
	/**
	 * Describes a path of community references chained with '::' through a recursive tail. For
	 * example, "club::chess::juniors" becomes memberOf club with a tail, whose memberOf is chess
	 * with a tail, whose memberOf is juniors and which has no tail.
	 */
	public class MembershipElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SocialNetworkLanguageGrammarAccess.this.getGrammar(), "Membership");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cMemberOfAssignment_0 = (Assignment) cGroup.eContents().get(0);
		/**
		 * memberOf is resolved to an existing Community by name. Each step of the path is a
		 * separate reference and is not qualified by the step before it.
		 */
		private final CrossReference cMemberOfCommunityCrossReference_0_0 = (CrossReference) cMemberOfAssignment_0
				.eContents().get(0);
		private final RuleCall cMemberOfCommunityIDTerminalRuleCall_0_0_1 = (RuleCall) cMemberOfCommunityCrossReference_0_0
				.eContents().get(1);
		/**
		 * Optional; when it is absent, the Membership ends after one community name and tail stays
		 * unset.
		 */
		private final Group cGroup_1 = (Group) cGroup.eContents().get(1);
		private final Keyword cColonColonKeyword_1_0 = (Keyword) cGroup_1.eContents().get(0);
		private final Assignment cTailAssignment_1_1 = (Assignment) cGroup_1.eContents().get(1);
		/**
		 * Calls Membership again, which gives the recursion that builds the chain.
		 */
		private final RuleCall cTailMembershipParserRuleCall_1_1_0 = (RuleCall) cTailAssignment_1_1.eContents().get(0);
		
		//Membership:
		//	memberOf=[Community|ID] ('::' tail=Membership)?;
		@Override
		public ParserRule getRule() {
			return rule;
		}
		
		//memberOf=[Community|ID] ('::' tail=Membership)?
		public Group getGroup() {
			return cGroup;
		}
		
		//memberOf=[Community|ID]
		public Assignment getMemberOfAssignment_0() {
			return cMemberOfAssignment_0;
		}
		
		//[Community|ID]
		public CrossReference getMemberOfCommunityCrossReference_0_0() {
			return cMemberOfCommunityCrossReference_0_0;
		}
		
		//ID
		public RuleCall getMemberOfCommunityIDTerminalRuleCall_0_0_1() {
			return cMemberOfCommunityIDTerminalRuleCall_0_0_1;
		}
		
		//('::' tail=Membership)?
		public Group getGroup_1() {
			return cGroup_1;
		}
		
		//'::'
		public Keyword getColonColonKeyword_1_0() {
			return cColonColonKeyword_1_0;
		}
		
		//tail=Membership
		public Assignment getTailAssignment_1_1() {
			return cTailAssignment_1_1;
		}
		
		//Membership
		public RuleCall getTailMembershipParserRuleCall_1_1_0() {
			return cTailMembershipParserRuleCall_1_1_0;
		}
	}
	
	/// Terminals
	//terminal ID:
	//	'^'? ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9')*;
	public TerminalRule getIDRule() {
		// Terminal getters return the rule owned by the injected terminals grammar, so these rules
		// are shared with that grammar and not copied here.
		return gaTerminals.getIDRule();
	}
	
	//terminal INT returns ecore::EInt:
	//	'0'..'9'+;
	public TerminalRule getINTRule() {
		return gaTerminals.getINTRule();
	}
	
	//terminal STRING:
	//	'"' ('\\' . | !('\\' | '"'))* '"' |
	//	"'" ('\\' . | !('\\' | "'"))* "'";
	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	}
	
	//terminal ML_COMMENT:
	//	'/*' -> '*/';
	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	}
	
	//terminal SL_COMMENT:
	//	'//' !('\n' | '\r')* ('\r'? '\n')?;
	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	}
	
	//terminal WS:
	//	(' ' | '\t' | '\r' | '\n')+;
	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	}
	
	//terminal ANY_OTHER:
	//	.;
	public TerminalRule getANY_OTHERRule() {
		// Matches any single character not taken by the other terminals.
		return gaTerminals.getANY_OTHERRule();
	}
	
	
	
	/// parser rules
	//SocialNetwork:
	//	'socialnetwork' '{' entities+=SocialEntity* acquaintances+=Acquaintance* '}';
	public SocialNetworkElements getSocialNetworkAccess() {
		// Created on the first call and stored in pSocialNetwork; later calls return the same
		// instance, so its index walk through the grammar runs once.
		return (pSocialNetwork != null) ? pSocialNetwork
				: (pSocialNetwork = new SocialNetworkElements());
	}
	
	public ParserRule getSocialNetworkRule() {
		// Goes through the accessor, so asking for the rule alone also triggers creation of the
		// Elements object.
		return getSocialNetworkAccess().getRule();
	}

	//Acquaintance:
	//	'aquaintance' source=[Person|ID] 'is' type=AcquaintanceType target=[Person|ID];
	public AcquaintanceElements getAcquaintanceAccess() {
		// Same lazy pattern, backed by pAcquaintance.
		return (pAcquaintance != null) ? pAcquaintance
				: (pAcquaintance = new AcquaintanceElements());
	}
	
	public ParserRule getAcquaintanceRule() {
		return getAcquaintanceAccess().getRule();
	}

	//SocialEntity:
	//	Person | Community;
	public SocialEntityElements getSocialEntityAccess() {
		// Same lazy pattern, backed by pSocialEntity.
		return (pSocialEntity != null) ? pSocialEntity
				: (pSocialEntity = new SocialEntityElements());
	}
	
	public ParserRule getSocialEntityRule() {
		return getSocialEntityAccess().getRule();
	}

	//Community:
	//	'community' name=ID ('{' children+=Community (',' children+=Community)* '}')?;
	public CommunityElements getCommunityAccess() {
		// Same lazy pattern, backed by pCommunity.
		return (pCommunity != null) ? pCommunity
				: (pCommunity = new CommunityElements());
	}
	
	public ParserRule getCommunityRule() {
		return getCommunityAccess().getRule();
	}

	//Person:
	//	'person' name=ID '{' sex=Sex ('memberships' membership+=Membership (',' membership+=Membership)* )?
	//	'}';
	public PersonElements getPersonAccess() {
		// Same lazy pattern, backed by pPerson.
		return (pPerson != null) ? pPerson : (pPerson = new PersonElements());
	}
	
	public ParserRule getPersonRule() {
		return getPersonAccess().getRule();
	}

	//Membership:
	//	memberOf=[Community|ID] ('::' tail=Membership)?;
	public MembershipElements getMembershipAccess() {
		// Same lazy pattern, backed by pMembership.
		return (pMembership != null) ? pMembership
				: (pMembership = new MembershipElements());
	}
	
	public ParserRule getMembershipRule() {
		return getMembershipAccess().getRule();
	}

	//enum Sex:
	//	Male = 'm' | Female = 'f';
	public SexElements getSexAccess() {
		// Same lazy pattern for the enum rule, stored in the field named unknownRuleSex.
		return (unknownRuleSex != null) ? unknownRuleSex
				: (unknownRuleSex = new SexElements());
	}
	
	/**
	 * Returns EnumRule instead of ParserRule because SexElements wraps an enum rule.
	 */
	public EnumRule getSexRule() {
		return getSexAccess().getRule();
	}

	//enum AcquaintanceType:
	//	Friendship = 'friend_of' | Collegue = 'collegue_of';
	public AcquaintanceTypeElements getAcquaintanceTypeAccess() {
		// Same lazy pattern, backed by unknownRuleAcquaintanceType.
		return (unknownRuleAcquaintanceType != null) ? unknownRuleAcquaintanceType
				: (unknownRuleAcquaintanceType = new AcquaintanceTypeElements());
	}
	
	public EnumRule getAcquaintanceTypeRule() {
		return getAcquaintanceTypeAccess().getRule();
	}

	/**
	 * Source of the grammar model that every Elements class searches by rule name.
	 */
	private final GrammarProvider grammarProvider;
	/**
	 * Assigned only in the constructor; every terminal getter and getTerminalsGrammarAccess read
	 * it.
	 */
	private TerminalsGrammarAccess gaTerminals;
	/**
	 * Each of these cache fields stays null until its getXAccess method is first called.
	 */
	private SocialNetworkElements pSocialNetwork;
	private AcquaintanceElements pAcquaintance;
	private SocialEntityElements pSocialEntity;
	private CommunityElements pCommunity;
	private PersonElements pPerson;
	private MembershipElements pMembership;
	private SexElements unknownRuleSex;
	private AcquaintanceTypeElements unknownRuleAcquaintanceType;
	
	/**
	 * Guice supplies both dependencies. The constructor only stores them, so no grammar lookup
	 * happens until an Elements object is first requested.
	 */
	@Inject
	public SocialNetworkLanguageGrammarAccess(GrammarProvider grammarProvider,
			TerminalsGrammarAccess gaTerminals) {
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	
	public Grammar getGrammar() {
		// The provider is asked on every call and is passed this instance. Each Elements
		// constructor calls this once, for its rule lookup by name.
		return grammarProvider.getGrammar(this);
	}
	
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		// Exposes the same injected instance that the terminal getters above delegate to.
		return gaTerminals;
	}
}
