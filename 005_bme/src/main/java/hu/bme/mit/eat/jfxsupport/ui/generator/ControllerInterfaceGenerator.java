/*
 * Writes ControllerInterface.java into the given workspace folder. The file declares interface
 * ControllerInterface in package fxmlgen, with one empty default method changeTO<L>() for each
 * language in the model and an empty default refresh(). generateControllerInterfaceFile deletes
 * any existing file and stores the model's languages in a field. It then builds the text through
 * gen, genInterface and genMethods, and creates the file from the bytes of that text. genMethods
 * reads that field, so the languages must be stored before gen() runs.
 */
package hu.bme.mit.eat.jfxsupport.ui.generator;

import hu.bme.mit.eat.jfxsupport.multiLanguage.L;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Languages;
import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;

@SuppressWarnings("all")
public class ControllerInterfaceGenerator {
  /**
   * These fields are overwritten on every generate call and read by the private gen methods; they
   * hold no state that later calls rely on.
   */
  private IFile file;
  
  private CharSequence source;
  
  private InputStream stream;
  
  private List<L> languages;
  
  public void generateControllerInterfaceFile(final MultiLanguage ml, final IFolder srcgen) {
    try {
      IFile _file = srcgen.getFile("ControllerInterface.java");
      this.file = _file;
      // Any existing file is deleted first because IFile.create fails when the resource already
      // exists.
      boolean _exists = this.file.exists();
      if (_exists) {
        NullProgressMonitor _nullProgressMonitor = new NullProgressMonitor();
        this.file.delete(true, _nullProgressMonitor);
      }
      Languages _language = ml.getLanguage();
      EList<L> _languages = _language.getLanguages();
      this.languages = _languages;
      CharSequence _gen = this.gen();
      this.source = _gen;
      String _string = this.source.toString();
      // getBytes() without an argument encodes with the platform default charset.
      byte[] _bytes = _string.getBytes();
      ByteArrayInputStream _byteArrayInputStream = new ByteArrayInputStream(_bytes);
      this.stream = _byteArrayInputStream;
      NullProgressMonitor _nullProgressMonitor_1 = new NullProgressMonitor();
      this.file.create(this.stream, true, _nullProgressMonitor_1);
    } catch (Throwable _e) {
      // sneakyThrow rethrows any Throwable, including a checked CoreException from delete or
      // create, without wrapping it or declaring it.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  private CharSequence gen() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package fxmlgen;");
    _builder.newLine();
    _builder.newLine();
    {
      CharSequence _genInterface = this.genInterface();
      _builder.append(_genInterface, "");
      _builder.newLineIfNotEmpty();
    }
    return _builder;
  }
  
  private CharSequence genInterface() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("public interface ControllerInterface {");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("\t");
    {
      CharSequence _genMethods = this.genMethods();
      // The "\t" indentation argument prefixes every line of the methods text with a tab, so the
      // methods sit one level inside the interface body.
      _builder.append(_genMethods, "\t");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("\t");
    _builder.append("default public void refresh(){");
    _builder.newLine();
    _builder.append("\t\t");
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
  
  private CharSequence genMethods() {
    StringConcatenation _builder = new StringConcatenation();
    {
      for(final L l : this.languages) {
        // For example, a language whose getL() is "EN" produces "default public void
        // changeTOEN(){", an empty tab line, "}" and a blank line.
        _builder.append("default public void changeTO");
        String _l = l.getL();
        _builder.append(_l, "");
        _builder.append("(){");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        _builder.newLine();
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
      }
    }
    return _builder;
  }
}
