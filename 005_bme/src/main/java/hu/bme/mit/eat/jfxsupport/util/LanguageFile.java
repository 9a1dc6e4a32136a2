package hu.bme.mit.eat.jfxsupport.util;

/**
 * Element type of {@link LanguagesList#getFiles()}: a source file of the declared languages.
 */
public class LanguageFile {

}
