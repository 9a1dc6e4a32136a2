/*
 * Writes Language.java into the given folder, declaring enum Language in package fxmlgen. Its
 * constants are the given strings, in list order. Any existing file is deleted and then recreated
 * from the generated text.
 */
package hu.bme.mit.eat.jfxsupport.ui.generator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;

@SuppressWarnings("all")
public class LanguageEnumGenerator {
  private IFile file;
  
  private CharSequence source;
  
  private InputStream stream;
  
  public void generateLanguageLFile(final List<String> languages, final IFolder srcgen) {
    try {
      IFile _file = srcgen.getFile("Language.java");
      this.file = _file;
      boolean _exists = this.file.exists();
      if (_exists) {
        NullProgressMonitor _nullProgressMonitor = new NullProgressMonitor();
        this.file.delete(true, _nullProgressMonitor);
      }
      CharSequence _gen = this.gen(languages);
      this.source = _gen;
      String _string = this.source.toString();
      byte[] _bytes = _string.getBytes();
      ByteArrayInputStream _byteArrayInputStream = new ByteArrayInputStream(_bytes);
      this.stream = _byteArrayInputStream;
      NullProgressMonitor _nullProgressMonitor_1 = new NullProgressMonitor();
      this.file.create(this.stream, true, _nullProgressMonitor_1);
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  private CharSequence gen(final List<String> languages) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package fxmlgen;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("public enum Language {");
    _builder.newLine();
    _builder.append("\t");
    // The flag adds a comma before every element except the first. For example, ["EN", "HU"]
    // produces EN,HU; on one line, and an empty list produces just ";", which still forms a valid
    // enum with no constants.
    boolean _hasElements = false;
    for(final String language : languages) {
      if (!_hasElements) {
        _hasElements = true;
      } else {
        _builder.appendImmediate(",", "\t");
      }
      _builder.append(language, "\t");
    }
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
