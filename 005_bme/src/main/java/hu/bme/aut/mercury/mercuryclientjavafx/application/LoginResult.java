package hu.bme.aut.mercury.mercuryclientjavafx.application;

/**
 *
 * Possible states of the login procedure.
 *
 */
public enum LoginResult {
    Authenticated,
    Denied,
    NoConntection,
    /**
     * Listed separately from Denied so the login view can tell a slow server from a rejected
     * login.
     */
    Timeout,
    Other
}
