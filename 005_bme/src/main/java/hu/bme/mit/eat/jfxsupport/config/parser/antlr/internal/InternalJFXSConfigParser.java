/*
 * Parses a configuration text into an EMF model made of a Config element, a Languages list of
 * identifiers, an optional Support list of quoted strings and an optional SuperController string.
 * Each construct has a rule method that matches tokens in order, creates its model element on the
 * first assignment and records node-model entries through the inherited parser helpers. Each entry
 * method calls its rule and then demands end of input. The caller must supply a grammar-access
 * object through the three-argument constructor before any rule runs. The rule methods also share
 * the follow stack in the recognizer state, which every rule call pushes and pops in balanced
 * order.
 */
package hu.bme.mit.eat.jfxsupport.config.parser.antlr.internal;

import hu.bme.mit.eat.jfxsupport.config.services.JFXSConfigGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;

/**
 * Extends the Xtext ANTLR parser base, which supplies match, recover, the follow stack, lazy model
 * creation and the node-model calls used by every rule method below.
 */
@SuppressWarnings("all")
public class InternalJFXSConfigParser extends AbstractInternalAntlrParser {
    /**
     * Position in this array equals the token type, so type 4 prints as RULE_ID, type 11 as
     * 'languages:', 12 as ',', 13 as 'support:' and 14 as 'supercontroller:'; the indexes must
     * stay in step with the constants below.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID",
            "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER",
            "'languages:'", "','", "'support:'", "'supercontroller:'" };
    public static final int RULE_ID = 4;
    public static final int RULE_WS = 9;
    public static final int RULE_STRING = 5;
    public static final int RULE_ANY_OTHER = 10;
    public static final int RULE_SL_COMMENT = 8;
    public static final int RULE_INT = 6;
    /**
     * The T__ constants are the keyword and punctuation types; the rule bodies use the literals 11
     * to 14 directly, so renumbering a constant would not change those checks.
     */
    public static final int T__11 = 11;
    public static final int RULE_ML_COMMENT = 7;
    public static final int T__12 = 12;
    public static final int T__13 = 13;
    public static final int T__14 = 14;
    /**
     * End of input, the ANTLR token type that each entry rule matches after its sub-rule.
     */
    public static final int EOF = -1;

    /**
     * Gives the grammar elements used to label nodes and create model elements; it stays null
     * unless the constructor that takes it was used.
     */
    private JFXSConfigGrammarAccess grammarAccess;

