/*
 * Wraps AdMob ad creation for a given Context. The constructor builds one interstitial ad, keeps
 * it in a field and starts loading it. The ad is reloaded whenever it is closed or fails to load,
 * so showFullInterstitial only has to check readiness. banner and smartBanner each build a fresh
 * AdView inside a new LinearLayout for the caller to add to its own layout.
 */
package com.selnebex.green.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selnebex.green.activities.MainActivity;

public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception thrown while creating or loading the interstitial is swallowed here, so
		// construction itself never throws.
		try {
			findAd();
		} catch (Exception e){
		}
	}


	private void findAd() {
		
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// Both callbacks request a new ad, so after each close or failed load another ad starts
		// loading.
		interstitialAd.setAdListener(new AdListener(){

			@Override
			public void onAdClosed(){
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode){
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

	}

	public void showFullInterstitial() {

		// Shows nothing when no ad has finished loading yet.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} 

	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);
		return ll;
	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

}
