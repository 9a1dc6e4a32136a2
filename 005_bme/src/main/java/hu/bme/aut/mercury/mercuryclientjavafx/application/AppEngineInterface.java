package hu.bme.aut.mercury.mercuryclientjavafx.application;

/**
 * Interface enabling controllers to change the application scene.
 *
 */
public interface AppEngineInterface {
    /* changes view to login view */
    public void changeToLoginView(boolean timeout);
    
    /* changes view to main view */
    public void changeToMainView();
}
