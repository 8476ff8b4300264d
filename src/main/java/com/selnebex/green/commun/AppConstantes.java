package com.selnebex.green.commun;

public class AppConstantes {
	
	// SPLASH SCREEN
	public static final int SPLASH_WAIT_TIME = 3000;
	
	public final static int numberOfTimeToShowAds = 10;
	
	//Time of wait before show ads
	public final static int timeToShowAds = 40000;
	

}
