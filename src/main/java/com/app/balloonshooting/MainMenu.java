/*
 * Sends main menu taps to the level selection, help and about screens, and asks before exiting
 * through a dialog. OnButtonClick handles both the menu's buttons and the dialog's Yes and No
 * buttons, and the alertDialog field links them. Btn_Exit has to run first, because Yes and No
 * dismiss whatever dialog that field holds.
 */
package com.app.balloonshooting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The main menu. Exit asks in a dialog whose Yes and No buttons also come to OnButtonClick.
 */
public class MainMenu extends Activity {
	/**
	 * Set on each Exit tap. Yes and No dismiss the dialog created last.
	 */
	AlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main_menu);
	}

	public void OnButtonClick(View view) {
		if (view.getId() == R.id.Btn_Play) {
			startActivity(new Intent(this, LevelSelectionActivity.class));
		} else if (view.getId() == R.id.Btn_Help) {
			startActivity(new Intent(this, HelpScreenActivity.class));
		} else if (view.getId() == R.id.Btn_About_Us) {
			startActivity(new Intent(this, AboutUsScreenActivity.class));
		} else if (view.getId() == R.id.Btn_Exit) {
			// Inflated by this screen, so the question's buttons reach its OnButtonClick.
			View exitButtons = getLayoutInflater().inflate(R.layout.exit_buttons, null);
			alertDialog = new AlertDialog.Builder(this).setView(exitButtons).create();
			alertDialog.show();
		} else if (view.getId() == R.id.button_yes) {
			alertDialog.dismiss();
			// finish closes only this menu activity.
			finish();
		} else if (view.getId() == R.id.button_no) {
			alertDialog.dismiss();
		}
	}
}
