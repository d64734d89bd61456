package com.app.balloonshooting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the help screen from the help layout, full screen with no title bar, and lets the default
 * Activity code handle touches.
 */
public class HelpScreenActivity extends Activity {
	ImageView back2MainMenuBtn, shareBtn;
	AlertDialog alertDialog;
	TextView lin0, lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8, lin9, lin10,
			lin11, lin12, lin13;
	int height = 0;
	int width = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView because window features can only be requested before content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}

	private void OnBack2MainMenuBtnClick() {
		// Starts MainMenu and leaves this activity running.
		startActivity(new Intent(this, MainMenu.class));
	}

	private void OnshareBtnClick() {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// These reads have no effect, so the result is whatever the superclass returns.
		event.getX();
		event.getY();

		return super.onTouchEvent(event);
	}
}
