/*
 * Shows a countdown to a fixed target moment, refreshed about every 100 ms. onCreate loads the
 * layout, adds an ad banner, sets the target and starts a Handler loop. That loop's runnable calls
 * modificaOra and reposts itself until onDestroy removes it. After the target passes, the
 * background changes and a fixed message replaces the count.
 */
package com.bralador.endOfWorld;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

public class UFC3Activity extends Activity {
	TextView								timeText;
	RelativeLayout							layout;
	Calendar								now, target;
	/**
	 * The runnable reposts only after modificaOra succeeds, so any exception ends the loop and
	 * leaves the exception text on screen.
	 */
	private Runnable						runnable	= new Runnable() {
															@Override
															public void run() {
																try {
																	modificaOra();
																	handler.postDelayed(this,
																			100);

																} catch (Exception e) {
																	timeText.setText(e
																			.toString());
																}
															}
														};
	Handler									handler;
	private AdView	adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		// admob app id
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

		layout = findViewById(R.id.relativeLayout1);
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		
		timeText = findViewById(R.id.textView1);

		target = Calendar.getInstance();
		// clear() zeroes the seconds and milliseconds, so the target falls exactly on the minute.
		target.clear();
		// The month is zero-based through the constant.
		target.set(2012, Calendar.DECEMBER, 21, 00, 00); // based on a 0 start
		handler = new Handler();
		handler.postDelayed(runnable, 100);
	}

	@Override
	protected void onDestroy() {
		// Removing the pending callback keeps the runnable from updating views after the activity
		// is destroyed.
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}

	public void modificaOra() {
		long secondsPerDay = 86400L;
		now = Calendar.getInstance();
		long nowTime = now.getTimeInMillis();
		long theEnd = target.getTimeInMillis();
		long diff = theEnd - nowTime;

		// A diff of exactly zero still takes the countdown branch and shows all zeros.
		if (diff < 0) {
			layout.setBackgroundResource(R.drawable.after_the_end);
			timeText.setText("Maya were wrong fortunately");
		} else {
			// For example, a diff of 90061000 ms becomes 90061 s, which gives 1 day, 1 h, 1 min
			// and 1 s.
			diff = diff / 1000;
			// we get "eras" from secondsPerDay - based on number of seconds in a day
			// we as greedy bitches just take as many "days" out as we can
			long days = diff / secondsPerDay;
			diff = diff - (days * secondsPerDay);
			long hours = diff / 3600;
			diff = diff - (hours * 3600);
			long minutes = diff / 60;
			diff = diff - (minutes * 60);

			timeText.setText("We will discover in  " + days + "days  " + hours
					+ "h " + minutes + "min " + diff + "s");

		}
	}

}
