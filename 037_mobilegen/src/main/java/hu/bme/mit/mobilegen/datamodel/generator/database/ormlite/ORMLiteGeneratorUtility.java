/*
 * Produces ORMLite-specific Java source fragments for generated entity classes: table and column
 * annotations, the generated id field and getter, column-name constants, foreign-collection
 * accessors, and the imports those annotations need. Each generator method builds a fresh
 * StringConcatenation from one model element and keeps no state between calls, so calls may come
 * in any order. The annotation methods refer to constants named NAME_FIELD_NAME and
 * NAME_ID_FIELD_NAME that fieldNames declares. The import collectors apply the same transient,
 * static, abstract and connection-type tests as the annotation methods, so each emitted annotation
 * gets its import.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import com.google.common.base.Objects;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.PersistentType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.generator.database.IDatabaseGeneratorUtility;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/* Different utility methods for the ormlite library.
 */
public class ORMLiteGeneratorUtility implements IDatabaseGeneratorUtility {

	@Override
	public CharSequence classAnnotations(Entity e) {
		StringConcatenation _builder = new StringConcatenation();
	    {
	      boolean _isAbstract = e.isAbstract();
	      boolean _not = (!_isAbstract);
	      if (_not) {
	        _builder.append("@DatabaseTable(tableName = \"");
	        String _name = e.getName();
	        String _lowerCase = _name.toLowerCase();
	        // The second append argument is the indentation StringConcatenation puts before each
	        // further line of a multi-line value; an empty string adds none.
	        _builder.append(_lowerCase, "");
	        _builder.append("\")");
	        _builder.newLineIfNotEmpty();
	      }
	    }
		return _builder;
	}

	@Override
	public CharSequence propertyAnnotations(Property p) {
		StringConcatenation _builder = new StringConcatenation();
	    {
	      // Spelled-out short circuit of !transient && !static: the static flag is read only when
	      // the property is not transient.
	      boolean _and = false;
	      boolean _isTransient = p.isTransient();
	      boolean _not = (!_isTransient);
	      if (!_not) {
	        _and = false;
	      } else {
	        boolean _isStatic = p.isStatic();
	        boolean _not_1 = (!_isStatic);
	        _and = _not_1;
	      }
	      if (_and) {
	        _builder.append("@DatabaseField(columnName = ");
	        String _name = p.getName();
	        String _upperCase = _name.toUpperCase();
	        _builder.append(_upperCase, "");
	        _builder.append("_FIELD_NAME");
	        {
	          // Options are appended in the fixed order unique, canBeNull, index, each only when
	          // its flag is set.
	          boolean _isUnique = p.isUnique();
	          if (_isUnique) {
	            _builder.append(", unique = true");
	          }
	        }
	        {
	          boolean _isCantBeNull = p.isCantBeNull();
	          if (_isCantBeNull) {
	            _builder.append(", canBeNull = false");
	          }
	        }
	        {
	          boolean _isIndexed = p.isIndexed();
	          if (_isIndexed) {
	            _builder.append(", index = true");
	          }
	        }
	        _builder.append(")");
	        _builder.newLineIfNotEmpty();
	      }
	    }
		return _builder;
	}

	@Override
	public CharSequence associationAnnotations(Association a) {
		StringConcatenation _builder = new StringConcatenation();
	    {
	      boolean _and = false;
	      boolean _isTransient = a.isTransient();
	      boolean _not = (!_isTransient);
	      if (!_not) {
	        _and = false;
	      } else {
	        boolean _isStatic = a.isStatic();
	        boolean _not_1 = (!_isStatic);
	        _and = _not_1;
	      }
	      if (_and) {
	        ConnectionType _connectionType = a.getConnectionType();
	        boolean _equals = Objects.equal(_connectionType, ConnectionType.MANY);
	        if (_equals) {
	          _builder.append("@ForeignCollectionField(foreignFieldName = \"");
	          String _inverseName = a.getInverseName();
	          _builder.append(_inverseName, "");
	          _builder.append("\")");
	          _builder.newLineIfNotEmpty();
	        } else {
	          _builder.append("@DatabaseField(foreign = true, columnName = ");
	          String _name = a.getName();
	          String _upperCase = _name.toUpperCase();
	          _builder.append(_upperCase, "");
	          _builder.append("_ID_FIELD_NAME");
	          {
	            // unique is true for each of the three one-to-one directions (uni, bi and inverse)
	            // and false otherwise; on the else path _equals_1 is false, so _or equals
	            // _equals_2. E.g. association owner with ONE_TO_ONE_BI_DIRECTION gives
	            // @DatabaseField(foreign = true, columnName = OWNER_ID_FIELD_NAME, unique = true).
	            boolean _xifexpression = false;
	            boolean _or = false;
	            ConnectionDirection _connectionDir = a.getConnectionDir();
	            boolean _equals_1 = Objects.equal(_connectionDir, ConnectionDirection.ONE_TO_ONE_UNI_DIRECTION);
	            if (_equals_1) {
	              _or = true;
	            } else {
	              ConnectionDirection _connectionDir_1 = a.getConnectionDir();
	              boolean _equals_2 = Objects.equal(_connectionDir_1, ConnectionDirection.ONE_TO_ONE_BI_DIRECTION);
	              _or = (_equals_1 || _equals_2);
	            }
	            if (_or) {
	              _xifexpression = true;
	            } else {
	              ConnectionDirection _connectionDir_2 = a.getConnectionDir();
	              boolean _equals_3 = Objects.equal(_connectionDir_2, ConnectionDirection.ONE_TO_ONE_INVERSE_DIRECTION);
	              _xifexpression = _equals_3;
	            }
	            final boolean unique = _xifexpression;
	            if (unique) {
	              _builder.append(", unique = true");
	            }
	          }
	          _builder.append(")");
	          _builder.newLineIfNotEmpty();
	        }
	      }
	    }
		return _builder;
	}
	
