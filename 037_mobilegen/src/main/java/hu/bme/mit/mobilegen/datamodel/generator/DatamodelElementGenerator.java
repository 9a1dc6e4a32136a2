/*
 * Turns a wrapped model into generated source: all enumerations are emitted first, then each
 * entity, then one factory over the whole entity list. Which generators run for an entity depends
 * on its helper marker and on the global stub flag in GeneratorData, so that flag must be set
 * before generation starts.
 */
package hu.bme.mit.mobilegen.datamodel.generator;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.generator.entity.EntityFactoryGenerator;
import hu.bme.mit.mobilegen.datamodel.generator.entity.EntityGENGenerator;
import hu.bme.mit.mobilegen.datamodel.generator.entity.EntityGenerator;
import hu.bme.mit.mobilegen.datamodel.generator.entity.EnumerationGenerator;
import hu.bme.mit.mobilegen.datamodel.helper.GeneratorHelper;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

public class DatamodelElementGenerator {

	@Inject
	private EntityGENGenerator entityGENGen;
	@Inject
	private EntityGenerator entityGen;
	@Inject
	private EntityFactoryGenerator entityFactoryGen;
	@Inject
	private EnumerationGenerator enumerationGenerator;
	
	public void generateDataModel(WrappedModel wm,	IFileSystemAccess fsa){
		List<Enumeration> enumerations = wm.getEnumerations();
		generateEnumerations(enumerations,fsa);
		
		List<WrappedEntity> entities = wm.getEntities();
		generateEntities(entities, fsa);
	}
	
	public void generateEntities(List<WrappedEntity> entities, IFileSystemAccess fsa) {
	    for(WrappedEntity we : entities){
    		GeneratorHelper genHelp = we.getGenHelp();
    		// Objects.equal tolerates null, so an entity with no helper marker counts as non-join
    		// instead of failing.
    		boolean isJoin = Objects.equal(genHelp, GeneratorHelper.JoinClass);
	    	// Join classes only get the GEN output, whatever the stub flag says.
	    	if(isJoin){
	    		entityGENGen.generateEntityGENOnly(we, fsa);
	    		continue;
	    	}
	    	
	    	boolean isStub = GeneratorData.isGenerateStub();
	    	// With stubs on, the entity gets both the GEN class and the entity class; otherwise
	    	// only the GEN class.
	    	if(isStub){
	    		entityGENGen.generateEntityGEN(we, fsa);
	    		entityGen.generateEntity(we, fsa);
	    	}else{
	    		entityGENGen.generateEntityGENOnly(we, fsa);
	    	}
	    }
		// The factory gets the full list, join entities included.
		entityFactoryGen.generateEntityFactory(entities, fsa);
	}

	public void generateEnumerations(List<Enumeration> enumerations, IFileSystemAccess fsa) {
		for(Enumeration e : enumerations){
			enumerationGenerator.generateEnumeration(e, fsa);
		}
	}

}
