/*
 * Matches social-network text against the grammar for Xtext content assist, wrapping each grammar
 * element in before and after calls so the base class can track which elements are open. Control
 * runs from an entryRule method into its rule method, then through a chain where each Group__N
 * method runs its Impl step and, unless it is the last, calls Group__N+1. Alternatives, optional
 * groups and loops pick a branch by peeking one token with input.LA(1). Each method catches
 * RecognitionException, reports it, resynchronizes and returns, so its caller keeps going.
 * setGrammarAccess must run before parsing, since rules read grammar elements from that field.
 */
package hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal;

import hu.bme.mit.socialnetwork.services.SocialNetworkLanguageGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Subclasses the Xtext content-assist parser base. Every rule method here is final and returns
 * void, so a parse yields only what the base class records through the before and after calls,
 * plus how far the shared input stream has been consumed.
 */
@SuppressWarnings("all")
public class InternalSocialNetworkLanguageParser extends AbstractInternalContentAssistParser {
    /**
     * Indexed by token type: position i holds the display name for type i, so index 22 is
     * 'person', index 16 is '{' and index 4 is RULE_ID, while indices 0 to 3 are ANTLR's reserved
     * types. The numeric literals in the LA(1) tests and match calls below rely on this same
     * numbering, so inserting an entry without renumbering every literal would make both parsing
     * and error messages use the wrong tokens.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_INT", "RULE_STRING", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'M'", "'F'", "'friend of'", "'collegue of'", "'socialnetwork'", "'{'", "'}'", "'aquaintance'", "'is'", "'community'", "','", "'person'", "'memberships'", "'::'" };
    /**
     * ANTLR's end-of-stream type. Only the entryRule methods match it, after their rule has
     * finished, so leftover text after one complete rule is an error there.
     */
    public static final int EOF = -1;
    /**
     * Keyword types 11 through 24, one per quoted literal in tokenNames. The rule bodies compare
     * against the bare numbers, not these names, so changing a value here also means changing
     * every literal use, for example 16 for '{', which the network, community and person groups
     * all match.
     */
    public static final int T__11 = 11;
    public static final int T__12 = 12;
    public static final int T__13 = 13;
    public static final int T__14 = 14;
    public static final int T__15 = 15;
    public static final int T__16 = 16;
    public static final int T__17 = 17;
    public static final int T__18 = 18;
    public static final int T__19 = 19;
    /**
     * Type of identifier tokens. Every name and every reference in the language goes through it:
     * person and community names, an acquaintance's source and target, and the community a
     * membership points to.
     */
    public static final int RULE_ID = 4;
    public static final int T__20 = 20;
    public static final int T__21 = 21;
    public static final int T__22 = 22;
    public static final int RULE_STRING = 6;
    public static final int T__23 = 23;
    public static final int T__24 = 24;
    public static final int RULE_SL_COMMENT = 8;
    public static final int RULE_INT = 5;
    public static final int RULE_ML_COMMENT = 7;
    public static final int RULE_WS = 9;
    public static final int RULE_ANY_OTHER = 10;

