/*
 * A VBox holding a WebView that loads a bundled map page, then moves the map to given coordinates
 * by calling a script function of that page.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.map;

import hu.bme.aut.mercury.mercuryclientjavafx.resources.Resources;

import java.net.URL;

import javafx.scene.layout.VBox;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

public class GoogleMapsView extends VBox
{
	private WebView webView ;
	private WebEngine webEngine;
	
	public GoogleMapsView()
	{
		webView = new WebView();
		webEngine = webView.getEngine();
		
		// getResource returns null if the page is not on the classpath, and construction then
		// fails on the next line.
		URL urlGoogleMaps = getClass().getResource(Resources.GoogleMaps);
		webEngine.load(urlGoogleMaps.toExternalForm());
		
		getChildren().add(webView);
		webView.setMinHeight(620);
	} 
	  
	public void showBuilding(double latitude, double longitude)
	{
	   // WebEngine.load is asynchronous, so loadmap exists only once the page has finished
	   // loading. For example, (47.5, 19.05) runs " loadmap( 47.5, 19.05 ) ".
	   webEngine.executeScript(" loadmap( " + Double.toString(latitude) + ", " + Double.toString(longitude) + " ) ");
	}
}