	@Override
	public CharSequence propertyID(Entity e) {
		StringConcatenation _builder = new StringConcatenation();
        {
		    boolean _isExtends = e.isExtends();
		    boolean _not = (!_isExtends);
		    if (_not) {
		      _builder.append("@DatabaseField(columnName = \"id\", generatedId = true)");
		      _builder.newLine();
		      _builder.append("private int id;");
		      _builder.newLine();
		    }
		}
		return _builder;
	}
	
	/**
	 * Declares the field behind a to-many association. Its type uses the target entity's name with
	 * the first letter raised, and its name is the association name with the first letter lowered;
	 * e.g. target task and association Tasks give protected ForeignCollection<Task> tasks;. The
	 * getter and setter below derive the field name the same way, so all three must stay in step.
	 */
	@Override
	public CharSequence associationListDeclaration(Association a) {
		StringConcatenation _builder = new StringConcatenation();
	    _builder.append("protected ForeignCollection<");
	    Entity _connectTo = a.getConnectTo();
	    String _name = _connectTo.getName();
	    String _firstUpper = StringExtensions.toFirstUpper(_name);
	    _builder.append(_firstUpper, "");
	    _builder.append("> ");
	    String _name_1 = a.getName();
	    String _firstLower = StringExtensions.toFirstLower(_name_1);
	    _builder.append(_firstLower, "");
	    _builder.append(";");
	    _builder.newLineIfNotEmpty();
		return _builder;
	}

	/**
	 * Emits a public get<Name>() that returns the field declared by associationListDeclaration;
	 * e.g. association tasks to Task gives getTasks() returning this.tasks, with the body indented
	 * by one tab.
	 */
	@Override
	public CharSequence associationListGetter(Association a) {
		StringConcatenation _builder = new StringConcatenation();
	    _builder.append("public ForeignCollection<");
	    Entity _connectTo = a.getConnectTo();
	    String _name = _connectTo.getName();
	    _builder.append(StringExtensions.toFirstUpper(_name), "");
	    _builder.append("> get");
	    String _name_1 = a.getName();
	    String _firstUpper = StringExtensions.toFirstUpper(_name_1);
	    _builder.append(_firstUpper, "");
	    _builder.append("(){");
	    _builder.newLineIfNotEmpty();
	    _builder.append("\t");
	    _builder.append("return this.");
	    String _name_2 = a.getName();
	    String _firstLower = StringExtensions.toFirstLower(_name_2);
	    _builder.append(_firstLower, "	");
	    _builder.append(";");
	    _builder.newLineIfNotEmpty();
	    _builder.append("}");
	    _builder.newLine();
	    return _builder;
	}

	/**
	 * Emits set<Name>(ForeignCollection<Target> name). The body assigns through this. because the
	 * parameter has the same name as the field and shadows it.
	 */
	@Override
	public CharSequence associationListSetter(Association a) {
		StringConcatenation _builder = new StringConcatenation();
	    _builder.append("public void set");
	    String _name = a.getName();
	    String _firstUpper = StringExtensions.toFirstUpper(_name);
	    _builder.append(_firstUpper, "");
	    _builder.append("(ForeignCollection<");
	    Entity _connectTo = a.getConnectTo();
	    String _name_1 = _connectTo.getName();
	    _builder.append(StringExtensions.toFirstUpper(_name_1), "");
	    _builder.append("> ");
	    String _name_2 = a.getName();
	    String _firstLower = StringExtensions.toFirstLower(_name_2);
	    _builder.append(_firstLower, "");
	    _builder.append("){");
	    _builder.newLineIfNotEmpty();
	    _builder.append("\t");
	    _builder.append("this.");
	    String _name_3 = a.getName();
	    String _firstLower_1 = StringExtensions.toFirstLower(_name_3);
	    _builder.append(_firstLower_1, "	");
	    _builder.append(" = ");
	    String _name_4 = a.getName();
	    String _firstLower_2 = StringExtensions.toFirstLower(_name_4);
	    _builder.append(_firstLower_2, "	");
	    _builder.append(";");
	    _builder.newLineIfNotEmpty();
	    _builder.append("}");
	    _builder.newLine();
	    return _builder;
	}

