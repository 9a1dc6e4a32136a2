/*
 * Stand-in (stubs/uml2): the resource factory of .uml files, written in place of the generated one.
 * The files name features by their UML names, which the model holds as ExtendedMetaData names (its
 * Java accessors take plural names); the resources map each feature to that name in XML.
 */
package org.eclipse.uml2.uml.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;
import org.eclipse.uml2.uml.UMLPackage;

public class UMLResourceFactoryImpl extends ResourceFactoryImpl {

	private final XMLResource.XMLMap xmlMap = new XMLMapImpl();

	public UMLResourceFactoryImpl() {
		for (EClassifier classifier : UMLPackage.eINSTANCE.getEClassifiers())
			if (classifier instanceof EClass)
				for (EStructuralFeature feature : ((EClass) classifier).getEStructuralFeatures()) {
					XMLInfoImpl info = new XMLInfoImpl();
					info.setName(ExtendedMetaData.INSTANCE.getName(feature));
					xmlMap.add(feature, info);
				}
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new UMLResourceImpl(uri);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_XML_MAP, xmlMap);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_XML_MAP, xmlMap);
		return result;
	}
}
