/*
 * Fills the friends list from DataManager, puts a banner from ADSNetwork into llBanner, and after
 * AppConstantes.timeToShowAds milliseconds asks that same ADSNetwork to show its interstitial.
 */
package com.selnebex.green.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selnebex.green.R;
import com.selnebex.green.commun.ADSNetwork;
import com.selnebex.green.commun.AppConstantes;
import com.selnebex.green.models.DataManager;
import com.selnebex.green.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's test ad units
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

		final ADSNetwork ads = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.llBanner)).addView(ads.banner());
		// A Handler built here posts to the main looper, so the interstitial is shown on the UI
		// thread after the delay.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				ads.showFullInterstitial();
			}
		}, AppConstantes.timeToShowAds);
	}
}
