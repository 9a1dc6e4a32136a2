/*
 * Logs a user in by calling the server's authenticate endpoint with the name and password as path
 * segments, then turns the JSON reply into a Student. On success, the Student is stored through
 * AbstractController.setStudent. The returned LoginResult tells the caller whether access was
 * granted, denied, or the call failed.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.security;

import com.google.gson.Gson;

import hu.bme.aut.mercury.mercuryclientjavafx.application.LoginResult;
import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.controllers.AbstractController;
import hu.bme.aut.mercury.mercuryclientjavafx.model.Student;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.uri.UriComponent;

public class Authenticator 
{
	/**
	 * These fields are static and shared, and each call to authenticateUser replaces all four.
	 */
	private static WebTarget webResource;
	private static Client client;
	private static ClientConfig config;
	private static Gson gson;
	
	public static LoginResult authenticateUser(String nameOfUser, String passwordOfUser)
    {
	  config = new ClientConfig();	   
	  client = ClientBuilder.newClient(config);
	  // credentials are sent as path segments, so they are percent-encoded
	  webResource = client.target(ServerURIs.AUTHENTICATE_URI
			  + UriComponent.encode(String.valueOf(nameOfUser), UriComponent.Type.PATH_SEGMENT) + "/"
			  + UriComponent.encode(String.valueOf(passwordOfUser), UriComponent.Type.PATH_SEGMENT));
	  gson = new Gson();
	  
	  // Empty credentials are refused before any request is sent. ("").equals(null) is false, so a
	  // null value passes this check, and String.valueOf has already turned it into the segment
	  // "null".
	  if (("").equals(nameOfUser) || ("").equals(passwordOfUser)) {
		  return LoginResult.Denied;
	  }
	  
	  try
	  {
		String studentJson = webResource.request().get(String.class);
		Student userOfSystem = gson.fromJson(studentJson, Student.class);
		
		// Gson yields null for an empty body, so that case counts as a denial rather than an
		// error.
		if(userOfSystem == null) 
		{
			return LoginResult.Denied;
		}
		else
		{
			AbstractController.setStudent(userOfSystem);
			return LoginResult.Authenticated;
		}
	  }
	  catch(Exception ex)
	  {
		  return LoginResult.NoConntection;
	  }
    }
}
