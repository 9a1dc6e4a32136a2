package hu.bme.mit.mobilegen.componentmodel.formatting;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.services.ComponentmodelGrammarAccess;

import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.xbase.lib.Extension;

/**
 * Keeps no state besides the grammar access. All behaviour lives in the single configureFormatting
 * override, and the formatting engine in the base class applies the rules it registers.
 */
public class ComponentmodelFormatter extends AbstractDeclarativeFormatter {
  
  /**
   * Guice must inject this before configureFormatting runs, because every grammar element used
   * below is fetched through it.
   */
  @Inject
  @Extension
  private ComponentmodelGrammarAccess componentmodelGrammarAccess;
  
  /**
   * Follows one pattern throughout. A LinewrapLocator or indentation locator is created on c, and
   * then the grammar element it anchors to is given with before or after. A rule only takes effect
   * once it is anchored to an element.
   */
  protected void configureFormatting(final FormattingConfig c) {
    // The three-argument form sets a minimum, a default and a maximum number of line breaks. Here
    // that is 0, 1 and 2 before a single-line comment, so the user's existing blank line is kept,
    // but further empty lines are not.
    FormattingConfig.LinewrapLocator _setLinewrap = c.setLinewrap(0, 1, 2);
    TerminalRule _sL_COMMENTRule = this.componentmodelGrammarAccess.getSL_COMMENTRule();
    _setLinewrap.before(_sL_COMMENTRule);
    // Multi-line comments get the same 0 to 2 range before them, so a comment can still stay on
    // the line of the code before it.
    FormattingConfig.LinewrapLocator _setLinewrap_1 = c.setLinewrap(0, 1, 2);
    TerminalRule _mL_COMMENTRule = this.componentmodelGrammarAccess.getML_COMMENTRule();
    _setLinewrap_1.before(_mL_COMMENTRule);
    // After a multi-line comment the maximum is 1, so blank lines that directly follow the comment
    // are removed.
    FormattingConfig.LinewrapLocator _setLinewrap_2 = c.setLinewrap(0, 1, 1);
    TerminalRule _mL_COMMENTRule_1 = this.componentmodelGrammarAccess.getML_COMMENTRule();
    _setLinewrap_2.after(_mL_COMMENTRule_1);
    // Content rule layout. Two breaks after the name leave one empty line before the imports. One
    // break after each import puts one import per line. Two breaks before the element leave a
    // blank line between the imports and the body.
    ComponentmodelGrammarAccess.ContentElements _contentAccess = this.componentmodelGrammarAccess.getContentAccess();
    final ComponentmodelGrammarAccess.ContentElements con = _contentAccess;
    // The one-argument setLinewrap fixes min, default and max to the same count. Two breaks here
    // always produce exactly one empty line.
    FormattingConfig.LinewrapLocator _setLinewrap_3 = c.setLinewrap(2);
    Assignment _nameAssignment_1 = con.getNameAssignment_1();
    _setLinewrap_3.after(_nameAssignment_1);
    FormattingConfig.LinewrapLocator _setLinewrap_4 = c.setLinewrap(1);
    Assignment _importsAssignment_2 = con.getImportsAssignment_2();
    _setLinewrap_4.after(_importsAssignment_2);
    FormattingConfig.LinewrapLocator _setLinewrap_5 = c.setLinewrap(2);
    Assignment _elementAssignment_3 = con.getElementAssignment_3();
    _setLinewrap_5.before(_elementAssignment_3);
    // Activity rule layout. Most of the rules below repeat one five-step template for each braced
    // section, numbered 5_0 to 5_5 in the grammar access. Each template puts one break after the
    // opening brace, indents after it, puts one break before the closing brace, un-indents before
    // it, and leaves two breaks after it.
    ComponentmodelGrammarAccess.ActivityElements _activityAccess = this.componentmodelGrammarAccess.getActivityAccess();
    final ComponentmodelGrammarAccess.ActivityElements act = _activityAccess;
    // Leaves a blank line after each activities entry in section 5_3, matching the rule-call
    // spacing set further down.
    FormattingConfig.LinewrapLocator _setLinewrap_6 = c.setLinewrap(2);
    Assignment _activitiesAssignment_5_3_3 = act.getActivitiesAssignment_5_3_3();
    _setLinewrap_6.after(_activitiesAssignment_5_3_3);
    // The activity's own opening brace is followed by a blank line, and its body is indented one
    // level until the final closing brace (index 6).
    FormattingConfig.LinewrapLocator _setLinewrap_7 = c.setLinewrap(2);
    Keyword _leftCurlyBracketKeyword_2 = act.getLeftCurlyBracketKeyword_2();
    _setLinewrap_7.after(_leftCurlyBracketKeyword_2);
    FormattingConfig.LinewrapLocator _setLinewrap_8 = c.setLinewrap(2);
    Keyword _leftCurlyBracketKeyword_2_1 = act.getLeftCurlyBracketKeyword_2();
    _setLinewrap_8.after(_leftCurlyBracketKeyword_2_1);
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_2_2 = act.getLeftCurlyBracketKeyword_2();
    _setIndentationIncrement.after(_leftCurlyBracketKeyword_2_2);
    // Puts a blank line after the type assignment, so the first braced section starts after an
    // empty line.
    FormattingConfig.LinewrapLocator _setLinewrap_9 = c.setLinewrap(2);
    Assignment _typeAssignment_4 = act.getTypeAssignment_4();
    _setLinewrap_9.after(_typeAssignment_4);
    // Section 5_0: one break after its opening brace, so its contents start on a new line.
    FormattingConfig.LinewrapLocator _setLinewrap_10 = c.setLinewrap(1);
    Keyword _leftCurlyBracketKeyword_5_0_1 = act.getLeftCurlyBracketKeyword_5_0_1();
    _setLinewrap_10.after(_leftCurlyBracketKeyword_5_0_1);
    // This increment is matched by the decrement before the 5_0 closing brace. Removing either one
    // shifts every later line of the activity by one indentation level.
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_1 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_5_0_1_1 = act.getLeftCurlyBracketKeyword_5_0_1();
    _setIndentationIncrement_1.after(_leftCurlyBracketKeyword_5_0_1_1);
    // The break comes before the closing brace, so it sits on its own line. The decrement on the
    // same brace then puts it back at the outer level.
    FormattingConfig.LinewrapLocator _setLinewrap_11 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_0_4 = act.getRightCurlyBracketKeyword_5_0_4();
    _setLinewrap_11.before(_rightCurlyBracketKeyword_5_0_4);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5_0_4_1 = act.getRightCurlyBracketKeyword_5_0_4();
    _setIndentationDecrement.before(_rightCurlyBracketKeyword_5_0_4_1);
    // Two breaks after a section's closing brace leave an empty line before the next section. The
    // same applies to every section below.
    FormattingConfig.LinewrapLocator _setLinewrap_12 = c.setLinewrap(2);
    Keyword _rightCurlyBracketKeyword_5_0_4_2 = act.getRightCurlyBracketKeyword_5_0_4();
    _setLinewrap_12.after(_rightCurlyBracketKeyword_5_0_4_2);
    // Section 5_1 uses the same template as 5_0, with no extra rules inside it.
    FormattingConfig.LinewrapLocator _setLinewrap_13 = c.setLinewrap(1);
    Keyword _leftCurlyBracketKeyword_5_1_1 = act.getLeftCurlyBracketKeyword_5_1_1();
    _setLinewrap_13.after(_leftCurlyBracketKeyword_5_1_1);
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_2 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_5_1_1_1 = act.getLeftCurlyBracketKeyword_5_1_1();
    _setIndentationIncrement_2.after(_leftCurlyBracketKeyword_5_1_1_1);
    FormattingConfig.LinewrapLocator _setLinewrap_14 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_1_4 = act.getRightCurlyBracketKeyword_5_1_4();
    _setLinewrap_14.before(_rightCurlyBracketKeyword_5_1_4);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_1 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5_1_4_1 = act.getRightCurlyBracketKeyword_5_1_4();
    _setIndentationDecrement_1.before(_rightCurlyBracketKeyword_5_1_4_1);
    FormattingConfig.LinewrapLocator _setLinewrap_15 = c.setLinewrap(2);
    Keyword _rightCurlyBracketKeyword_5_1_4_2 = act.getRightCurlyBracketKeyword_5_1_4();
    _setLinewrap_15.after(_rightCurlyBracketKeyword_5_1_4_2);
    // Section 5_2 adds one rule to the template. A break after each fragment cross-reference lists
    // the referenced fragments one per line.
    FormattingConfig.LinewrapLocator _setLinewrap_16 = c.setLinewrap(1);
    Keyword _leftCurlyBracketKeyword_5_2_3 = act.getLeftCurlyBracketKeyword_5_2_3();
    _setLinewrap_16.after(_leftCurlyBracketKeyword_5_2_3);
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_3 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_5_2_3_1 = act.getLeftCurlyBracketKeyword_5_2_3();
    _setIndentationIncrement_3.after(_leftCurlyBracketKeyword_5_2_3_1);
    FormattingConfig.LinewrapLocator _setLinewrap_17 = c.setLinewrap(1);
    CrossReference _fragmentsFragmentCrossReference_5_2_4_0 = act.getFragmentsFragmentCrossReference_5_2_4_0();
    _setLinewrap_17.after(_fragmentsFragmentCrossReference_5_2_4_0);
    FormattingConfig.LinewrapLocator _setLinewrap_18 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_2_6 = act.getRightCurlyBracketKeyword_5_2_6();
    _setLinewrap_18.before(_rightCurlyBracketKeyword_5_2_6);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_2 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5_2_6_1 = act.getRightCurlyBracketKeyword_5_2_6();
    _setIndentationDecrement_2.before(_rightCurlyBracketKeyword_5_2_6_1);
    FormattingConfig.LinewrapLocator _setLinewrap_19 = c.setLinewrap(2);
    Keyword _rightCurlyBracketKeyword_5_2_6_2 = act.getRightCurlyBracketKeyword_5_2_6();
    _setLinewrap_19.after(_rightCurlyBracketKeyword_5_2_6_2);
    FormattingConfig.LinewrapLocator _setLinewrap_20 = c.setLinewrap(1);
    // Section 5_3 opens here. Its closing rules come only after the start-activity rules, because
    // its contents are start-activity entries.
    Keyword _leftCurlyBracketKeyword_5_3_1 = act.getLeftCurlyBracketKeyword_5_3_1();
    _setLinewrap_20.after(_leftCurlyBracketKeyword_5_3_1);
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_4 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_5_3_1_1 = act.getLeftCurlyBracketKeyword_5_3_1();
    _setIndentationIncrement_4.after(_leftCurlyBracketKeyword_5_3_1_1);
    // Start-activity layout. The noReturn flag gets a break after it. The sendProperty, sendEntity
    // and showFragment keywords and the target activity reference each begin a new line. So a
    // start-activity entry spans several lines, with the reference first on a line of its own.
    ComponentmodelGrammarAccess.StartActivityElements _startActivityAccess = this.componentmodelGrammarAccess.getStartActivityAccess();
    final ComponentmodelGrammarAccess.StartActivityElements sact = _startActivityAccess;
    FormattingConfig.LinewrapLocator _setLinewrap_21 = c.setLinewrap(1);
    Assignment _noReturnAssignment_0_0 = sact.getNoReturnAssignment_0_0();
    _setLinewrap_21.after(_noReturnAssignment_0_0);
    FormattingConfig.LinewrapLocator _setLinewrap_22 = c.setLinewrap(1);
    Keyword _sendPropertyKeyword_0_2_0 = sact.getSendPropertyKeyword_0_2_0();
    _setLinewrap_22.before(_sendPropertyKeyword_0_2_0);
    FormattingConfig.LinewrapLocator _setLinewrap_23 = c.setLinewrap(1);
    Keyword _sendEntityKeyword_0_1_0 = sact.getSendEntityKeyword_0_1_0();
    _setLinewrap_23.before(_sendEntityKeyword_0_1_0);
    FormattingConfig.LinewrapLocator _setLinewrap_24 = c.setLinewrap(1);
    Keyword _showFragmentKeyword_0_3_0 = sact.getShowFragmentKeyword_0_3_0();
    _setLinewrap_24.before(_showFragmentKeyword_0_3_0);
    FormattingConfig.LinewrapLocator _setLinewrap_25 = c.setLinewrap(1);
    CrossReference _activityActivityCrossReference_1_0 = sact.getActivityActivityCrossReference_1_0();
    _setLinewrap_25.before(_activityActivityCrossReference_1_0);
    // Inside the activity's 5_3 section, each start-activity call gets two breaks before it and
    // two after it. This leaves blank lines between consecutive entries.
    FormattingConfig.LinewrapLocator _setLinewrap_26 = c.setLinewrap(2);
    RuleCall _activitiesStartActivityParserRuleCall_5_3_2_0 = act.getActivitiesStartActivityParserRuleCall_5_3_2_0();
    _setLinewrap_26.before(_activitiesStartActivityParserRuleCall_5_3_2_0);
    FormattingConfig.LinewrapLocator _setLinewrap_27 = c.setLinewrap(2);
    RuleCall _activitiesStartActivityParserRuleCall_5_3_2_0_1 = act.getActivitiesStartActivityParserRuleCall_5_3_2_0();
    _setLinewrap_27.after(_activitiesStartActivityParserRuleCall_5_3_2_0_1);
    // Closes section 5_3 with the same brace template as the other sections.
    FormattingConfig.LinewrapLocator _setLinewrap_28 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_3_4 = act.getRightCurlyBracketKeyword_5_3_4();
    _setLinewrap_28.before(_rightCurlyBracketKeyword_5_3_4);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_3 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5_3_4_1 = act.getRightCurlyBracketKeyword_5_3_4();
    _setIndentationDecrement_3.before(_rightCurlyBracketKeyword_5_3_4_1);
    FormattingConfig.LinewrapLocator _setLinewrap_29 = c.setLinewrap(2);
    Keyword _rightCurlyBracketKeyword_5_3_4_2 = act.getRightCurlyBracketKeyword_5_3_4();
    _setLinewrap_29.after(_rightCurlyBracketKeyword_5_3_4_2);
    // Section 5_4 adds one extra rule to the template. Async-task references are placed one per
    // line.
    FormattingConfig.LinewrapLocator _setLinewrap_30 = c.setLinewrap(1);
    Keyword _leftCurlyBracketKeyword_5_4_1 = act.getLeftCurlyBracketKeyword_5_4_1();
    _setLinewrap_30.after(_leftCurlyBracketKeyword_5_4_1);
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_5 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_5_4_1_1 = act.getLeftCurlyBracketKeyword_5_4_1();
    _setIndentationIncrement_5.after(_leftCurlyBracketKeyword_5_4_1_1);
    FormattingConfig.LinewrapLocator _setLinewrap_31 = c.setLinewrap(1);
    CrossReference _async_tasksAsyncTaskCrossReference_5_4_2_0 = act.getAsync_tasksAsyncTaskCrossReference_5_4_2_0();
    _setLinewrap_31.after(_async_tasksAsyncTaskCrossReference_5_4_2_0);
    FormattingConfig.LinewrapLocator _setLinewrap_32 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_4_4 = act.getRightCurlyBracketKeyword_5_4_4();
    _setLinewrap_32.before(_rightCurlyBracketKeyword_5_4_4);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_4 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5_4_4_1 = act.getRightCurlyBracketKeyword_5_4_4();
    _setIndentationDecrement_4.before(_rightCurlyBracketKeyword_5_4_4_1);
    FormattingConfig.LinewrapLocator _setLinewrap_33 = c.setLinewrap(2);
    Keyword _rightCurlyBracketKeyword_5_4_4_2 = act.getRightCurlyBracketKeyword_5_4_4();
    _setLinewrap_33.after(_rightCurlyBracketKeyword_5_4_4_2);
    // Section 5_5 repeats that pattern for the result async-task references.
    FormattingConfig.LinewrapLocator _setLinewrap_34 = c.setLinewrap(1);
    Keyword _leftCurlyBracketKeyword_5_5_1 = act.getLeftCurlyBracketKeyword_5_5_1();
    _setLinewrap_34.after(_leftCurlyBracketKeyword_5_5_1);
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_6 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_5_5_1_1 = act.getLeftCurlyBracketKeyword_5_5_1();
    _setIndentationIncrement_6.after(_leftCurlyBracketKeyword_5_5_1_1);
    FormattingConfig.LinewrapLocator _setLinewrap_35 = c.setLinewrap(1);
    CrossReference _result_async_tasksAsyncTaskCrossReference_5_5_2_0 = act.getResult_async_tasksAsyncTaskCrossReference_5_5_2_0();
    _setLinewrap_35.after(_result_async_tasksAsyncTaskCrossReference_5_5_2_0);
    FormattingConfig.LinewrapLocator _setLinewrap_36 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_5_4 = act.getRightCurlyBracketKeyword_5_5_4();
    _setLinewrap_36.before(_rightCurlyBracketKeyword_5_5_4);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_5 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5_5_4_1 = act.getRightCurlyBracketKeyword_5_5_4();
    _setIndentationDecrement_5.before(_rightCurlyBracketKeyword_5_5_4_1);
    FormattingConfig.LinewrapLocator _setLinewrap_37 = c.setLinewrap(2);
    Keyword _rightCurlyBracketKeyword_5_5_4_2 = act.getRightCurlyBracketKeyword_5_5_4();
    _setLinewrap_37.after(_rightCurlyBracketKeyword_5_5_4_2);
    // The activity's final closing brace only un-indents, matching the increment after its opening
    // brace. Its line break comes from the two breaks placed after the last section's closing
    // brace.
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_6 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_6 = act.getRightCurlyBracketKeyword_6();
    _setIndentationDecrement_6.before(_rightCurlyBracketKeyword_6);
    // Fragment layout. There is one break after the opening brace and one before the closing
    // brace, with the body indented one level between them. Unlike activity sections, no blank
    // line is forced after the closing brace.
    ComponentmodelGrammarAccess.FragmentElements _fragmentAccess = this.componentmodelGrammarAccess.getFragmentAccess();
    final ComponentmodelGrammarAccess.FragmentElements frag = _fragmentAccess;
    FormattingConfig.LinewrapLocator _setLinewrap_38 = c.setLinewrap(1);
    Keyword _leftCurlyBracketKeyword_2_3 = frag.getLeftCurlyBracketKeyword_2();
    _setLinewrap_38.after(_leftCurlyBracketKeyword_2_3);
    // This increment is balanced by the decrement before the fragment's closing brace.
    FormattingConfig.IndentationLocatorStart _setIndentationIncrement_7 = c.setIndentationIncrement();
    Keyword _leftCurlyBracketKeyword_2_4 = frag.getLeftCurlyBracketKeyword_2();
    _setIndentationIncrement_7.after(_leftCurlyBracketKeyword_2_4);
    FormattingConfig.IndentationLocatorEnd _setIndentationDecrement_7 = c.setIndentationDecrement();
    Keyword _rightCurlyBracketKeyword_5 = frag.getRightCurlyBracketKeyword_5();
    _setIndentationDecrement_7.before(_rightCurlyBracketKeyword_5);
    // The break is placed before the closing brace so it lands on its own line at the outer
    // indentation level.
    FormattingConfig.LinewrapLocator _setLinewrap_39 = c.setLinewrap(1);
    Keyword _rightCurlyBracketKeyword_5_1 = frag.getRightCurlyBracketKeyword_5();
    _setLinewrap_39.before(_rightCurlyBracketKeyword_5_1);
  }
}
