package com.app.balloonshooting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Starts GameActivity with the chosen level. The pause and game over screens close this screen
 * through levelSelectionActivity.
 */
public class LevelSelectionActivity extends Activity {
	public static LevelSelectionActivity levelSelectionActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		levelSelectionActivity = this;
		setContentView(R.layout.leve_selection);
	}

	public void OnButtonClick(View view) {
		int level = 0;
		if (view.getId() == R.id.Btn_Easy) {
			level = 1;
		} else if (view.getId() == R.id.Btn_Medium) {
			level = 2;
		} else if (view.getId() == R.id.Btn_Expert) {
			level = 3;
		}
		// userScore is static and outlives a game, so each new game starts it from 0 here.
		GameActivity.userScore = 0;
		Intent intent = new Intent(this, GameActivity.class);
		intent.putExtra("level", level);
		startActivity(intent);
	}
}
