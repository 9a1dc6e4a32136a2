/*
 * Writes the source of fxmlgen.ApplicationSettings into a given folder.
 * generateApplicationSettingsFile deletes any earlier ApplicationSettings.java there, renders the
 * text with gen() and creates the file from its bytes. The generated class keeps one static
 * Language, which getLanguage returns and setLanguage replaces; the generated ML controllers call
 * both when they switch language.
 */
package hu.bme.mit.eat.jfxsupport.ui.generator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;

/**
 * Writes ApplicationSettings.java, the holder of the language the generated controllers show.
 */
@SuppressWarnings("all")
public class ApplicationSettingsGenerator {
  /**
   * Each call overwrites all three fields, and they keep the last call's file, text and stream
   * after it returns.
   */
  private IFile file;
  
  private CharSequence source;
  
  private InputStream stream;
  
  public void generateApplicationSettingsFile(final IFolder srcgen) {
    try {
      IFile _file = srcgen.getFile("ApplicationSettings.java");
      this.file = _file;
      boolean _exists = this.file.exists();
      // IFile.create fails on an existing file, so the old version is deleted first. The force
      // flag lets the delete go ahead even when the workspace and the disk are out of sync.
      if (_exists) {
        NullProgressMonitor _nullProgressMonitor = new NullProgressMonitor();
        this.file.delete(true, _nullProgressMonitor);
      }
      CharSequence _gen = this.gen();
      this.source = _gen;
      String _string = this.source.toString();
      byte[] _bytes = _string.getBytes();
      ByteArrayInputStream _byteArrayInputStream = new ByteArrayInputStream(_bytes);
      this.stream = _byteArrayInputStream;
      NullProgressMonitor _nullProgressMonitor_1 = new NullProgressMonitor();
      this.file.create(this.stream, true, _nullProgressMonitor_1);
    } catch (Throwable _e) {
      // sneakyThrow rethrows a CoreException from delete or create as it is, without wrapping and
      // without a throws clause.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Each append("\t") followed by newLine writes a line that holds only a tab. JFXSupportTest
   * compares the output byte for byte with the committed copy, so any change to this layout breaks
   * that test.
   */
  private CharSequence gen() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package fxmlgen;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("public class ApplicationSettings {");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("private static Language language;");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("public static Language getLanguage(){");
    _builder.newLine();
    _builder.append("\t\t");
    _builder.append("return language;");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("}");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("public static void setLanguage(Language language){");
    _builder.newLine();
    _builder.append("\t\t");
    _builder.append("ApplicationSettings.language = language;");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("}");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
