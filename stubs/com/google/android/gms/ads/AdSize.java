// Stand-in for Google Mobile Ads: an ad's size in dp, a width of -1 filling the width.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);
	/**
	 * Library sizes this height automatically.
	 */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
