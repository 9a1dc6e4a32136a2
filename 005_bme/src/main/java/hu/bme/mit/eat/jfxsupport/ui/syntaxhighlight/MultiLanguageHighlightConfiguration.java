/*
 * Registers the named highlighting styles with Xtext, each pairing a foreground and a background
 * RGB color with an SWT font style. The public constants are the style ids the semantic
 * highlighting calculator uses when it reports positions. configure calls addType once per style,
 * and addType turns the numbers into a TextStyle and hands it to the acceptor.
 */
package hu.bme.mit.eat.jfxsupport.ui.syntaxhighlight;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

/**
 * Syntax highlight that redefines default syntax highlights.
 * 
 */
public class MultiLanguageHighlightConfiguration implements IHighlightingConfiguration{
	
	/** Represents standard style.*/
	public static final String STANDARD = "Standard";
	
	/** Represents keyword style.*/
	public static final String KEYWORD = "Keyword";
	
	/** Represents key style.*/
	public static final String KEY = "Key";
	
	/** Represents language1 style.*/
	public static final String LANGUAGE1 = "Language1";
	
	/** Represents language2 style.*/
	public static final String LANGUAGE2 = "Language2";
	
	/** Represents language3 style.*/
	public static final String LANGUAGE3 = "Language3";
	
	/**
	 * For example, KEYWORD gets text colored (50, 0, 255) on a white (255, 255, 255) background.
	 */
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		addType(acceptor, STANDARD, 50, 0, 0, 255, 255, 255, SWT.NORMAL);
		
		addType(acceptor, KEYWORD, 50, 0, 255, 255, 255, 255, SWT.NORMAL);
		
		addType(acceptor, KEY, 250, 0, 0, 255, 255, 255, SWT.NORMAL);
		
		addType(acceptor, LANGUAGE1, 50, 0, 0, 0, 255, 0, SWT.NORMAL);	
		
		addType(acceptor, LANGUAGE2, 50, 0, 0, 0, 150, 255, SWT.NORMAL);
		
		addType(acceptor, LANGUAGE3, 50, 0, 0, 200, 255, 200, SWT.NORMAL);			
	}
	
	/**
	 * The three foreground components come before the three background ones; each must lie in 0 to
	 * 255, or the SWT RGB constructor rejects it.
	 */
	public void addType(IHighlightingConfigurationAcceptor acceptor, String name, int red, int green, int blue, int backgroundRed, int backgroundGreen, int backgroundBlue, int style) {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(backgroundRed, backgroundGreen, backgroundBlue));
		textStyle.setColor(new RGB(red, green, blue));
		textStyle.setStyle(style);
		// The name serves as both id and label, so it must equal the constant the calculator
		// passes.
		acceptor.acceptDefaultHighlighting(name, name, textStyle);
	}

}
