/*
 * Drives the main window after login: it fills a swappable content area, keeps an inactivity
 * countdown, slides a side menu in and out, opens popup menus and dialogs, and shows building
 * locations on a preloaded map. Each page switch loads an FXML view, puts it into
 * changeableContent and records its controller in contentController, which later receives language
 * changes and refresh calls. Almost every user action calls resetTimer, so the countdown only runs
 * out after TOTALTIME seconds without interaction, and then the login view is shown with the
 * timeout flag set. initialize must run first because it creates the countdown timeline, the map
 * node and the map loader that the other handlers use.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;

import fxmlgen.ApplicationSettings;
import fxmlgen.MainViewControllerML;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ApplicationConstants;
import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Training;

import java.lang.reflect.Field;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Side;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.input.InputEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;
import javafx.util.Duration;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

public class MainViewController extends MainViewControllerML implements MainControllerInterface
{
    @FXML
    private Label txtEdu, txtUser, counter;
    
    @FXML
    private ContextMenu menu1, menu2, menu3, menu4, menu5, menu6, menu7;
    
    @FXML
    private HBox sideMenu;
    
    @FXML
    private Button sideMenuBtn;
    
    @FXML
    private VBox sideMenuContent, changeableContent;
    
    @FXML
    private HBox mainView;
    
    /**
     * Countdown length in seconds, because the timer loses one unit on each one-second key frame.
     */
    private final int TOTALTIME = ApplicationConstants.TIMEOUT;
    private int timer = TOTALTIME;
    private Timeline timelineCounter = null;
    private Timeline timelineSideMenu = null;
    /**
     * Starts true because the side menu content is part of the layout when the view loads;
     * slideMenu flips it, and isSideMenuOpen reports it to content controllers.
     */
    private boolean sideMenuOpen = true;
    
    /**
     * Controller of the page currently shown in changeableContent; language switches and slideMenu
     * call into it, so it must be set before those handlers run.
     */
    private AbstractController contentController = null;
    
    /**
     * Loaded once in initialize and reused by showMap, so the map view and its controller keep
     * their state between visits.
     */
    private Node mapNode;
    private FXMLLoader mapLoader;
    
    @FXML
    private void initialize()
    {
        // Setting UI properties
        sideMenuBtn.setPrefWidth(ApplicationConstants.SIDE_MENU_BUTTON);
        sideMenuContent.setPrefWidth(ApplicationConstants.SIDE_MENU_CONTENT);
        changeableContent.setPrefWidth(ApplicationConstants.MAIN_CONTENT_WIDTH);
        mainView.setSpacing(ApplicationConstants.SIDE_MENU_SPACING);
        
        // Set changeableContent
        FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/content/WelcomeContent.fxml"));
        Node n = null;
        
        try
        {
            // If this load fails, the exception is swallowed and contentController stays null.
            n = loader.load();
            contentController = loader.getController();
            
            changeableContent.getChildren().setAll(n);
        }
        catch (Exception e)
        {
        }
        
        // Setting and starting global timer
        timer = TOTALTIME;
        counter.setText(formatCounter(timer));
        timelineCounter = new Timeline();
        // INDEFINITE keeps the countdown ticking until it is stopped explicitly, either at zero
        // here or by logOut.
        timelineCounter.setCycleCount(Timeline.INDEFINITE);
        
        timelineCounter.getKeyFrames().add(new KeyFrame(Duration.seconds(1),
                new EventHandler<ActionEvent>()
                {
                    @Override
                    public void handle(ActionEvent event)
                    {
                        timer--;
                        
                        counter.setText(formatCounter(timer));
                        if (timer == 0)
                        {
                            // Stopping before timeOutExit ensures the login switch happens once,
                            // and that the timer is not decremented below zero.
                            timelineCounter.stop();
                            
                            timeOutExit();
                        }
                    }
                }));
        
        timelineCounter.playFromStart();
        
        // Setting popup menu styles
        for (Field f : this.getClass().getDeclaredFields())
        {
            if (f.getType().equals(ContextMenu.class))
            {
                try
                {
                    ContextMenu menu = (ContextMenu) f.get(this);
                    
                    // Setting menu style
                    menu.setStyle(
                            "-fx-background-color: rgba(0, 100, 255, 1.0); -fx-padding: 10; -fx-border-width: 5, 5, 5, 5; -fx-border-radius: 10; -fx-background-radius: 10; -fx-border-color: blue");
                    
                    // Setting menu items style
                    for (MenuItem mi : menu.getItems())
                    {
                        EventHandler<ActionEvent> handler = mi.getOnAction();
                        
                        // Items without an action handler are shown grey and items with one are
                        // shown red, so the look shows which entries do something.
                        if (handler == null)
                        {
                            mi.setStyle("-fx-text-fill: rgba(150, 150, 150, 1.0); -fx-font-size: 15;");
                        }
                        else
                        {
                            mi.setStyle("-fx-text-fill: rgba(255, 50, 50, 1.0); -fx-font-size: 15;");
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        
        // Set student texts
        txtUser.setText(student.getMercuryCode());
        
        ClientConfig config = new ClientConfig();
        Client client = ClientBuilder.newClient(config);
        WebTarget webResource = client.target(ServerURIs.TRAINING_URI);
        
        Gson g = new Gson();
        
        try
        {
            // The training response body is read as a String and parsed by Gson; on any network or
            // parse failure txtEdu keeps its FXML text.
            Training t = g.fromJson(webResource.request().get(String.class), Training.class);
            txtEdu.setText(t.getName());
        }
        catch (Exception e)
        {
        }
        
        // Creating map view
        mapLoader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/content/Map.fxml"));
        
        try
        {
            // The map loader is kept in a field as well, because showMap needs its controller
            // later.
            mapNode = mapLoader.load();
        }
        catch (Exception e)
        {
        }
        
        setCurrentLanguage();
    }
    
    @FXML
    public void changeHungarian()
    {
        resetTimer();
        changeHUN();
        // Throws if contentController is null, for example when the welcome page failed to load.
        contentController.changeTOHUN();
    }
    
    @FXML
    public void changeEnglish()
    {
        resetTimer();
        changeGBR();
        contentController.changeTOGBR();
    }
    
    @FXML
    private void showTrainingWindow(ActionEvent e)
    {
        btnEdu.setVisited(false);
        
        resetTimer();
        
        FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/Training.fxml"));
        Node n = null;
        
        try
        {
            n = loader.load();
            
            Stage s = new Stage();
            
            // There is no default branch, so any other language value leaves the window title
            // unset.
            switch (ApplicationSettings.getLanguage())
            {
            case HUN:
                s.setTitle("Képzés");
                break;
            
            case GBR:
                s.setTitle("Training");
                break;
            }
            
            Group g = new Group();
            g.getChildren().add(n);
            
            // WINDOW_MODAL together with initOwner blocks input to the main window only while this
            // dialog is open.
            s.initModality(Modality.WINDOW_MODAL);
            s.initOwner(window);
            s.setScene(new Scene(g, 400, 100));
            // Closing the dialog counts as activity, so the countdown restarts from its full
            // length.
            s.setOnCloseRequest(new EventHandler<WindowEvent>()
            {
                @Override
                public void handle(WindowEvent event)
                {
                    resetTimer();
                }
            });
            s.setResizable(false);
            
            s.show();
        }
        catch (Exception e1)
        {
        }
    }
    
    @FXML
    private void logOut()
    {
        // The countdown is stopped first so that it cannot fire timeOutExit after the user has
        // already logged out; false tells the login view that this was not a timeout.
        timelineCounter.stop();
        closeMenus(null);
        application.changeToLoginView(false);
    }
    
    @FXML
    private void slideMenu()
    {
        resetTimer();
        
        // sideMenuOpen is flipped right away, so a second click during the animation stops the
        // first timeline and starts the opposite slide from the current widths.
        if (timelineSideMenu != null)
        {
            timelineSideMenu.stop();
        }
        
        if (sideMenuOpen)
        {
            // Removing sideMenuContent
            sideMenuOpen = false;
            
            // Setting moving animation
            timelineSideMenu = new Timeline();
            timelineSideMenu.setCycleCount(Timeline.INDEFINITE);
            
            // Every 10 ms about 22 px move from the side menu to the content; going from 1000 to
            // 1220 is 220 px, that is 10 ticks or about 100 ms.
            timelineSideMenu.getKeyFrames().add(new KeyFrame(Duration.millis(10),
                    new EventHandler<ActionEvent>()
                    {
                        @Override
                        public void handle(ActionEvent event)
                        {
                            changeableContent.setPrefWidth(changeableContent.getPrefWidth() + 22.0);
                            sideMenuContent
                                    .setPrefWidth(sideMenuContent.getPrefWidth() - 22.0);
                            
                            // The greater-than test catches overshoot when the starting width is
                            // not a multiple of 22 away from 1220, and the width is then clamped
                            // to exactly 1220.
                            if ((changeableContent.getPrefWidth() == 1220.0)
                                    || (changeableContent.getPrefWidth() > 1220.0))
                            {
                                changeableContent.setPrefWidth(1220.0);
                                
                                timelineSideMenu.stop();
                                
                                // The node is removed only at the end of the animation, so the
                                // menu visibly shrinks before it leaves the layout.
                                sideMenu.getChildren().remove(sideMenuContent);
                            }
                        }
                    }));
            
            timelineSideMenu.playFromStart();
        }
        else
        {
            // Adding sideMenuContent
            sideMenuOpen = true;
            
            // Setting moving animation
            timelineSideMenu = new Timeline();
            timelineSideMenu.setCycleCount(Timeline.INDEFINITE);
            
            timelineSideMenu.getKeyFrames().add(new KeyFrame(Duration.millis(10),
                    new EventHandler<ActionEvent>()
                    {
                        @Override
                        public void handle(ActionEvent event)
                        {
                            // The content is exactly 1220 only on the first tick after a completed
                            // close, so the side menu node is re-added once, before it starts to
                            // grow.
                            if (changeableContent.getPrefWidth() == 1220.0)
                            {
                                sideMenu.getChildren().add(sideMenuContent);
                            }
                            
                            changeableContent.setPrefWidth(changeableContent.getPrefWidth() - 22.0);
                            sideMenuContent
                                    .setPrefWidth(sideMenuContent.getPrefWidth() + 22.0);
                            
                            // Clamping to 1000 mirrors the close branch; a width at or below 1000
                            // ends the opening.
                            if ((changeableContent.getPrefWidth() == 1000.0)
                                    || (changeableContent.getPrefWidth() < 1000.0))
                            {
                                changeableContent.setPrefWidth(1000.0);
                                
                                timelineSideMenu.stop();
                            }
                        }
                    }));
            
            timelineSideMenu.playFromStart();
        }
        
        // Runs right away, before the animation finishes, so the content controller sees the new
        // sideMenuOpen value but not the final widths.
        contentController.refresh();
    }
    
    @FXML
    private void openMenu1(InputEvent event)
    {
        // Hiding all menus first means at most one popup menu is visible at a time.
        closeMenus(null);
        
        // The event source must be a Label, because the menu is anchored directly under the label
        // that was clicked.
        menu1.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void openMenu2(InputEvent event)
    {
        closeMenus(null);
        
        menu2.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void openMenu3(InputEvent event)
    {
        closeMenus(null);
        
        menu3.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void openMenu4(InputEvent event)
    {
        closeMenus(null);
        
        menu4.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void openMenu5(InputEvent event)
    {
        closeMenus(null);
        
        menu5.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void openMenu6(InputEvent event)
    {
        closeMenus(null);
        
        menu6.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void openMenu7(InputEvent event)
    {
        closeMenus(null);
        
        menu7.show((Label) event.getSource(), Side.BOTTOM, 0.0, 0.0);
    }
    
    @FXML
    private void closeMenus(InputEvent event)
    {
        menu1.hide();
        menu2.hide();
        menu3.hide();
        menu4.hide();
        menu5.hide();
        menu6.hide();
        menu7.hide();
    }
    
    @FXML
    private void changeToMain()
    {
        resetTimer();
        
        FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/content/WelcomeContent.fxml"));
        Node n = null;
        
        try
        {
            n = loader.load();
            contentController = loader.getController();
            
            changeableContent.getChildren().setAll(n);
        }
        catch (Exception e)
        {
        }
    }
    
    @FXML
    private void changeToPersonalData()
    {
        resetTimer();
        
        FXMLLoader loader = new FXMLLoader(
                this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/content/PersonalData.fxml"));
        Node n = null;
        
        try
        {
            n = loader.load();
            contentController = loader.getController();
            
            changeableContent.getChildren().setAll(n);
        }
        catch (Exception e)
        {
        }
    }
    
    @FXML
    private void changeToGrades()
    {
        resetTimer();
        
        FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/content/Grades.fxml"));
        Node n = null;
        
        try
        {
            n = loader.load();
            // Here the node is inserted before the controller is read; the cast requires
            // Grades.fxml to declare a GradesController, and a wrong type ends in the swallowed
            // exception.
            changeableContent.getChildren().setAll(n);
            contentController = loader.getController();
            
            GradesController gradesController = (GradesController) contentController;
            // Fills the pie chart only after the view is attached.
            gradesController.fillPieChart();
        }
        catch (Exception e)
        {
        }
    }
    
    @FXML
    private void changeToSubjects()
    {
        resetTimer();
        
        FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/content/Subjects.fxml"));
        Node n = null;
        
        try
        {
            n = loader.load();
            contentController = loader.getController();
            
            changeableContent.getChildren().setAll(n);
        }
        catch (Exception e)
        {
        }
    }
    
    @FXML
    private void showEnrolledCourses()
    {
        resetTimer();
        
        FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/EnrolledCourses.fxml"));
        Node n = null;
        
        try
        {
            n = loader.load();
            
            Stage s = new Stage();
            
            switch (ApplicationSettings.getLanguage())
            {
            case HUN:
                s.setTitle("Felvett kurzusok");
                break;
            
            case GBR:
                s.setTitle("Enrolled courses");
                break;
            }
            
            Group g = new Group();
            g.getChildren().add(n);
            
            s.initModality(Modality.WINDOW_MODAL);
            s.initOwner(window);
            s.setScene(new Scene(g, 600, 400));
            
            s.setResizable(false);
            
            s.show();
        }
        catch (Exception e)
        {
        }
    }
    
    @FXML
    private void showMap(ActionEvent e)
    {
        resetTimer();
        
        // No FXML is loaded here; the node and controller preloaded in initialize are reused.
        contentController = mapLoader.getController();
        
        changeableContent.getChildren().setAll(mapNode);
        
        MapController mapController = (MapController) mapLoader.getController();
        
        Hyperlink h = (Hyperlink) e.getSource();
        // Resetting the visited flag keeps the link styled as unvisited, so it can be clicked
        // again without a visual change.
        h.setVisited(false);
        
        String s = h.getText();
        
        // The building code is the link text up to its first space, for example "Q building" gives
        // "Q"; text without a space is passed whole.
        mapController.showBuilding(s.split(" ")[0]);
    }
    
    /**
     * Turns seconds into a zero-padded mm:ss text, for example 125 becomes min 2 and sec 5, so the
     * result is "02:05", and 600 becomes "10:00".
     */
    private String formatCounter(int c)
    {
        int min = c / 60;
        int sec = c % 60;
        
        String minS = "", secS = "";
        
        if (min < 10)
        {
            if (min == 0)
            {
                minS = "00";
            }
            else
            {
                minS = "0" + Integer.toString(min);
            }
        }
        else
        {
            minS = Integer.toString(min);
        }
        
        if (sec < 10)
        {
            if (sec == 0)
            {
                secS = "00";
            }
            else
            {
                secS = "0" + Integer.toString(sec);
            }
        }
        else
        {
            secS = Integer.toString(sec);
        }
        
        return minS + ":" + secS;
    }
    
    private void timeOutExit()
    {
        closeMenus(null);
        // true marks a timeout logout, unlike the false passed by logOut.
        application.changeToLoginView(true);
    }
    
    @Override
    public void resetTimer()
    {
        timer = TOTALTIME;
        counter.setText(formatCounter(timer));
        // playFromStart restarts the cycle, so the next decrement comes a full second after the
        // reset and not at the old tick position.
        timelineCounter.playFromStart();
    }
    
    @Override
    public boolean isSideMenuOpen()
    {
        return sideMenuOpen;
    }
}
