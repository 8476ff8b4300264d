/*
 * Starts MainActivity under Robolectric after saving friends through DataManager, then checks the
 * rows, the banner below them, the delayed interstitial and the favourite toggle. Data is saved
 * before start() because the activity reads friends only in onCreate.
 */
package com.selnebex.green.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.*;

import com.selnebex.green.R;
import com.selnebex.green.commun.AppConstantes;
import com.selnebex.green.models.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager data = new DataManager();

	/**
	 * setupActivity runs the activity up to visible and lays it out, so the rows exist as child
	 * views.
	 */
	private ListView start() {
		return Robolectric.setupActivity(MainActivity.class).findViewById(R.id.lvFriends);
	}

	@Test
	public void listsEverySavedFriendAboveTheBanner() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		ListView list = start();
		assertEquals(2, list.getChildCount());
		// Row 1 is Bob, so rows are expected in save order.
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		View banner = list.getRootView().findViewById(R.id.llBanner);
		assertTrue(banner.getHeight() > 0 && banner.getTop() >= list.getBottom());
	}

	@Test
	public void startsEmptyAndShowsTheInterstitialInTime() {
		assertEquals(0, start().getCount());
		assertNull(ShadowDialog.getLatestDialog());
		// Advancing the paused main looper by exactly the delay runs the posted interstitial.
		shadowOf(getMainLooper()).idleFor(AppConstantes.timeToShowAds, TimeUnit.MILLISECONDS);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aTapOnTheFavouriteFlipsSavesAndRedrawsTheRow() {
		long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		ListView list = start();
		assertTrue(favourite(list).getText().length() > 0);
		assertEquals(R.drawable.favori_off, shadowOf(favourite(list).getBackground()).getCreatedFromResId());
		// Building a row outside the list must not make the list request a new layout.
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());
		tap(list, id, true, R.string.message_friend_added, R.drawable.favori_on);
		tap(list, id, false, R.string.message_friend_removed, R.drawable.favori_off);
	}

	private Button favourite(ListView list) {
		return list.getChildAt(0).findViewById(R.id.btnFriendFavori);
	}

	/**
	 * Clicks row 0's favourite and runs posted main-thread work before checking the stored flag,
	 * the toast and the background. The button is looked up again because the row may have been
	 * redrawn.
	 */
	private void tap(ListView list, long id, boolean active, int message, int drawable) {
		favourite(list).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(active, data.findMyFriend(id).active);
		assertEquals(list.getContext().getString(message), ShadowToast.getTextOfLatestToast());
		assertEquals(drawable, shadowOf(favourite(list).getBackground()).getCreatedFromResId());
	}
}
