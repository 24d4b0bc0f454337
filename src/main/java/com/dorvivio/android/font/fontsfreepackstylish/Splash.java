package com.dorvivio.android.font.fontsfreepackstylish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Splash extends Activity{
	
	/**
	 * Shows the app's name for a short pause, then opens the calculator
	 * and finishes, so Back from the calculator leaves the app
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		// The main looper runs the hand-off on the UI thread; the 2000 ms delay is what StartTest
		// and LaunchApp idle through.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				startActivity(new Intent(Splash.this,BaseClassInFont.class));
				finish();
				
			}
		}, 2000);
	}

}