    /**
     * Leaves grammarAccess null, and every rule method dereferences it, so parsing needs the
     * constructor that takes the grammar access.
     */
    public InternalJFXSConfigParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * The shared state holds the follow stack and error flags that all rule methods read and
     * change.
     */
    public InternalJFXSConfigParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);

    }

    @Override
    public String[] getTokenNames() {
        return InternalJFXSConfigParser.tokenNames;
    }

    @Override
    public String getGrammarFileName() {
        // Name of the grammar source reported by the recognizer; parsing here never reads it.
        return "../hu.bme.mit.eat.jfxsupport.config/src-gen/hu/bme/mit/eat/jfxsupport/config/parser/antlr/internal/InternalJFXSConfig.g";
    }

    /**
     * Chains to the single-argument constructor, which creates a fresh recognizer state, then
     * stores the grammar access and registers its rules with the base class.
     */
    public InternalJFXSConfigParser(TokenStream input, JFXSConfigGrammarAccess grammarAccess) {
        this(input);
        this.grammarAccess = grammarAccess;
        registerRules(grammarAccess.getGrammar());
    }

    @Override
    protected String getFirstRuleName() {
        // Names Config as the start rule, the same rule that entryRuleConfig wraps.
        return "Config";
    }

    @Override
    protected JFXSConfigGrammarAccess getGrammarAccess() {
        return this.grammarAccess;
    }

    // $ANTLR start "entryRuleConfig"
    // entryRuleConfig returns [EObject current=null] : iv_ruleConfig= ruleConfig EOF
    // ;
    public final EObject entryRuleConfig() throws RecognitionException {
        // Parses a whole document as one Config and returns it, or whatever partial element exists
        // when an error is recovered from, possibly null.
        EObject current = null;

        EObject iv_ruleConfig = null;

        try {
            {
                // Opens a composite node for the Config rule so the nodes created inside
                // ruleConfig hang beneath it.
                this.newCompositeNode(this.grammarAccess.getConfigRule());
                // The follow set is pushed before the call and popped just after it, keeping the
                // follow stack balanced for error recovery.
                this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleConfig_in_entryRuleConfig75);
                iv_ruleConfig = this.ruleConfig();

                this.state._fsp--;

                current = iv_ruleConfig;
                // Requiring EOF makes trailing input an error; for example, 'supercontroller:'
                // followed by a later 'support:' leaves the second section unparsed and fails
                // here.
                this.match(this.input, InternalJFXSConfigParser.EOF, InternalJFXSConfigParser.FOLLOW_EOF_in_entryRuleConfig85);

            }

        } catch (final RecognitionException re) {
            // Recovery skips tokens to resynchronize, and appendSkippedTokens adds them to the
            // node model so no input text is lost from it.
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "entryRuleConfig"

    // $ANTLR start "ruleConfig"
    // ruleConfig returns [EObject current=null] : ( ( (lv_languages_0_0= ruleLanguages ) ) ( (lv_support_1_0=
    // ruleSupport ) )? ( (lv_superController_2_0= ruleSuperController ) )? ) ;
    public final EObject ruleConfig() throws RecognitionException {
        // Parses the fixed order Languages, then an optional Support, then an optional
        // SuperController; for example "languages: en, de support: "a" supercontroller: "b"" fills
        // all three features, while "languages: en" fills only languages.
        EObject current = null;

        EObject lv_languages_0_0 = null;

        EObject lv_support_1_0 = null;

        EObject lv_superController_2_0 = null;

        enterRule();

        try {
            {
                {
                    {
                        {
                            // The Languages section is mandatory, so it is called with no
                            // lookahead check; if it does not start with 'languages:',
                            // ruleLanguages recovers on its own and returns its partial result.
                            this.newCompositeNode(this.grammarAccess.getConfigAccess().getLanguagesLanguagesParserRuleCall_0_0());

                            this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleLanguages_in_ruleConfig131);
                            lv_languages_0_0 = this.ruleLanguages();

                            this.state._fsp--;

                            // Config is created only when its first feature is assigned; the same
                            // guard repeats before each set so whichever branch runs first creates
                            // it.
                            if (current == null) {
                                current = this.createModelElementForParent(this.grammarAccess.getConfigRule());
                            }
                            // Single-valued feature, so set replaces any earlier value instead of
                            // appending.
                            this.set(current, "languages", lv_languages_0_0, "Languages");
                            this.afterParserOrEnumRuleCall();

                        }

                    }

                    // optional 'support:' section
                    int alt1 = 2;
                    // One token of lookahead picks the branch: only type 13 ('support:') enters
                    // the Support section, and any other token skips it.
                    final int LA1_0 = this.input.LA(1);

                    if (LA1_0 == 13) {
                        alt1 = 1;
                    }
                    switch (alt1) {
                    case 1:
                    {
                    {
                        this.newCompositeNode(this.grammarAccess.getConfigAccess().getSupportSupportParserRuleCall_1_0());

                        this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleSupport_in_ruleConfig152);
                        lv_support_1_0 = this.ruleSupport();

                        this.state._fsp--;

                        if (current == null) {
                            current = this.createModelElementForParent(this.grammarAccess.getConfigRule());
                        }
                        this.set(current, "support", lv_support_1_0, "Support");
                        this.afterParserOrEnumRuleCall();

                    }

                    }
                        break;

                    }

                    // optional 'supercontroller:' section
                    int alt2 = 2;
                    // Type 14 ('supercontroller:') is checked only after Support, so the two
                    // optional sections are accepted in this order alone.
                    final int LA2_0 = this.input.LA(1);

                    if (LA2_0 == 14) {
                        alt2 = 1;
                    }
                    switch (alt2) {
                    case 1:
                    {
                    {
                        this.newCompositeNode(this.grammarAccess.getConfigAccess().getSuperControllerSuperControllerParserRuleCall_2_0());

                        this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleSuperController_in_ruleConfig174);
                        lv_superController_2_0 = this.ruleSuperController();

                        this.state._fsp--;

                        if (current == null) {
                            current = this.createModelElementForParent(this.grammarAccess.getConfigRule());
                        }
                        this.set(current, "superController", lv_superController_2_0, "SuperController");
                        this.afterParserOrEnumRuleCall();

                    }

                    }
                        break;

                    }

                }

            }

            // Reached only when no exception escaped; the catch below skips it.
            this.leaveRule();

        } catch (final RecognitionException re) {
            // A failure in this rule is recovered from here and the partly filled Config is still
            // returned.
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "ruleConfig"

    // $ANTLR start "entryRuleLanguages"
    // entryRuleLanguages returns [EObject current=null] : iv_ruleLanguages= ruleLanguages EOF ;
    public final EObject entryRuleLanguages() throws RecognitionException {
        // Entry point for parsing input that holds only a Languages section, which must then be
        // followed by end of input.
        EObject current = null;

        EObject iv_ruleLanguages = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getLanguagesRule());
                this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleLanguages_in_entryRuleLanguages211);
                iv_ruleLanguages = this.ruleLanguages();

                this.state._fsp--;

                current = iv_ruleLanguages;
                this.match(this.input, InternalJFXSConfigParser.EOF, InternalJFXSConfigParser.FOLLOW_EOF_in_entryRuleLanguages221);

            }

        } catch (final RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "entryRuleLanguages"

    // $ANTLR start "ruleLanguages"
    // ruleLanguages returns [EObject current=null] : (otherlv_0= 'languages:' ( (lv_name_1_0= RULE_ID ) ) (otherlv_2=
    // ',' ( (lv_name_3_0= RULE_ID ) ) )* ) ;
    public final EObject ruleLanguages() throws RecognitionException {
        // Matches 'languages:' followed by one or more identifiers separated by commas, and adds
        // each identifier to the name list of one Languages element.
        EObject current = null;

        Token otherlv_0 = null;
        Token lv_name_1_0 = null;
        Token otherlv_2 = null;
        Token lv_name_3_0 = null;

        enterRule();

        try {
            {
                {
                    // A mismatch here throws RecognitionException, which the catch below handles,
                    // so current stays null when the keyword is missing.
                    otherlv_0 = (Token) this.match(this.input, 11, InternalJFXSConfigParser.FOLLOW_11_in_ruleLanguages258);

                    this.newLeafNode(otherlv_0, this.grammarAccess.getLanguagesAccess().getLanguagesKeyword_0());

                    {
                        {
                            // At least one identifier is required directly after the keyword;
                            // "languages:" alone fails on this match.
                            lv_name_1_0 = (Token) this.match(this.input, InternalJFXSConfigParser.RULE_ID, InternalJFXSConfigParser.FOLLOW_RULE_ID_in_ruleLanguages275);

                            this.newLeafNode(lv_name_1_0, this.grammarAccess.getLanguagesAccess().getNameIDTerminalRuleCall_1_0());

                            if (current == null) {
                                current = this.createModelElement(this.grammarAccess.getLanguagesRule());
                            }
                            // addWithLastConsumed appends to the multi-valued name feature, so
                            // names keep input order and this code does no duplicate check.
                            this.addWithLastConsumed(current, "name", lv_name_1_0, "ID");

                        }

                    }

                    // further comma-separated language IDs
                    loop3: do {
                        int alt3 = 2;
                        // Loops while the next token is a comma (type 12); any other token ends
                        // the list without consuming it, leaving it for ruleConfig's lookahead.
                        final int LA3_0 = this.input.LA(1);

                        if (LA3_0 == 12) {
                            alt3 = 1;
                        }

                        switch (alt3) {
                        case 1:
                        {
                            // Once the comma is consumed an identifier must follow; a trailing
                            // comma in "en," fails on the next match and goes to recovery.
                            otherlv_2 = (Token) this.match(this.input, 12, InternalJFXSConfigParser.FOLLOW_12_in_ruleLanguages293);

                            this.newLeafNode(otherlv_2, this.grammarAccess.getLanguagesAccess().getCommaKeyword_2_0());

                            {
                            {
                                lv_name_3_0 = (Token) this.match(this.input, InternalJFXSConfigParser.RULE_ID, InternalJFXSConfigParser.FOLLOW_RULE_ID_in_ruleLanguages310);

                                this.newLeafNode(lv_name_3_0, this.grammarAccess.getLanguagesAccess().getNameIDTerminalRuleCall_2_1_0());

                                if (current == null) {
                                    current = this.createModelElement(this.grammarAccess.getLanguagesRule());
                                }
                                this.addWithLastConsumed(current, "name", lv_name_3_0, "ID");

                            }

                            }

                        }
                            break;

                        default:
                            // The labelled break leaves the do-while, which has no other exit
                            // besides an exception.
                            break loop3;
                        }
                    } while (true);

                }

            }

            this.leaveRule();

        } catch (final RecognitionException re) {
            // Recovery returns the element built so far, so after "languages: en, 5" the result
            // holds only en.
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "ruleLanguages"

    // $ANTLR start "entryRuleSupport"
    // entryRuleSupport returns [EObject current=null] : iv_ruleSupport= ruleSupport EOF ;
    public final EObject entryRuleSupport() throws RecognitionException {
        // Entry point for parsing input that holds only a Support section, which must then be
        // followed by end of input.
        EObject current = null;

        EObject iv_ruleSupport = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getSupportRule());
                this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleSupport_in_entryRuleSupport353);
                iv_ruleSupport = this.ruleSupport();

                this.state._fsp--;

                current = iv_ruleSupport;
                this.match(this.input, InternalJFXSConfigParser.EOF, InternalJFXSConfigParser.FOLLOW_EOF_in_entryRuleSupport363);

            }

        } catch (final RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "entryRuleSupport"

    // $ANTLR start "ruleSupport"
    // ruleSupport returns [EObject current=null] : (otherlv_0= 'support:' ( (lv_name_1_0= RULE_STRING ) ) (otherlv_2=
    // ',' ( (lv_name_3_0= RULE_STRING ) ) )* ) ;
    public final EObject ruleSupport() throws RecognitionException {
        // Same shape as ruleLanguages, but the list items are STRING tokens; for example 'support:
        // "a", "b"' yields the name list a, b.
        EObject current = null;

        Token otherlv_0 = null;
        Token lv_name_1_0 = null;
        Token otherlv_2 = null;
        Token lv_name_3_0 = null;

        enterRule();

        try {
            {
                {
                    // Matches the 'support:' keyword (type 13); ruleConfig calls this only after
                    // seeing that type, but entryRuleSupport calls it unchecked.
                    otherlv_0 = (Token) this.match(this.input, 13, InternalJFXSConfigParser.FOLLOW_13_in_ruleSupport400);

                    this.newLeafNode(otherlv_0, this.grammarAccess.getSupportAccess().getSupportKeyword_0());

                    {
                        {
                            // The first string is mandatory; an identifier here instead of a
                            // quoted string throws and goes to recovery.
                            lv_name_1_0 = (Token) this.match(this.input, InternalJFXSConfigParser.RULE_STRING, InternalJFXSConfigParser.FOLLOW_RULE_STRING_in_ruleSupport417);

                            this.newLeafNode(lv_name_1_0, this.grammarAccess.getSupportAccess().getNameSTRINGTerminalRuleCall_1_0());

                            if (current == null) {
                                current = this.createModelElement(this.grammarAccess.getSupportRule());
                            }
                            this.addWithLastConsumed(current, "name", lv_name_1_0, "STRING");

                        }

                    }

                    // further comma-separated support strings
                    loop4: do {
                        int alt4 = 2;
                        final int LA4_0 = this.input.LA(1);

                        // Commas continue the string list; a token of any other type stops it,
                        // such as a following 'supercontroller:'.
                        if (LA4_0 == 12) {
                            alt4 = 1;
                        }

                        switch (alt4) {
                        case 1:
                        {
                            otherlv_2 = (Token) this.match(this.input, 12, InternalJFXSConfigParser.FOLLOW_12_in_ruleSupport435);

                            this.newLeafNode(otherlv_2, this.grammarAccess.getSupportAccess().getCommaKeyword_2_0());

                            {
                            {
                                // Each further string is appended in order with the STRING rule
                                // named for value conversion.
                                lv_name_3_0 = (Token) this.match(this.input, InternalJFXSConfigParser.RULE_STRING, InternalJFXSConfigParser.FOLLOW_RULE_STRING_in_ruleSupport452);

                                this.newLeafNode(lv_name_3_0, this.grammarAccess.getSupportAccess().getNameSTRINGTerminalRuleCall_2_1_0());

                                if (current == null) {
                                    current = this.createModelElement(this.grammarAccess.getSupportRule());
                                }
                                this.addWithLastConsumed(current, "name", lv_name_3_0, "STRING");

                            }

                            }

                        }
                            break;

                        default:
                            break loop4;
                        }
                    } while (true);

                }

            }

            this.leaveRule();

        } catch (final RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "ruleSupport"

    // $ANTLR start "entryRuleSuperController"
    // entryRuleSuperController returns [EObject current=null] : iv_ruleSuperController= ruleSuperController EOF ;
    public final EObject entryRuleSuperController() throws RecognitionException {
        // Entry point for parsing input that holds only a SuperController section, which must then
        // be followed by end of input.
        EObject current = null;

        EObject iv_ruleSuperController = null;

        try {
            {
                this.newCompositeNode(this.grammarAccess.getSuperControllerRule());
                this.pushFollow(InternalJFXSConfigParser.FOLLOW_ruleSuperController_in_entryRuleSuperController495);
                iv_ruleSuperController = this.ruleSuperController();

                this.state._fsp--;

                current = iv_ruleSuperController;
                this.match(this.input, InternalJFXSConfigParser.EOF, InternalJFXSConfigParser.FOLLOW_EOF_in_entryRuleSuperController505);

            }

        } catch (final RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "entryRuleSuperController"

    // $ANTLR start "ruleSuperController"
    // ruleSuperController returns [EObject current=null] : (otherlv_0= 'supercontroller:' ( (lv_name_1_0= RULE_STRING
    // ) ) ) ;
    public final EObject ruleSuperController() throws RecognitionException {
        // Matches 'supercontroller:' followed by exactly one quoted string; this rule has no loop,
        // so a comma after the string is left for the caller.
        EObject current = null;

        Token otherlv_0 = null;
        Token lv_name_1_0 = null;

        enterRule();

        try {
            {
                {
                    // Type 14 is required; ruleConfig enters this rule only after checking it, but
                    // entryRuleSuperController does not.
                    otherlv_0 = (Token) this.match(this.input, 14, InternalJFXSConfigParser.FOLLOW_14_in_ruleSuperController542);

                    this.newLeafNode(otherlv_0, this.grammarAccess.getSuperControllerAccess().getSupercontrollerKeyword_0());

                    {
                        {
                            lv_name_1_0 = (Token) this.match(this.input, InternalJFXSConfigParser.RULE_STRING, InternalJFXSConfigParser.FOLLOW_RULE_STRING_in_ruleSuperController559);

                            this.newLeafNode(lv_name_1_0,
                                    this.grammarAccess.getSuperControllerAccess().getNameSTRINGTerminalRuleCall_1_0());

                            if (current == null) {
                                current = this.createModelElement(this.grammarAccess.getSuperControllerRule());
                            }
                            // setWithLastConsumed stores one value, unlike the list rules, because
                            // name here is a single string.
                            this.setWithLastConsumed(current, "name", lv_name_1_0, "STRING");

                        }

                    }

                }

            }

            this.leaveRule();

        } catch (final RecognitionException re) {
            this.recover(this.input, re);
            this.appendSkippedTokens();
        }
        return current;
    }

    // $ANTLR end "ruleSuperController"

    public static final BitSet FOLLOW_ruleConfig_in_entryRuleConfig75 = new BitSet(new long[] { 0x0000000000000000L });
    /**
     * Follow sets, one per match or rule call above, given to pushFollow or match so recovery
     * knows which tokens may come next at that point.
     */
    public static final BitSet FOLLOW_EOF_in_entryRuleConfig85 = new BitSet(new long[] { 0x0000000000000002L });
    /**
     * Follow set after the Languages call inside ruleConfig; it is what recovery uses if that call
     * or the optional sections after it fail.
     */
    public static final BitSet FOLLOW_ruleLanguages_in_ruleConfig131 = new BitSet(new long[] { 0x0000000000006002L });
    public static final BitSet FOLLOW_ruleSupport_in_ruleConfig152 = new BitSet(new long[] { 0x0000000000004002L });
    public static final BitSet FOLLOW_ruleSuperController_in_ruleConfig174 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ruleLanguages_in_entryRuleLanguages211 = new BitSet(new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleLanguages221 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_11_in_ruleLanguages258 = new BitSet(new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_RULE_ID_in_ruleLanguages275 = new BitSet(new long[] { 0x0000000000001002L });
    public static final BitSet FOLLOW_12_in_ruleLanguages293 = new BitSet(new long[] { 0x0000000000000010L });
    public static final BitSet FOLLOW_RULE_ID_in_ruleLanguages310 = new BitSet(new long[] { 0x0000000000001002L });
    public static final BitSet FOLLOW_ruleSupport_in_entryRuleSupport353 = new BitSet(new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleSupport363 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_13_in_ruleSupport400 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_RULE_STRING_in_ruleSupport417 = new BitSet(new long[] { 0x0000000000001002L });
    public static final BitSet FOLLOW_12_in_ruleSupport435 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_RULE_STRING_in_ruleSupport452 = new BitSet(new long[] { 0x0000000000001002L });
    public static final BitSet FOLLOW_ruleSuperController_in_entryRuleSuperController495 = new BitSet(new long[] { 0x0000000000000000L });
    public static final BitSet FOLLOW_EOF_in_entryRuleSuperController505 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_14_in_ruleSuperController542 = new BitSet(new long[] { 0x0000000000000020L });
    public static final BitSet FOLLOW_RULE_STRING_in_ruleSuperController559 = new BitSet(new long[] { 0x0000000000000002L });

}
