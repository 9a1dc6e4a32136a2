/*
 * Writes <name>ControllerML.java into the given folder: a class in package fxmlgen, optionally
 * extending superController, that holds one string constant per word and language, one @FXML
 * control field per word, a no-argument constructor, one change<L>() method per language and
 * setCurrentLanguage(). generateMLControllerFile stores its arguments in fields, deletes any old
 * file, collects the control type names to import, and then builds the text through gen, which
 * calls processImports and genClass; genClass then calls genContent. The helpers read the fields
 * rather than parameters, so collectImports must fill imports before processImports runs.
 */
package hu.bme.mit.eat.jfxsupport.ui.generator;

import com.google.common.base.Objects;

import hu.bme.mit.eat.jfxsupport.multiLanguage.K;
import hu.bme.mit.eat.jfxsupport.multiLanguage.L;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Languages;
import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguage;
import hu.bme.mit.eat.jfxsupport.multiLanguage.W;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Word;
import hu.bme.mit.eat.jfxsupport.multiLanguage.Words;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;

@SuppressWarnings("all")
public class MultiLanguageControllerGenerator {
  private IFile file;
  
  private CharSequence source;
  
  private InputStream stream;
  
  private MultiLanguage ml;
  
  /**
   * Maps a word key, which is also the control's field name, to the simple JavaFX control class
   * name used as that field's type and in its import.
   */
  private Map<String, String> tags;
  
  private String name;
  
  private List<L> languages;
  
  /**
   * A set, so a control type used by several words is imported only once.
   */
  private Set<String> imports;
  
  private String superController;
  
