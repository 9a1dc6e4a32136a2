package hu.bme.mit.mobilegen.datamodel.generator.entity;

import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class EnumerationGenerator {
  
  
	/*
	 * Generate Enumeration
	 */
	public void generateEnumeration(Enumeration enumeration, IFileSystemAccess fsa){
		Log.info("Generating " + enumeration.getName() + ".java");
		fsa.generateFile(StringExtensions.toFirstUpper(enumeration.getName())+".java", "entities",generateEnumeration(enumeration));
	}
	
	private CharSequence generateEnumeration(Enumeration e){
		StringConcatenation builder = new StringConcatenation();
		{
			CharSequence _enumHeader = this.enumHeader(e);
			builder.append(_enumHeader, "");
			builder.newLineIfNotEmpty();
			builder.newLine();
			
			CharSequence _packageDeclaration = this.packageDeclaration();
			builder.append(_packageDeclaration, "");
			builder.newLineIfNotEmpty();
			builder.newLine();
			
			builder.append("//");
			builder.newLine();
			CharSequence _enumDeclaration = this.enumDeclaration(e);
			builder.append(_enumDeclaration, "");
			builder.newLineIfNotEmpty();
			builder.newLine();
		}
		return builder;
	}
	
	private CharSequence enumHeader(final Enumeration _enumeration) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("//------------------------- Geneated Java Class File For Enumeration - ");
		String _name = _enumeration.getName();
		_builder.append(_name, "");
		_builder.append(" ---------------------------------");
		_builder.newLineIfNotEmpty();
		return _builder;
	}
	
	private CharSequence packageDeclaration() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("package ");
		String _packageName = GeneratorData.getPackageName();
		_builder.append(_packageName, "");
		_builder.append(".");
		_builder.append("entities", "");
		_builder.append(";");
		_builder.newLineIfNotEmpty();
		return _builder;
	}
	
	private CharSequence enumJavaDoc(final Enumeration _enumerationm) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/**");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* <!-- begin-user-doc -->");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* This Class contains the representation of the model object \'<em><b");
		String _name = _enumerationm.getName();
		_builder.append(_name, " ");
		_builder.append("</b></em>\'.");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("* For each Entity the generator creates an EntityGEN.java file,");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* which contains EntityGEN class with every Property and Association for the Entity.");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* This Java file will be override, with each generation.");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* The generator creates an Entity.java file, with the Entity class,");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* which extends form EntityGEN. This file normally (if the Entity is not deleted)");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* won\'t be overrided, so this file can be modified between the generations.");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* ");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* <p>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* This is The Entity.java file. It is created at the first generation, after that,");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* it can be modified, it won\'t be overrided, until the Entity is renamed, or the");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* Entity is deleted.");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* </p>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* <!-- end-user-doc -->");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* <p>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* The following features are supported:");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* <ul>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#getCache <em>Cache</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#getPersistentType <em>Persistent Type</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#isAbstract <em>Abstract</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#getName <em>Name</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#getSuperType <em>Super Type</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#getRelationship <em>Relationship</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*   <li>{@link hu.bme.hellga.onlab.Entity#getProperty <em>Property</em>}</li>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* </ul>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* </p>");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* @see hu.bme.hellga.onlab.OnlabPackage#getEntity()");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* @model");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("* @generated");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("*/");
		_builder.newLine();
		return _builder;
	}
	
	private CharSequence enumDeclaration(final Enumeration _enumeration) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("public enum ");
		String _firstUpper = StringExtensions.toFirstUpper(_enumeration.getName());
		_builder.append(_firstUpper, "");
		_builder.append(" {");
		_builder.newLineIfNotEmpty();
		_builder.append("	");
		{
			EList<String> _enumeration_1 = _enumeration.getEnumeration();
			boolean _hasElements = false;
			for(final String f : _enumeration_1) {
				if (!_hasElements) {
					_hasElements = true;
				} else {
					_builder.appendImmediate(", ", "	");
				}
				String _firstUpper_1 = StringExtensions.toFirstUpper(f);
				_builder.append(_firstUpper_1, "	");
			}
		}
		_builder.append(";");
		_builder.newLineIfNotEmpty();
		_builder.append("}");
		_builder.newLine();
		return _builder;
	}
	
}
