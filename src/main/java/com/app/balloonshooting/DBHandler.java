/*
 * Keeps scores in a private SQLite database named score, in one table of autoincrement ids and
 * integer scores. The constructor opens or creates the database and creates the table when the
 * tableExists probe fails. Later calls insert, list, update or delete rows through the one shared
 * db handle, so close belongs last.
 */
package com.app.balloonshooting;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBHandler {
	private static final String DATABASE_NAME = "score";

	private static final String tableNameEasy = "localScore";
	private final String CREATE_TABLE_EASY = "create table "
			+ tableNameEasy + "(_id integer primary key autoincrement, score integer);";

	Context ctx;

	/**
	 * This one handle is used by every query, and it stays null if opening fails in the
	 * constructor.
	 */
	private SQLiteDatabase db = null;
	Cursor cur;
	String _Id_key = "_Id";
	String score_key = "score";
	long updated_row_id;

	public DBHandler(Context ctx) {
		this.ctx = ctx;
		try {
			db = ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE,
					null);
			if (!tableExists(tableNameEasy)) {
				db.execSQL(CREATE_TABLE_EASY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public boolean dbExists() {
		boolean exists = false;
		try {
			if (db != null) {
				// The old handle is closed before reopening, and the new one replaces db for all
				// later calls.
				db.close();
			}
			db = ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE,
					null);
			if (db == null) {
				System.out.println("Database not exists");
			} else {
				System.out.println("Database already exists");
				exists = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return exists;
	}

	public boolean tableExists(String tableName) {
		boolean tableExists = false;
		Cursor cur = null;
		try {
			// Existence is tested by querying the table: a missing table makes the query throw,
			// and the catch turns that into false.
			cur = db
					.query(tableName, null, null, null, null, null, null);
			if (cur != null) {
				tableExists = true;
				cur.close();
			} else {
				cur.close();
				tableExists = false;
			}

		} catch (Exception e) {
			if (cur != null) {
				cur.close();
			}
			tableExists = false;

		}
		return tableExists;
	}

	public void close() {
		db.close();
	}

	public long insertScore(long score) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(score_key, score);
		return db.insert(tableNameEasy, null, initialValues);

	}

	/**
	 * Delete the detail with the given rowId
	 * 
	 * @param rowId
	 *            id of note to delete
	 */

	public void deleteDetail(String tableName, long rowId) {
		System.out
				.println("delete detail method called in data base for rowid  "
						+ rowId);
		// The row id is joined into the where clause as a number, so rowId 7 gives _id=7.
		db.delete(tableName, "_id" + "=" + rowId, null);
	}

	public void deleteAllDetails(String tableName) {

		db.execSQL("delete from " + tableName);

	}

	/**
	 * Return a Cursor over the list of all Detail in the database
	 * 
	 * @return Cursor over all Detail
	 */

	public Cursor fetchAllScoreDetails() {
		try {
			// Rows come sorted highest score first, so the last row holds the lowest score. The
			// cursor is also kept in the cur field.
			cur = db.query(tableNameEasy, new String[] { _Id_key, score_key },
					null, null, null, null, score_key + " DESC");

		} catch (SQLException e) {
			Log.e("Exception on query", e.toString());
		}
		return cur;

	}

	public long updateScoreDetail(long rowId,long score) {
		ContentValues args = new ContentValues();
		// Setting the id column to the same rowId leaves the key unchanged, since SQLite column
		// names ignore case and _Id matches _id.
		args.put(_Id_key, rowId);
		args.put(score_key, score);
		// SQLiteDatabase.update returns the number of rows changed, so this is 1 when rowId exists
		// and 0 otherwise.
		long id = db.update(tableNameEasy, args, "_id" + "=" + rowId,
				null);
		System.out.println("data is updated rowId = " + rowId);
		return id;
	}

	public class Detail {
		public String score;
		public long _Id;
	}
}
