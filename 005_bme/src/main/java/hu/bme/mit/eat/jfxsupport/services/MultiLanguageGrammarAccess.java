/*
 * Gives typed access to the elements of the MultiLanguage grammar: its parser rules, assignments,
 * keywords and rule calls. The constructor locates the grammar by name from the injected
 * GrammarProvider. One inner finder class per rule then picks that rule's elements out by fixed
 * positions in its eContents tree. Each finder is created lazily on its first get...Access call,
 * which is always after construction, so the grammar field is already set when the finder reads
 * it. Terminal rules such as ID and STRING come from the injected TerminalsGrammarAccess. The
 * serializer uses these objects both to match contexts and to emit values.
 */
package hu.bme.mit.eat.jfxsupport.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Assignment;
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

@Singleton
public class MultiLanguageGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Elements of the top-level rule: a Languages part assigned to language, followed by a Words
	 * part assigned to content.
	 */
	public class MultiLanguageElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Looks the rule up by name in the outer grammar. This needs the outer instance's grammar
		 * to be resolved already.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "MultiLanguage");
		/**
		 * Field initializers run from top to bottom, so rule must be set before cGroup, and every
		 * container before the elements read from it. Index 1 of the rule's contents is cast to
		 * the rule body, so the body must sit at that position or construction fails.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Index 0 of the group is the language assignment and index 1 is the content assignment,
		 * in the order they appear in the grammar text.
		 */
		private final Assignment cLanguageAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cLanguageLanguagesParserRuleCall_0_0 = (RuleCall) cLanguageAssignment_0.eContents().get(0);
		private final Assignment cContentAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cContentWordsParserRuleCall_1_0 = (RuleCall) cContentAssignment_1.eContents().get(0);
		
		//MultiLanguage:
		//	language = Languages content = Words;
		@Override public ParserRule getRule() { return rule; }
		
		//language = Languages content = Words
		public Group getGroup() { return cGroup; }
		
		//language = Languages
		public Assignment getLanguageAssignment_0() { return cLanguageAssignment_0; }
		
		//Languages
		public RuleCall getLanguageLanguagesParserRuleCall_0_0() { return cLanguageLanguagesParserRuleCall_0_0; }
		
		//content = Words
		public Assignment getContentAssignment_1() { return cContentAssignment_1; }
		
		//Words
		public RuleCall getContentWordsParserRuleCall_1_0() { return cContentWordsParserRuleCall_1_0; }
	}

	/**
	 * Elements of Languages: the 'Languages' keyword, one L, then any number of ',' L pairs.
	 */
	public class LanguagesElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "Languages");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cLanguagesKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cLanguagesAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cLanguagesLParserRuleCall_1_0 = (RuleCall) cLanguagesAssignment_1.eContents().get(0);
		/**
		 * The repeated (',' L)* part is a nested group at index 2. Its own contents are the comma
		 * at index 0 and the assignment at index 1.
		 */
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Keyword cCommaKeyword_2_0 = (Keyword) cGroup_2.eContents().get(0);
		private final Assignment cLanguagesAssignment_2_1 = (Assignment) cGroup_2.eContents().get(1);
		private final RuleCall cLanguagesLParserRuleCall_2_1_0 = (RuleCall) cLanguagesAssignment_2_1.eContents().get(0);
		
		//Languages:
		//	'Languages' languages += L (',' languages += L)*;
		@Override public ParserRule getRule() { return rule; }
		
		//'Languages' languages += L (',' languages += L)*
		public Group getGroup() { return cGroup; }
		
		//'Languages'
		public Keyword getLanguagesKeyword_0() { return cLanguagesKeyword_0; }
		
		//languages += L
		public Assignment getLanguagesAssignment_1() { return cLanguagesAssignment_1; }
		
		//L
		public RuleCall getLanguagesLParserRuleCall_1_0() { return cLanguagesLParserRuleCall_1_0; }
		
		//(',' languages += L)*
		public Group getGroup_2() { return cGroup_2; }
		
		//','
		public Keyword getCommaKeyword_2_0() { return cCommaKeyword_2_0; }
		
		//languages += L
		public Assignment getLanguagesAssignment_2_1() { return cLanguagesAssignment_2_1; }
		
		//L
		public RuleCall getLanguagesLParserRuleCall_2_1_0() { return cLanguagesLParserRuleCall_2_1_0; }
	}

	/**
	 * Rule L has no group: its body is the single assignment at index 1, which holds the ID
	 * terminal call.
	 */
	public class LElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "L");
		private final Assignment cLAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cLIDTerminalRuleCall_0 = (RuleCall) cLAssignment.eContents().get(0);
		
		//L:
		//	L=ID;
		@Override public ParserRule getRule() { return rule; }
		
		//L=ID
		public Assignment getLAssignment() { return cLAssignment; }
		
		//ID
		public RuleCall getLIDTerminalRuleCall_0() { return cLIDTerminalRuleCall_0; }
	}

	/**
	 * The Word+ repetition sits on the assignment itself, so unlike Languages there is no nested
	 * group: only the keyword and the assignment.
	 */
	public class WordsElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "Words");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cWordsKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cWordsAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cWordsWordParserRuleCall_1_0 = (RuleCall) cWordsAssignment_1.eContents().get(0);
		
		//Words:
		//	'Words' words += Word+;
		@Override public ParserRule getRule() { return rule; }
		
		//'Words' words += Word+
		public Group getGroup() { return cGroup; }
		
		//'Words'
		public Keyword getWordsKeyword_0() { return cWordsKeyword_0; }
		
		//words += Word+
		public Assignment getWordsAssignment_1() { return cWordsAssignment_1; }
		
		//Word+
		public RuleCall getWordsWordParserRuleCall_1_0() { return cWordsWordParserRuleCall_1_0; }
	}

	/**
	 * Elements of Word, by index in its group: key assignment 0, ':' 1, first variation 2, the
	 * repeated (',' W) group 3 and the closing ';' 4.
	 */
	public class WordElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "Word");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cKeyAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cKeyKParserRuleCall_0_0 = (RuleCall) cKeyAssignment_0.eContents().get(0);
		private final Keyword cColonKeyword_1 = (Keyword) cGroup.eContents().get(1);
		private final Assignment cVariationsAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cVariationsWParserRuleCall_2_0 = (RuleCall) cVariationsAssignment_2.eContents().get(0);
		private final Group cGroup_3 = (Group) cGroup.eContents().get(3);
		private final Keyword cCommaKeyword_3_0 = (Keyword) cGroup_3.eContents().get(0);
		private final Assignment cVariationsAssignment_3_1 = (Assignment) cGroup_3.eContents().get(1);
		private final RuleCall cVariationsWParserRuleCall_3_1_0 = (RuleCall) cVariationsAssignment_3_1.eContents().get(0);
		private final Keyword cSemicolonKeyword_4 = (Keyword) cGroup.eContents().get(4);
		
		//Word:
		//	key = K ':' variations += W (',' variations += W)* ';';
		@Override public ParserRule getRule() { return rule; }
		
		//key = K ':' variations += W (',' variations += W)* ';'
		public Group getGroup() { return cGroup; }
		
		//key = K
		public Assignment getKeyAssignment_0() { return cKeyAssignment_0; }
		
		//K
		public RuleCall getKeyKParserRuleCall_0_0() { return cKeyKParserRuleCall_0_0; }
		
		//':'
		public Keyword getColonKeyword_1() { return cColonKeyword_1; }
		
		//variations += W
		public Assignment getVariationsAssignment_2() { return cVariationsAssignment_2; }
		
		//W
		public RuleCall getVariationsWParserRuleCall_2_0() { return cVariationsWParserRuleCall_2_0; }
		
		//(',' variations += W)*
		public Group getGroup_3() { return cGroup_3; }
		
		//','
		public Keyword getCommaKeyword_3_0() { return cCommaKeyword_3_0; }
		
		//variations += W
		public Assignment getVariationsAssignment_3_1() { return cVariationsAssignment_3_1; }
		
		//W
		public RuleCall getVariationsWParserRuleCall_3_1_0() { return cVariationsWParserRuleCall_3_1_0; }
		
		//';'
		public Keyword getSemicolonKeyword_4() { return cSemicolonKeyword_4; }
	}

	/**
	 * Same shape as LElements: the body is the single assignment at index 1, wrapping an ID
	 * terminal call.
	 */
	public class KElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "K");
		private final Assignment cKAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cKIDTerminalRuleCall_0 = (RuleCall) cKAssignment.eContents().get(0);
		
		//K:
		//	K=ID;
		@Override public ParserRule getRule() { return rule; }
		
		//K=ID
		public Assignment getKAssignment() { return cKAssignment; }
		
		//ID
		public RuleCall getKIDTerminalRuleCall_0() { return cKIDTerminalRuleCall_0; }
	}

	/**
	 * Same shape again, but the assignment wraps a STRING terminal call instead of ID.
	 */
	public class WElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(MultiLanguageGrammarAccess.this.getGrammar(), "W");
		private final Assignment cWAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cWSTRINGTerminalRuleCall_0 = (RuleCall) cWAssignment.eContents().get(0);
		
		//W:
		//	W=STRING;
		@Override public ParserRule getRule() { return rule; }
		
		//W=STRING
		public Assignment getWAssignment() { return cWAssignment; }
		
		//STRING
		public RuleCall getWSTRINGTerminalRuleCall_0() { return cWSTRINGTerminalRuleCall_0; }
	}

	
	/**
	 * One cached finder per rule. Each is null until the first call to its get...Access method
	 * creates it, and is reused after that.
	 */
	private MultiLanguageElements pMultiLanguage;
	private LanguagesElements pLanguages;
	private LElements pL;
	private WordsElements pWords;
	private WordElements pWord;
	private KElements pK;
	private WElements pW;
	
	/**
	 * Resolved once in the constructor and never replaced. It is null if no grammar with the
	 * expected name was found.
	 */
	private final Grammar grammar;

	/**
	 * Supplies the terminal rules that this grammar uses, such as ID and STRING.
	 */
	private TerminalsGrammarAccess gaTerminals;

	@Inject
	public MultiLanguageGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		// The grammar is resolved before any element finder exists. Each finder calls getGrammar
		// when it is built.
		this.grammar = internalFindGrammar(grammarProvider);
		this.gaTerminals = gaTerminals;
	}
	
	/**
	 * Starts from the provider's grammar and returns it if its name matches. Otherwise it moves to
	 * the first used grammar and checks again. For example, if the provider returns a grammar X
	 * whose first used grammar is MultiLanguage, the first pass checks X and the second returns
	 * MultiLanguage. Only the first used grammar is followed at each step. The method returns null
	 * when the chain ends without a match, or when the provider returns null, because then the
	 * loop never runs and the null falls through.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			if ("hu.bme.mit.eat.jfxsupport.MultiLanguage".equals(grammar.getName())) {
				return grammar;
			}
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				grammar = grammars.iterator().next();
			} else {
				return null;
			}
		}
		return grammar;
	}
	
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	//MultiLanguage:
	//	language = Languages content = Words;
	public MultiLanguageElements getMultiLanguageAccess() {
		// The finder is built on the first call and the same instance is returned afterwards. Each
		// of the other get...Access methods below follows this pattern.
		return (pMultiLanguage != null) ? pMultiLanguage : (pMultiLanguage = new MultiLanguageElements());
	}
	
	/**
	 * Calling this also creates the finder if it does not exist yet. The serializer compares its
	 * result by identity.
	 */
	public ParserRule getMultiLanguageRule() {
		return getMultiLanguageAccess().getRule();
	}

	//Languages:
	//	'Languages' languages += L (',' languages += L)*;
	public LanguagesElements getLanguagesAccess() {
		return (pLanguages != null) ? pLanguages : (pLanguages = new LanguagesElements());
	}
	
	public ParserRule getLanguagesRule() {
		return getLanguagesAccess().getRule();
	}

	//L:
	//	L=ID;
	public LElements getLAccess() {
		return (pL != null) ? pL : (pL = new LElements());
	}
	
	public ParserRule getLRule() {
		return getLAccess().getRule();
	}

	//Words:
	//	'Words' words += Word+;
	public WordsElements getWordsAccess() {
		return (pWords != null) ? pWords : (pWords = new WordsElements());
	}
	
	public ParserRule getWordsRule() {
		return getWordsAccess().getRule();
	}

	//Word:
	//	key = K ':' variations += W (',' variations += W)* ';';
	public WordElements getWordAccess() {
		return (pWord != null) ? pWord : (pWord = new WordElements());
	}
	
	public ParserRule getWordRule() {
		return getWordAccess().getRule();
	}

	//K:
	//	K=ID;
	public KElements getKAccess() {
		return (pK != null) ? pK : (pK = new KElements());
	}
	
	public ParserRule getKRule() {
		return getKAccess().getRule();
	}

	//W:
	//	W=STRING;
	public WElements getWAccess() {
		return (pW != null) ? pW : (pW = new WElements());
	}
	
	public ParserRule getWRule() {
		return getWAccess().getRule();
	}

	
	/**
	 * The terminal rule getters here and below delegate to the Terminals grammar access rather
	 * than to this grammar.
	 */
	public TerminalRule getIDRule() {
		return gaTerminals.getIDRule();
	} 

	public TerminalRule getINTRule() {
		return gaTerminals.getINTRule();
	} 

	/**
	 * STRING is the terminal that the W rule's assignment calls, and ID is the one behind the L
	 * and K rules.
	 */
	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	} 

	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	} 

	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	} 

	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	} 

	public TerminalRule getANY_OTHERRule() {
		return gaTerminals.getANY_OTHERRule();
	} 
}
