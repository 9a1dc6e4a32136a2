package hu.bme.mit.mobilegen.componentmodel;

import hu.bme.mit.mobilegen.componentmodel.generator.ComponentmodelGeneratorMain;
import hu.bme.mit.mobilegen.componentmodel.generator.IComponentmodelGenerator;

import org.eclipse.xtext.service.AbstractGenericModule;

/**
 * Separate Guice module wiring the code generator, kept apart from the language runtime bindings.
 */
public class ComponentmodelGeneratorModule extends AbstractGenericModule {
	/**
	 * Every injection of IComponentmodelGenerator gets ComponentmodelGeneratorMain, so a different
	 * generator is swapped in only here.
	 */
	public Class<? extends IComponentmodelGenerator> bindIComponentmodelGenerator() {
		return ComponentmodelGeneratorMain.class;
	}
}
