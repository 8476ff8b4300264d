/*
 * Wraps ActiveAndroid queries and saves for Myfriend rows; each call builds a fresh query, so no
 * state is kept between calls.
 */
package com.selnebex.green.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {


	/* This section contains everything related to Myfriend Management
	 *  My friend section
	 */
	public Myfriend findMyFriend(long id){
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend myfriend){
		// Returns the row id that ActiveAndroid's save gives back.
		return myfriend.save();
	}

	public List<Myfriend> findAllFriends(){
		return new Select().all()
				.from(Myfriend.class)
				.execute();
	}


	public List<Myfriend> findAllActiveFriends(){
		// Keeps only rows whose active column is true.
		return new Select().all()
				.from(Myfriend.class).where("active=?", true)
				.execute();
	}

	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}
}
