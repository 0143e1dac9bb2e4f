// Stand-in for the ad service: it reaches no ad service and shows no ad.
package com.google.ads;

public class AdSize {
	/**
	 * Has no width or height, unlike the SDK's 320x50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
