package hu.bme.aut.mercury.mercuryclientjavafx.model;

/**
 * Teacher of a course or subject; the client only passes it around.
 */
public class Teacher 
{
}
