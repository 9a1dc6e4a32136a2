/*
 * Supplies the parser's token definitions as a stream, loaded through this class's own class
 * loader from a fixed classpath resource.
 */
package hu.bme.mit.mobilegen.datamodel.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class DatamodelAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("hu/bme/mit/mobilegen/datamodel/parser/antlr/internal/InternalDatamodel.tokens");
	}
}
