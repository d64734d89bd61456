/*
 * Exercises DBHandler's score table through Robolectric's application context: existence checks,
 * insert, ordered fetch, update by id, single and bulk delete, and reopening. Rows are flattened
 * to "id=score" text so that one assertion checks both order and content.
 */
package com.app.balloonshooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {
	private final DBHandler db = new DBHandler(RuntimeEnvironment.getApplication());

	/**
	 * Reads column 0 as the row id and column 1 as the score, separated by spaces. An empty table
	 * gives "".
	 */
	private String rows() {
		StringBuilder rows = new StringBuilder();
		Cursor cursor = db.fetchAllScoreDetails();
		while (cursor.moveToNext()) {
			rows.append(cursor.getLong(0)).append('=').append(cursor.getInt(1)).append(' ');
		}
		return rows.toString().trim();
	}

	@Test
	public void scoreTableCalls() {
		assertTrue(db.dbExists());
		assertTrue(db.tableExists("localScore"));
		assertFalse(db.tableExists("noSuchTable"));

		long first = db.insertScore(30);
		long second = db.insertScore(70);
		long third = db.insertScore(50);
		// Inserted as 30, 70, 50 but fetched highest score first: 70, 50, 30.
		assertEquals(second + "=70 " + third + "=50 " + first + "=30", rows());

		assertEquals(1, db.updateScoreDetail(first, 90));
		// An id beyond every inserted row updates nothing and returns 0.
		assertEquals(0, db.updateScoreDetail(third + 100, 1));
		assertEquals(first + "=90 " + second + "=70 " + third + "=50", rows());

		db.deleteDetail("localScore", second);
		assertEquals(first + "=90 " + third + "=50", rows());

		db.deleteAllDetails("localScore");
		assertEquals("", rows());
		// Deleting all rows empties the table but keeps the table itself.
		assertTrue(db.tableExists("localScore"));
	}

	@Test
	public void opensWhenTheAppTargetsACurrentPlatform() {
		// The target SDK is raised before the handler is built, so it opens and writes under a
		// current platform's rules.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
		DBHandler current = new DBHandler(RuntimeEnvironment.getApplication());
		current.insertScore(8);
		assertEquals(1, current.fetchAllScoreDetails().getCount());
	}

	@Test
	public void reopeningKeepsTheRows() {
		db.insertScore(12);
		// A second handler on the same context sees the row the first one wrote.
		assertEquals(1, new DBHandler(RuntimeEnvironment.getApplication()).fetchAllScoreDetails().getCount());
	}
}
