// Replacement for ActiveAndroid: opens the app's database when the app starts.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Model.db = openOrCreateDatabase("app.db", MODE_PRIVATE, null);
	}
}
