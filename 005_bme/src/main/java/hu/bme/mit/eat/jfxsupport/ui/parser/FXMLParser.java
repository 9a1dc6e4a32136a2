package hu.bme.mit.eat.jfxsupport.ui.parser;

import hu.bme.mit.eat.jfxsupport.ui.configuration.BuilderConfiguration;
import hu.bme.mit.eat.jfxsupport.ui.util.XMLTag;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Uses SAX Parser to collect tags from the FXML.
 * 
 * 
 */
public class FXMLParser {

	/**
	 * Parses the FXML and extracts the tags(text and fx:id values) which will be converted to keys and 
	 * saves them inside a list.
	 * 
	 * @param file is the current project file.
	 * @param shell is the current shell.
	 * 
	 * @return List<XMLTag> that contains the tags.
	 * 
	 */
	public static List<XMLTag> parseFXML(String file, final Shell shell){
		// this is to clear the previous state so that duplicates will not be generated
		final List<XMLTag> tags = new ArrayList<XMLTag>();
		
	    try {	   
	    	// this is the same as in XML parsing	      
		  	 SAXParserFactory factory = SAXParserFactory.newInstance();
		  	 // do not resolve external entities
		  	 factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		  	 factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		     SAXParser saxParser = factory.newSAXParser();
		     DefaultHandler handler = new DefaultHandler() {
		         	    	
		    	 public void startElement(String uri, String localName,
		                   String qName, Attributes attributes)
		                   throws SAXException {
		            
		            // Elements are matched on the raw qName, including any namespace prefix,
		            // because namespace awareness is left at the factory default.
		            if (attributes.getValue("fx:id") != null){
		            	
		            	// only saves available tags
		            	if(BuilderConfiguration.isSupportSet() == true){
		            		boolean isValid = false;
		            		
		            		// The whole list is scanned even after a match; a tag name appearing
		            		// twice in the supported list still adds the element only once.
		            		for(String s : BuilderConfiguration.getSupportedTags() ){
		            			if(s.equals(qName)){
		            				isValid = true;
		            			}
		            		}
		            		
		            		if(isValid == true){
		    		            if(attributes.getValue("text") != null){
		    		            	tags.add(new XMLTag(attributes.getValue("fx:id"), qName, attributes.getValue("text")));
		    		            }else{
		    		            	// An element with an fx:id but no text attribute is still
		    		            	// recorded, with an empty string as its text.
		    		            	tags.add(new XMLTag(attributes.getValue("fx:id"), qName , ""));      	
		    		            	}
		            			
		            		}
		            	}else{
			            	if(attributes.getValue("text") != null){
			            		tags.add(new XMLTag(attributes.getValue("fx:id"), qName , attributes.getValue("text")));
			            	}else{
			            		tags.add(new XMLTag(attributes.getValue("fx:id"), qName , ""));      	
			            		}
		            		}
		                }
		           }
		              		                
		         public void endElement(String uri, String localName, String qName)
		                throws SAXException {
		            }
		                   		                    
		         public void characters(char ch[], int start, int length)
		                throws SAXException {
		         }
		     	};
		     	// The file argument is treated as a URI string by SAXParser.parse, so a plain path
		     	// must be resolvable in that form.
		     	saxParser.parse(file, handler);
		     	return tags;
	     } catch (Exception e) {
	         
	    	 // Any failure, including parser configuration errors, is reported with the same
	    	 // message; callers must handle the null returned below.
	    	 final MessageBox dialog = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK | SWT.CANCEL);
	            dialog.setText("JavaFX Support");
	            dialog.setMessage("FXML is not well-formed or not found!");
	            dialog.open();
	            
	            return null;
	     	}
	    }
}
