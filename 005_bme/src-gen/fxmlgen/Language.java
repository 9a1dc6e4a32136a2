/*
 * The two languages whose texts the controllers can switch between.
 */
package fxmlgen;

public enum Language {
	HUN,GBR;
}
