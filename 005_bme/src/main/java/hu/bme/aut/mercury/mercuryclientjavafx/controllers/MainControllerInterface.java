/*
 * Lets other code query the side menu state and reset a timer.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

public interface MainControllerInterface
{
	boolean isSideMenuOpen();
	void resetTimer();
}
