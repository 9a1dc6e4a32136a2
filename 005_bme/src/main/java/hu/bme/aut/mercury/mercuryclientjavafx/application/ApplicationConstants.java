package hu.bme.aut.mercury.mercuryclientjavafx.application;

/**
 *
 * Constants for several window features and timeout shared throughout the client application.
 *
 */
public class ApplicationConstants {
    public static final int TIMEOUT = 100;
    
    public static final int LOGIN_WINDOW_HEIGHT = 500; /* height in pixels */
    public static final int LOGIN_WINDOW_WIDTH = 500; /* width in pixels */
    public static final int MAIN_WINDOW_HEIGHT = 700;
    public static final int MAIN_WINDOW_WIDTH = 1300;
    /**
     * Derived: 700 - 100 = 600 pixels minimum height.
     */
    public static final int MAIN_WINDOW_HEIGHT_MIN = MAIN_WINDOW_HEIGHT - 100;
    /**
     * The main window can grow wider but never narrower than its 1300-pixel default.
     */
    public static final int MAIN_WINDOW_WIDTH_MIN = MAIN_WINDOW_WIDTH;
    /**
     * Derived: 1300 - 300 = 1000 pixels for the main content.
     */
    public static final int MAIN_CONTENT_WIDTH = MAIN_WINDOW_WIDTH - 300;
    public static final int SIDE_MENU_BUTTON = 20;
    public static final int SIDE_MENU_SPACING = 10; /* between side menu elements */
    public static final int SIDE_MENU_CONTENT = 220;
}
