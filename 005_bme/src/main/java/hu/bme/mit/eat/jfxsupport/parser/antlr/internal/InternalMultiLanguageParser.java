/*
 * Parses a small text format into an EMF model while building an Xtext node model: a 'languages:'
 * list of identifiers, then a 'words:' list of entries, each a key followed by one or more quoted
 * string variations. Each grammar rule has a ruleX method that consumes tokens and returns an
 * EObject, plus an entryRuleX wrapper that parses that rule alone and then demands end of input.
 * ruleMultiLanguage calls ruleLanguages and then ruleWords; ruleLanguages calls ruleL for each
 * language, ruleWords calls ruleWord for each entry, and ruleWord calls ruleK once and ruleW for
 * each variation. All methods share the token stream, the recognizer state with its follow-set
 * stack, and the grammarAccess field. Each method catches RecognitionException and recovers, so a
 * rule can return a partial or null object instead of throwing.
 */
package hu.bme.mit.eat.jfxsupport.parser.antlr.internal;

import hu.bme.mit.eat.jfxsupport.services.MultiLanguageGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;

/**
 * Extends Xtext's AbstractInternalAntlrParser, which supplies match, recover and the node- and
 * model-building helpers (newCompositeNode, newLeafNode, set, add, setWithLastConsumed) that every
 * rule method here relies on.
 */
public class InternalMultiLanguageParser extends AbstractInternalAntlrParser {

	/**
	 * Indexed by token type: tokenNames[11] is 'languages:' to go with T__11, and tokenNames[4] is
	 * RULE_ID; the first four slots are ANTLR's reserved types. getTokenNames hands this array out
	 * so error messages can show readable token names.
	 */
	public static final String[] tokenNames = new String[] {
			"<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING",
			"RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS",
			"RULE_ANY_OTHER", "'languages:'", "','", "'words:'", "':'", "';'"
	};

	/**
	 * Token type codes shared with the lexer; the T__ constants are the keyword and punctuation
	 * literals, and the rule methods below match types 11 to 15 as bare numbers rather than
	 * through these names.
	 */
	public static final int RULE_STRING = 5;
	public static final int RULE_ANY_OTHER = 10;
	public static final int RULE_SL_COMMENT = 8;
	public static final int T__15 = 15;
	public static final int RULE_ID = 4;
	public static final int RULE_WS = 9;
	public static final int RULE_INT = 6;
	public static final int T__11 = 11;
	public static final int RULE_ML_COMMENT = 7;
	public static final int T__12 = 12;
	public static final int T__13 = 13;
	public static final int T__14 = 14;
	/**
	 * EOF is -1, the type ANTLR reports past the last token; each entryRule method matches it so
	 * that trailing input is not silently ignored.
	 */
	public static final int EOF = -1;

	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	public String getGrammarFileName() {
		return "../hu.bme.mit.eat.jfxsupport/src-gen/hu/bme/mit/eat/jfxsupport/parser/antlr/internal/InternalMultiLanguage.g";
	}