	/**
	 * Emits a public getId() only for entities that do not extend another, which are the same
	 * cases in which propertyID declares the id field.
	 */
	@Override
	public CharSequence idGetter(Entity e) {
		StringConcatenation _builder = new StringConcatenation();
	    {
	      boolean _isExtends = e.isExtends();
	      boolean _not = (!_isExtends);
	      if (_not) {
	        _builder.append("//");
	        _builder.newLine();
	        _builder.append("public int getId() {");
	        _builder.newLine();
	        _builder.append("\t");
	        _builder.append("return id;");
	        _builder.newLine();
	        _builder.append("}");
	        _builder.newLine();
	      }
	    }
	    return _builder;
	}

	/**
	 * Declares one String constant for each non-transient property and association; the annotation
	 * methods reference these names. A property maps to NAME_FIELD_NAME holding the lowercased
	 * name, and an association maps to NAME_ID_FIELD_NAME holding name_id. E.g. property userName
	 * gives USERNAME_FIELD_NAME = "username", and association owner gives OWNER_ID_FIELD_NAME =
	 * "owner_id". Names differing only in letter case map to the same constant.
	 */
	@Override
	public CharSequence fieldNames(Entity e) {
		StringConcatenation _builder = new StringConcatenation();
		 
	    EList<Property> _property = e.getProperty();
	    // Only transient is tested here, unlike propertyAnnotations, so a static non-transient
	    // property still gets a constant but no annotation.
	    for(final Property f : _property) {
	      {
	        boolean _isTransient = f.isTransient();
	        boolean _not = (!_isTransient);
	        if (_not) {
	          _builder.append("public static final String ");
	          String _name = f.getName();
	          String _upperCase = _name.toUpperCase();
	          _builder.append(_upperCase, "");
	          _builder.append("_FIELD_NAME = \"");
	          String _name_1 = f.getName();
	          String _lowerCase = _name_1.toLowerCase();
	          _builder.append(_lowerCase, "");
	          _builder.append("\";");
	          _builder.newLineIfNotEmpty();
	        }
	      }
	    }
	    EList<Association> _association = e.getAssociation();
	    for(final Association f_1 : _association) {
	      {
	        boolean _isTransient_1 = f_1.isTransient();
	        boolean _not_1 = (!_isTransient_1);
	        if (_not_1) {
	          _builder.append("public static final String ");
	          String _name_2 = f_1.getName();
	          String _upperCase_1 = _name_2.toUpperCase();
	          _builder.append(_upperCase_1, "");
	          _builder.append("_ID_FIELD_NAME = \"");
	          String _name_3 = f_1.getName();
	          String _lowerCase_1 = _name_3.toLowerCase();
	          _builder.append(_lowerCase_1, "");
	          _builder.append("_id\";");
	          _builder.newLineIfNotEmpty();
	        }
	      }
	    }
		return _builder;
	}

	@Override
	public void collectEntityGENImports(List<String> imports, WrappedEntity we) {
		boolean Field = false;
        boolean Collection = false; 
        EList<Property> _property = we.getEntity().getProperty();
        for (final Property p : _property) {
            boolean _and = false;
            boolean _isTransient = p.isTransient();
            boolean _not = (!_isTransient);
            if (!_not) {
              _and = false;
            } else {
              boolean _isStatic = p.isStatic();
              boolean _not_1 = (!_isStatic);
              _and = _not_1;
            }
            if (_and) {
                Field = true;
            }
        }
        
        EList<Association> _association = we.getEntity().getAssociation();
        for (final Association a : _association) {
            boolean _and_1 = false;
            boolean _isTransient_1 = a.isTransient();
            boolean _not_2 = (!_isTransient_1);
            if (!_not_2) {
              _and_1 = false;
            } else {
              boolean _isStatic_1 = a.isStatic();
              boolean _not_3 = (!_isStatic_1);
              _and_1 = _not_3;
            }
            if (_and_1) {
              ConnectionType _connectionType = a.getConnectionType();
              boolean _equals = Objects.equal(_connectionType, ConnectionType.MANY);
              if (_equals) {
                Collection = true;
              } else {
                Field = true;
              }
          	}
        }
        
        if (Field) {
          imports.add("com.j256.ormlite.field.DatabaseField");
        }
        
        if (Collection) {
          imports.add("com.j256.ormlite.dao.ForeignCollection");
          imports.add("com.j256.ormlite.field.ForeignCollectionField");
        }
	}
	
	/**
	 * Adds the DatabaseTable import only for a DB-persisted, non-abstract entity; the non-abstract
	 * test matches the one classAnnotations applies.
	 */
	@Override
	public void collectEntityImports(List<String> imports, WrappedEntity we) {
		boolean _and = false;
		PersistentType _persistentType = we.getEntity().getPersistentType();
		boolean _equals = Objects.equal(_persistentType, PersistentType.DB);
		if (!_equals) {
			_and = false;
		} else {
			boolean _isAbstract = we.getEntity().isAbstract();
			boolean _not = (!_isAbstract);
			_and = _not;
		}
		if (_and) {
			imports.add("com.j256.ormlite.table.DatabaseTable");
		}
	}

}
