// Replacement for ActiveAndroid: a row of its @Table, with an Id and a column per @Column field.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public abstract class Model {

	public static SQLiteDatabase db;
	private Long id;

	public static String table(Class<?> type) {
		String columns = "";
		for (Field f : type.getFields()) {
			Column c = f.getAnnotation(Column.class);
			if (c != null) {
				columns += ", " + c.name() + (f.getType() == String.class ? " TEXT" : " INTEGER");
			}
		}
		String name = type.getAnnotation(Table.class).name();
		// ActiveAndroid creates its tables at startup, while this creates each one on first use.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT" + columns + ")");
		return name;
	}

	public Long save() {
		ContentValues values = new ContentValues();
		values.put("Id", id);
		for (Field f : getClass().getFields()) {
			Column c = f.getAnnotation(Column.class);
			if (c != null) {
				try {
					values.putObject(c.name(), f.get(this));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		id = db.replace(table(getClass()), null, values);
		return id;
	}

	public void delete() {
		db.delete(table(getClass()), "Id = ?", new String[] { String.valueOf(id) });
	}

	public void load(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndex("Id"));
		for (Field f : getClass().getFields()) {
			Column c = f.getAnnotation(Column.class);
			if (c != null) {
				int i = cursor.getColumnIndex(c.name());
				// Reads back only boolean and String fields, while ActiveAndroid handles numeric
				// and other types too.
				f.set(this, f.getType() == boolean.class ? (Object) (cursor.getInt(i) != 0) : cursor.getString(i));
			}
		}
	}
}