	/**
	 * Builds a parser with fresh recognizer state but leaves grammarAccess null; every rule method
	 * dereferences grammarAccess, so parsing needs the constructor that takes it.
	 */
	public InternalMultiLanguageParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}

	/**
	 * Lets the caller supply the RecognizerSharedState, which holds the follow stack and error
	 * flags; grammarAccess is still unset after this constructor.
	 */
	public InternalMultiLanguageParser(TokenStream input,
			RecognizerSharedState state) {
		super(input, state);
	}

	/**
	 * Source of the grammar element handles (rules, keywords, rule calls) passed to the node-model
	 * and model-creation helpers; only the constructor below assigns it.
	 */
	private MultiLanguageGrammarAccess grammarAccess;

	/**
	 * The constructor for actual parsing: it chains to the TokenStream constructor for fresh
	 * state, stores grammarAccess, and registers the grammar's rules with the base class before
	 * any rule method can run.
	 */
	public InternalMultiLanguageParser(TokenStream input,
			MultiLanguageGrammarAccess grammarAccess) {
		this(input);
		this.grammarAccess = grammarAccess;
		registerRules(grammarAccess.getGrammar());
	}

	/**
	 * Names MultiLanguage as the start rule for the base class.
	 */
	@Override
	protected String getFirstRuleName() {
		return "MultiLanguage";
	}

	@Override
	protected MultiLanguageGrammarAccess getGrammarAccess() {
		return grammarAccess;
	}

	// $ANTLR start entryRuleMultiLanguage
	// entryRuleMultiLanguage returns
	// [EObject current=null] : iv_ruleMultiLanguage= ruleMultiLanguage EOF ;
	public final EObject entryRuleMultiLanguage() throws RecognitionException {
		// Parses a whole document: it opens a composite node for MultiLanguage, runs
		// ruleMultiLanguage, then requires EOF. current is assigned before EOF is matched, so if
		// that match fails, the already built model is still what gets returned.
		EObject current = null;

		EObject iv_ruleMultiLanguage = null;

		try {
			// (iv_ruleMultiLanguage=
			// ruleMultiLanguage EOF )
			// iv_ruleMultiLanguage=
			// ruleMultiLanguage EOF
			{
				newCompositeNode(grammarAccess.getMultiLanguageRule());
				// pushFollow records what may follow this call for error recovery, and the
				// state._fsp-- right after the call pops it again; dropping either side would
				// leave the follow stack out of step for every later recovery.
				pushFollow(FOLLOW_ruleMultiLanguage_in_entryRuleMultiLanguage75);
				iv_ruleMultiLanguage = ruleMultiLanguage();

				state._fsp--;

				current = iv_ruleMultiLanguage;
				match(input, EOF, FOLLOW_EOF_in_entryRuleMultiLanguage85);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			// After recover skips tokens, appendSkippedTokens adds them to the node model so the
			// source text stays covered even where parsing failed.
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleMultiLanguage

	// $ANTLR start ruleMultiLanguage
	// ruleMultiLanguage returns
	// [EObject current=null] : ( ( (lv_language_0_0= ruleLanguages ) )
	// ( (lv_content_1_0= ruleWords ) ) ) ;
	public final EObject ruleMultiLanguage() throws RecognitionException {
		// Builds the root object from a Languages part followed by a Words part, in that fixed
		// order; neither part is optional.
		EObject current = null;

		EObject lv_language_0_0 = null;

		EObject lv_content_1_0 = null;

		// enterRule and the leaveRule at the end bracket the rule body; leaveRule sits inside the
		// try, so it is reached only when no RecognitionException escaped the body.
		enterRule();

		try {
			// ( ( ( (lv_language_0_0=
			// ruleLanguages ) ) ( (lv_content_1_0= ruleWords ) ) ) )
			// ( ( (lv_language_0_0= ruleLanguages
			// ) ) ( (lv_content_1_0= ruleWords ) ) )
			{
				// ( ( (lv_language_0_0=
				// ruleLanguages ) ) ( (lv_content_1_0= ruleWords ) ) )
				// ( (lv_language_0_0= ruleLanguages
				// ) ) ( (lv_content_1_0= ruleWords ) )
				{
					// ( (lv_language_0_0=
					// ruleLanguages ) )
					// (lv_language_0_0=
					// ruleLanguages )
					{
						// (lv_language_0_0=
						// ruleLanguages )
						// lv_language_0_0=
						// ruleLanguages
						{

							// Opens a composite node for the Languages call before descending, so
							// the tokens consumed inside ruleLanguages nest under it;
							// afterParserOrEnumRuleCall closes it once the value has been
							// assigned.
							newCompositeNode(
									grammarAccess.getMultiLanguageAccess()
											.getLanguageLanguagesParserRuleCall_0_0());

							pushFollow(FOLLOW_ruleLanguages_in_ruleMultiLanguage131);
							lv_language_0_0 = ruleLanguages();

							state._fsp--;

							// The root is created on the first assignment, here after
							// ruleLanguages returns; the identical check before the content
							// assignment then finds it already present and reuses it.
							if (current == null) {
								current = createModelElementForParent(
										grammarAccess.getMultiLanguageRule());
							}
							set(
									current,
									"language",
									lv_language_0_0,
									"Languages");
							afterParserOrEnumRuleCall();

						}

					}

					// ( (lv_content_1_0=
					// ruleWords ) )
					// (lv_content_1_0=
					// ruleWords )
					{
						// (lv_content_1_0=
						// ruleWords )
						// lv_content_1_0= ruleWords
						{

							newCompositeNode(
									grammarAccess.getMultiLanguageAccess()
											.getContentWordsParserRuleCall_1_0());

							pushFollow(FOLLOW_ruleWords_in_ruleMultiLanguage152);
							// ruleWords returns null when 'words:' is followed by no entry, and
							// that null is the value passed to set for content.
							lv_content_1_0 = ruleWords();

							state._fsp--;

							if (current == null) {
								current = createModelElementForParent(
										grammarAccess.getMultiLanguageRule());
							}
							set(
									current,
									"content",
									lv_content_1_0,
									"Words");
							afterParserOrEnumRuleCall();

						}

					}

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		// Returns the root with whatever parts were assigned, even if a nested rule recovered from
		// an error.
		return current;
	}

	// $ANTLR end ruleMultiLanguage

	// $ANTLR start entryRuleLanguages
	// entryRuleLanguages returns
	// [EObject current=null] : iv_ruleLanguages= ruleLanguages EOF ;
	public final EObject entryRuleLanguages() throws RecognitionException {
		// Same pattern as entryRuleMultiLanguage, for the Languages rule on its own: parse, then
		// demand EOF.
		EObject current = null;

		EObject iv_ruleLanguages = null;

		try {
			// (iv_ruleLanguages= ruleLanguages
			// EOF )
			// iv_ruleLanguages= ruleLanguages EOF
			{
				newCompositeNode(grammarAccess.getLanguagesRule());
				pushFollow(FOLLOW_ruleLanguages_in_entryRuleLanguages188);
				iv_ruleLanguages = ruleLanguages();

				state._fsp--;

				current = iv_ruleLanguages;
				match(input, EOF, FOLLOW_EOF_in_entryRuleLanguages198);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleLanguages

	// $ANTLR start ruleLanguages
	// ruleLanguages returns [EObject
	// current=null] : (otherlv_0= 'languages:' ( (lv_languages_1_0= ruleL ) )
	// (otherlv_2= ',' ( (lv_languages_3_0= ruleL ) ) )* ) ;
	public final EObject ruleLanguages() throws RecognitionException {
		// Parses 'languages:' followed by one or more L entries separated by commas, adding each
		// to the languages list in input order; for example, languages: en, hu adds en and then
		// hu.
		EObject current = null;

		Token otherlv_0 = null;
		Token otherlv_2 = null;
		EObject lv_languages_1_0 = null;

		EObject lv_languages_3_0 = null;

		enterRule();

		try {
			// ( (otherlv_0= 'languages:' (
			// (lv_languages_1_0= ruleL ) ) (otherlv_2= ',' ( (lv_languages_3_0=
			// ruleL ) ) )* ) )
			// (otherlv_0= 'languages:' (
			// (lv_languages_1_0= ruleL ) ) (otherlv_2= ',' ( (lv_languages_3_0=
			// ruleL ) ) )* )
			{
				// (otherlv_0= 'languages:' (
				// (lv_languages_1_0= ruleL ) ) (otherlv_2= ',' (
				// (lv_languages_3_0= ruleL ) ) )* )
				// otherlv_0= 'languages:' (
				// (lv_languages_1_0= ruleL ) ) (otherlv_2= ',' (
				// (lv_languages_3_0= ruleL ) ) )*
				{
					// Type 11 is 'languages:' per tokenNames; the keyword token becomes a leaf
					// node but sets no model feature.
					otherlv_0 =
							(Token) match(
									input,
									11,
									FOLLOW_11_in_ruleLanguages235);

					newLeafNode(
							otherlv_0,
							grammarAccess.getLanguagesAccess()
									.getLanguagesKeyword_0());

					// ( (lv_languages_1_0= ruleL
					// ) )
					// (lv_languages_1_0= ruleL )
					{
						// (lv_languages_1_0=
						// ruleL )
						// lv_languages_1_0= ruleL
						{

							newCompositeNode(
									grammarAccess.getLanguagesAccess()
											.getLanguagesLParserRuleCall_1_0());

							pushFollow(FOLLOW_ruleL_in_ruleLanguages256);
							lv_languages_1_0 = ruleL();

							state._fsp--;

							// The Languages object is created at the first L, so it already exists
							// by the time the loop runs; add appends to the list feature, whereas
							// set in ruleMultiLanguage replaces a single value.
							if (current == null) {
								current = createModelElementForParent(grammarAccess
										.getLanguagesRule());
							}
							add(
									current,
									"languages",
									lv_languages_1_0,
									"L");
							afterParserOrEnumRuleCall();

						}

					}

					// (otherlv_2= ',' (
					// (lv_languages_3_0= ruleL ) ) )*
					loop1: do {
						// One token of lookahead drives the loop: a comma (type 12) means another
						// L follows, and anything else, such as the 'words:' keyword or EOF, ends
						// the list. A trailing comma with no identifier after it still enters the
						// loop, and ruleL then finds no ID to match.
						int alt1 = 2;
						int LA1_0 = input.LA(1);

						if ((LA1_0 == 12)) {
							alt1 = 1;
						}

						switch (alt1) {
							case 1:
								// otherlv_2= ','
								// ( (lv_languages_3_0= ruleL ) )
							{
								otherlv_2 =
										(Token) match(
												input,
												12,
												FOLLOW_12_in_ruleLanguages269);

								newLeafNode(
										otherlv_2,
										grammarAccess.getLanguagesAccess()
												.getCommaKeyword_2_0());

								// (
								// (lv_languages_3_0= ruleL ) )
								// (lv_languages_3_0= ruleL )
								{
									// (
									// lv_languages_3_0= ruleL )
									// lv_languages_3_0= ruleL
									{

										newCompositeNode(
												grammarAccess.getLanguagesAccess()
														.getLanguagesLParserRuleCall_2_1_0());

										pushFollow(FOLLOW_ruleL_in_ruleLanguages290);
										lv_languages_3_0 = ruleL();

										state._fsp--;

										if (current == null) {
											current = createModelElementForParent(grammarAccess
													.getLanguagesRule());
										}
										add(
												current,
												"languages",
												lv_languages_3_0,
												"L");
										afterParserOrEnumRuleCall();

									}

								}

							}
								break;

							default:
								break loop1;
						}
					} while (true);

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end ruleLanguages

	// $ANTLR start entryRuleL
	// entryRuleL returns [EObject
	// current=null] : iv_ruleL= ruleL EOF ;
	public final EObject entryRuleL() throws RecognitionException {
		// Parses a single L and demands EOF after it, using the same steps as the other entry
		// methods.
		EObject current = null;

		EObject iv_ruleL = null;

		try {
			// (iv_ruleL= ruleL EOF )
			// iv_ruleL= ruleL EOF
			{
				newCompositeNode(grammarAccess.getLRule());
				pushFollow(FOLLOW_ruleL_in_entryRuleL328);
				iv_ruleL = ruleL();

				state._fsp--;

				current = iv_ruleL;
				match(input, EOF, FOLLOW_EOF_in_entryRuleL338);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleL

	// $ANTLR start ruleL
	// ruleL returns [EObject current=null] :
	// ( (lv_l_0_0= RULE_ID ) ) ;
	public final EObject ruleL() throws RecognitionException {
		// Matches one RULE_ID and stores it as feature l. The object is made with
		// createModelElement, not the ForParent variant that the rules calling sub-rules use, and
		// the rule name ID passed to setWithLastConsumed makes the value go through ID conversion.
		EObject current = null;

		Token lv_l_0_0 = null;

		enterRule();

		try {
			// ( ( (lv_l_0_0= RULE_ID ) ) )
			// ( (lv_l_0_0= RULE_ID ) )
			{
				// ( (lv_l_0_0= RULE_ID ) )
				// (lv_l_0_0= RULE_ID )
				{
					// (lv_l_0_0= RULE_ID )
					// lv_l_0_0= RULE_ID
					{
						lv_l_0_0 =
								(Token) match(
										input,
										RULE_ID,
										FOLLOW_RULE_ID_in_ruleL379);

						newLeafNode(
								lv_l_0_0,
								grammarAccess.getLAccess().getLIDTerminalRuleCall_0());

						if (current == null) {
							current =
									createModelElement(grammarAccess
											.getLRule());
						}
						setWithLastConsumed(
								current,
								"l",
								lv_l_0_0,
								"ID");

					}

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end ruleL

	// $ANTLR start entryRuleWords
	// entryRuleWords returns
	// [EObject current=null] : iv_ruleWords= ruleWords EOF ;
	public final EObject entryRuleWords() throws RecognitionException {
		// Parses a Words part alone and then demands EOF.
		EObject current = null;

		EObject iv_ruleWords = null;

		try {
			// (iv_ruleWords= ruleWords EOF )
			// iv_ruleWords= ruleWords EOF
			{
				newCompositeNode(grammarAccess.getWordsRule());
				pushFollow(FOLLOW_ruleWords_in_entryRuleWords419);
				iv_ruleWords = ruleWords();

				state._fsp--;

				current = iv_ruleWords;
				match(input, EOF, FOLLOW_EOF_in_entryRuleWords429);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleWords

	// $ANTLR start ruleWords
	// ruleWords returns [EObject
	// current=null] : (otherlv_0= 'words:' ( (lv_words_1_0= ruleWord ) )* ) ;
	public final EObject ruleWords() throws RecognitionException {
		// Parses 'words:' followed by zero or more Word entries. The Words object is created only
		// when the first Word is added, so a bare 'words:' leaves current null and the method
		// returns null.
		EObject current = null;

		Token otherlv_0 = null;
		EObject lv_words_1_0 = null;

		enterRule();

		try {
			// ( (otherlv_0= 'words:' ( (lv_words_1_0=
			// ruleWord ) )* ) )
			// (otherlv_0= 'words:' (
			// (lv_words_1_0= ruleWord ) )* )
			{
				// (otherlv_0= 'words:' (
				// (lv_words_1_0= ruleWord ) )* )
				// otherlv_0= 'words:' (
				// (lv_words_1_0= ruleWord ) )*
				{
					// Type 13 is 'words:' per tokenNames; it is the only mandatory token of this
					// rule.
					otherlv_0 =
							(Token) match(
									input,
									13,
									FOLLOW_13_in_ruleWords466);

					newLeafNode(
							otherlv_0,
							grammarAccess.getWordsAccess().getWordsKeyword_0());

					// ( (lv_words_1_0=
					// ruleWord ) )*
					loop2: do {
						// The loop continues while the next token is an ID, since every Word
						// starts with its K key, which is an ID. Any other token ends the list
						// without error here and is left for the caller, where
						// entryRuleMultiLanguage's EOF match rejects leftovers.
						int alt2 = 2;
						int LA2_0 = input.LA(1);

						if ((LA2_0 == RULE_ID)) {
							alt2 = 1;
						}

						switch (alt2) {
							case 1:
								// (
								// lv_words_1_0= ruleWord )
							{
								// (
								// lv_words_1_0= ruleWord )
								// lv_words_1_0=
								// ruleWord
								{

									newCompositeNode(
											grammarAccess.getWordsAccess()
													.getWordsWordParserRuleCall_1_0());

									pushFollow(FOLLOW_ruleWord_in_ruleWords487);
									lv_words_1_0 = ruleWord();

									state._fsp--;

									if (current == null) {
										current = createModelElementForParent(grammarAccess
												.getWordsRule());
									}
									add(
											current,
											"words",
											lv_words_1_0,
											"Word");
									afterParserOrEnumRuleCall();

								}

							}
								break;

							default:
								break loop2;
						}
					} while (true);

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end ruleWords

	// $ANTLR start entryRuleWord
	// entryRuleWord returns [EObject
	// current=null] : iv_ruleWord= ruleWord EOF ;
	public final EObject entryRuleWord() throws RecognitionException {
		// Parses one Word entry alone and then demands EOF.
		EObject current = null;

		EObject iv_ruleWord = null;

		try {
			// (iv_ruleWord= ruleWord EOF )
			// iv_ruleWord= ruleWord EOF
			{
				newCompositeNode(grammarAccess.getWordRule());
				pushFollow(FOLLOW_ruleWord_in_entryRuleWord524);
				iv_ruleWord = ruleWord();

				state._fsp--;

				current = iv_ruleWord;
				match(input, EOF, FOLLOW_EOF_in_entryRuleWord534);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleWord

	// $ANTLR start ruleWord
	// ruleWord returns [EObject current=null]
	// : ( ( (lv_key_0_0= ruleK ) ) otherlv_1= ':' ( (lv_variations_2_0=
	// ruleW ) ) (otherlv_3= ',' ( (lv_variations_4_0= ruleW ) ) )* otherlv_5=
	// ';' ) ;
	public final EObject ruleWord() throws RecognitionException {
		// Parses key ':' variation (',' variation)* ';', setting key once and appending each W to
		// variations in order. For hello : "hi", "szia" ; the key is hello and variations holds
		// the two strings; at least one string is required before the semicolon.
		EObject current = null;

		Token otherlv_1 = null;
		Token otherlv_3 = null;
		Token otherlv_5 = null;
		EObject lv_key_0_0 = null;

		EObject lv_variations_2_0 = null;

		EObject lv_variations_4_0 = null;

		enterRule();

		try {
			// ( ( ( (lv_key_0_0= ruleK ) )
			// otherlv_1= ':' ( (lv_variations_2_0= ruleW ) ) (otherlv_3= ','
			// ( (lv_variations_4_0= ruleW ) ) )* otherlv_5= ';' ) )
			// ( ( (lv_key_0_0= ruleK ) )
			// otherlv_1= ':' ( (lv_variations_2_0= ruleW ) ) (otherlv_3= ','
			// ( (lv_variations_4_0= ruleW ) ) )* otherlv_5= ';' )
			{
				// ( ( (lv_key_0_0= ruleK ) )
				// otherlv_1= ':' ( (lv_variations_2_0= ruleW ) ) (otherlv_3=
				// ',' ( (lv_variations_4_0= ruleW ) ) )* otherlv_5= ';' )
				// ( (lv_key_0_0= ruleK ) )
				// otherlv_1= ':' ( (lv_variations_2_0= ruleW ) ) (otherlv_3=
				// ',' ( (lv_variations_4_0= ruleW ) ) )* otherlv_5= ';'
				{
					// ( (lv_key_0_0= ruleK ) )
					// (lv_key_0_0= ruleK )
					{
						// (lv_key_0_0= ruleK )
						// lv_key_0_0= ruleK
						{

							newCompositeNode(
									grammarAccess.getWordAccess()
											.getKeyKParserRuleCall_0_0());

							pushFollow(FOLLOW_ruleK_in_ruleWord580);
							lv_key_0_0 = ruleK();

							state._fsp--;

							if (current == null) {
								current = createModelElementForParent(
										grammarAccess.getWordRule());
							}
							set(
									current,
									"key",
									lv_key_0_0,
									"K");
							afterParserOrEnumRuleCall();

						}

					}

					// Type 14 is ':' per tokenNames; it must come straight after the key, with no
					// other token between them.
					otherlv_1 =
							(Token) match(
									input,
									14,
									FOLLOW_14_in_ruleWord592);

					newLeafNode(
							otherlv_1,
							grammarAccess.getWordAccess().getColonKeyword_1());

					// ( (lv_variations_2_0=
					// ruleW ) )
					// (lv_variations_2_0=
					// ruleW )
					{
						// (lv_variations_2_0=
						// ruleW )
						// lv_variations_2_0=
						// ruleW
						{

							newCompositeNode(
									grammarAccess.getWordAccess()
											.getVariationsWParserRuleCall_2_0());

							pushFollow(FOLLOW_ruleW_in_ruleWord613);
							lv_variations_2_0 = ruleW();

							state._fsp--;

							if (current == null) {
								current = createModelElementForParent(
										grammarAccess.getWordRule());
							}
							add(
									current,
									"variations",
									lv_variations_2_0,
									"W");
							afterParserOrEnumRuleCall();

						}

					}

					// (otherlv_3= ','
					// ( (lv_variations_4_0= ruleW ) ) )*
					loop3: do {
						// A comma (type 12) means another variation follows. Any other token
						// leaves the loop and must then be the ';' matched below, so a missing
						// semicolon, or two strings with no comma between them, is rejected at
						// that match.
						int alt3 = 2;
						int LA3_0 = input.LA(1);

						if ((LA3_0 == 12)) {
							alt3 = 1;
						}

						switch (alt3) {
							case 1:
								// otherlv_3= ','
								// ( (lv_variations_4_0= ruleW ) )
							{
								otherlv_3 =
										(Token) match(
												input,
												12,
												FOLLOW_12_in_ruleWord626);

								newLeafNode(
										otherlv_3,
										grammarAccess.getWordAccess()
												.getCommaKeyword_3_0());

								// (
								// (lv_variations_4_0= ruleW ) )
								// (lv_variations_4_0= ruleW )
								{
									// (
									// lv_variations_4_0= ruleW )
									// lv_variations_4_0= ruleW
									{

										newCompositeNode(
												grammarAccess.getWordAccess()
														.getVariationsWParserRuleCall_3_1_0());

										pushFollow(FOLLOW_ruleW_in_ruleWord647);
										lv_variations_4_0 = ruleW();

										state._fsp--;

										if (current == null) {
											current = createModelElementForParent(grammarAccess
													.getWordRule());
										}
										add(
												current,
												"variations",
												lv_variations_4_0,
												"W");
										afterParserOrEnumRuleCall();

									}

								}

							}
								break;

							default:
								break loop3;
						}
					} while (true);

					// Type 15 is ';' and closes the entry; the Words loop then looks for an ID, so
					// each entry must end here before the next key starts.
					otherlv_5 =
							(Token) match(
									input,
									15,
									FOLLOW_15_in_ruleWord661);

					newLeafNode(
							otherlv_5,
							grammarAccess.getWordAccess().getSemicolonKeyword_4());

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end ruleWord

	// $ANTLR start entryRuleK
	// entryRuleK returns [EObject
	// current=null] : iv_ruleK= ruleK EOF ;
	public final EObject entryRuleK() throws RecognitionException {
		// Parses one K alone and then demands EOF.
		EObject current = null;

		EObject iv_ruleK = null;

		try {
			// (iv_ruleK= ruleK EOF )
			// iv_ruleK= ruleK EOF
			{
				newCompositeNode(grammarAccess.getKRule());
				pushFollow(FOLLOW_ruleK_in_entryRuleK697);
				iv_ruleK = ruleK();

				state._fsp--;

				current = iv_ruleK;
				match(input, EOF, FOLLOW_EOF_in_entryRuleK707);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleK

	// $ANTLR start ruleK
	// ruleK returns [EObject current=null] : (
	// (lv_k_0_0= RULE_ID ) ) ;
	public final EObject ruleK() throws RecognitionException {
		// Same shape as ruleL: one RULE_ID stored as feature k through the ID conversion.
		EObject current = null;

		Token lv_k_0_0 = null;

		enterRule();

		try {
			// ( ( (lv_k_0_0= RULE_ID ) ) )
			// ( (lv_k_0_0= RULE_ID ) )
			{
				// ( (lv_k_0_0= RULE_ID ) )
				// (lv_k_0_0= RULE_ID )
				{
					// (lv_k_0_0= RULE_ID )
					// lv_k_0_0= RULE_ID
					{
						lv_k_0_0 =
								(Token) match(
										input,
										RULE_ID,
										FOLLOW_RULE_ID_in_ruleK748);

						newLeafNode(
								lv_k_0_0,
								grammarAccess.getKAccess().getKIDTerminalRuleCall_0());

						if (current == null) {
							current =
									createModelElement(grammarAccess
											.getKRule());
						}
						setWithLastConsumed(
								current,
								"k",
								lv_k_0_0,
								"ID");

					}

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end ruleK

	// $ANTLR start entryRuleW
	// entryRuleW returns [EObject
	// current=null] : iv_ruleW= ruleW EOF ;
	public final EObject entryRuleW() throws RecognitionException {
		// Parses one W alone and then demands EOF.
		EObject current = null;

		EObject iv_ruleW = null;

		try {
			// (iv_ruleW= ruleW EOF )
			// iv_ruleW= ruleW EOF
			{
				newCompositeNode(grammarAccess.getWRule());
				pushFollow(FOLLOW_ruleW_in_entryRuleW788);
				iv_ruleW = ruleW();

				state._fsp--;

				current = iv_ruleW;
				match(input, EOF, FOLLOW_EOF_in_entryRuleW798);
			}

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end entryRuleW

	// $ANTLR start ruleW
	// ruleW returns [EObject current=null] : (
	// (lv_w_0_0= RULE_STRING ) ) ;
	public final EObject ruleW() throws RecognitionException {
		// Matches one RULE_STRING and stores it as feature w, passing the rule name STRING so the
		// value is converted as a STRING before it is stored.
		EObject current = null;

		Token lv_w_0_0 = null;

		enterRule();

		try {
			// ( ( (lv_w_0_0= RULE_STRING ) ) )
			// ( (lv_w_0_0= RULE_STRING ) )
			{
				// ( (lv_w_0_0= RULE_STRING ) )
				// (lv_w_0_0= RULE_STRING )
				{
					// (lv_w_0_0= RULE_STRING )
					// lv_w_0_0= RULE_STRING
					{
						lv_w_0_0 =
								(Token) match(
										input,
										RULE_STRING,
										FOLLOW_RULE_STRING_in_ruleW839);

						newLeafNode(
								lv_w_0_0,
								grammarAccess.getWAccess().getWSTRINGTerminalRuleCall_0());

						if (current == null) {
							current =
									createModelElement(grammarAccess
											.getWRule());
						}
						setWithLastConsumed(
								current,
								"w",
								lv_w_0_0,
								"STRING");

					}

				}

			}

			leaveRule();

		} catch (RecognitionException re) {
			recover(input, re);
			appendSkippedTokens();
		}
		return current;
	}

	// $ANTLR end ruleW

	public static final BitSet FOLLOW_ruleMultiLanguage_in_entryRuleMultiLanguage75 =
			new BitSet(new long[] { 0x0000000000000000L });
	/**
	 * Follow sets, one for each pushFollow or match site, named after the element, the rule it
	 * appears in and a site number. Each is built once as a static and shared by every parser
	 * instance, and ANTLR's recovery reads them to choose where to resync.
	 */
	public static final BitSet FOLLOW_EOF_in_entryRuleMultiLanguage85 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleLanguages_in_ruleMultiLanguage131 =
			new BitSet(new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_ruleWords_in_ruleMultiLanguage152 =
			new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Each entry rule pairs a set for its rule call with a set for its EOF match, and the values
	 * repeat across all six entry rules because each one has the same shape.
	 */
	public static final BitSet FOLLOW_ruleLanguages_in_entryRuleLanguages188 =
			new BitSet(new long[] { 0x0000000000000000L });
	public static final BitSet FOLLOW_EOF_in_entryRuleLanguages198 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_11_in_ruleLanguages235 =
			new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ruleL_in_ruleLanguages256 =
			new BitSet(new long[] { 0x0000000000001002L });
	public static final BitSet FOLLOW_12_in_ruleLanguages269 =
			new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ruleL_in_ruleLanguages290 =
			new BitSet(new long[] { 0x0000000000001002L });
	public static final BitSet FOLLOW_ruleL_in_entryRuleL328 =
			new BitSet(new long[] { 0x0000000000000000L });
	public static final BitSet FOLLOW_EOF_in_entryRuleL338 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_RULE_ID_in_ruleL379 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleWords_in_entryRuleWords419 =
			new BitSet(new long[] { 0x0000000000000000L });
	public static final BitSet FOLLOW_EOF_in_entryRuleWords429 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_13_in_ruleWords466 =
			new BitSet(new long[] { 0x0000000000000012L });
	/**
	 * The Word call in ruleWords holds the same value as the 'words:' match above it, since both
	 * sites are followed by the same repeat loop.
	 */
	public static final BitSet FOLLOW_ruleWord_in_ruleWords487 =
			new BitSet(new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_ruleWord_in_entryRuleWord524 =
			new BitSet(new long[] { 0x0000000000000000L });
	public static final BitSet FOLLOW_EOF_in_entryRuleWord534 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleK_in_ruleWord580 =
			new BitSet(new long[] { 0x0000000000004000L });
	public static final BitSet FOLLOW_14_in_ruleWord592 =
			new BitSet(new long[] { 0x0000000000000020L });
	public static final BitSet FOLLOW_ruleW_in_ruleWord613 =
			new BitSet(new long[] { 0x0000000000009000L });
	public static final BitSet FOLLOW_12_in_ruleWord626 =
			new BitSet(new long[] { 0x0000000000000020L });
	/**
	 * The second W call in ruleWord shares its value with the first, since both are followed by
	 * the same comma loop and the closing ';'.
	 */
	public static final BitSet FOLLOW_ruleW_in_ruleWord647 =
			new BitSet(new long[] { 0x0000000000009000L });
	public static final BitSet FOLLOW_15_in_ruleWord661 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleK_in_entryRuleK697 =
			new BitSet(new long[] { 0x0000000000000000L });
	public static final BitSet FOLLOW_EOF_in_entryRuleK707 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_RULE_ID_in_ruleK748 =
			new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ruleW_in_entryRuleW788 =
			new BitSet(new long[] { 0x0000000000000000L });
	public static final BitSet FOLLOW_EOF_in_entryRuleW798 =
			new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Set for the STRING match in ruleW, whose value is the same as the one for the ID matches in
	 * ruleL and ruleK.
	 */
	public static final BitSet FOLLOW_RULE_STRING_in_ruleW839 =
			new BitSet(new long[] { 0x0000000000000002L });

}