    /**
     * Convenience constructor that starts from a new RecognizerSharedState, so this parser gets
     * its own follow stack, error flags and backtracking level rather than sharing them.
     */
    public InternalSocialNetworkLanguageParser(final TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Uses the caller's state object as is; two recognizers handed the same state share one follow
     * stack and one error-recovery status.
     */
    public InternalSocialNetworkLanguageParser(final TokenStream input, final RecognizerSharedState state) {
        super(input, state);
    }

    @Override
    public String[] getTokenNames() {
        // Hands back the static array itself, so a caller that writes into it changes the names
        // seen by every instance of this parser.
        return InternalSocialNetworkLanguageParser.tokenNames;
    }

    @Override
    public String getGrammarFileName() {
        // A fixed relative path returned as the grammar's file name; nothing in this class opens
        // or reads that path.
        return "../hu.bme.mit.socialnetwork.dsl.ui/src-gen/hu/bme/mit/socialnetwork/ui/contentassist/antlr/internal/InternalSocialNetworkLanguage.g";
    }

    /**
     * Injected after construction. It stays null until setGrammarAccess runs, and every rule
     * method dereferences it in its first before call, so parsing earlier throws
     * NullPointerException, which the RecognitionException catch blocks do not intercept.
     */
    private SocialNetworkLanguageGrammarAccess grammarAccess;

    public void setGrammarAccess(final SocialNetworkLanguageGrammarAccess grammarAccess) {
        this.grammarAccess = grammarAccess;
    }

    @Override
    protected Grammar getGrammar() {
        // Shares the field's precondition: with no grammar access injected, this call throws
        // NullPointerException.
        return grammarAccess.getGrammar();
    }

    @Override
    protected String getValueForTokenName(final String tokenName) {
        // Identity mapping: the name arrives and leaves unchanged, quotes included, so for keyword
        // type 13 the value is the string 'friend of' with its single quotes.
        return tokenName;
    }

    // $ANTLR start "entryRuleSocialNetwork"
    public final void entryRuleSocialNetwork() throws RecognitionException {
        // Whole-document entry point. The SocialNetwork rule is bracketed by before and after,
        // ruleSocialNetwork consumes the network, and EOF must come next. pushFollow puts the
        // follow set for this call site on ANTLR's follow stack, so that recovery inside the
        // callee knows which tokens may legitimately come after it.
        try {
            {
                before(grammarAccess.getSocialNetworkRule());
                pushFollow(FOLLOW_ruleSocialNetwork_in_entryRuleSocialNetwork61);
                ruleSocialNetwork();

                // Pops the follow set pushed just before the call. Every call site below repeats
                // this pairing; a skipped pop would leave a stale set that later recovery would
                // consult as if parsing were still inside this call.
                state._fsp--;

                after(grammarAccess.getSocialNetworkRule());
                // Leftover input after a complete network, such as a second 'socialnetwork' block,
                // does not match EOF and is reported as an error.
                match(input, EOF, FOLLOW_EOF_in_entryRuleSocialNetwork68);
            }

        } catch (final RecognitionException re) {
            // The error is recorded and the input is resynchronised by the ANTLR recognizer
            // machinery. The method then returns normally, so no RecognitionException reaches the
            // caller even though the signature declares it. Unlike the rule methods, entry methods
            // take no stack-size snapshot, and their finally block is empty.
            reportError(re);
            recover(input, re);
        } finally {
        }
        return;
    }

    // $ANTLR end "entryRuleSocialNetwork"

    // $ANTLR start "ruleSocialNetwork"
    public final void ruleSocialNetwork() throws RecognitionException {

        // keepStackSize and restoreStackSize from the base class bracket the whole body. Because
        // the restore sits in finally, it runs after success, after a caught RecognitionException,
        // and also when some other exception escapes, so the value taken here is always handed
        // back.
        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The network rule is a single sequence, so this method only brackets the
                    // group and hands control to Group__0. Group__0 then reaches steps 1 to 4
                    // through its own chain, each step one call deeper than the last.
                    before(grammarAccess.getSocialNetworkAccess().getGroup());
                    {
                        pushFollow(FOLLOW_rule__SocialNetwork__Group__0_in_ruleSocialNetwork94);
                        rule__SocialNetwork__Group__0();

                        state._fsp--;

                    }

                    after(grammarAccess.getSocialNetworkAccess().getGroup());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleSocialNetwork"

    // $ANTLR start "entryRuleAcquaintance"
    public final void entryRuleAcquaintance() throws RecognitionException {
        // Standalone entry for one acquaintance, for example the whole input 'aquaintance ann is
        // friend of bob', followed by EOF. The ruleX methods never match EOF, which is what lets
        // SocialNetwork embed them; only the entryRule methods insist that nothing follows.
        try {
            {
                before(grammarAccess.getAcquaintanceRule());
                pushFollow(FOLLOW_ruleAcquaintance_in_entryRuleAcquaintance121);
                ruleAcquaintance();

                state._fsp--;

                after(grammarAccess.getAcquaintanceRule());
                match(input, EOF, FOLLOW_EOF_in_entryRuleAcquaintance128);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {
        }
        return;
    }

    // $ANTLR end "entryRuleAcquaintance"

    // $ANTLR start "ruleAcquaintance"
    public final void ruleAcquaintance() throws RecognitionException {

        // Five chained steps: the 'aquaintance' keyword, the source ID, 'is', the type enum and
        // the target ID. A failure in any one step is recovered inside that step, and the chain
        // still goes on to try the later steps.
        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getAcquaintanceAccess().getGroup());
                    {
                        pushFollow(FOLLOW_rule__Acquaintance__Group__0_in_ruleAcquaintance154);
                        rule__Acquaintance__Group__0();

                        state._fsp--;

                    }

                    after(grammarAccess.getAcquaintanceAccess().getGroup());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleAcquaintance"

    // $ANTLR start "entryRuleSocialEntity"
    public final void entryRuleSocialEntity() throws RecognitionException {
        // Standalone entry for a single entity: the input must be exactly one person block or one
        // community, then end.
        try {
            {
                before(grammarAccess.getSocialEntityRule());
                pushFollow(FOLLOW_ruleSocialEntity_in_entryRuleSocialEntity181);
                ruleSocialEntity();

                state._fsp--;

                after(grammarAccess.getSocialEntityRule());
                match(input, EOF, FOLLOW_EOF_in_entryRuleSocialEntity188);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {
        }
        return;
    }

    // $ANTLR end "entryRuleSocialEntity"

    // $ANTLR start "ruleSocialEntity"
    public final void ruleSocialEntity() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Wraps an alternatives element rather than a group. The choice between Person
                    // and Community is made from the first token in
                    // rule__SocialEntity__Alternatives; this method only brackets that choice.
                    before(grammarAccess.getSocialEntityAccess().getAlternatives());
                    {
                        pushFollow(FOLLOW_rule__SocialEntity__Alternatives_in_ruleSocialEntity214);
                        rule__SocialEntity__Alternatives();

                        state._fsp--;

                    }

                    after(grammarAccess.getSocialEntityAccess().getAlternatives());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleSocialEntity"

    // $ANTLR start "entryRuleCommunity"
    public final void entryRuleCommunity() throws RecognitionException {
        // Standalone entry for a single community, including any nested child list, followed by
        // EOF.
        try {
            {
                before(grammarAccess.getCommunityRule());
                pushFollow(FOLLOW_ruleCommunity_in_entryRuleCommunity241);
                ruleCommunity();

                state._fsp--;

                after(grammarAccess.getCommunityRule());
                match(input, EOF, FOLLOW_EOF_in_entryRuleCommunity248);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {
        }
        return;
    }

    // $ANTLR end "entryRuleCommunity"

    // $ANTLR start "ruleCommunity"
    public final void ruleCommunity() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The community group: 'community', a name, then an optional brace-enclosed
                    // child list. Children are parsed by calling this same method again, so nested
                    // communities recurse through ruleCommunity.
                    before(grammarAccess.getCommunityAccess().getGroup());
                    {
                        pushFollow(FOLLOW_rule__Community__Group__0_in_ruleCommunity274);
                        rule__Community__Group__0();

                        state._fsp--;

                    }

                    after(grammarAccess.getCommunityAccess().getGroup());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleCommunity"

    // $ANTLR start "entryRulePerson"
    public final void entryRulePerson() throws RecognitionException {
        // Standalone entry for one person block followed by EOF.
        try {
            {
                before(grammarAccess.getPersonRule());
                pushFollow(FOLLOW_rulePerson_in_entryRulePerson301);
                rulePerson();

                state._fsp--;

                after(grammarAccess.getPersonRule());
                match(input, EOF, FOLLOW_EOF_in_entryRulePerson308);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {
        }
        return;
    }

    // $ANTLR end "entryRulePerson"

    // $ANTLR start "rulePerson"
    public final void rulePerson() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The person group has six chained steps: 'person', name, '{', the sex enum,
                    // an optional memberships clause and '}'.
                    before(grammarAccess.getPersonAccess().getGroup());
                    {
                        pushFollow(FOLLOW_rule__Person__Group__0_in_rulePerson334);
                        rule__Person__Group__0();

                        state._fsp--;

                    }

                    after(grammarAccess.getPersonAccess().getGroup());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rulePerson"

    // $ANTLR start "entryRuleMembership"
    public final void entryRuleMembership() throws RecognitionException {
        // Standalone entry for one membership path, such as 'club::chess', followed by EOF.
        try {
            {
                before(grammarAccess.getMembershipRule());
                pushFollow(FOLLOW_ruleMembership_in_entryRuleMembership361);
                ruleMembership();

                state._fsp--;

                after(grammarAccess.getMembershipRule());
                match(input, EOF, FOLLOW_EOF_in_entryRuleMembership368);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {
        }
        return;
    }

    // $ANTLR end "entryRuleMembership"

    // $ANTLR start "ruleMembership"
    public final void ruleMembership() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // A membership is a community reference with an optional '::' tail that is
                    // itself a membership, so this method is re-entered once for each '::' in a
                    // path.
                    before(grammarAccess.getMembershipAccess().getGroup());
                    {
                        pushFollow(FOLLOW_rule__Membership__Group__0_in_ruleMembership394);
                        rule__Membership__Group__0();

                        state._fsp--;

                    }

                    after(grammarAccess.getMembershipAccess().getGroup());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleMembership"

    // $ANTLR start "ruleSex"
    public final void ruleSex() throws RecognitionException {

        // Enum rule with no entryRule counterpart; within this class only
        // rule__Person__SexAssignment_3 calls it.
        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getSexAccess().getAlternatives());
                    {
                        pushFollow(FOLLOW_rule__Sex__Alternatives_in_ruleSex431);
                        rule__Sex__Alternatives();

                        state._fsp--;

                    }

                    after(grammarAccess.getSexAccess().getAlternatives());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleSex"

    // $ANTLR start "ruleAcquaintanceType"
    public final void ruleAcquaintanceType() throws RecognitionException {

        // Enum rule for the relation kind; within this class only
        // rule__Acquaintance__TypeAssignment_3 calls it.
        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getAcquaintanceTypeAccess().getAlternatives());
                    {
                        pushFollow(FOLLOW_rule__AcquaintanceType__Alternatives_in_ruleAcquaintanceType467);
                        rule__AcquaintanceType__Alternatives();

                        state._fsp--;

                    }

                    after(grammarAccess.getAcquaintanceTypeAccess().getAlternatives());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "ruleAcquaintanceType"

    // $ANTLR start "rule__SocialEntity__Alternatives"
    public final void rule__SocialEntity__Alternatives() throws RecognitionException {

        // Picks Person or Community by one token of lookahead and then parses the chosen rule
        // inside its own before/after bracket.
        final int stackSize = keepStackSize();

        try {
            // The default of 2 never decides anything on its own: each branch of the test below
            // either assigns alt1 or throws.
            int alt1 = 2;
            // LA(1) peeks at the next token's type without consuming it. A person starts with 22
            // ('person') and a community with 20 ('community'). For input 'community club' the
            // peek returns 20, alt1 becomes 2 and ruleCommunity runs.
            final int LA1_0 = input.LA(1);

            if ((LA1_0 == 22)) {
                alt1 = 1;
            } else if ((LA1_0 == 20)) {
                alt1 = 2;
            } else {
                // Any other first token, for instance '}' when a network body is empty, has no
                // viable branch. The exception is thrown inside this method's try, so it is
                // reported and recovered here and never reaches ruleSocialEntity. The numbers 1
                // and 0 are the decision and state numbers ANTLR puts into the error.
                final NoViableAltException nvae = new NoViableAltException("", 1, 0, input);

                throw nvae;
            }
            // Each case brackets only its own rule call, so for one entity the base class sees
            // either the Person call or the Community call, never both.
            switch (alt1) {
            case 1:
            {
            {
                before(grammarAccess.getSocialEntityAccess().getPersonParserRuleCall_0());
                pushFollow(FOLLOW_rulePerson_in_rule__SocialEntity__Alternatives502);
                rulePerson();

                state._fsp--;

                after(grammarAccess.getSocialEntityAccess().getPersonParserRuleCall_0());

            }

            }
            break;
            case 2:
            {
            {
                before(grammarAccess.getSocialEntityAccess().getCommunityParserRuleCall_1());
                pushFollow(FOLLOW_ruleCommunity_in_rule__SocialEntity__Alternatives519);
                ruleCommunity();

                state._fsp--;

                after(grammarAccess.getSocialEntityAccess().getCommunityParserRuleCall_1());

            }

            }
            break;

            }
        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialEntity__Alternatives"

    // $ANTLR start "rule__Sex__Alternatives"
    public final void rule__Sex__Alternatives() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            // Selects the enum literal from the next token: 11 ('M') gives the first literal, 12
            // ('F') the second. For 'F' the peek returns 12, alt2 becomes 2, and only the second
            // literal is bracketed and matched.
            int alt2 = 2;
            final int LA2_0 = input.LA(1);

            if ((LA2_0 == 11)) {
                alt2 = 1;
            } else if ((LA2_0 == 12)) {
                alt2 = 2;
            } else {
                // Any other token where the sex belongs, for example an identifier, raises
                // decision 2's error, which this method's own catch reports and recovers.
                final NoViableAltException nvae = new NoViableAltException("", 2, 0, input);

                throw nvae;
            }
            switch (alt2) {
            case 1:
            {
            {
                before(grammarAccess.getSexAccess().getMaleEnumLiteralDeclaration_0());
            {
                // The lookahead test has already established type 11, so this match consumes the
                // token without a mismatch; the follow set would matter only on a mismatch.
                match(input, 11, FOLLOW_11_in_rule__Sex__Alternatives552);

            }

            after(grammarAccess.getSexAccess().getMaleEnumLiteralDeclaration_0());

            }

            }
            break;
            case 2:
            {
            {
                before(grammarAccess.getSexAccess().getFemaleEnumLiteralDeclaration_1());
            {
                match(input, 12, FOLLOW_12_in_rule__Sex__Alternatives573);

            }

            after(grammarAccess.getSexAccess().getFemaleEnumLiteralDeclaration_1());

            }

            }
            break;

            }
        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Sex__Alternatives"

    // $ANTLR start "rule__AcquaintanceType__Alternatives"
    public final void rule__AcquaintanceType__Alternatives() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            // Same single-token choice for the relation kind: 13 ('friend of') selects the first
            // literal and 14 ('collegue of') the second. Each literal is one keyword token despite
            // its space, so one match consumes it.
            int alt3 = 2;
            final int LA3_0 = input.LA(1);

            if ((LA3_0 == 13)) {
                alt3 = 1;
            } else if ((LA3_0 == 14)) {
                alt3 = 2;
            } else {
                // Decision 3 fails on anything else after 'is', such as an identifier, and the
                // error stays within this method.
                final NoViableAltException nvae = new NoViableAltException("", 3, 0, input);

                throw nvae;
            }
            switch (alt3) {
            case 1:
            {
            {
                before(grammarAccess.getAcquaintanceTypeAccess().getFriendshipEnumLiteralDeclaration_0());
            {
                match(input, 13, FOLLOW_13_in_rule__AcquaintanceType__Alternatives609);

            }

            after(grammarAccess.getAcquaintanceTypeAccess().getFriendshipEnumLiteralDeclaration_0());

            }

            }
            break;
            case 2:
            {
            {
                before(grammarAccess.getAcquaintanceTypeAccess().getCollegueEnumLiteralDeclaration_1());
            {
                match(input, 14, FOLLOW_14_in_rule__AcquaintanceType__Alternatives630);

            }

            after(grammarAccess.getAcquaintanceTypeAccess().getCollegueEnumLiteralDeclaration_1());

            }

            }
            break;

            }
        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__AcquaintanceType__Alternatives"

    // $ANTLR start "rule__SocialNetwork__Group__0"
    public final void rule__SocialNetwork__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Group__N methods only sequence: each runs its own Impl and then Group__N+1.
                // Calling Group__0 therefore runs steps 0 to 4 of the network in order, with the
                // call stack one level deeper for each step. Group__4, the last, calls no
                // successor.
                pushFollow(FOLLOW_rule__SocialNetwork__Group__0__Impl_in_rule__SocialNetwork__Group__0663);
                rule__SocialNetwork__Group__0__Impl();

                state._fsp--;

                // Step 0 handles its own errors, so control reaches this call even when
                // 'socialnetwork' was absent, and step 1 then tries to match '{' against whatever
                // token recovery left.
                pushFollow(FOLLOW_rule__SocialNetwork__Group__1_in_rule__SocialNetwork__Group__0666);
                rule__SocialNetwork__Group__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__0"

    // $ANTLR start "rule__SocialNetwork__Group__0__Impl"
    public final void rule__SocialNetwork__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getSocialNetworkAccess().getSocialnetworkKeyword_0());
                    // A network must open with token 15, 'socialnetwork'. If it does not, the
                    // mismatch is reported, either by match's own recovery or through this
                    // method's catch, and Group__0 still goes on to expect '{'.
                    match(input, 15, FOLLOW_15_in_rule__SocialNetwork__Group__0__Impl694);
                    after(grammarAccess.getSocialNetworkAccess().getSocialnetworkKeyword_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__0__Impl"

    // $ANTLR start "rule__SocialNetwork__Group__1"
    public final void rule__SocialNetwork__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 1 consumes '{' and then chains into the entities, acquaintances and
                // closing-brace steps.
                pushFollow(FOLLOW_rule__SocialNetwork__Group__1__Impl_in_rule__SocialNetwork__Group__1725);
                rule__SocialNetwork__Group__1__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__SocialNetwork__Group__2_in_rule__SocialNetwork__Group__1728);
                rule__SocialNetwork__Group__2();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__1"

    // $ANTLR start "rule__SocialNetwork__Group__1__Impl"
    public final void rule__SocialNetwork__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getSocialNetworkAccess().getLeftCurlyBracketKeyword_1());
                    // The opening brace of the network body, token 16. The entities step that
                    // follows needs at least one person or community after it.
                    match(input, 16, FOLLOW_16_in_rule__SocialNetwork__Group__1__Impl756);
                    after(grammarAccess.getSocialNetworkAccess().getLeftCurlyBracketKeyword_1());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__1__Impl"

    // $ANTLR start "rule__SocialNetwork__Group__2"
    public final void rule__SocialNetwork__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 2 handles the entities; its successor, Group__3, handles acquaintances and
                // then the closing brace.
                pushFollow(FOLLOW_rule__SocialNetwork__Group__2__Impl_in_rule__SocialNetwork__Group__2787);
                rule__SocialNetwork__Group__2__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__SocialNetwork__Group__3_in_rule__SocialNetwork__Group__2790);
                rule__SocialNetwork__Group__3();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__2"

    // $ANTLR start "rule__SocialNetwork__Group__2__Impl"
    public final void rule__SocialNetwork__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    {
                        // Entities are one-or-more: the first assignment runs without any
                        // lookahead test, then the loop adds more while the next token can start
                        // an entity. For 'person ann { F } community club aquaintance ...' the
                        // first call parses ann, the loop sees 20 and parses club, then sees 18
                        // and leaves for step 3.
                        before(grammarAccess.getSocialNetworkAccess().getEntitiesAssignment_2());
                        {
                            pushFollow(FOLLOW_rule__SocialNetwork__EntitiesAssignment_2_in_rule__SocialNetwork__Group__2__Impl819);
                            // Because this first call is unguarded, an empty body such as
                            // 'socialnetwork { }' fails inside rule__SocialEntity__Alternatives,
                            // which finds '}' and reports no viable alternative.
                            rule__SocialNetwork__EntitiesAssignment_2();

                            state._fsp--;

                        }

                        after(grammarAccess.getSocialNetworkAccess().getEntitiesAssignment_2());
                    }

                    {
                        // The repeated part is bracketed with the same assignment element as the
                        // mandatory call, and this bracket is opened and closed even when the loop
                        // runs zero times.
                        before(grammarAccess.getSocialNetworkAccess().getEntitiesAssignment_2());
                        loop: do {
                            int alt4 = 2;
                            final int LA4_0 = input.LA(1);

                            // Only 20 ('community') or 22 ('person') continue the loop. Every
                            // other token, including 'aquaintance' (18) and '}' (17), ends the
                            // entity list and is left for step 3.
                            if ((LA4_0 == 20 || LA4_0 == 22)) {
                                alt4 = 1;
                            }

                            switch (alt4) {
                            case 1:
                            {
                                pushFollow(FOLLOW_rule__SocialNetwork__EntitiesAssignment_2_in_rule__SocialNetwork__Group__2__Impl831);
                                rule__SocialNetwork__EntitiesAssignment_2();

                                state._fsp--;

                            }
                            break;

                            default:
                                // break loop exits the labelled do-while. The while (true)
                                // condition never stops it, so this default case is the loop's
                                // normal way out.
                                break loop;
                            }
                        } while (true);

                        after(grammarAccess.getSocialNetworkAccess().getEntitiesAssignment_2());
                    }

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__2__Impl"

    // $ANTLR start "rule__SocialNetwork__Group__3"
    public final void rule__SocialNetwork__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 3 parses the acquaintances and then chains to step 4, the closing brace.
                pushFollow(FOLLOW_rule__SocialNetwork__Group__3__Impl_in_rule__SocialNetwork__Group__3864);
                rule__SocialNetwork__Group__3__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__SocialNetwork__Group__4_in_rule__SocialNetwork__Group__3867);
                rule__SocialNetwork__Group__4();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__3"

    // $ANTLR start "rule__SocialNetwork__Group__3__Impl"
    public final void rule__SocialNetwork__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Acquaintances are zero-or-more, so unlike the entities there is no
                    // unconditional first call: the loop runs only while the next token is 18
                    // ('aquaintance'). Two acquaintance lines loop twice and stop at '}'. A
                    // network without any acquaintance goes straight to step 4, and the loop body
                    // never executes.
                    before(grammarAccess.getSocialNetworkAccess().getAcquaintancesAssignment_3());
                    loop: do {
                        int alt5 = 2;
                        final int LA5_0 = input.LA(1);

                        if ((LA5_0 == 18)) {
                            alt5 = 1;
                        }

                        switch (alt5) {
                        case 1:
                        {
                            pushFollow(FOLLOW_rule__SocialNetwork__AcquaintancesAssignment_3_in_rule__SocialNetwork__Group__3__Impl894);
                            rule__SocialNetwork__AcquaintancesAssignment_3();

                            state._fsp--;

                        }
                        break;

                        default:
                            break loop;
                        }
                    } while (true);

                    after(grammarAccess.getSocialNetworkAccess().getAcquaintancesAssignment_3());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__3__Impl"

    // $ANTLR start "rule__SocialNetwork__Group__4"
    public final void rule__SocialNetwork__Group__4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                pushFollow(FOLLOW_rule__SocialNetwork__Group__4__Impl_in_rule__SocialNetwork__Group__4925);
                // The last step of the network chain. Nothing follows Group__4, so when it returns
                // the whole group is done and the entry method can check for EOF.
                rule__SocialNetwork__Group__4__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__4"

    // $ANTLR start "rule__SocialNetwork__Group__4__Impl"
    public final void rule__SocialNetwork__Group__4__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getSocialNetworkAccess().getRightCurlyBracketKeyword_4());
                    // The closing brace, token 17. The same type also ends community child lists
                    // and person blocks, but here it closes the network.
                    match(input, 17, FOLLOW_17_in_rule__SocialNetwork__Group__4__Impl953);
                    after(grammarAccess.getSocialNetworkAccess().getRightCurlyBracketKeyword_4());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__Group__4__Impl"

    // $ANTLR start "rule__Acquaintance__Group__0"
    public final void rule__Acquaintance__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Chains the five acquaintance steps. For 'aquaintance ann is friend of bob', step
                // 0 takes the keyword, 1 takes ann, 2 takes 'is', 3 takes 'friend of' and 4 takes
                // bob.
                pushFollow(FOLLOW_rule__Acquaintance__Group__0__Impl_in_rule__Acquaintance__Group__0994);
                rule__Acquaintance__Group__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Acquaintance__Group__1_in_rule__Acquaintance__Group__0997);
                rule__Acquaintance__Group__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__0"

    // $ANTLR start "rule__Acquaintance__Group__0__Impl"
    public final void rule__Acquaintance__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getAcquaintanceAccess().getAquaintanceKeyword_0());
                    // Token 18. When reached from the SocialNetwork loop, that loop has just
                    // peeked this same type, so the match succeeds. From entryRuleAcquaintance no
                    // such check has been made, and the match can fail.
                    match(input, 18, FOLLOW_18_in_rule__Acquaintance__Group__0__Impl1025);
                    after(grammarAccess.getAcquaintanceAccess().getAquaintanceKeyword_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__0__Impl"

    // $ANTLR start "rule__Acquaintance__Group__1"
    public final void rule__Acquaintance__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 1 parses the source reference and chains to steps 2 through 4.
                pushFollow(FOLLOW_rule__Acquaintance__Group__1__Impl_in_rule__Acquaintance__Group__11056);
                rule__Acquaintance__Group__1__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Acquaintance__Group__2_in_rule__Acquaintance__Group__11059);
                rule__Acquaintance__Group__2();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__1"

    // $ANTLR start "rule__Acquaintance__Group__1__Impl"
    public final void rule__Acquaintance__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The source is a cross-reference to a person, written as an ID. This class
                    // only consumes the identifier and does not look the name up.
                    before(grammarAccess.getAcquaintanceAccess().getSourceAssignment_1());
                    {
                        pushFollow(FOLLOW_rule__Acquaintance__SourceAssignment_1_in_rule__Acquaintance__Group__1__Impl1086);
                        rule__Acquaintance__SourceAssignment_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getAcquaintanceAccess().getSourceAssignment_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__1__Impl"

    // $ANTLR start "rule__Acquaintance__Group__2"
    public final void rule__Acquaintance__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 2 consumes 'is' and then chains to the type and target steps.
                pushFollow(FOLLOW_rule__Acquaintance__Group__2__Impl_in_rule__Acquaintance__Group__21116);
                rule__Acquaintance__Group__2__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Acquaintance__Group__3_in_rule__Acquaintance__Group__21119);
                rule__Acquaintance__Group__3();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__2"

    // $ANTLR start "rule__Acquaintance__Group__2__Impl"
    public final void rule__Acquaintance__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getAcquaintanceAccess().getIsKeyword_2());
                    // 'is', token 19, separates the source person from the relation kind.
                    match(input, 19, FOLLOW_19_in_rule__Acquaintance__Group__2__Impl1147);
                    after(grammarAccess.getAcquaintanceAccess().getIsKeyword_2());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__2__Impl"

    // $ANTLR start "rule__Acquaintance__Group__3"
    public final void rule__Acquaintance__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 3 parses the relation kind and chains to the final target step.
                pushFollow(FOLLOW_rule__Acquaintance__Group__3__Impl_in_rule__Acquaintance__Group__31178);
                rule__Acquaintance__Group__3__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Acquaintance__Group__4_in_rule__Acquaintance__Group__31181);
                rule__Acquaintance__Group__4();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__3"

    // $ANTLR start "rule__Acquaintance__Group__3__Impl"
    public final void rule__Acquaintance__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The relation kind goes through the enum rule instead of a direct match, so
                    // its two-way choice and its error reporting live in
                    // rule__AcquaintanceType__Alternatives.
                    before(grammarAccess.getAcquaintanceAccess().getTypeAssignment_3());
                    {
                        pushFollow(FOLLOW_rule__Acquaintance__TypeAssignment_3_in_rule__Acquaintance__Group__3__Impl1208);
                        rule__Acquaintance__TypeAssignment_3();

                        state._fsp--;

                    }

                    after(grammarAccess.getAcquaintanceAccess().getTypeAssignment_3());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__3__Impl"

    // $ANTLR start "rule__Acquaintance__Group__4"
    public final void rule__Acquaintance__Group__4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Final step, with no successor. After it returns, control unwinds through
                // Group__3, 2, 1 and 0 back to ruleAcquaintance, then to the loop in SocialNetwork
                // step 3, which peeks for another 'aquaintance'.
                pushFollow(FOLLOW_rule__Acquaintance__Group__4__Impl_in_rule__Acquaintance__Group__41238);
                rule__Acquaintance__Group__4__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__4"

    // $ANTLR start "rule__Acquaintance__Group__4__Impl"
    public final void rule__Acquaintance__Group__4__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The target, like the source, is a person reference written as an ID.
                    before(grammarAccess.getAcquaintanceAccess().getTargetAssignment_4());
                    {
                        pushFollow(FOLLOW_rule__Acquaintance__TargetAssignment_4_in_rule__Acquaintance__Group__4__Impl1265);
                        rule__Acquaintance__TargetAssignment_4();

                        state._fsp--;

                    }

                    after(grammarAccess.getAcquaintanceAccess().getTargetAssignment_4());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__Group__4__Impl"

    // $ANTLR start "rule__Community__Group__0"
    public final void rule__Community__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Chains the three community steps. In 'community a { community b, community c {
                // community d } }', a is the outer community, b and c are its children, and d is a
                // child of c. Each child is parsed by a nested ruleCommunity call.
                pushFollow(FOLLOW_rule__Community__Group__0__Impl_in_rule__Community__Group__01305);
                rule__Community__Group__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Community__Group__1_in_rule__Community__Group__01308);
                rule__Community__Group__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group__0"

    // $ANTLR start "rule__Community__Group__0__Impl"
    public final void rule__Community__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getCommunityKeyword_0());
                    // Token 20. Through SocialEntity or the entities loop this type has already
                    // been peeked. From a child position it has not, so a child written without
                    // 'community' is reported as a mismatch here.
                    match(input, 20, FOLLOW_20_in_rule__Community__Group__0__Impl1336);
                    after(grammarAccess.getCommunityAccess().getCommunityKeyword_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group__0__Impl"

    // $ANTLR start "rule__Community__Group__1"
    public final void rule__Community__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 1 takes the name and chains to the optional child block.
                pushFollow(FOLLOW_rule__Community__Group__1__Impl_in_rule__Community__Group__11367);
                rule__Community__Group__1__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Community__Group__2_in_rule__Community__Group__11370);
                rule__Community__Group__2();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group__1"

    // $ANTLR start "rule__Community__Group__1__Impl"
    public final void rule__Community__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The community's own name, a plain ID. Membership references elsewhere name
                    // communities by the same kind of identifier.
                    before(grammarAccess.getCommunityAccess().getNameAssignment_1());
                    {
                        pushFollow(FOLLOW_rule__Community__NameAssignment_1_in_rule__Community__Group__1__Impl1397);
                        rule__Community__NameAssignment_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getCommunityAccess().getNameAssignment_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group__1__Impl"

    // $ANTLR start "rule__Community__Group__2"
    public final void rule__Community__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // The last community step; whether it consumes anything depends on the lookahead
                // in its Impl.
                pushFollow(FOLLOW_rule__Community__Group__2__Impl_in_rule__Community__Group__21427);
                rule__Community__Group__2__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group__2"

    // $ANTLR start "rule__Community__Group__2__Impl"
    public final void rule__Community__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getGroup_2());
                    // The child block is optional and recognized only by token 16 ('{'). On any
                    // other token alt6 keeps 2, which matches no case, so nothing is consumed and
                    // the community ends after its name. For example, 'community club person ann
                    // ...' peeks 22 and skips the block.
                    int alt6 = 2;
                    final int LA6_0 = input.LA(1);

                    if ((LA6_0 == 16)) {
                        alt6 = 1;
                    }
                    switch (alt6) {
                    case 1:
                    {
                        pushFollow(FOLLOW_rule__Community__Group_2__0_in_rule__Community__Group__2__Impl1454);
                        rule__Community__Group_2__0();

                        state._fsp--;

                    }
                    break;

                    }

                    // This bracket for the optional group is closed whether the block was present
                    // or skipped.
                    after(grammarAccess.getCommunityAccess().getGroup_2());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group__2__Impl"

    // $ANTLR start "rule__Community__Group_2__0"
    public final void rule__Community__Group_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Inside the braces come '{', a first child, any number of ', child' pairs, then
                // '}'. The first child is mandatory, so 'community a { }' produces an error when
                // the child's 'community' keyword is expected and '}' is found.
                pushFollow(FOLLOW_rule__Community__Group_2__0__Impl_in_rule__Community__Group_2__01491);
                rule__Community__Group_2__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Community__Group_2__1_in_rule__Community__Group_2__01494);
                rule__Community__Group_2__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__0"

    // $ANTLR start "rule__Community__Group_2__0__Impl"
    public final void rule__Community__Group_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getLeftCurlyBracketKeyword_2_0());
                    // The same '{' type as the network and person braces; here it opens a child
                    // list.
                    match(input, 16, FOLLOW_16_in_rule__Community__Group_2__0__Impl1522);
                    after(grammarAccess.getCommunityAccess().getLeftCurlyBracketKeyword_2_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__0__Impl"

    // $ANTLR start "rule__Community__Group_2__1"
    public final void rule__Community__Group_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 1 of the bracketed group parses the first child and chains to the comma
                // loop and closing brace.
                pushFollow(FOLLOW_rule__Community__Group_2__1__Impl_in_rule__Community__Group_2__11553);
                rule__Community__Group_2__1__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Community__Group_2__2_in_rule__Community__Group_2__11556);
                rule__Community__Group_2__2();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__1"

    // $ANTLR start "rule__Community__Group_2__1__Impl"
    public final void rule__Community__Group_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getChildrenAssignment_2_1());
                    {
                        // Children are complete Community rules, not references. Each child has
                        // its own 'community' keyword, name and optional block, so nesting depth
                        // is limited only by the input and the Java call stack.
                        pushFollow(FOLLOW_rule__Community__ChildrenAssignment_2_1_in_rule__Community__Group_2__1__Impl1583);
                        rule__Community__ChildrenAssignment_2_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getCommunityAccess().getChildrenAssignment_2_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__1__Impl"

    // $ANTLR start "rule__Community__Group_2__2"
    public final void rule__Community__Group_2__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 2 runs the comma loop and then chains to the closing brace.
                pushFollow(FOLLOW_rule__Community__Group_2__2__Impl_in_rule__Community__Group_2__21613);
                rule__Community__Group_2__2__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Community__Group_2__3_in_rule__Community__Group_2__21616);
                rule__Community__Group_2__3();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__2"

