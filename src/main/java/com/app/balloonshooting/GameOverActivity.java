/*
 * Shows the final score from the launching Intent in an asset font and records it in the local
 * score table through DBHandler. The table grows to ten rows, and after that the lowest entry is
 * replaced. Creation clears GameActivity.isCliked. The Main Menu button finishes both this screen
 * and the level selection screen, while the resume button finishes only this one.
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

public class GameOverActivity extends Activity {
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
		setContentView(R.layout.game_over);
		totalScoreTextView = findViewById(R.id.TotalScoretextView);
		typeface = Typeface.createFromAsset(getAssets(), "font/akbar.ttf");
		totalScoreTextView.setTypeface(typeface);

		// to get the game score from the game play class "intent" of game play
		// class
		score = getIntent().getExtras().getInt("your score");
		totalScoreTextView.setText(" " + Integer.toString(score));
		db = new DBHandler(this);
		submittLocalScoreonBoth();

	}

	public void submittLocalScoreonBoth() {
		int row;
		Cursor c = db.fetchAllScoreDetails();
		row = c.getCount();
		c.close();
		System.out.println("*******no of row=" + row);
		// Below ten rows the score is simply added. At ten rows it only replaces the lowest score
		// when it is higher: if the last row holds 40, a score of 55 overwrites it, and a score of
		// 40 changes nothing.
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
		// Starts as true, so an empty table counts as beaten.
		boolean result = true;
		int temp;
		Cursor c = db.fetchAllScoreDetails();
		if (c.getCount() != 0) {
			// The loop makes one pass and looks only at the last row, which fetchAllScoreDetails
			// sorts to hold the lowest score.
			for (int i = c.getCount(); i <= c.getCount(); i++) {
				c.moveToLast();
				temp = c.getInt(1);
				System.out.println("temp is " + temp);
				if (temp < score) {
					result = true;
					// Column 0 is the row id, kept in posRow so submittLocalScoreonBoth can
					// overwrite that row.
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
