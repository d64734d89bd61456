package com.app.balloonshooting;

import java.util.Random;

/**
 * Chooses the layout of each new wave of balloons.
 */
public class RandomNumberGenerator {
	private static final Random random = new Random();

	/**
	 * Returns a random whole number from 0 up to, not including, n.
	 */
	public static int genarateRandomNumber(int n) {
		return random.nextInt(n);
	}
}
