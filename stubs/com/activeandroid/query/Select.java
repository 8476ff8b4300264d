// Replacement for ActiveAndroid: a query on a model's table, arguments bound as parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = " WHERE " + clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
		}
		return this;
	}

	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		Cursor cursor = Model.db.rawQuery("SELECT * FROM " + Model.table(type) + where, args);
		try {
			while (cursor.moveToNext()) {
				T model = (T) type.newInstance();
				model.load(cursor);
				models.add(model);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return models;
	}

	/**
	 * Unlike ActiveAndroid, which adds LIMIT 1, this stub loads every matching row and returns the
	 * first, or null when none match.
	 */
	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
