/*
 * Supplies the ANTLR token definitions by loading the tokens resource through this class's class
 * loader; the returned stream is null if that resource cannot be found.
 */
package hu.bme.mit.mobilegen.componentmodel.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class ComponentmodelAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("hu/bme/mit/mobilegen/componentmodel/parser/antlr/internal/InternalComponentmodel.tokens");
	}
}
