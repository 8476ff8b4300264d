/*
 * Tests Commun's preference reader and font, and ADSNetwork's interstitial and banners at
 * Robolectric's default density of 1.
 */
package com.selnebex.green.commun;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private Object get(String key, String code) {
		return Commun.getPreferenceValue(context, key, code);
	}

	@Test
	public void readsEachCodesValueOrDefault() {
		// With nothing stored, "s" gives "", "si" the string "0", "i" 0, "b" false, "f" 0f, "l"
		// 0L, and an unknown code null.
		assertArrayEquals(new Object[] { "", "0", 0, false, 0f, 0L, null }, new Object[] { get("k", "s"), get("k", "si"), get("k", "i"), get("k", "b"), get("k", "f"), get("k", "l"), get("k", "x") });
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "7").putInt("i", 3).putBoolean("b", true).putFloat("f", 2f).putLong("l", 9L).commit();
		// Code "si" also reads a stored string, so key "s" holding "7" gives "7" under both codes.
		assertArrayEquals(new Object[] { "7", "7", 3, true, 2f, 9L }, new Object[] { get("s", "s"), get("s", "si"), get("i", "i"), get("b", "b"), get("f", "f"), get("l", "l") });
		// SharedPreferences throws ClassCastException when an int is read as a string.
		assertThrows(ClassCastException.class, () -> get("i", "s"));
		assertThrows(NullPointerException.class, () -> get("s", null));
	}

	@Test
	public void loadsTheShippedFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void showsTheInterstitialOnceLoadedAndAnotherAfterItIsClosed() {
		ADSNetwork ads = new ADSNetwork(Robolectric.setupActivity(Activity.class));
		ads.showFullInterstitial();
		// A second call while the first ad is open shows nothing.
		ads.showFullInterstitial();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		ShadowDialog.getLatestDialog().dismiss();
		// Dialog dismissal is delivered through the main looper, so idling runs onAdClosed before
		// the next call.
		shadowOf(getMainLooper()).idle();
		ads.showFullInterstitial();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void bannersHoldOneRequestedAdOfTheirSize() {
		ADSNetwork ads = new ADSNetwork(context);
		// BANNER is 320 dp, and 320 × 1.0 gives 320 px.
		assertEquals(320, adView(ads.banner()).getMeasuredWidth());
		// The smart banner takes the whole 1000 px exact width.
		assertEquals(1000, adView(ads.smartBanner()).getMeasuredWidth());
	}

	private View adView(LinearLayout layout) {
		assertEquals(1, layout.getChildCount());
		layout.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
		View ad = layout.getChildAt(0);
		assertEquals(50, ad.getMeasuredHeight());
		// A plain View has no background until loadAd sets one, so this proves the ad was
		// requested.
		assertNotNull(ad.getBackground());
		return ad;
	}
}
