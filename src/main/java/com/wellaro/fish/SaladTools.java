package com.wellaro.fish;

/**
 * Layout helpers shared by the stages.
 */
public class SaladTools {

	/**
	 * Turns a designer's top-down y (the top edge of an actor of the given height, on a screen of
	 * the given height) into libGDX's bottom-up y of the actor's bottom edge.
	 */
	public static int getRefY(int y, int screenHeight, int height) {
		// Example: y 10 for an actor 40 high on a 480-high screen gives 480 - 10 - 40 = 430.
		return screenHeight - y - height;
	}
}
