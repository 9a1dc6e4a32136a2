/*
 * Writes FXMLGenerated.java into the given folder. The file holds a final class in package fxmlgen
 * with one public static final String constant per map entry: the key becomes the constant name
 * and the value becomes its string literal. Like the other generators, it deletes any existing
 * file and then creates it anew from the generated text.
 */
package hu.bme.mit.eat.jfxsupport.ui.generator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;

@SuppressWarnings("all")
public class FXMLFileGenerator {
  private IFile file;
  
  private CharSequence source;
  
  private InputStream stream;
  
  public void generateFXMLFile(final Map<String, String> fxmls, final IFolder srcgen) {
    try {
      IFile _file = srcgen.getFile("FXMLGenerated.java");
      this.file = _file;
      boolean _exists = this.file.exists();
      // The file is deleted before being recreated because IFile.create fails if the resource
      // already exists.
      if (_exists) {
        NullProgressMonitor _nullProgressMonitor = new NullProgressMonitor();
        this.file.delete(true, _nullProgressMonitor);
      }
      CharSequence _gen = this.gen(fxmls);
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
  
  private CharSequence gen(final Map<String, String> fxml) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package fxmlgen;");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("public final class FXMLGenerated {");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    {
      Set<Entry<String, String>> _entrySet = fxml.entrySet();
      // Constants appear in the map's own iteration order, which for a HashMap is unspecified.
      for(final Entry<String, String> entry : _entrySet) {
        _builder.append("\t");
        _builder.append("public static final String ");
        String _key = entry.getKey();
        _builder.append(_key, "\t");
        _builder.append(" = \"");
        // For example, the entry MAIN → "main.fxml" produces the line: public static final String
        // MAIN = "main.fxml";
        String _value = entry.getValue();
        _builder.append(_value, "\t");
        _builder.append("\";");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("\t");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
