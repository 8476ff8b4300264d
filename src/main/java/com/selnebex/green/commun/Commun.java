/*
 * Static helpers that load the Poetsen font from assets and read a value from the default shared
 * preferences by a short type code.
 */
package com.selnebex.green.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context){
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	public static Object getPreferenceValue(Context context, String key, String typeValue) {

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		// Each code picks a typed getter with its own default. For example, a missing key read
		// with "i" returns Integer 0, and with "si" it returns the string "0". An unknown code
		// returns null, so callers must cast the result.
		if(typeValue.equals("s")){   
			// string
			return sharedPrefs.getString(key, "");
		} else if(typeValue.equals("si")){   
			// string with integer value
			return sharedPrefs.getString(key, "0");
		} else if(typeValue.equals("i")){   
			// integer
			return sharedPrefs.getInt(key, 0);
		} else if(typeValue.equals("b")){   
			// boolean
			return sharedPrefs.getBoolean(key, false);
		} else if(typeValue.equals("f")){   
			// float
			return sharedPrefs.getFloat(key, 0);
		} else if(typeValue.equals("l")){   
			// long
			return sharedPrefs.getLong(key, 0);
		} else { return null; } 

	}

}
