package hu.bme.aut.mercury.mercuryclientjavafx.application;

/**
 *
 * Constants describing the client application.
 *
 */
public class ApplicationInfo {
    /**
     * Shown as the primary stage title.
     */
    public static final String NAME = "Mercury System";
}
