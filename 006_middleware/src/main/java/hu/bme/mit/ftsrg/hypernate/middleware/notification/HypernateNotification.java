package hu.bme.mit.ftsrg.hypernate.middleware.notification;

/**
 * A notification that the middlewares of a chain receive as subscribers; kinds of notification
 * extend it.
 */
public class HypernateNotification {}
