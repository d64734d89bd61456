/*
 * Shows the about screen full screen with no title bar, using the about_us layout, and passes
 * touches on to the default Activity handling.
 */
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

public class AboutUsScreenActivity extends Activity {
	ImageView back2MainMenuBtn, shareBtn;
	AlertDialog alertDialog;
	TextView lin0, lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8, lin9, lin10,
			lin11, lin12, lin13;
	int height = 0;
	int width = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so this runs ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
	}

	private void OnBack2MainMenuBtnClick() {
		// Opens MainMenu without finishing this screen.
		startActivity(new Intent(this, MainMenu.class));
	}

	private void OnshareBtnClick() {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The touch coordinates are read and dropped, so the return value comes only from the
		// superclass.
		event.getX();
		event.getY();

		return super.onTouchEvent(event);
	}
}
