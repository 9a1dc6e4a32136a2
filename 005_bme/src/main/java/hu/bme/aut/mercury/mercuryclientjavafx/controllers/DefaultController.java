package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

/**
 *
 * Default controller without behaviour of its own.
 *
 */
public class DefaultController extends AbstractController {
}
