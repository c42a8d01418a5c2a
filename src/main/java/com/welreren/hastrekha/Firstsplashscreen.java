/*
 * Shows the splash layout without a title bar, sleeps three seconds on a background thread, then
 * starts Tutorial and finishes itself; destroying the activity first cancels the pending launch.
 */
package com.welreren.hastrekha;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;

public class Firstsplashscreen extends Activity {

	SplashTask mSplashTask;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);

		mSplashTask = new SplashTask();
		mSplashTask.execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// cancel(true) interrupts the sleeping thread, and a cancelled task runs onCancelled
		// instead of onPostExecute, so Tutorial is not started after this activity is gone.
		mSplashTask.cancel(true);
	}

	// Shows the splash screen for a fixed time, then opens the tutorial.
	public class SplashTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Delay in milliseconds.
		 */
		long mSplashTime = 3000;

		public SplashTask() {
			this.mSplashTime = 3000;
		};

		protected Void doInBackground(final Void... args){
			try {
				// An interrupt from cancel ends the sleep early and is ignored.
				Thread.sleep(this.mSplashTime);
			} catch (InterruptedException e) {
			}
			return null;
		}

		protected void onCancelled() {
			super.onCancelled();
		};		

		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			try {

				Intent intent = new Intent(Firstsplashscreen.this, Tutorial.class);
				startActivity(intent);
				// Finishing removes the splash from the back stack, so Back from Tutorial does not
				// return here.
				finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		};
	}    
}