  public void generateMLControllerFile(final MultiLanguage ml, final Map<String, String> tags, final IFolder srcgen, final String name, final String superController) {
    try {
      this.ml = ml;
      this.tags = tags;
      this.name = name;
      this.superController = superController;
      // For example, name "Main" gives the file "MainControllerML.java"; String.valueOf turns a
      // null name into "null".
      IFile _file = srcgen.getFile(new StringBuilder(String.valueOf(name)).append("ControllerML.java").toString());
      this.file = _file;
      boolean _exists = this.file.exists();
      if (_exists) {
        NullProgressMonitor _nullProgressMonitor = new NullProgressMonitor();
        this.file.delete(true, _nullProgressMonitor);
      }
      Languages _language = ml.getLanguage();
      EList<L> _languages = _language.getLanguages();
      this.languages = _languages;
      // A fresh set on each call keeps imports from an earlier run from carrying over.
      HashSet<String> _hashSet = new HashSet<String>();
      this.imports = _hashSet;
      this.collectImports();
      CharSequence _gen = this.gen();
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
  
  private CharSequence gen() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package fxmlgen;");
    _builder.newLine();
    _builder.newLine();
    {
      CharSequence _processImports = this.processImports();
      _builder.append(_processImports, "");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    {
      CharSequence _genClass = this.genClass();
      _builder.append(_genClass, "");
      _builder.newLineIfNotEmpty();
    }
    return _builder;
  }
  
  private CharSequence genClass() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("public class ");
    _builder.append(this.name, "");
    _builder.append("ControllerML ");
    {
      // When superController is null, no extends clause is written; "BaseController" gives "public
      // class MainControllerML extends BaseController {".
      boolean _notEquals = (!Objects.equal(this.superController, null));
      if (_notEquals) {
        _builder.append("extends ");
        _builder.append(this.superController, "");
        _builder.append(" ");
      }
    }
    _builder.append("{");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    {
      CharSequence _genContent = this.genContent();
      // With "\t" as indentation, every member line produced by genContent sits one tab inside the
      // class.
      _builder.append(_genContent, "\t");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("\t");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  private CharSequence genContent() {
    StringConcatenation _builder = new StringConcatenation();
    {
      CharSequence _genAttributes = this.genAttributes();
      _builder.append(_genAttributes, "");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    {
      CharSequence _genAttributes2 = this.genAttributes2();
      _builder.append(_genAttributes2, "");
      _builder.newLineIfNotEmpty();
    }
    {
      CharSequence _genConstructor = this.genConstructor();
      _builder.append(_genConstructor, "");
      _builder.newLineIfNotEmpty();
    }
    {
      CharSequence _genSetters = this.genSetters();
      _builder.append(_genSetters, "");
      _builder.newLineIfNotEmpty();
    }
    {
      CharSequence _genLang = this.genLang();
      _builder.append(_genLang, "");
      _builder.newLineIfNotEmpty();
    }
    return _builder;
  }
  
  private CharSequence genAttributes() {
    StringConcatenation _builder = new StringConcatenation();
    {
      Words _content = this.ml.getContent();
      EList<Word> _words = _content.getWords();
      for(final Word word : _words) {
        K _key = word.getKey();
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        {
          EList<W> _variations = word.getVariations();
          int _size = _variations.size();
          // ExclusiveRange(0, size, true) yields 0 to size-1 and nothing when size is 0. Variation
          // i is paired with language i by index, so variations must follow the language order and
          // must not outnumber the languages, or get(i) throws IndexOutOfBoundsException.
          ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
          for(final Integer i : _doubleDotLessThan) {
            {
              String _k = _key.getK();
              final String id = _k;
              Languages _language = this.ml.getLanguage();
              EList<L> _languages = _language.getLanguages();
              // For example, word key "title" with languages [EN, DE] and variations ["Title",
              // "Titel"] yields the constants titleEN = "Title" and titleDE = "Titel".
              L _get = _languages.get((i).intValue());
              String _l = _get.getL();
              final String lang = _l;
              EList<W> _variations_1 = word.getVariations();
              W _get_1 = _variations_1.get((i).intValue());
              String _w = _get_1.getW();
              final String content = _w;
              CharSequence _genAttribute = this.genAttribute(id, lang, content);
              _builder.append(_genAttribute, "");
              _builder.newLineIfNotEmpty();
            }
          }
        }
      }
    }
    return _builder;
  }
  
  private CharSequence genAttribute(final String id, final String lang, final String content) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("protected final static String ");
    _builder.append(id, "");
    // The constant name is the key joined directly to the language name with no separator;
    // genSetterLine builds the same name to refer to it.
    _builder.append(lang, "");
    _builder.append(" = \"");
    // Backslashes and quotes in the word content are escaped for the Java string literal.
    final String _escaped = (content == null ? null : content.replace("\\", "\\\\").replace("\"", "\\\""));
    _builder.append(_escaped, "");
    _builder.append("\";");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  private CharSequence genAttributes2() {
    StringConcatenation _builder = new StringConcatenation();
    {
      Words _content = this.ml.getContent();
      EList<Word> _words = _content.getWords();
      for(final Word word : _words) {
        K _key = word.getKey();
        String _k = _key.getK();
        final String id = _k;
        CharSequence _genAttribute2 = this.genAttribute2(id);
        _builder.append(_genAttribute2, "");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
    }
    return _builder;
  }
  
  private CharSequence genAttribute2(final String id) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("@FXML");
    _builder.newLine();
    _builder.append("protected ");
    String _get = this.tags.get(id);
    _builder.append(_get, "");
    _builder.append(" ");
    _builder.append(id, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  private CharSequence genConstructor() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("public ");
    _builder.append(this.name, "");
    _builder.append("ControllerML(){");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    // The constructor only calls super(), so it requires the superclass, when one is given, to
    // have an accessible no-argument constructor.
    _builder.append("super();");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  private CharSequence genSetters() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLine();
    {
      Languages _language = this.ml.getLanguage();
      EList<L> _languages = _language.getLanguages();
      int _size = _languages.size();
      ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
      // One change<L>() method is generated per language index, in the order of the language list.
      for(final Integer i : _doubleDotLessThan) {
        _builder.append("protected void change");
        Languages _language_1 = this.ml.getLanguage();
        EList<L> _languages_1 = _language_1.getLanguages();
        L _get = _languages_1.get((i).intValue());
        String _l = _get.getL();
        _builder.append(_l, "");
        _builder.append("(){");
        _builder.newLineIfNotEmpty();
        _builder.append("\t");
        {
          // genSetter's lines are indented one tab so they sit inside the method body.
          CharSequence _genSetter = this.genSetter((i).intValue());
          _builder.append(_genSetter, "\t");
          _builder.newLineIfNotEmpty();
        }
        _builder.append("\t");
        _builder.newLine();
        _builder.append("\t");
        // Language.<L> names a constant of the enum that LanguageEnumGenerator writes into the
        // same fxmlgen package, so the language names must match the strings given there for the
        // output to compile.
        _builder.append("ApplicationSettings.setLanguage(Language.");
        Languages _language_2 = this.ml.getLanguage();
        EList<L> _languages_2 = _language_2.getLanguages();
        L _get_1 = _languages_2.get((i).intValue());
        String _l_1 = _get_1.getL();
        _builder.append(_l_1, "\t");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
      }
    }
    return _builder;
  }
  
  private CharSequence genSetter(final int i) {
    StringConcatenation _builder = new StringConcatenation();
    {
      Words _content = this.ml.getContent();
      EList<Word> _words = _content.getWords();
      // For one language index, emits a setText line for every word, so each change method updates
      // all controls.
      for(final Word word : _words) {
        K _key = word.getKey();
        String _k = _key.getK();
        final String id = _k;
        Languages _language = this.ml.getLanguage();
        EList<L> _languages = _language.getLanguages();
        L _get = _languages.get(i);
        String _l = _get.getL();
        final String lang = _l;
        CharSequence _genSetterLine = this.genSetterLine(id, lang);
        _builder.append(_genSetterLine, "");
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
  
  private CharSequence genSetterLine(final String id, final String lang) {
    StringConcatenation _builder = new StringConcatenation();
    // For example, id "title" and lang "EN" give "title.setText(titleEN);", which ties the @FXML
    // field to its constant for that language.
    _builder.append(id, "");
    _builder.append(".setText(");
    _builder.append(id, "");
    _builder.append(lang, "");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  private CharSequence processImports() {
    StringConcatenation _builder = new StringConcatenation();
    {
      // HashSet iteration order is unspecified, so the order of control imports can vary; the FXML
      // import is always written last.
      for(final String i : this.imports) {
        // Every collected type is imported from javafx.scene.control, so tag values must be simple
        // class names in that package.
        _builder.append("import javafx.scene.control.");
        _builder.append(i, "");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("import javafx.fxml.FXML;");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Adds the control type of every word to imports; it relies on the set already being created in
   * generateMLControllerFile.
   */
  private void collectImports() {
    Words _content = this.ml.getContent();
    EList<Word> _words = _content.getWords();
    for (final Word word : _words) {
      {
        K _key = word.getKey();
        String _k = _key.getK();
        final String id = _k;
        String _get = this.tags.get(id);
        this.imports.add(_get);
      }
    }
  }
  
  private CharSequence genLang() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("protected void setCurrentLanguage(){");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append(" \t");
    _builder.append("switch(ApplicationSettings.getLanguage()){");
    _builder.newLine();
    {
      // Each language becomes a case that calls its change method. A value with no matching case
      // falls to default and changes nothing.
      for(final L language : this.languages) {
        _builder.append(" \t\t");
        _builder.append("case ");
        String _l = language.getL();
        _builder.append(_l, " \t\t");
        _builder.append(":");
        _builder.newLineIfNotEmpty();
        _builder.append(" \t\t");
        _builder.append("\t");
        _builder.append("change");
        String _l_1 = language.getL();
        _builder.append(_l_1, " \t\t\t");
        _builder.append("();");
        _builder.newLineIfNotEmpty();
        _builder.append(" \t\t");
        _builder.append("\t");
        _builder.append("break;");
        _builder.newLine();
      }
    }
    _builder.append(" \t\t");
    _builder.append("default:");
    _builder.newLine();
    _builder.append(" \t\t\t");
    _builder.append("break;");
    _builder.newLine();
    _builder.append(" \t");
    _builder.append("}");
    _builder.newLine();
    _builder.append(" \t");
    _builder.newLine();
    _builder.append(" ");
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
