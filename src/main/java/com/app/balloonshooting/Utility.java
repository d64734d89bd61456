package com.app.balloonshooting;

/**
 * Shared gameplay tuning values.
 */
public class Utility {
	/**
	 * Mutable statics shared by all screens, so a change is seen everywhere.
	 */
	public static long vibrationDuration = 60;
	public static int coverDistance = 2000;
	public static int speed = 250;
}
