/*
 * Round-trips friends through DataManager: save, find by id, list all or only active ones, and
 * delete.
 */
package com.selnebex.green.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager data = new DataManager();

	@Test
	public void findsASavedFriendByIdAndUpdatesItOnASecondSave() {
		long id = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		Myfriend found = data.findMyFriend(id);
		assertEquals("Ann Lee", found.fullName());
		assertNull(data.findMyFriend(id + 1));
		found.active = false;
		// Saving a found friend again returns the same id and updates its row instead of adding
		// one.
		assertEquals(id, (long) data.saveMyFriend(found));
		assertFalse(data.findMyFriend(id).active);
		assertEquals(1, data.findAllFriends().size());
	}

	@Test
	public void listsAllOrActiveFriendsUntilOneIsDeleted() {
		long id = data.saveMyFriend(new Myfriend("Ann", null, true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertEquals(2, data.findAllFriends().size());
		// fullName joins first and last names with a space, so a null last name gives "Ann null".
		// Ann is the only active friend.
		assertEquals("Ann null", data.findAllActiveFriends().get(0).fullName());
		data.deleteMyFriend(data.findMyFriend(id));
		assertNull(data.findMyFriend(id));
		assertEquals(1, data.findAllFriends().size());
		assertTrue(data.findAllActiveFriends().isEmpty());
	}
}
