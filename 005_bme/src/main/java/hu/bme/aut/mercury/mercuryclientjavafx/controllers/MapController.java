/*
 * Looks up a building's coordinates on the server from its building code and centers the embedded
 * map on them. Any failure during the request, parsing or map call opens an error window in the
 * current language. The REST client and the Gson instance are static, so all instances share them.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;

import fxmlgen.ApplicationSettings;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.map.GoogleMapsView;
import hu.bme.aut.mercury.mercuryclientjavafx.util.Coordinate;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;

import javafx.fxml.FXML;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

public class MapController extends AbstractController
{
    @FXML
    private GoogleMapsView map;
    
    private static ClientConfig config = new ClientConfig();
    private static Client client = ClientBuilder.newClient(config);
    /**
     * Static and rebuilt on every showBuilding call, so it only holds the target of the latest
     * lookup.
     */
    private static WebTarget webResource;
    
    private static Gson g = new Gson();
    
    @FXML
    private void initialize()
    {
    }
    
    public void showBuilding(String building)
    {
        // The code is added as a path segment, for example "Q" becomes BUILDING_POSITION_URI
        // followed by "/Q".
        webResource = client.target(ServerURIs.BUILDING_POSITION_URI + "/" + building);
        
        Coordinate c = null;
        
        try
        {
            // A null result from an empty body makes the next line throw, which also ends in the
            // error popup.
            c = g.fromJson(webResource.request().get(String.class), Coordinate.class);
            map.showBuilding(c.getX(), c.getY());
        }
        catch (Exception ex)
        {
            // As in the main view, any language other than HUN or GBR shows no error window.
            switch (ApplicationSettings.getLanguage())
            {
            case HUN:
                ErrorWindowProvider.popupErrorWindow(window,
                        this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba",
                        "Térkép nem elérhető!");
                break;
            
            case GBR:
                ErrorWindowProvider.popupErrorWindow(window,
                        this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error",
                        "Map is not available!");
                break;
            }
        }
    }
}
