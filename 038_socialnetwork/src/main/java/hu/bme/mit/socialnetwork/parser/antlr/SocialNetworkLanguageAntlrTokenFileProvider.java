/*
 * Supplies the ANTLR token definitions to Xtext by loading a fixed classpath resource through this
 * class's own class loader.
 */
package hu.bme.mit.socialnetwork.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class SocialNetworkLanguageAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		// getResourceAsStream returns null, not an exception, when the resource is missing from
		// the classpath.
		return classLoader.getResourceAsStream("hu/bme/mit/socialnetwork/parser/antlr/internal/InternalSocialNetworkLanguage.tokens");
	}
}
