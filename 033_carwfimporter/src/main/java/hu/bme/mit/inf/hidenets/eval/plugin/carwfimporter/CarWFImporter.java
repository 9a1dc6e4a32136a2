/*
 * Imports an XML car workflow document into the VIATRA model space. processFile opens the file and
 * passes it to process. process parses the XML, creates a new model entity under the named
 * container, and adds a root entity typed by the car workflow metamodel entity. parsenode then
 * walks the XML tree recursively and maps matching child elements onto new entities and relations.
 * The model manager and the new model entity are kept in fields that parsenode reads, so process
 * must set them first, and every call overwrites them.
 */
package hu.bme.mit.inf.hidenets.eval.plugin.carwfimporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelElement;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.framework.IFramework;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CarWFImporter {
	
	/**
	 * Set in process and used by parsenode to create every element; null until process has run.
	 */
	IModelManager mm = null;
	IEntity vModel = null;
	
	String META_carworkflow = "carworkflow.metamodels.carWorkflow_metamodel.carworkflow";
	
	public IEntity process(InputStream f, IFramework fw, String vModelsFQN, String modelName) throws VPMRuntimeException {
		try {
		    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		    // Do not resolve external entities or external DTDs
		    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    factory.setExpandEntityReferences(false);
		    DocumentBuilder builder;
			builder = factory.newDocumentBuilder();
		    Document doc = builder.parse( f );
		    
			// Get the document's root XML node
		    NodeList docsChildren = doc.getChildNodes();
		    Node xCarWorkflow = null;
		    
		    // Keeps the last element node among the document's children, which in a well-formed
		    // XML document is its single root element.
		    for(int i = 0; i < docsChildren.getLength(); i++){
		    	if (docsChildren.item(i).getNodeType() == Node.ELEMENT_NODE){
		    		xCarWorkflow = docsChildren.item(i);
		    	}			    	
		    }

		    

		    mm = fw.getTopmodel().getModelManager();
		    IEntity VModels = mm.getEntityByName(vModelsFQN);
		    
		    // Creates the new model entity, named modelName, inside the container found by its
		    // fully qualified name.
		    vModel = mm.newEntity(modelName ,VModels);	    
		    IEntity vMetaCarWorkflow = mm.getEntityByName(META_carworkflow);
		    
		    IEntity vCarWorkflow = mm.newEntity(vModel);
		    mm.newInstanceOf(vMetaCarWorkflow, vCarWorkflow);

			parsenode(xCarWorkflow, vCarWorkflow);
			
			return vModel;
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (VPMCoreException e) {
			e.printStackTrace();
		}
		
		// Reached when parsing or model creation fails; the exception is only printed and the
		// caller receives null.
		return null;
	}

	private void parsenode(Node xSource, IEntity vSource) throws VPMCoreException {			
		// Each type of the source entity is tried in turn, so a child element that matches
		// relations in two types is imported twice.
		ArrayList<IModelElement> vMetaSet = new ArrayList<IModelElement>(vSource.getAllTypes());
		
		for(IModelElement vMetaSource : vMetaSet) {						
		
			NodeList xChildren = xSource.getChildNodes();
			
		    for(int i = 0; i < xChildren.getLength(); i++){
		    	Node xTarget = xChildren.item(i); 
		    	if (xTarget.getNodeType() == Node.ELEMENT_NODE){
			    	String xTargetName = xTarget.getNodeName();
			    		
			    	// A child element is only imported if its tag name equals the name of a
			    	// relation leaving the current metamodel type; other elements and their
			    	// subtrees are skipped.
			    	IRelation vMetaRelation = vMetaSource.getRelationFromByName(xTargetName);

			    	if (vMetaRelation != null) {							    		
			    		IEntity vMetaTarget = (IEntity)vMetaRelation.getTo();
	
			    		// The new entity's name is the tag name with a leading underscore, and it
			    		// sits directly in the model rather than under its parent, so nesting is
			    		// kept only through the relation.
			    		IEntity vTarget = mm.newEntity(("_"+xTargetName) ,vModel);
			    		mm.newInstanceOf(vMetaTarget, vTarget);
		
			    		IRelation vRelation = mm.newRelation((xTargetName),vSource,vTarget);
			    		mm.newInstanceOf(vMetaRelation, vRelation);
		
			    		// Recursion follows the XML depth, with the new entity acting as the
			    		// source for its own child elements.
			    		parsenode(xTarget,vTarget);
			    	}
		    	}
		    		
		    }
		}			
	}
		
	public IEntity processFile(String f, IFramework fw, String vModelsFQN, String modelName) throws VPMRuntimeException {
		try {
			FileInputStream fileInputStream = new FileInputStream(f);
			new File(f);
			return process(fileInputStream, fw, vModelsFQN, modelName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
}
