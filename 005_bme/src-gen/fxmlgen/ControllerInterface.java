/*
 * Declares two language hooks and refresh, all with empty default bodies.
 */
package fxmlgen;

public interface ControllerInterface {
	
	default public void changeTOHUN(){
		
	}
	
	default public void changeTOGBR(){
		
	}
	
	default public void refresh(){
		
	}
	
}
