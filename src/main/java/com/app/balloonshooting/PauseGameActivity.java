/*
 * Shows the pause screen full screen and clears GameActivity.isCliked on creation. The Main Menu
 * button finishes this screen along with the level selection and game activities, while the resume
 * button finishes only this screen. It also holds the same ten-row score logic as the game over
 * screen, reading and writing through the db field.
 */
package com.app.balloonshooting;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PauseGameActivity extends Activity {
	TextView totalScoreTextView;
	int score;
	Typeface typeface;

	DBHandler db;
	int posRow;

	Button playAagin_trans, playAagin_back, mainmenu_trans, mainmenu_back,
			help_trans, help_back, share_trans, share_back;

	String vib_status, sound_status;
	MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // WEN IN FULLSCREEN
		// MODE
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		GameActivity.isCliked = false;
		setContentView(R.layout.pause_game);

	}

	public void submittLocalScoreonBoth() {
		int row;
		Cursor c = db.fetchAllScoreDetails();
		row = c.getCount();
		c.close();
		System.out.println("*******no of row=" + row);
		// With fewer than ten rows the score is inserted. Otherwise it overwrites the lowest row,
		// but only if this score is higher.
		if (row < 10) {
			db.insertScore(score);
		} else {
			if (beatsLowestScore()) {
				System.out.println("## in update" + posRow);
				db.updateScoreDetail(posRow, score);
			}
		}
	}

	public boolean beatsLowestScore() {
		// An empty table leaves this true.
		boolean result = true;
		int temp;
		Cursor c = db.fetchAllScoreDetails();
		if (c.getCount() != 0) {
			// One pass over the last row only, which holds the lowest score because rows are
			// sorted highest first.
			for (int i = c.getCount(); i <= c.getCount(); i++) {
				c.moveToLast();
				temp = c.getInt(1);
				System.out.println("temp is " + temp);
				if (temp < score) {
					result = true;
					posRow = c.getInt(0);
					break;
				} else {
					result = false;
				}
			}
		}
		c.close();
		return result;
	}

	public void OnButtonClick(View view) {
		if (view.getId() == R.id.Btn_Main_Menu) {
			finish();
			LevelSelectionActivity.levelSelectionActivity.finish();
			GameActivity.gameActivity.finish();
		}
		else if (view.getId() == R.id.buton_resume) {
				finish();
		} 
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