    // $ANTLR start "rule__Community__Group_2__2__Impl"
    public final void rule__Community__Group_2__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getGroup_2_2());
                    // Separator loop: each ',' (token 21) introduces one more child. In 'community
                    // a { community b, community c, community d }', the first child b comes from
                    // step 1, this loop runs twice for c and d, and it stops when it peeks '}'.
                    loop: do {
                        int alt7 = 2;
                        final int LA7_0 = input.LA(1);

                        if ((LA7_0 == 21)) {
                            alt7 = 1;
                        }

                        switch (alt7) {
                        case 1:
                        {
                            pushFollow(FOLLOW_rule__Community__Group_2_2__0_in_rule__Community__Group_2__2__Impl1643);
                            rule__Community__Group_2_2__0();

                            state._fsp--;

                        }
                        break;

                        default:
                            break loop;
                        }
                    } while (true);

                    after(grammarAccess.getCommunityAccess().getGroup_2_2());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__2__Impl"

    // $ANTLR start "rule__Community__Group_2__3"
    public final void rule__Community__Group_2__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // The last step of the child block; it calls no successor.
                pushFollow(FOLLOW_rule__Community__Group_2__3__Impl_in_rule__Community__Group_2__31674);
                rule__Community__Group_2__3__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__3"

    // $ANTLR start "rule__Community__Group_2__3__Impl"
    public final void rule__Community__Group_2__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getRightCurlyBracketKeyword_2_3());
                    // The '}' closing the child list. An absent brace is reported here, and
                    // control still returns to the enclosing community's chain.
                    match(input, 17, FOLLOW_17_in_rule__Community__Group_2__3__Impl1702);
                    after(grammarAccess.getCommunityAccess().getRightCurlyBracketKeyword_2_3());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2__3__Impl"

    // $ANTLR start "rule__Community__Group_2_2__0"
    public final void rule__Community__Group_2_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // One comma-child pair: the comma step, then the child step.
                pushFollow(FOLLOW_rule__Community__Group_2_2__0__Impl_in_rule__Community__Group_2_2__01741);
                rule__Community__Group_2_2__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Community__Group_2_2__1_in_rule__Community__Group_2_2__01744);
                rule__Community__Group_2_2__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2_2__0"

    // $ANTLR start "rule__Community__Group_2_2__0__Impl"
    public final void rule__Community__Group_2_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getCommaKeyword_2_2_0());
                    // The comma is consumed before its child. A trailing comma, as in '{ community
                    // b, }', leaves '}' where the next child's 'community' keyword is expected, so
                    // the error comes from that child's step.
                    match(input, 21, FOLLOW_21_in_rule__Community__Group_2_2__0__Impl1772);
                    after(grammarAccess.getCommunityAccess().getCommaKeyword_2_2_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2_2__0__Impl"

    // $ANTLR start "rule__Community__Group_2_2__1"
    public final void rule__Community__Group_2_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Last step of the pair; no successor.
                pushFollow(FOLLOW_rule__Community__Group_2_2__1__Impl_in_rule__Community__Group_2_2__11803);
                rule__Community__Group_2_2__1__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2_2__1"

    // $ANTLR start "rule__Community__Group_2_2__1__Impl"
    public final void rule__Community__Group_2_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getCommunityAccess().getChildrenAssignment_2_2_1());
                    {
                        pushFollow(FOLLOW_rule__Community__ChildrenAssignment_2_2_1_in_rule__Community__Group_2_2__1__Impl1830);
                        // Same recursive child parse as the first child, but bracketed with the
                        // assignment element for a comma-preceded child.
                        rule__Community__ChildrenAssignment_2_2_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getCommunityAccess().getChildrenAssignment_2_2_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__Group_2_2__1__Impl"

    // $ANTLR start "rule__Person__Group__0"
    public final void rule__Person__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Chains the six person steps. For 'person ann { F memberships club::chess, band
                // }' they consume 'person', ann, '{', F, the whole memberships clause and '}' in
                // that order.
                pushFollow(FOLLOW_rule__Person__Group__0__Impl_in_rule__Person__Group__01864);
                rule__Person__Group__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group__1_in_rule__Person__Group__01867);
                rule__Person__Group__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__0"

    // $ANTLR start "rule__Person__Group__0__Impl"
    public final void rule__Person__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getPersonKeyword_0());
                    // Token 22. Callers arriving through SocialEntity or the entities loop have
                    // already peeked this type.
                    match(input, 22, FOLLOW_22_in_rule__Person__Group__0__Impl1895);
                    after(grammarAccess.getPersonAccess().getPersonKeyword_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__0__Impl"

    // $ANTLR start "rule__Person__Group__1"
    public final void rule__Person__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 1 takes the name and chains to the brace, sex, memberships and closing
                // steps.
                pushFollow(FOLLOW_rule__Person__Group__1__Impl_in_rule__Person__Group__11926);
                rule__Person__Group__1__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group__2_in_rule__Person__Group__11929);
                rule__Person__Group__2();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__1"

    // $ANTLR start "rule__Person__Group__1__Impl"
    public final void rule__Person__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getNameAssignment_1());
                    {
                        pushFollow(FOLLOW_rule__Person__NameAssignment_1_in_rule__Person__Group__1__Impl1956);
                        // The person's name, a plain ID. Acquaintance source and target references
                        // name persons by such identifiers.
                        rule__Person__NameAssignment_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getPersonAccess().getNameAssignment_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__1__Impl"

    // $ANTLR start "rule__Person__Group__2"
    public final void rule__Person__Group__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 2 consumes '{' and chains onward. Unlike a community's braces, a person's
                // braces are not optional, because the sex inside them is required.
                pushFollow(FOLLOW_rule__Person__Group__2__Impl_in_rule__Person__Group__21986);
                rule__Person__Group__2__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group__3_in_rule__Person__Group__21989);
                rule__Person__Group__3();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__2"

    // $ANTLR start "rule__Person__Group__2__Impl"
    public final void rule__Person__Group__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getLeftCurlyBracketKeyword_2());
                    match(input, 16, FOLLOW_16_in_rule__Person__Group__2__Impl2017);
                    after(grammarAccess.getPersonAccess().getLeftCurlyBracketKeyword_2());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__2__Impl"

    // $ANTLR start "rule__Person__Group__3"
    public final void rule__Person__Group__3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 3 parses the sex enum and chains to the optional memberships step.
                pushFollow(FOLLOW_rule__Person__Group__3__Impl_in_rule__Person__Group__32048);
                rule__Person__Group__3__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group__4_in_rule__Person__Group__32051);
                rule__Person__Group__4();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__3"

    // $ANTLR start "rule__Person__Group__3__Impl"
    public final void rule__Person__Group__3__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getSexAssignment_3());
                    {
                        pushFollow(FOLLOW_rule__Person__SexAssignment_3_in_rule__Person__Group__3__Impl2078);
                        // The enum rule accepts only 'M' or 'F' as the first token inside the
                        // braces, so a person block with nothing before '}' fails there.
                        rule__Person__SexAssignment_3();

                        state._fsp--;

                    }

                    after(grammarAccess.getPersonAccess().getSexAssignment_3());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__3__Impl"

    // $ANTLR start "rule__Person__Group__4"
    public final void rule__Person__Group__4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 4 handles the optional memberships clause and chains to the closing brace.
                pushFollow(FOLLOW_rule__Person__Group__4__Impl_in_rule__Person__Group__42108);
                rule__Person__Group__4__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group__5_in_rule__Person__Group__42111);
                rule__Person__Group__5();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__4"

    // $ANTLR start "rule__Person__Group__4__Impl"
    public final void rule__Person__Group__4__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getGroup_4());
                    // The memberships clause is entered only when the next token is 23
                    // ('memberships'). For 'person ann { M }' the peek returns 17, alt8 keeps 2,
                    // no case matches and the clause is skipped.
                    int alt8 = 2;
                    final int LA8_0 = input.LA(1);

                    if ((LA8_0 == 23)) {
                        alt8 = 1;
                    }
                    switch (alt8) {
                    case 1:
                    {
                        pushFollow(FOLLOW_rule__Person__Group_4__0_in_rule__Person__Group__4__Impl2138);
                        rule__Person__Group_4__0();

                        state._fsp--;

                    }
                    break;

                    }

                    after(grammarAccess.getPersonAccess().getGroup_4());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__4__Impl"

    // $ANTLR start "rule__Person__Group__5"
    public final void rule__Person__Group__5() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Last step of the person chain; no successor.
                pushFollow(FOLLOW_rule__Person__Group__5__Impl_in_rule__Person__Group__52169);
                rule__Person__Group__5__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__5"

    // $ANTLR start "rule__Person__Group__5__Impl"
    public final void rule__Person__Group__5__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getRightCurlyBracketKeyword_5());
                    // The '}' closing the person block.
                    match(input, 17, FOLLOW_17_in_rule__Person__Group__5__Impl2197);
                    after(grammarAccess.getPersonAccess().getRightCurlyBracketKeyword_5());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group__5__Impl"

    // $ANTLR start "rule__Person__Group_4__0"
    public final void rule__Person__Group_4__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Clause layout: 'memberships', one membership, then any number of ', membership'
                // pairs. The keyword must be followed by at least one membership.
                pushFollow(FOLLOW_rule__Person__Group_4__0__Impl_in_rule__Person__Group_4__02240);
                rule__Person__Group_4__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group_4__1_in_rule__Person__Group_4__02243);
                rule__Person__Group_4__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4__0"

    // $ANTLR start "rule__Person__Group_4__0__Impl"
    public final void rule__Person__Group_4__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getMembershipsKeyword_4_0());
                    // Token 23, already peeked by the step that chose to enter this clause.
                    match(input, 23, FOLLOW_23_in_rule__Person__Group_4__0__Impl2271);
                    after(grammarAccess.getPersonAccess().getMembershipsKeyword_4_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4__0__Impl"

    // $ANTLR start "rule__Person__Group_4__1"
    public final void rule__Person__Group_4__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Step 1 of the clause parses the first membership and chains to the comma loop.
                pushFollow(FOLLOW_rule__Person__Group_4__1__Impl_in_rule__Person__Group_4__12302);
                rule__Person__Group_4__1__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group_4__2_in_rule__Person__Group_4__12305);
                rule__Person__Group_4__2();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4__1"

    // $ANTLR start "rule__Person__Group_4__1__Impl"
    public final void rule__Person__Group_4__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getMembershipAssignment_4_1());
                    {
                        pushFollow(FOLLOW_rule__Person__MembershipAssignment_4_1_in_rule__Person__Group_4__1__Impl2332);
                        // The first membership is mandatory, so 'memberships }' fails where a
                        // community ID is expected.
                        rule__Person__MembershipAssignment_4_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getPersonAccess().getMembershipAssignment_4_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4__1__Impl"

    // $ANTLR start "rule__Person__Group_4__2"
    public final void rule__Person__Group_4__2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Last step of the clause; it runs the comma loop and has no successor.
                pushFollow(FOLLOW_rule__Person__Group_4__2__Impl_in_rule__Person__Group_4__22362);
                rule__Person__Group_4__2__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4__2"

    // $ANTLR start "rule__Person__Group_4__2__Impl"
    public final void rule__Person__Group_4__2__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getGroup_4_2());
                    // Comma loop, shaped like the community child loop. In 'memberships
                    // club::chess, band', step 1 parses club::chess, this loop makes one pass for
                    // band, then peeks '}' and stops.
                    loop: do {
                        int alt9 = 2;
                        final int LA9_0 = input.LA(1);

                        if ((LA9_0 == 21)) {
                            alt9 = 1;
                        }

                        switch (alt9) {
                        case 1:
                        {
                            pushFollow(FOLLOW_rule__Person__Group_4_2__0_in_rule__Person__Group_4__2__Impl2389);
                            rule__Person__Group_4_2__0();

                            state._fsp--;

                        }
                        break;

                        default:
                            break loop;
                        }
                    } while (true);

                    after(grammarAccess.getPersonAccess().getGroup_4_2());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4__2__Impl"

    // $ANTLR start "rule__Person__Group_4_2__0"
    public final void rule__Person__Group_4_2__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // One comma-membership pair: the comma step, then the membership step.
                pushFollow(FOLLOW_rule__Person__Group_4_2__0__Impl_in_rule__Person__Group_4_2__02426);
                rule__Person__Group_4_2__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Person__Group_4_2__1_in_rule__Person__Group_4_2__02429);
                rule__Person__Group_4_2__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4_2__0"

    // $ANTLR start "rule__Person__Group_4_2__0__Impl"
    public final void rule__Person__Group_4_2__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getCommaKeyword_4_2_0());
                    // The comma between memberships; the loop above peeks for this same type 21
                    // before it enters the pair.
                    match(input, 21, FOLLOW_21_in_rule__Person__Group_4_2__0__Impl2457);
                    after(grammarAccess.getPersonAccess().getCommaKeyword_4_2_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4_2__0__Impl"

    // $ANTLR start "rule__Person__Group_4_2__1"
    public final void rule__Person__Group_4_2__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Last step of the pair; no successor.
                pushFollow(FOLLOW_rule__Person__Group_4_2__1__Impl_in_rule__Person__Group_4_2__12488);
                rule__Person__Group_4_2__1__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4_2__1"

    // $ANTLR start "rule__Person__Group_4_2__1__Impl"
    public final void rule__Person__Group_4_2__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getPersonAccess().getMembershipAssignment_4_2_1());
                    {
                        pushFollow(FOLLOW_rule__Person__MembershipAssignment_4_2_1_in_rule__Person__Group_4_2__1__Impl2515);
                        // Same recursive membership parse as the first one, bracketed with the
                        // element for a comma-preceded membership.
                        rule__Person__MembershipAssignment_4_2_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getPersonAccess().getMembershipAssignment_4_2_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__Group_4_2__1__Impl"

    // $ANTLR start "rule__Membership__Group__0"
    public final void rule__Membership__Group__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Two steps: a community reference, then an optional '::' tail. For 'a::b::c',
                // step 0 takes a, and step 1 sees '::' and recurses into ruleMembership for
                // 'b::c', which recurses again for 'c'. The innermost call peeks no '::' and
                // stops, so recursion depth equals the number of '::' tokens.
                pushFollow(FOLLOW_rule__Membership__Group__0__Impl_in_rule__Membership__Group__02549);
                rule__Membership__Group__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Membership__Group__1_in_rule__Membership__Group__02552);
                rule__Membership__Group__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group__0"

    // $ANTLR start "rule__Membership__Group__0__Impl"
    public final void rule__Membership__Group__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getMembershipAccess().getMemberOfAssignment_0());
                    {
                        pushFollow(FOLLOW_rule__Membership__MemberOfAssignment_0_in_rule__Membership__Group__0__Impl2579);
                        // Step 0 is the referenced community; its ID is consumed in
                        // rule__Membership__MemberOfAssignment_0.
                        rule__Membership__MemberOfAssignment_0();

                        state._fsp--;

                    }

                    after(grammarAccess.getMembershipAccess().getMemberOfAssignment_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group__0__Impl"

    // $ANTLR start "rule__Membership__Group__1"
    public final void rule__Membership__Group__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Final step; it consumes something only when its Impl peeks '::'.
                pushFollow(FOLLOW_rule__Membership__Group__1__Impl_in_rule__Membership__Group__12609);
                rule__Membership__Group__1__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group__1"

    // $ANTLR start "rule__Membership__Group__1__Impl"
    public final void rule__Membership__Group__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getMembershipAccess().getGroup_1());
                    // Token 24 ('::') decides whether a tail follows. After a plain 'club'
                    // followed by ',' or '}', alt10 keeps 2 and the membership ends after one ID.
                    int alt10 = 2;
                    final int LA10_0 = input.LA(1);

                    if ((LA10_0 == 24)) {
                        alt10 = 1;
                    }
                    switch (alt10) {
                    case 1:
                    {
                        pushFollow(FOLLOW_rule__Membership__Group_1__0_in_rule__Membership__Group__1__Impl2636);
                        rule__Membership__Group_1__0();

                        state._fsp--;

                    }
                    break;

                    }

                    after(grammarAccess.getMembershipAccess().getGroup_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group__1__Impl"

    // $ANTLR start "rule__Membership__Group_1__0"
    public final void rule__Membership__Group_1__0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // The tail group: '::' and then the nested membership.
                pushFollow(FOLLOW_rule__Membership__Group_1__0__Impl_in_rule__Membership__Group_1__02671);
                rule__Membership__Group_1__0__Impl();

                state._fsp--;

                pushFollow(FOLLOW_rule__Membership__Group_1__1_in_rule__Membership__Group_1__02674);
                rule__Membership__Group_1__1();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group_1__0"

    // $ANTLR start "rule__Membership__Group_1__0__Impl"
    public final void rule__Membership__Group_1__0__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getMembershipAccess().getColonColonKeyword_1_0());
                    // '::' (token 24), already peeked by the optional-group test.
                    match(input, 24, FOLLOW_24_in_rule__Membership__Group_1__0__Impl2702);
                    after(grammarAccess.getMembershipAccess().getColonColonKeyword_1_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group_1__0__Impl"

    // $ANTLR start "rule__Membership__Group_1__1"
    public final void rule__Membership__Group_1__1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                // Last step of the tail group; no successor.
                pushFollow(FOLLOW_rule__Membership__Group_1__1__Impl_in_rule__Membership__Group_1__12733);
                rule__Membership__Group_1__1__Impl();

                state._fsp--;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group_1__1"

    // $ANTLR start "rule__Membership__Group_1__1__Impl"
    public final void rule__Membership__Group_1__1__Impl() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    before(grammarAccess.getMembershipAccess().getTailAssignment_1_1());
                    {
                        pushFollow(FOLLOW_rule__Membership__TailAssignment_1_1_in_rule__Membership__Group_1__1__Impl2760);
                        // The tail is a full Membership, not a single ID, which is what allows
                        // paths of any length.
                        rule__Membership__TailAssignment_1_1();

                        state._fsp--;

                    }

                    after(grammarAccess.getMembershipAccess().getTailAssignment_1_1());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__Group_1__1__Impl"

    // $ANTLR start "rule__SocialNetwork__EntitiesAssignment_2"
    public final void rule__SocialNetwork__EntitiesAssignment_2() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Shared by the mandatory first entity and every loop pass in network step 2.
                    // The bracket names the SocialEntity rule call of the entities assignment
                    // before control moves to ruleSocialEntity.
                    before(grammarAccess.getSocialNetworkAccess().getEntitiesSocialEntityParserRuleCall_2_0());
                    pushFollow(FOLLOW_ruleSocialEntity_in_rule__SocialNetwork__EntitiesAssignment_22799);
                    ruleSocialEntity();

                    state._fsp--;

                    after(grammarAccess.getSocialNetworkAccess().getEntitiesSocialEntityParserRuleCall_2_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__EntitiesAssignment_2"

    // $ANTLR start "rule__SocialNetwork__AcquaintancesAssignment_3"
    public final void rule__SocialNetwork__AcquaintancesAssignment_3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Called once per loop pass in network step 3, after that loop has peeked
                    // 'aquaintance'.
                    before(grammarAccess.getSocialNetworkAccess().getAcquaintancesAcquaintanceParserRuleCall_3_0());
                    pushFollow(FOLLOW_ruleAcquaintance_in_rule__SocialNetwork__AcquaintancesAssignment_32830);
                    ruleAcquaintance();

                    state._fsp--;

                    after(grammarAccess.getSocialNetworkAccess().getAcquaintancesAcquaintanceParserRuleCall_3_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__SocialNetwork__AcquaintancesAssignment_3"

    // $ANTLR start "rule__Acquaintance__SourceAssignment_1"
    public final void rule__Acquaintance__SourceAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Two nested brackets around one token: the outer names the cross-reference to
                    // a person, the inner names the ID terminal used to write it.
                    before(grammarAccess.getAcquaintanceAccess().getSourcePersonCrossReference_1_0());
                    {
                        before(grammarAccess.getAcquaintanceAccess().getSourcePersonIDTerminalRuleCall_1_0_1());
                        // Needs an identifier (type 4). A keyword here, such as 'is' straight
                        // after 'aquaintance', is a mismatch that gets reported and recovered
                        // without leaving this method as an exception.
                        match(input, RULE_ID, FOLLOW_RULE_ID_in_rule__Acquaintance__SourceAssignment_12865);
                        after(grammarAccess.getAcquaintanceAccess().getSourcePersonIDTerminalRuleCall_1_0_1());

                    }

                    after(grammarAccess.getAcquaintanceAccess().getSourcePersonCrossReference_1_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__SourceAssignment_1"

    // $ANTLR start "rule__Acquaintance__TypeAssignment_3"
    public final void rule__Acquaintance__TypeAssignment_3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Wraps the enum rule call so that before/after name the type assignment's
                    // rule call.
                    before(grammarAccess.getAcquaintanceAccess().getTypeAcquaintanceTypeEnumRuleCall_3_0());
                    pushFollow(FOLLOW_ruleAcquaintanceType_in_rule__Acquaintance__TypeAssignment_32900);
                    ruleAcquaintanceType();

                    state._fsp--;

                    after(grammarAccess.getAcquaintanceAccess().getTypeAcquaintanceTypeEnumRuleCall_3_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__TypeAssignment_3"

    // $ANTLR start "rule__Acquaintance__TargetAssignment_4"
    public final void rule__Acquaintance__TargetAssignment_4() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Same two-level bracket as the source: person cross-reference outside, ID
                    // terminal inside.
                    before(grammarAccess.getAcquaintanceAccess().getTargetPersonCrossReference_4_0());
                    {
                        before(grammarAccess.getAcquaintanceAccess().getTargetPersonIDTerminalRuleCall_4_0_1());
                        match(input, RULE_ID, FOLLOW_RULE_ID_in_rule__Acquaintance__TargetAssignment_42935);
                        after(grammarAccess.getAcquaintanceAccess().getTargetPersonIDTerminalRuleCall_4_0_1());

                    }

                    after(grammarAccess.getAcquaintanceAccess().getTargetPersonCrossReference_4_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Acquaintance__TargetAssignment_4"

    // $ANTLR start "rule__Community__NameAssignment_1"
    public final void rule__Community__NameAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Only one bracket level here, for the ID terminal. The reference assignments
                    // add a cross-reference bracket around their ID; names have none.
                    before(grammarAccess.getCommunityAccess().getNameIDTerminalRuleCall_1_0());
                    match(input, RULE_ID, FOLLOW_RULE_ID_in_rule__Community__NameAssignment_12970);
                    after(grammarAccess.getCommunityAccess().getNameIDTerminalRuleCall_1_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__NameAssignment_1"

    // $ANTLR start "rule__Community__ChildrenAssignment_2_1"
    public final void rule__Community__ChildrenAssignment_2_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The first child of a community's block, parsed by a full recursive
                    // ruleCommunity call.
                    before(grammarAccess.getCommunityAccess().getChildrenCommunityParserRuleCall_2_1_0());
                    pushFollow(FOLLOW_ruleCommunity_in_rule__Community__ChildrenAssignment_2_13001);
                    ruleCommunity();

                    state._fsp--;

                    after(grammarAccess.getCommunityAccess().getChildrenCommunityParserRuleCall_2_1_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__ChildrenAssignment_2_1"

    // $ANTLR start "rule__Community__ChildrenAssignment_2_2_1"
    public final void rule__Community__ChildrenAssignment_2_2_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Identical recursive call to the first-child assignment, but bracketed with
                    // the element for a child that follows a comma, so the two positions stay
                    // distinguishable to the base class.
                    before(grammarAccess.getCommunityAccess().getChildrenCommunityParserRuleCall_2_2_1_0());
                    pushFollow(FOLLOW_ruleCommunity_in_rule__Community__ChildrenAssignment_2_2_13032);
                    ruleCommunity();

                    state._fsp--;

                    after(grammarAccess.getCommunityAccess().getChildrenCommunityParserRuleCall_2_2_1_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Community__ChildrenAssignment_2_2_1"

    // $ANTLR start "rule__Person__NameAssignment_1"
    public final void rule__Person__NameAssignment_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // A person's name is a single ID token with a single terminal bracket.
                    before(grammarAccess.getPersonAccess().getNameIDTerminalRuleCall_1_0());
                    match(input, RULE_ID, FOLLOW_RULE_ID_in_rule__Person__NameAssignment_13063);
                    after(grammarAccess.getPersonAccess().getNameIDTerminalRuleCall_1_0());

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__NameAssignment_1"

    // $ANTLR start "rule__Person__SexAssignment_3"
    public final void rule__Person__SexAssignment_3() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Wraps the sex enum rule call for the person's sex assignment.
                    before(grammarAccess.getPersonAccess().getSexSexEnumRuleCall_3_0());
                    pushFollow(FOLLOW_ruleSex_in_rule__Person__SexAssignment_33094);
                    ruleSex();

                    state._fsp--;

                    after(grammarAccess.getPersonAccess().getSexSexEnumRuleCall_3_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__SexAssignment_3"

    // $ANTLR start "rule__Person__MembershipAssignment_4_1"
    public final void rule__Person__MembershipAssignment_4_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // The first membership after 'memberships', parsed by a full ruleMembership
                    // call.
                    before(grammarAccess.getPersonAccess().getMembershipMembershipParserRuleCall_4_1_0());
                    pushFollow(FOLLOW_ruleMembership_in_rule__Person__MembershipAssignment_4_13125);
                    ruleMembership();

                    state._fsp--;

                    after(grammarAccess.getPersonAccess().getMembershipMembershipParserRuleCall_4_1_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__MembershipAssignment_4_1"

    // $ANTLR start "rule__Person__MembershipAssignment_4_2_1"
    public final void rule__Person__MembershipAssignment_4_2_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // A membership after a comma, parsed the same way but bracketed with its own
                    // element.
                    before(grammarAccess.getPersonAccess().getMembershipMembershipParserRuleCall_4_2_1_0());
                    pushFollow(FOLLOW_ruleMembership_in_rule__Person__MembershipAssignment_4_2_13156);
                    ruleMembership();

                    state._fsp--;

                    after(grammarAccess.getPersonAccess().getMembershipMembershipParserRuleCall_4_2_1_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Person__MembershipAssignment_4_2_1"

    // $ANTLR start "rule__Membership__MemberOfAssignment_0"
    public final void rule__Membership__MemberOfAssignment_0() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Consumes the community reference's ID inside a cross-reference bracket and a
                    // terminal bracket; a non-identifier token here is reported within this
                    // method.
                    before(grammarAccess.getMembershipAccess().getMemberOfCommunityCrossReference_0_0());
                    {
                        before(grammarAccess.getMembershipAccess().getMemberOfCommunityIDTerminalRuleCall_0_0_1());
                        match(input, RULE_ID, FOLLOW_RULE_ID_in_rule__Membership__MemberOfAssignment_03191);
                        after(grammarAccess.getMembershipAccess().getMemberOfCommunityIDTerminalRuleCall_0_0_1());

                    }

                    after(grammarAccess.getMembershipAccess().getMemberOfCommunityCrossReference_0_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__MemberOfAssignment_0"

    // $ANTLR start "rule__Membership__TailAssignment_1_1"
    public final void rule__Membership__TailAssignment_1_1() throws RecognitionException {

        final int stackSize = keepStackSize();

        try {
            {
                {
                    // Recursion point for membership paths: each '::' leads here and back into
                    // ruleMembership.
                    before(grammarAccess.getMembershipAccess().getTailMembershipParserRuleCall_1_1_0());
                    pushFollow(FOLLOW_ruleMembership_in_rule__Membership__TailAssignment_1_13226);
                    ruleMembership();

                    state._fsp--;

                    after(grammarAccess.getMembershipAccess().getTailMembershipParserRuleCall_1_1_0());
                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        } finally {

            restoreStackSize(stackSize);

        }
        return;
    }

    // $ANTLR end "rule__Membership__TailAssignment_1_1"

    public static final BitSet FOLLOW_ruleSocialNetwork_in_entryRuleSocialNetwork61 = new BitSet(
            new long[] { 0x0000000000000000L });
    /**
     * The follow sets here, starting with the one just above, exist one per call site, named
     * FOLLOW_<callee>_in_<caller> plus a number. Each is an ANTLR BitSet whose bit positions are
     * token types. pushFollow stacks the set for a rule call, and match receives the set for a
     * token; ANTLR's recovery consults them to decide which tokens may resume parsing after an
     * error. They are built once in static field initializers, so they must agree with the token
     * numbering at the top.
     */
    public static final BitSet FOLLOW_EOF_in_entryRuleSocialNetwork68 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__0_in_ruleSocialNetwork94 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleAcquaintance_in_entryRuleAcquaintance121 = new BitSet(
            new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleAcquaintance128 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__0_in_ruleAcquaintance154 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleSocialEntity_in_entryRuleSocialEntity181 = new BitSet(
            new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleSocialEntity188 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__SocialEntity__Alternatives_in_ruleSocialEntity214 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleCommunity_in_entryRuleCommunity241 = new BitSet(
            new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleCommunity248 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group__0_in_ruleCommunity274 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rulePerson_in_entryRulePerson301 = new BitSet(new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRulePerson308 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__0_in_rulePerson334 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleMembership_in_entryRuleMembership361 = new BitSet(
            new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleMembership368 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__Group__0_in_ruleMembership394 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Sex__Alternatives_in_ruleSex431 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__AcquaintanceType__Alternatives_in_ruleAcquaintanceType467 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rulePerson_in_rule__SocialEntity__Alternatives502 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleCommunity_in_rule__SocialEntity__Alternatives519 = new BitSet(
            new long[] { 0x0000000000000002L });
    /**
     * Sets for single-token matches, such as this one for 'M', go to match rather than pushFollow.
     * Match uses them when it attempts to recover from a mismatched token without leaving the
     * rule.
     */
    public static final BitSet FOLLOW_11_in_rule__Sex__Alternatives552 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_12_in_rule__Sex__Alternatives573 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_13_in_rule__AcquaintanceType__Alternatives609 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_14_in_rule__AcquaintanceType__Alternatives630 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__0__Impl_in_rule__SocialNetwork__Group__0663 = new BitSet(
            new long[] { 0x0000000000010000L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__1_in_rule__SocialNetwork__Group__0666 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_15_in_rule__SocialNetwork__Group__0__Impl694 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__1__Impl_in_rule__SocialNetwork__Group__1725 = new BitSet(
            new long[] { 0x0000000000500000L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__2_in_rule__SocialNetwork__Group__1728 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_16_in_rule__SocialNetwork__Group__1__Impl756 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__2__Impl_in_rule__SocialNetwork__Group__2787 = new BitSet(
            new long[] { 0x0000000000060000L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__3_in_rule__SocialNetwork__Group__2790 = new BitSet(
            new long[] { 0x0000000000000002L });
    /**
     * The mandatory-entity call and the loop call in network step 2 each have their own field,
     * although the two sets hold the same value, because every call site gets a distinct set.
     */
    public static final BitSet FOLLOW_rule__SocialNetwork__EntitiesAssignment_2_in_rule__SocialNetwork__Group__2__Impl819 = new BitSet(
            new long[] { 0x0000000000500002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__EntitiesAssignment_2_in_rule__SocialNetwork__Group__2__Impl831 = new BitSet(
            new long[] { 0x0000000000500002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__3__Impl_in_rule__SocialNetwork__Group__3864 = new BitSet(
            new long[] { 0x0000000000060000L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__4_in_rule__SocialNetwork__Group__3867 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__AcquaintancesAssignment_3_in_rule__SocialNetwork__Group__3__Impl894 = new BitSet(
            new long[] { 0x0000000000040002L });
    public static final BitSet FOLLOW_rule__SocialNetwork__Group__4__Impl_in_rule__SocialNetwork__Group__4925 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_17_in_rule__SocialNetwork__Group__4__Impl953 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__0__Impl_in_rule__Acquaintance__Group__0994 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__1_in_rule__Acquaintance__Group__0997 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_18_in_rule__Acquaintance__Group__0__Impl1025 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__1__Impl_in_rule__Acquaintance__Group__11056 = new BitSet(
            new long[] { 0x0000000000080000L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__2_in_rule__Acquaintance__Group__11059 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__SourceAssignment_1_in_rule__Acquaintance__Group__1__Impl1086 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__2__Impl_in_rule__Acquaintance__Group__21116 = new BitSet(
            new long[] { 0x0000000000006000L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__3_in_rule__Acquaintance__Group__21119 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_19_in_rule__Acquaintance__Group__2__Impl1147 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__3__Impl_in_rule__Acquaintance__Group__31178 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__4_in_rule__Acquaintance__Group__31181 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__TypeAssignment_3_in_rule__Acquaintance__Group__3__Impl1208 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__Group__4__Impl_in_rule__Acquaintance__Group__41238 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Acquaintance__TargetAssignment_4_in_rule__Acquaintance__Group__4__Impl1265 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group__0__Impl_in_rule__Community__Group__01305 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Community__Group__1_in_rule__Community__Group__01308 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_20_in_rule__Community__Group__0__Impl1336 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group__1__Impl_in_rule__Community__Group__11367 = new BitSet(
            new long[] { 0x0000000000010000L });
    public static final BitSet FOLLOW_rule__Community__Group__2_in_rule__Community__Group__11370 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__NameAssignment_1_in_rule__Community__Group__1__Impl1397 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group__2__Impl_in_rule__Community__Group__21427 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2__0_in_rule__Community__Group__2__Impl1454 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2__0__Impl_in_rule__Community__Group_2__01491 = new BitSet(
            new long[] { 0x0000000000500000L });
    public static final BitSet FOLLOW_rule__Community__Group_2__1_in_rule__Community__Group_2__01494 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_16_in_rule__Community__Group_2__0__Impl1522 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2__1__Impl_in_rule__Community__Group_2__11553 = new BitSet(
            new long[] { 0x0000000000220000L });
    public static final BitSet FOLLOW_rule__Community__Group_2__2_in_rule__Community__Group_2__11556 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__ChildrenAssignment_2_1_in_rule__Community__Group_2__1__Impl1583 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2__2__Impl_in_rule__Community__Group_2__21613 = new BitSet(
            new long[] { 0x0000000000220000L });
    public static final BitSet FOLLOW_rule__Community__Group_2__3_in_rule__Community__Group_2__21616 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2_2__0_in_rule__Community__Group_2__2__Impl1643 = new BitSet(
            new long[] { 0x0000000000200002L });
    public static final BitSet FOLLOW_rule__Community__Group_2__3__Impl_in_rule__Community__Group_2__31674 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_17_in_rule__Community__Group_2__3__Impl1702 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2_2__0__Impl_in_rule__Community__Group_2_2__01741 = new BitSet(
            new long[] { 0x0000000000500000L });
    public static final BitSet FOLLOW_rule__Community__Group_2_2__1_in_rule__Community__Group_2_2__01744 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_21_in_rule__Community__Group_2_2__0__Impl1772 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__Group_2_2__1__Impl_in_rule__Community__Group_2_2__11803 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Community__ChildrenAssignment_2_2_1_in_rule__Community__Group_2_2__1__Impl1830 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__0__Impl_in_rule__Person__Group__01864 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Person__Group__1_in_rule__Person__Group__01867 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_22_in_rule__Person__Group__0__Impl1895 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__1__Impl_in_rule__Person__Group__11926 = new BitSet(
            new long[] { 0x0000000000010000L });
    public static final BitSet FOLLOW_rule__Person__Group__2_in_rule__Person__Group__11929 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__NameAssignment_1_in_rule__Person__Group__1__Impl1956 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__2__Impl_in_rule__Person__Group__21986 = new BitSet(
            new long[] { 0x0000000000001800L });
    public static final BitSet FOLLOW_rule__Person__Group__3_in_rule__Person__Group__21989 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_16_in_rule__Person__Group__2__Impl2017 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__3__Impl_in_rule__Person__Group__32048 = new BitSet(
            new long[] { 0x0000000000820000L });
    public static final BitSet FOLLOW_rule__Person__Group__4_in_rule__Person__Group__32051 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__SexAssignment_3_in_rule__Person__Group__3__Impl2078 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__4__Impl_in_rule__Person__Group__42108 = new BitSet(
            new long[] { 0x0000000000820000L });
    public static final BitSet FOLLOW_rule__Person__Group__5_in_rule__Person__Group__42111 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group_4__0_in_rule__Person__Group__4__Impl2138 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group__5__Impl_in_rule__Person__Group__52169 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_17_in_rule__Person__Group__5__Impl2197 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group_4__0__Impl_in_rule__Person__Group_4__02240 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Person__Group_4__1_in_rule__Person__Group_4__02243 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_23_in_rule__Person__Group_4__0__Impl2271 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group_4__1__Impl_in_rule__Person__Group_4__12302 = new BitSet(
            new long[] { 0x0000000000200000L });
    public static final BitSet FOLLOW_rule__Person__Group_4__2_in_rule__Person__Group_4__12305 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__MembershipAssignment_4_1_in_rule__Person__Group_4__1__Impl2332 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group_4__2__Impl_in_rule__Person__Group_4__22362 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group_4_2__0_in_rule__Person__Group_4__2__Impl2389 = new BitSet(
            new long[] { 0x0000000000200002L });
    public static final BitSet FOLLOW_rule__Person__Group_4_2__0__Impl_in_rule__Person__Group_4_2__02426 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Person__Group_4_2__1_in_rule__Person__Group_4_2__02429 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_21_in_rule__Person__Group_4_2__0__Impl2457 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__Group_4_2__1__Impl_in_rule__Person__Group_4_2__12488 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Person__MembershipAssignment_4_2_1_in_rule__Person__Group_4_2__1__Impl2515 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__Group__0__Impl_in_rule__Membership__Group__02549 = new BitSet(
            new long[] { 0x0000000001000000L });
    public static final BitSet FOLLOW_rule__Membership__Group__1_in_rule__Membership__Group__02552 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__MemberOfAssignment_0_in_rule__Membership__Group__0__Impl2579 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__Group__1__Impl_in_rule__Membership__Group__12609 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__Group_1__0_in_rule__Membership__Group__1__Impl2636 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__Group_1__0__Impl_in_rule__Membership__Group_1__02671 = new BitSet(
            new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_rule__Membership__Group_1__1_in_rule__Membership__Group_1__02674 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_24_in_rule__Membership__Group_1__0__Impl2702 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__Group_1__1__Impl_in_rule__Membership__Group_1__12733 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rule__Membership__TailAssignment_1_1_in_rule__Membership__Group_1__1__Impl2760 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleSocialEntity_in_rule__SocialNetwork__EntitiesAssignment_22799 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleAcquaintance_in_rule__SocialNetwork__AcquaintancesAssignment_32830 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RULE_ID_in_rule__Acquaintance__SourceAssignment_12865 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleAcquaintanceType_in_rule__Acquaintance__TypeAssignment_32900 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RULE_ID_in_rule__Acquaintance__TargetAssignment_42935 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RULE_ID_in_rule__Community__NameAssignment_12970 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleCommunity_in_rule__Community__ChildrenAssignment_2_13001 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleCommunity_in_rule__Community__ChildrenAssignment_2_2_13032 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RULE_ID_in_rule__Person__NameAssignment_13063 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleSex_in_rule__Person__SexAssignment_33094 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleMembership_in_rule__Person__MembershipAssignment_4_13125 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleMembership_in_rule__Person__MembershipAssignment_4_2_13156 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RULE_ID_in_rule__Membership__MemberOfAssignment_03191 = new BitSet(
            new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleMembership_in_rule__Membership__TailAssignment_1_13226 = new BitSet(
            new long[] { 0x0000000000000002L });
}
