package com.app.balloonshooting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity {
	Intent it;

	Timer time;
	MyCount mc;
	int count = 0;
	TextView timeDisplay;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// to make our game full screen and remove window bars
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.spleshscreen);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Started here, so that it starts again after onPause has cancelled it. First tick comes
		// after 100 ms, then one every second, on the Timer's own thread.
		mc = new MyCount();
		time = new Timer();
		time.schedule(mc, 100, 1000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (time != null) {
			// A cancelled Timer cannot be rescheduled, so onResume starts a new one.
			time.cancel();
		}

	}

	public class MyCount extends TimerTask {

		@Override
		public void run() {
			gotoNext();
			count++;
		}

	}

	public void gotoNext() {
		// count is tested before it is incremented. Ticks at counts 0 to 3 do nothing, and the
		// fifth tick (about 4.1 s) opens the menu.
		if (count > 3) {
			System.out.println("****splesh display is onvoked");
			time.cancel();
			it = new Intent(getApplicationContext(), MainMenu.class);
			startActivity(it);
			finish();
		}

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back skips the default handling, so it does not close the splash.
			return false;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}
}
