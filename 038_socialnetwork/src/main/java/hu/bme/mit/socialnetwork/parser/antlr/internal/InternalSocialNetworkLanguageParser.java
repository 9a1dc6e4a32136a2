/*
 * Parses the social-network text language from an ANTLR token stream into EMF model objects while
 * recording an Xtext node model for every token and rule call. Parsing begins at
 * entryRuleSocialNetwork, which calls ruleSocialNetwork. That rule descends through
 * ruleSocialEntity into rulePerson or ruleCommunity, and through ruleAcquaintance; rulePerson in
 * turn calls ruleSex and ruleMembership, and ruleAcquaintance calls ruleAcquaintanceType. Every
 * branch is chosen from one token of lookahead, each parser rule builds its element lazily in a
 * local current, and features are filled through add and set. All methods share the inherited
 * token stream, the follow stack in state and the grammarAccess field, which only the constructor
 * taking a SocialNetworkLanguageGrammarAccess sets.
 */
package hu.bme.mit.socialnetwork.parser.antlr.internal;

import hu.bme.mit.socialnetwork.services.SocialNetworkLanguageGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;

@SuppressWarnings("all")
public class InternalSocialNetworkLanguageParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type: each constant below equals its position in this array, so T__11 is
     * 'socialnetwork', RULE_ID (4) is an identifier and T__23 is the single keyword token 'friend
     * of'. Entries 0 to 3 are ANTLR's reserved names, which is why the types in this grammar start
     * at 4. The base recognizer looks names up here by type when it builds error messages.
     */
    public static final String[] tokenNames = new String[]{"<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_INT", "RULE_STRING", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'socialnetwork'", "'{'", "'}'", "'aquaintance'", "'is'", "'community'", "','", "'person'", "'memberships'", "'::'", "'M'", "'F'", "'friend of'", "'collegue of'"};
    /**
     * The rule methods pass bare numbers such as 11 or 24 to match and compare LA results against
     * them; those numbers are these same codes, so each constant, its tokenNames index and its
     * literal uses must stay equal.
     */
    public static final int RULE_ID = 4;
    public static final int T__24 = 24;
    public static final int T__23 = 23;
    public static final int T__22 = 22;
    public static final int RULE_ANY_OTHER = 10;
    public static final int T__21 = 21;
    public static final int T__20 = 20;
    public static final int RULE_SL_COMMENT = 8;
    /**
     * ANTLR's end-of-input type; the entry rules match it after their nested rule so that any
     * tokens left over are reported.
     */
    public static final int EOF = -1;
    public static final int RULE_ML_COMMENT = 7;
    public static final int T__19 = 19;
    public static final int RULE_STRING = 6;
    public static final int T__16 = 16;
    public static final int T__15 = 15;
    public static final int T__18 = 18;
    public static final int T__17 = 17;
    public static final int T__12 = 12;
    public static final int T__11 = 11;
    public static final int T__14 = 14;
    public static final int T__13 = 13;
    public static final int RULE_INT = 5;
    public static final int RULE_WS = 9;
    /**
     * Supplies every grammar element passed to the node model and to element creation. Only the
     * grammar-access constructor assigns it, and each rule method dereferences it at its first
     * node or element call, so it must be set before any rule runs.
     */
    private SocialNetworkLanguageGrammarAccess grammarAccess;

    /**
     * Starts from fresh recognizer state, which holds the follow stack and error flags;
     * grammarAccess stays unset on this path.
     */
    public InternalSocialNetworkLanguageParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Accepts an existing RecognizerSharedState, whose follow stack is what pushFollow fills and
     * _fsp indexes.
     */
    public InternalSocialNetworkLanguageParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);

    }

    public String[] getTokenNames() {
        return InternalSocialNetworkLanguageParser.tokenNames;
    }

    /**
     * Reported by the recognizer as the grammar file name; the file is not read by this class.
     */
    public String getGrammarFileName() {
        return "../hu.bme.mit.socialnetwork.dsl/src-gen/hu/bme/mit/socialnetwork/parser/antlr/internal/InternalSocialNetworkLanguage.g";
    }


    /**
     * Chains to the one-argument constructor for fresh state, then stores grammarAccess and hands
     * its grammar to registerRules in the base class, which needs the grammar and so can only run
     * once it is known.
     */
    public InternalSocialNetworkLanguageParser(TokenStream input, SocialNetworkLanguageGrammarAccess grammarAccess) {
        this(input);
        this.grammarAccess = grammarAccess;
        registerRules(grammarAccess.getGrammar());
    }

    @Override
    protected String getFirstRuleName() {
        return "SocialNetwork";
    }


    @Override
    protected SocialNetworkLanguageGrammarAccess getGrammarAccess() {
        return grammarAccess;
    }


    // $ANTLR start "entryRuleSocialNetwork"
    // entryRuleSocialNetwork returns [EObject current=null] : iv_ruleSocialNetwork= ruleSocialNetwork EOF ;
    public final EObject entryRuleSocialNetwork() throws RecognitionException {
        // Holds the root element; it stays null if the nested rule fails before creating anything.
        EObject current = null;

        EObject iv_ruleSocialNetwork = null;


        try {
            // (iv_ruleSocialNetwork= ruleSocialNetwork EOF )
            // iv_ruleSocialNetwork= ruleSocialNetwork EOF
            {
                // Opens a composite node for the whole rule before descending, so every node added
                // inside ruleSocialNetwork nests under it.
                newCompositeNode(grammarAccess.getSocialNetworkRule());
                // Pushes the follow set used by recovery inside the call; the _fsp decrement after
                // the call pops it again, and the two must stay paired or later recovery reads the
                // wrong set.
                pushFollow(FOLLOW_ruleSocialNetwork_in_entryRuleSocialNetwork75);
                iv_ruleSocialNetwork = ruleSocialNetwork();

                state._fsp--;

                current = iv_ruleSocialNetwork;
                // Matching EOF reports any tokens left after the closing brace, e.g. in
                // 'socialnetwork { person A { M } } x' the trailing x is unexpected.
                match(input, EOF, FOLLOW_EOF_in_entryRuleSocialNetwork85);

            }

        }

        catch (RecognitionException re) {
            // On a RecognitionException, recover skips tokens up to a resynchronising point and
            // appendSkippedTokens records them in the node model, so the method returns whatever
            // was built instead of throwing.
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "entryRuleSocialNetwork"


    // $ANTLR start "ruleSocialNetwork"
    // ruleSocialNetwork returns [EObject current=null] : (otherlv_0= 'socialnetwork' otherlv_1= '{' ( (lv_entities_2_0= ruleSocialEntity ) )+ ( (lv_acquaintances_3_0= ruleAcquaintance ) )* otherlv_4= '}' ) ;
    public final EObject ruleSocialNetwork() throws RecognitionException {
        // Nothing is created for the keywords alone; the SocialNetwork element first appears when
        // the first entity is added, so this stays null if no entity parses.
        EObject current = null;

        Token otherlv_0 = null;
        Token otherlv_1 = null;
        Token otherlv_4 = null;
        EObject lv_entities_2_0 = null;

        EObject lv_acquaintances_3_0 = null;


        // Brackets the rule for the base class together with leaveRule at the end of the try
        // block.
        enterRule();

        try {
            // ( (otherlv_0= 'socialnetwork' otherlv_1= '{' ( (lv_entities_2_0= ruleSocialEntity ) )+ ( (lv_acquaintances_3_0= ruleAcquaintance ) )* otherlv_4= '}' ) )
            // (otherlv_0= 'socialnetwork' otherlv_1= '{' ( (lv_entities_2_0= ruleSocialEntity ) )+ ( (lv_acquaintances_3_0= ruleAcquaintance ) )* otherlv_4= '}' )
            {
                // (otherlv_0= 'socialnetwork' otherlv_1= '{' ( (lv_entities_2_0= ruleSocialEntity ) )+ ( (lv_acquaintances_3_0= ruleAcquaintance ) )* otherlv_4= '}' )
                // otherlv_0= 'socialnetwork' otherlv_1= '{' ( (lv_entities_2_0= ruleSocialEntity ) )+ ( (lv_acquaintances_3_0= ruleAcquaintance ) )* otherlv_4= '}'
                {
                    // Type 11 is 'socialnetwork' and 12 is '{'; match consumes the expected token
                    // or raises a mismatch, and newLeafNode then records the token against its
                    // keyword in the node model.
                    otherlv_0 = (Token) match(input, 11, FOLLOW_11_in_ruleSocialNetwork122);

                    newLeafNode(otherlv_0, grammarAccess.getSocialNetworkAccess().getSocialnetworkKeyword_0());

                    otherlv_1 = (Token) match(input, 12, FOLLOW_12_in_ruleSocialNetwork134);

                    newLeafNode(otherlv_1, grammarAccess.getSocialNetworkAccess().getLeftCurlyBracketKeyword_1());

                    // ( (lv_entities_2_0= ruleSocialEntity ) )+
                    int cnt1 = 0;
                    // One-or-more loop over entities, with cnt1 counting completed passes. Each
                    // pass peeks one token: 16 ('community') or 18 ('person') starts another
                    // SocialEntity, anything else ends the loop. For 'socialnetwork { }' the first
                    // peek is 13, cnt1 is still 0, and an EarlyExitException for decision 1 is
                    // thrown, so at least one entity is required.
                    loop1:
                    do {
                        int alt1 = 2;
                        // LA(1) only peeks; the token is consumed later by the called rule's own
                        // match.
                        int LA1_0 = input.LA(1);

                        if (LA1_0 == 16 || LA1_0 == 18) {
                            alt1 = 1;
                        }


                        switch (alt1) {
                            case 1:
                                // (lv_entities_2_0= ruleSocialEntity )
                                {
                                    // (lv_entities_2_0= ruleSocialEntity )
                                    // lv_entities_2_0= ruleSocialEntity
                                    {

                                        // Opened before the call so that all leaves of the entity
                                        // nest under one composite node; afterParserOrEnumRuleCall
                                        // closes it once the entity is stored.
                                        newCompositeNode(grammarAccess.getSocialNetworkAccess().getEntitiesSocialEntityParserRuleCall_2_0());

                                        pushFollow(FOLLOW_ruleSocialEntity_in_ruleSocialNetwork155);
                                        lv_entities_2_0 = ruleSocialEntity();

                                        state._fsp--;


                                        // The first entity creates the SocialNetwork.
                                        // createModelElementForParent is used because the
                                        // composite node for the entity call is still current, so
                                        // the new element is tied to the enclosing rule's node
                                        // rather than the entity's.
                                        if (current == null) {
                                            current = createModelElementForParent(grammarAccess.getSocialNetworkRule());
                                        }
                                        // add appends to the multi-valued 'entities' feature, so
                                        // entities keep their source order; 'SocialEntity' names
                                        // the rule that produced the value.
                                        add(
                                                current,
                                                "entities",
                                                lv_entities_2_0,
                                                "SocialEntity");
                                        // Closes the entity's composite node so the next entity's
                                        // node becomes a sibling rather than a child.
                                        afterParserOrEnumRuleCall();


                                    }


                                }
                                break;

                            default:
                                // Leaving is allowed only after at least one pass; otherwise the
                                // one-or-more requirement is broken and the exception below ends
                                // the rule.
                                if (cnt1 >= 1) break loop1;
                                EarlyExitException eee =
                                        new EarlyExitException(1, input);
                                throw eee;
                        }
                        // Counted only after a successful pass, so the default branch sees 0
                        // exactly when no entity was parsed.
                        cnt1++;
                    } while (true);

                    // ( (lv_acquaintances_3_0= ruleAcquaintance ) )*
                    loop2:
                    do {
                        // Zero-or-more loop over acquaintances, continued only by 14
                        // ('aquaintance'). Because it runs after the entity loop, a 'person' or
                        // 'community' placed after an acquaintance is not taken here and reaches
                        // the '}' match below instead.
                        int alt2 = 2;
                        int LA2_0 = input.LA(1);

                        if (LA2_0 == 14) {
                            alt2 = 1;
                        }


                        switch (alt2) {
                            case 1:
                                // (lv_acquaintances_3_0= ruleAcquaintance )
                                {
                                    // (lv_acquaintances_3_0= ruleAcquaintance )
                                    // lv_acquaintances_3_0= ruleAcquaintance
                                    {

                                        newCompositeNode(grammarAccess.getSocialNetworkAccess().getAcquaintancesAcquaintanceParserRuleCall_3_0());

                                        pushFollow(FOLLOW_ruleAcquaintance_in_ruleSocialNetwork177);
                                        lv_acquaintances_3_0 = ruleAcquaintance();

                                        state._fsp--;


                                        // Reached with current still null only when an earlier
                                        // entity call returned before adding; otherwise the
                                        // element from the entity loop is reused.
                                        if (current == null) {
                                            current = createModelElementForParent(grammarAccess.getSocialNetworkRule());
                                        }
                                        // Appends to the multi-valued 'acquaintances' feature in
                                        // source order.
                                        add(
                                                current,
                                                "acquaintances",
                                                lv_acquaintances_3_0,
                                                "Acquaintance");
                                        afterParserOrEnumRuleCall();


                                    }


                                }
                                break;

                            default:
                                // Any token other than 'aquaintance' ends the loop; with no
                                // acquaintances the loop runs zero times.
                                break loop2;
                        }
                    } while (true);

                    // 13 is '}'; an entity written after the acquaintances is reported here as a
                    // mismatch.
                    otherlv_4 = (Token) match(input, 13, FOLLOW_13_in_ruleSocialNetwork190);

                    newLeafNode(otherlv_4, grammarAccess.getSocialNetworkAccess().getRightCurlyBracketKeyword_4());


                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        // Null only when no entity was parsed, since keywords alone never create the element.
        return current;
    }
    // $ANTLR end "ruleSocialNetwork"


    // $ANTLR start "entryRuleAcquaintance"
    // entryRuleAcquaintance returns [EObject current=null] : iv_ruleAcquaintance= ruleAcquaintance EOF ;
    public final EObject entryRuleAcquaintance() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleAcquaintance = null;


        try {
            // (iv_ruleAcquaintance= ruleAcquaintance EOF )
            // iv_ruleAcquaintance= ruleAcquaintance EOF
            {
                // Same pattern as entryRuleSocialNetwork: lets an Acquaintance be parsed on its
                // own, and the EOF match then requires the stream to hold exactly one.
                newCompositeNode(grammarAccess.getAcquaintanceRule());
                pushFollow(FOLLOW_ruleAcquaintance_in_entryRuleAcquaintance226);
                iv_ruleAcquaintance = ruleAcquaintance();

                state._fsp--;

                current = iv_ruleAcquaintance;
                match(input, EOF, FOLLOW_EOF_in_entryRuleAcquaintance236);

            }

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "entryRuleAcquaintance"


    // $ANTLR start "ruleAcquaintance"
    // ruleAcquaintance returns [EObject current=null] : (otherlv_0= 'aquaintance' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'is' ( (lv_type_3_0= ruleAcquaintanceType ) ) ( (otherlv_4= RULE_ID ) ) ) ;
    public final EObject ruleAcquaintance() throws RecognitionException {
        // Parses 'aquaintance' ID 'is' type ID, e.g. 'aquaintance Ann is friend of Bob': Ann is
        // recorded against the source cross-reference, the 'friend of' literal becomes 'type', and
        // Bob is recorded against the target cross-reference.
        EObject current = null;

        Token otherlv_0 = null;
        Token otherlv_1 = null;
        Token otherlv_2 = null;
        Token otherlv_4 = null;
        Enumerator lv_type_3_0 = null;


        enterRule();

        try {
            // ( (otherlv_0= 'aquaintance' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'is' ( (lv_type_3_0= ruleAcquaintanceType ) ) ( (otherlv_4= RULE_ID ) ) ) )
            // (otherlv_0= 'aquaintance' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'is' ( (lv_type_3_0= ruleAcquaintanceType ) ) ( (otherlv_4= RULE_ID ) ) )
            {
                // (otherlv_0= 'aquaintance' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'is' ( (lv_type_3_0= ruleAcquaintanceType ) ) ( (otherlv_4= RULE_ID ) ) )
                // otherlv_0= 'aquaintance' ( (otherlv_1= RULE_ID ) ) otherlv_2= 'is' ( (lv_type_3_0= ruleAcquaintanceType ) ) ( (otherlv_4= RULE_ID ) )
                {
                    // 14 is the 'aquaintance' keyword; the spelling must match the token exactly.
                    otherlv_0 = (Token) match(input, 14, FOLLOW_14_in_ruleAcquaintance273);

                    newLeafNode(otherlv_0, grammarAccess.getAcquaintanceAccess().getAquaintanceKeyword_0());

                    // ( (otherlv_1= RULE_ID ) )
                    // (otherlv_1= RULE_ID )
                    {
                        // (otherlv_1= RULE_ID )
                        // otherlv_1= RULE_ID
                        {

                            // The element is created before the identifier is matched, with plain
                            // createModelElement since no nested composite node is open; nothing
                            // else in this branch would create it.
                            if (current == null) {
                                current = createModelElement(grammarAccess.getAcquaintanceRule());
                            }

                            otherlv_1 = (Token) match(input, RULE_ID, FOLLOW_RULE_ID_in_ruleAcquaintance293);

                            // Only a leaf tied to the source cross-reference is recorded; no
                            // feature is assigned here, and the identifier text stays in the node
                            // model for linking to a person.
                            newLeafNode(otherlv_1, grammarAccess.getAcquaintanceAccess().getSourcePersonCrossReference_1_0());


                        }


                    }

                    // 15 is 'is'.
                    otherlv_2 = (Token) match(input, 15, FOLLOW_15_in_ruleAcquaintance305);

                    newLeafNode(otherlv_2, grammarAccess.getAcquaintanceAccess().getIsKeyword_2());

                    // ( (lv_type_3_0= ruleAcquaintanceType ) )
                    // (lv_type_3_0= ruleAcquaintanceType )
                    {
                        // (lv_type_3_0= ruleAcquaintanceType )
                        // lv_type_3_0= ruleAcquaintanceType
                        {

                            // The enum rule opens no composite node of its own, so the one opened
                            // here wraps the single leaf it creates.
                            newCompositeNode(grammarAccess.getAcquaintanceAccess().getTypeAcquaintanceTypeEnumRuleCall_3_0());

                            pushFollow(FOLLOW_ruleAcquaintanceType_in_ruleAcquaintance326);
                            lv_type_3_0 = ruleAcquaintanceType();

                            state._fsp--;


                            // current was created before the source identifier, so no second
                            // element is made here; set assigns the single-valued 'type' feature.
                            if (current == null) {
                                current = createModelElementForParent(grammarAccess.getAcquaintanceRule());
                            }
                            set(
                                    current,
                                    "type",
                                    lv_type_3_0,
                                    "AcquaintanceType");
                            afterParserOrEnumRuleCall();


                        }


                    }

                    // ( (otherlv_4= RULE_ID ) )
                    // (otherlv_4= RULE_ID )
                    {
                        // (otherlv_4= RULE_ID )
                        // otherlv_4= RULE_ID
                        {

                            // Same as the source side: no feature value, only a leaf recorded
                            // against the target cross-reference.
                            if (current == null) {
                                current = createModelElement(grammarAccess.getAcquaintanceRule());
                            }

                            otherlv_4 = (Token) match(input, RULE_ID, FOLLOW_RULE_ID_in_ruleAcquaintance346);

                            newLeafNode(otherlv_4, grammarAccess.getAcquaintanceAccess().getTargetPersonCrossReference_4_0());


                        }


                    }


                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        // Null only when the opening keyword fails to match, since the element is created right
        // after it.
        return current;
    }
    // $ANTLR end "ruleAcquaintance"


    // $ANTLR start "entryRuleSocialEntity"
    // entryRuleSocialEntity returns [EObject current=null] : iv_ruleSocialEntity= ruleSocialEntity EOF ;
    public final EObject entryRuleSocialEntity() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSocialEntity = null;


        try {
            // (iv_ruleSocialEntity= ruleSocialEntity EOF )
            // iv_ruleSocialEntity= ruleSocialEntity EOF
            {
                // Lets a single Person or Community be parsed on its own, with EOF forbidding
                // anything after it.
                newCompositeNode(grammarAccess.getSocialEntityRule());
                pushFollow(FOLLOW_ruleSocialEntity_in_entryRuleSocialEntity382);
                iv_ruleSocialEntity = ruleSocialEntity();

                state._fsp--;

                current = iv_ruleSocialEntity;
                match(input, EOF, FOLLOW_EOF_in_entryRuleSocialEntity392);

            }

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "entryRuleSocialEntity"


    // $ANTLR start "ruleSocialEntity"
    // ruleSocialEntity returns [EObject current=null] : (this_Person_0= rulePerson | this_Community_1= ruleCommunity ) ;
    public final EObject ruleSocialEntity() throws RecognitionException {
        // Returns the Person or Community element itself; this rule creates no element of its own
        // and only picks a branch.
        EObject current = null;

        EObject this_Person_0 = null;

        EObject this_Community_1 = null;


        enterRule();

        try {
            // ( (this_Person_0= rulePerson | this_Community_1= ruleCommunity ) )
            // (this_Person_0= rulePerson | this_Community_1= ruleCommunity )
            {
                // (this_Person_0= rulePerson | this_Community_1= ruleCommunity )
                int alt3 = 2;
                int LA3_0 = input.LA(1);

                // One-token choice: 18 ('person') selects rulePerson, 16 ('community') selects
                // ruleCommunity, and anything else raises NoViableAltException for decision 3,
                // which the catch below recovers from.
                if (LA3_0 == 18) {
                    alt3 = 1;
                } else if (LA3_0 == 16) {
                    alt3 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 3, 0, input);

                    throw nvae;
                }
                switch (alt3) {
                    case 1:
                        // this_Person_0= rulePerson
                        {

                            newCompositeNode(grammarAccess.getSocialEntityAccess().getPersonParserRuleCall_0());

                            pushFollow(FOLLOW_rulePerson_in_ruleSocialEntity439);
                            this_Person_0 = rulePerson();

                            state._fsp--;


                            // The callee's result becomes this rule's result unchanged, which is
                            // why ruleSocialNetwork can add it straight into 'entities'.
                            current = this_Person_0;
                            afterParserOrEnumRuleCall();


                        }
                        break;
                    case 2:
                        // this_Community_1= ruleCommunity
                        {

                            newCompositeNode(grammarAccess.getSocialEntityAccess().getCommunityParserRuleCall_1());

                            pushFollow(FOLLOW_ruleCommunity_in_ruleSocialEntity466);
                            this_Community_1 = ruleCommunity();

                            state._fsp--;


                            current = this_Community_1;
                            afterParserOrEnumRuleCall();


                        }
                        break;

                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "ruleSocialEntity"


    // $ANTLR start "entryRuleCommunity"
    // entryRuleCommunity returns [EObject current=null] : iv_ruleCommunity= ruleCommunity EOF ;
    public final EObject entryRuleCommunity() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleCommunity = null;


        try {
            // (iv_ruleCommunity= ruleCommunity EOF )
            // iv_ruleCommunity= ruleCommunity EOF
            {
                // Lets a Community, with any nested children, be parsed on its own, followed only
                // by end of input.
                newCompositeNode(grammarAccess.getCommunityRule());
                pushFollow(FOLLOW_ruleCommunity_in_entryRuleCommunity501);
                iv_ruleCommunity = ruleCommunity();

                state._fsp--;

                current = iv_ruleCommunity;
                match(input, EOF, FOLLOW_EOF_in_entryRuleCommunity511);

            }

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "entryRuleCommunity"


    // $ANTLR start "ruleCommunity"
    // ruleCommunity returns [EObject current=null] : (otherlv_0= 'community' ( (lv_name_1_0= RULE_ID ) ) (otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}' )? ) ;
    public final EObject ruleCommunity() throws RecognitionException {
        // Parses 'community' ID with an optional braced, comma-separated list of at least one
        // nested community. For 'community A { community B, community C { community D } }', A gets
        // children B and C, and C gets child D. Each child recurses into this method, so nesting
        // depth costs one Java stack frame per level.
        EObject current = null;

        Token otherlv_0 = null;
        Token lv_name_1_0 = null;
        Token otherlv_2 = null;
        Token otherlv_4 = null;
        Token otherlv_6 = null;
        EObject lv_children_3_0 = null;

        EObject lv_children_5_0 = null;


        enterRule();

        try {
            // ( (otherlv_0= 'community' ( (lv_name_1_0= RULE_ID ) ) (otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}' )? ) )
            // (otherlv_0= 'community' ( (lv_name_1_0= RULE_ID ) ) (otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}' )? )
            {
                // (otherlv_0= 'community' ( (lv_name_1_0= RULE_ID ) ) (otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}' )? )
                // otherlv_0= 'community' ( (lv_name_1_0= RULE_ID ) ) (otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}' )?
                {
                    otherlv_0 = (Token) match(input, 16, FOLLOW_16_in_ruleCommunity548);

                    newLeafNode(otherlv_0, grammarAccess.getCommunityAccess().getCommunityKeyword_0());

                    // ( (lv_name_1_0= RULE_ID ) )
                    // (lv_name_1_0= RULE_ID )
                    {
                        // (lv_name_1_0= RULE_ID )
                        // lv_name_1_0= RULE_ID
                        {
                            // Unlike a cross-reference, the name is matched first and then stored:
                            // setWithLastConsumed sets 'name' from the just-consumed token, with
                            // 'ID' naming the terminal rule whose value conversion applies.
                            lv_name_1_0 = (Token) match(input, RULE_ID, FOLLOW_RULE_ID_in_ruleCommunity565);

                            newLeafNode(lv_name_1_0, grammarAccess.getCommunityAccess().getNameIDTerminalRuleCall_1_0());


                            if (current == null) {
                                current = createModelElement(grammarAccess.getCommunityRule());
                            }
                            setWithLastConsumed(
                                    current,
                                    "name",
                                    lv_name_1_0,
                                    "ID");


                        }


                    }

                    // (otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}' )?
                    int alt5 = 2;
                    int LA5_0 = input.LA(1);

                    // 12 ('{') enters the optional child block; any other token skips it and the
                    // community ends after its name.
                    if (LA5_0 == 12) {
                        alt5 = 1;
                    }
                    switch (alt5) {
                        case 1:
                            // otherlv_2= '{' ( (lv_children_3_0= ruleCommunity ) ) (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )* otherlv_6= '}'
                            {
                                otherlv_2 = (Token) match(input, 12, FOLLOW_12_in_ruleCommunity583);

                                newLeafNode(otherlv_2, grammarAccess.getCommunityAccess().getLeftCurlyBracketKeyword_2_0());

                                // ( (lv_children_3_0= ruleCommunity ) )
                                // (lv_children_3_0= ruleCommunity )
                                {
                                    // (lv_children_3_0= ruleCommunity )
                                    // lv_children_3_0= ruleCommunity
                                    {

                                        // Right after '{' a nested community is required. For
                                        // 'community A { }' the nested call fails on '}', recovers
                                        // inside itself and returns, and this method carries on
                                        // with whatever that call returned.
                                        newCompositeNode(grammarAccess.getCommunityAccess().getChildrenCommunityParserRuleCall_2_1_0());

                                        pushFollow(FOLLOW_ruleCommunity_in_ruleCommunity604);
                                        lv_children_3_0 = ruleCommunity();

                                        state._fsp--;


                                        if (current == null) {
                                            current = createModelElementForParent(grammarAccess.getCommunityRule());
                                        }
                                        // add appends to the multi-valued 'children' feature, so
                                        // children keep source order.
                                        add(
                                                current,
                                                "children",
                                                lv_children_3_0,
                                                "Community");
                                        afterParserOrEnumRuleCall();


                                    }


                                }

                                // (otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) ) )*
                                loop4:
                                do {
                                    // Each ',' (17) adds one more child; the first non-comma token
                                    // ends the loop and the closing '}' is then required.
                                    int alt4 = 2;
                                    int LA4_0 = input.LA(1);

                                    if (LA4_0 == 17) {
                                        alt4 = 1;
                                    }


                                    switch (alt4) {
                                        case 1:
                                            // otherlv_4= ',' ( (lv_children_5_0= ruleCommunity ) )
                                            {
                                                otherlv_4 = (Token) match(input, 17, FOLLOW_17_in_ruleCommunity617);

                                                newLeafNode(otherlv_4, grammarAccess.getCommunityAccess().getCommaKeyword_2_2_0());

                                                // ( (lv_children_5_0= ruleCommunity ) )
                                                // (lv_children_5_0= ruleCommunity )
                                                {
                                                    // (lv_children_5_0= ruleCommunity )
                                                    // lv_children_5_0= ruleCommunity
                                                    {

                                                        newCompositeNode(grammarAccess.getCommunityAccess().getChildrenCommunityParserRuleCall_2_2_1_0());

                                                        pushFollow(FOLLOW_ruleCommunity_in_ruleCommunity638);
                                                        lv_children_5_0 = ruleCommunity();

                                                        state._fsp--;


                                                        if (current == null) {
                                                            current = createModelElementForParent(grammarAccess.getCommunityRule());
                                                        }
                                                        add(
                                                                current,
                                                                "children",
                                                                lv_children_5_0,
                                                                "Community");
                                                        afterParserOrEnumRuleCall();


                                                    }


                                                }


                                            }
                                            break;

                                        default:
                                            break loop4;
                                    }
                                } while (true);

                                // 13 is '}'; it closes only the child block, which is why it sits
                                // inside the optional branch.
                                otherlv_6 = (Token) match(input, 13, FOLLOW_13_in_ruleCommunity652);

                                newLeafNode(otherlv_6, grammarAccess.getCommunityAccess().getRightCurlyBracketKeyword_2_3());


                            }
                            break;

                    }


                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "ruleCommunity"


    // $ANTLR start "entryRulePerson"
    // entryRulePerson returns [EObject current=null] : iv_rulePerson= rulePerson EOF ;
    public final EObject entryRulePerson() throws RecognitionException {
        EObject current = null;

        EObject iv_rulePerson = null;


        try {
            // (iv_rulePerson= rulePerson EOF )
            // iv_rulePerson= rulePerson EOF
            {
                // Lets a single Person be parsed on its own, with EOF forbidding anything after
                // it.
                newCompositeNode(grammarAccess.getPersonRule());
                pushFollow(FOLLOW_rulePerson_in_entryRulePerson690);
                iv_rulePerson = rulePerson();

                state._fsp--;

                current = iv_rulePerson;
                match(input, EOF, FOLLOW_EOF_in_entryRulePerson700);

            }

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "entryRulePerson"


    // $ANTLR start "rulePerson"
    // rulePerson returns [EObject current=null] : (otherlv_0= 'person' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_sex_3_0= ruleSex ) ) (otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )* )? otherlv_8= '}' ) ;
    public final EObject rulePerson() throws RecognitionException {
        // Parses 'person' ID '{' sex, an optional 'memberships' list, then '}'. For 'person Ann {
        // F memberships Club, Club::Chess }' the name is Ann, 'sex' takes the 'F' literal, and
        // 'membership' receives two Membership elements in that order.
        EObject current = null;

        Token otherlv_0 = null;
        Token lv_name_1_0 = null;
        Token otherlv_2 = null;
        Token otherlv_4 = null;
        Token otherlv_6 = null;
        Token otherlv_8 = null;
        Enumerator lv_sex_3_0 = null;

        EObject lv_membership_5_0 = null;

        EObject lv_membership_7_0 = null;


        enterRule();

        try {
            // ( (otherlv_0= 'person' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_sex_3_0= ruleSex ) ) (otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )* )? otherlv_8= '}' ) )
            // (otherlv_0= 'person' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_sex_3_0= ruleSex ) ) (otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )* )? otherlv_8= '}' )
            {
                // (otherlv_0= 'person' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_sex_3_0= ruleSex ) ) (otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )* )? otherlv_8= '}' )
                // otherlv_0= 'person' ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '{' ( (lv_sex_3_0= ruleSex ) ) (otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )* )? otherlv_8= '}'
                {
                    otherlv_0 = (Token) match(input, 18, FOLLOW_18_in_rulePerson737);

                    newLeafNode(otherlv_0, grammarAccess.getPersonAccess().getPersonKeyword_0());

                    // ( (lv_name_1_0= RULE_ID ) )
                    // (lv_name_1_0= RULE_ID )
                    {
                        // (lv_name_1_0= RULE_ID )
                        // lv_name_1_0= RULE_ID
                        {
                            // The name is matched, then stored through setWithLastConsumed, which
                            // also creates the Person on first use.
                            lv_name_1_0 = (Token) match(input, RULE_ID, FOLLOW_RULE_ID_in_rulePerson754);

                            newLeafNode(lv_name_1_0, grammarAccess.getPersonAccess().getNameIDTerminalRuleCall_1_0());


                            if (current == null) {
                                current = createModelElement(grammarAccess.getPersonRule());
                            }
                            setWithLastConsumed(
                                    current,
                                    "name",
                                    lv_name_1_0,
                                    "ID");


                        }


                    }

                    // 12 is '{'; a sex literal is required immediately after it.
                    otherlv_2 = (Token) match(input, 12, FOLLOW_12_in_rulePerson771);

                    newLeafNode(otherlv_2, grammarAccess.getPersonAccess().getLeftCurlyBracketKeyword_2());

                    // ( (lv_sex_3_0= ruleSex ) )
                    // (lv_sex_3_0= ruleSex )
                    {
                        // (lv_sex_3_0= ruleSex )
                        // lv_sex_3_0= ruleSex
                        {

                            newCompositeNode(grammarAccess.getPersonAccess().getSexSexEnumRuleCall_3_0());

                            pushFollow(FOLLOW_ruleSex_in_rulePerson792);
                            lv_sex_3_0 = ruleSex();

                            state._fsp--;


                            // current already exists from the name step, so set only assigns the
                            // single-valued 'sex'.
                            if (current == null) {
                                current = createModelElementForParent(grammarAccess.getPersonRule());
                            }
                            set(
                                    current,
                                    "sex",
                                    lv_sex_3_0,
                                    "Sex");
                            afterParserOrEnumRuleCall();


                        }


                    }

                    // (otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )* )?
                    int alt7 = 2;
                    int LA7_0 = input.LA(1);

                    // 19 ('memberships') opens the optional list; 'person Ann { M }' skips
                    // straight to '}'. Once the keyword is present, at least one Membership must
                    // follow.
                    if (LA7_0 == 19) {
                        alt7 = 1;
                    }
                    switch (alt7) {
                        case 1:
                            // otherlv_4= 'memberships' ( (lv_membership_5_0= ruleMembership ) ) (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )*
                            {
                                otherlv_4 = (Token) match(input, 19, FOLLOW_19_in_rulePerson805);

                                newLeafNode(otherlv_4, grammarAccess.getPersonAccess().getMembershipsKeyword_4_0());

                                // ( (lv_membership_5_0= ruleMembership ) )
                                // (lv_membership_5_0= ruleMembership )
                                {
                                    // (lv_membership_5_0= ruleMembership )
                                    // lv_membership_5_0= ruleMembership
                                    {

                                        newCompositeNode(grammarAccess.getPersonAccess().getMembershipMembershipParserRuleCall_4_1_0());

                                        pushFollow(FOLLOW_ruleMembership_in_rulePerson826);
                                        lv_membership_5_0 = ruleMembership();

                                        state._fsp--;


                                        if (current == null) {
                                            current = createModelElementForParent(grammarAccess.getPersonRule());
                                        }
                                        add(
                                                current,
                                                "membership",
                                                lv_membership_5_0,
                                                "Membership");
                                        afterParserOrEnumRuleCall();


                                    }


                                }

                                // (otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) ) )*
                                loop6:
                                do {
                                    int alt6 = 2;
                                    int LA6_0 = input.LA(1);

                                    // 17 (',') continues the list; the same token separates
                                    // community children, but each loop checks it only inside its
                                    // own rule.
                                    if (LA6_0 == 17) {
                                        alt6 = 1;
                                    }


                                    switch (alt6) {
                                        case 1:
                                            // otherlv_6= ',' ( (lv_membership_7_0= ruleMembership ) )
                                            {
                                                otherlv_6 = (Token) match(input, 17, FOLLOW_17_in_rulePerson839);

                                                newLeafNode(otherlv_6, grammarAccess.getPersonAccess().getCommaKeyword_4_2_0());

                                                // ( (lv_membership_7_0= ruleMembership ) )
                                                // (lv_membership_7_0= ruleMembership )
                                                {
                                                    // (lv_membership_7_0= ruleMembership )
                                                    // lv_membership_7_0= ruleMembership
                                                    {

                                                        newCompositeNode(grammarAccess.getPersonAccess().getMembershipMembershipParserRuleCall_4_2_1_0());

                                                        pushFollow(FOLLOW_ruleMembership_in_rulePerson860);
                                                        lv_membership_7_0 = ruleMembership();

                                                        state._fsp--;


                                                        if (current == null) {
                                                            current = createModelElementForParent(grammarAccess.getPersonRule());
                                                        }
                                                        // Appends to the multi-valued 'membership' feature,
                                                        // keeping source order.
                                                        add(
                                                                current,
                                                                "membership",
                                                                lv_membership_7_0,
                                                                "Membership");
                                                        afterParserOrEnumRuleCall();


                                                    }


                                                }


                                            }
                                            break;

                                        default:
                                            break loop6;
                                    }
                                } while (true);


                            }
                            break;

                    }

                    // 13 closes the person whether or not memberships were given.
                    otherlv_8 = (Token) match(input, 13, FOLLOW_13_in_rulePerson876);

                    newLeafNode(otherlv_8, grammarAccess.getPersonAccess().getRightCurlyBracketKeyword_5());


                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "rulePerson"


    // $ANTLR start "entryRuleMembership"
    // entryRuleMembership returns [EObject current=null] : iv_ruleMembership= ruleMembership EOF ;
    public final EObject entryRuleMembership() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleMembership = null;


        try {
            // (iv_ruleMembership= ruleMembership EOF )
            // iv_ruleMembership= ruleMembership EOF
            {
                // Lets a single Membership chain be parsed on its own, with EOF forbidding
                // anything after it.
                newCompositeNode(grammarAccess.getMembershipRule());
                pushFollow(FOLLOW_ruleMembership_in_entryRuleMembership912);
                iv_ruleMembership = ruleMembership();

                state._fsp--;

                current = iv_ruleMembership;
                match(input, EOF, FOLLOW_EOF_in_entryRuleMembership922);

            }

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "entryRuleMembership"


    // $ANTLR start "ruleMembership"
    // ruleMembership returns [EObject current=null] : ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) ) )? ) ;
    public final EObject ruleMembership() throws RecognitionException {
        // Parses ID optionally followed by '::' and another Membership, building a right-nested
        // chain: 'A::B::C' gives a Membership for A whose tail is a Membership for B, whose tail
        // is one for C. Each '::' adds one level of recursion.
        EObject current = null;

        Token otherlv_0 = null;
        Token otherlv_1 = null;
        EObject lv_tail_2_0 = null;


        enterRule();

        try {
            // ( ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) ) )? ) )
            // ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) ) )? )
            {
                // ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) ) )? )
                // ( (otherlv_0= RULE_ID ) ) (otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) ) )?
                {
                    // ( (otherlv_0= RULE_ID ) )
                    // (otherlv_0= RULE_ID )
                    {
                        // (otherlv_0= RULE_ID )
                        // otherlv_0= RULE_ID
                        {

                            // Created before the first identifier, as in ruleAcquaintance, because
                            // that identifier is a cross-reference to a community and assigns no
                            // feature.
                            if (current == null) {
                                current = createModelElement(grammarAccess.getMembershipRule());
                            }

                            otherlv_0 = (Token) match(input, RULE_ID, FOLLOW_RULE_ID_in_ruleMembership967);

                            newLeafNode(otherlv_0, grammarAccess.getMembershipAccess().getMemberOfCommunityCrossReference_0_0());


                        }


                    }

                    // (otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) ) )?
                    int alt8 = 2;
                    int LA8_0 = input.LA(1);

                    // 20 is '::'; any other token ends the chain at this element.
                    if (LA8_0 == 20) {
                        alt8 = 1;
                    }
                    switch (alt8) {
                        case 1:
                            // otherlv_1= '::' ( (lv_tail_2_0= ruleMembership ) )
                            {
                                otherlv_1 = (Token) match(input, 20, FOLLOW_20_in_ruleMembership980);

                                newLeafNode(otherlv_1, grammarAccess.getMembershipAccess().getColonColonKeyword_1_0());

                                // ( (lv_tail_2_0= ruleMembership ) )
                                // (lv_tail_2_0= ruleMembership )
                                {
                                    // (lv_tail_2_0= ruleMembership )
                                    // lv_tail_2_0= ruleMembership
                                    {

                                        newCompositeNode(grammarAccess.getMembershipAccess().getTailMembershipParserRuleCall_1_1_0());

                                        pushFollow(FOLLOW_ruleMembership_in_ruleMembership1001);
                                        lv_tail_2_0 = ruleMembership();

                                        state._fsp--;


                                        // set makes 'tail' single-valued: each Membership holds at
                                        // most one successor, so longer paths nest rather than
                                        // list.
                                        if (current == null) {
                                            current = createModelElementForParent(grammarAccess.getMembershipRule());
                                        }
                                        set(
                                                current,
                                                "tail",
                                                lv_tail_2_0,
                                                "Membership");
                                        afterParserOrEnumRuleCall();


                                    }


                                }


                            }
                            break;

                    }


                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "ruleMembership"


    // $ANTLR start "ruleSex"
    // ruleSex returns [Enumerator current=null] : ( (enumLiteral_0= 'M' ) | (enumLiteral_1= 'F' ) ) ;
    public final Enumerator ruleSex() throws RecognitionException {
        // Returns the EMF literal instance, not a model object, and creates no element or
        // composite node; rulePerson opens the composite before calling it.
        Enumerator current = null;

        Token enumLiteral_0 = null;
        Token enumLiteral_1 = null;

        enterRule();

        try {
            // ( ( (enumLiteral_0= 'M' ) | (enumLiteral_1= 'F' ) ) )
            // ( (enumLiteral_0= 'M' ) | (enumLiteral_1= 'F' ) )
            {
                // ( (enumLiteral_0= 'M' ) | (enumLiteral_1= 'F' ) )
                int alt9 = 2;
                int LA9_0 = input.LA(1);

                // 21 ('M') and 22 ('F') are the only accepted tokens; anything else throws
                // NoViableAltException for decision 9, which the catch below recovers from,
                // leaving current null.
                if (LA9_0 == 21) {
                    alt9 = 1;
                } else if (LA9_0 == 22) {
                    alt9 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 9, 0, input);

                    throw nvae;
                }
                switch (alt9) {
                    case 1:
                        // (enumLiteral_0= 'M' )
                        {
                            // (enumLiteral_0= 'M' )
                            // enumLiteral_0= 'M'
                            {
                                enumLiteral_0 = (Token) match(input, 21, FOLLOW_21_in_ruleSex1053);

                                // The literal is read from the grammar's enum literal declaration,
                                // so the Enumerator is the metamodel literal bound to 'M'; the
                                // leaf then records the token against that same declaration.
                                current = grammarAccess.getSexAccess().getMaleEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                                newLeafNode(enumLiteral_0, grammarAccess.getSexAccess().getMaleEnumLiteralDeclaration_0());


                            }


                        }
                        break;
                    case 2:
                        // (enumLiteral_1= 'F' )
                        {
                            // (enumLiteral_1= 'F' )
                            // enumLiteral_1= 'F'
                            {
                                enumLiteral_1 = (Token) match(input, 22, FOLLOW_22_in_ruleSex1070);

                                // Same as the 'M' branch, using the declaration bound to 'F'.
                                current = grammarAccess.getSexAccess().getFemaleEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                                newLeafNode(enumLiteral_1, grammarAccess.getSexAccess().getFemaleEnumLiteralDeclaration_1());


                            }


                        }
                        break;

                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "ruleSex"


    // $ANTLR start "ruleAcquaintanceType"
    // ruleAcquaintanceType returns [Enumerator current=null] : ( (enumLiteral_0= 'friend of' ) | (enumLiteral_1= 'collegue of' ) ) ;
    public final Enumerator ruleAcquaintanceType() throws RecognitionException {
        // Same shape as ruleSex for 23 ('friend of') and 24 ('collegue of'); each keyword is one
        // token type, so the space inside belongs to the keyword rather than separating two
        // tokens.
        Enumerator current = null;

        Token enumLiteral_0 = null;
        Token enumLiteral_1 = null;

        enterRule();

        try {
            // ( ( (enumLiteral_0= 'friend of' ) | (enumLiteral_1= 'collegue of' ) ) )
            // ( (enumLiteral_0= 'friend of' ) | (enumLiteral_1= 'collegue of' ) )
            {
                // ( (enumLiteral_0= 'friend of' ) | (enumLiteral_1= 'collegue of' ) )
                int alt10 = 2;
                int LA10_0 = input.LA(1);

                if (LA10_0 == 23) {
                    alt10 = 1;
                } else if (LA10_0 == 24) {
                    alt10 = 2;
                } else {
                    // Any other token, e.g. the Bob in 'aquaintance Ann is Bob', raises
                    // NoViableAltException for decision 10, and recovery leaves the type null.
                    NoViableAltException nvae =
                            new NoViableAltException("", 10, 0, input);

                    throw nvae;
                }
                switch (alt10) {
                    case 1:
                        // (enumLiteral_0= 'friend of' )
                        {
                            // (enumLiteral_0= 'friend of' )
                            // enumLiteral_0= 'friend of'
                            {
                                enumLiteral_0 = (Token) match(input, 23, FOLLOW_23_in_ruleAcquaintanceType1115);

                                current = grammarAccess.getAcquaintanceTypeAccess().getFriendshipEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                                newLeafNode(enumLiteral_0, grammarAccess.getAcquaintanceTypeAccess().getFriendshipEnumLiteralDeclaration_0());


                            }


                        }
                        break;
                    case 2:
                        // (enumLiteral_1= 'collegue of' )
                        {
                            // (enumLiteral_1= 'collegue of' )
                            // enumLiteral_1= 'collegue of'
                            {
                                enumLiteral_1 = (Token) match(input, 24, FOLLOW_24_in_ruleAcquaintanceType1132);

                                // Same as the first branch, using the declaration bound to
                                // 'collegue of'.
                                current = grammarAccess.getAcquaintanceTypeAccess().getCollegueEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                                newLeafNode(enumLiteral_1, grammarAccess.getAcquaintanceTypeAccess().getCollegueEnumLiteralDeclaration_1());


                            }


                        }
                        break;

                }


            }

            leaveRule();

        }

        catch (RecognitionException re) {
            recover(input, re);
            appendSkippedTokens();
        }
        return current;
    }
    // $ANTLR end "ruleAcquaintanceType"


    public static final BitSet FOLLOW_ruleSocialNetwork_in_entryRuleSocialNetwork75 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets: each holds one bit per token type for the tokens that may come after one
     * matched element or rule call, as its name says. match and pushFollow pass them on so that
     * error recovery can resynchronise on a token that fits the current context.
     */
    public static final BitSet FOLLOW_EOF_in_entryRuleSocialNetwork85 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_11_in_ruleSocialNetwork122 = new BitSet(new long[]{0x0000000000001000L});
    public static final BitSet FOLLOW_12_in_ruleSocialNetwork134 = new BitSet(new long[]{0x0000000000050000L});
    public static final BitSet FOLLOW_ruleSocialEntity_in_ruleSocialNetwork155 = new BitSet(new long[]{0x0000000000056000L});
    public static final BitSet FOLLOW_ruleAcquaintance_in_ruleSocialNetwork177 = new BitSet(new long[]{0x0000000000006000L});
    public static final BitSet FOLLOW_13_in_ruleSocialNetwork190 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleAcquaintance_in_entryRuleAcquaintance226 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleAcquaintance236 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_14_in_ruleAcquaintance273 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_RULE_ID_in_ruleAcquaintance293 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_ruleAcquaintance305 = new BitSet(new long[]{0x0000000001800000L});
    public static final BitSet FOLLOW_ruleAcquaintanceType_in_ruleAcquaintance326 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_RULE_ID_in_ruleAcquaintance346 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleSocialEntity_in_entryRuleSocialEntity382 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleSocialEntity392 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rulePerson_in_ruleSocialEntity439 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleCommunity_in_ruleSocialEntity466 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleCommunity_in_entryRuleCommunity501 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleCommunity511 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_16_in_ruleCommunity548 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_RULE_ID_in_ruleCommunity565 = new BitSet(new long[]{0x0000000000001002L});
    public static final BitSet FOLLOW_12_in_ruleCommunity583 = new BitSet(new long[]{0x0000000000050000L});
    public static final BitSet FOLLOW_ruleCommunity_in_ruleCommunity604 = new BitSet(new long[]{0x0000000000022000L});
    public static final BitSet FOLLOW_17_in_ruleCommunity617 = new BitSet(new long[]{0x0000000000050000L});
    public static final BitSet FOLLOW_ruleCommunity_in_ruleCommunity638 = new BitSet(new long[]{0x0000000000022000L});
    public static final BitSet FOLLOW_13_in_ruleCommunity652 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rulePerson_in_entryRulePerson690 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRulePerson700 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_18_in_rulePerson737 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_RULE_ID_in_rulePerson754 = new BitSet(new long[]{0x0000000000001000L});
    public static final BitSet FOLLOW_12_in_rulePerson771 = new BitSet(new long[]{0x0000000000600000L});
    public static final BitSet FOLLOW_ruleSex_in_rulePerson792 = new BitSet(new long[]{0x0000000000082000L});
    public static final BitSet FOLLOW_19_in_rulePerson805 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ruleMembership_in_rulePerson826 = new BitSet(new long[]{0x0000000000022000L});
    public static final BitSet FOLLOW_17_in_rulePerson839 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ruleMembership_in_rulePerson860 = new BitSet(new long[]{0x0000000000022000L});
    public static final BitSet FOLLOW_13_in_rulePerson876 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleMembership_in_entryRuleMembership912 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleMembership922 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_ruleMembership967 = new BitSet(new long[]{0x0000000000100002L});
    public static final BitSet FOLLOW_20_in_ruleMembership980 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ruleMembership_in_ruleMembership1001 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_21_in_ruleSex1053 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_ruleSex1070 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_23_in_ruleAcquaintanceType1115 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_24_in_ruleAcquaintanceType1132 = new BitSet(new long[]{0x0000000000000002L});

}
