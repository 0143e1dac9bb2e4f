/*
 * Checks UFC3Activity's countdown under Robolectric. Each test gets a freshly set-up activity, and
 * tick advances the paused main looper so that queued updates run before timeText is read. The
 * tests cover the message shown once the 2012 target has passed, silence after destroy, exact
 * formatting of each unit, and an error's text.
 */
package com.bralador.endOfWorld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.ads.AdView;
import java.time.Duration;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UFC3ActivityTest {
	ActivityController<UFC3Activity> controller = Robolectric.buildActivity(UFC3Activity.class).setup();
	UFC3Activity activity = controller.get();

	String tick() {
		// Runs the updates the activity posted for the next 100 ms; without this, queued ticks
		// never execute.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return activity.timeText.getText().toString();
	}

	@Test
	public void startsAndShowsTheEnd() {
		assertSame(activity.findViewById(R.id.textView1), activity.timeText);
		assertEquals("Maya were wrong fortunately", tick());
		assertEquals(R.drawable.after_the_end, shadowOf(activity.layout.getBackground()).getCreatedFromResId());
		assertTrue(activity.layout.getChildAt(2) instanceof AdView);
	}

	@Test
	public void stopsTickingOnceDestroyed() {
		controller.destroy();
		// Cleared so that any later update would change it and fail the check.
		activity.timeText.setText("");
		assertEquals("", tick());
	}

	@Test
	public void countsDownToExactMidnight() {
		assertEquals(new GregorianCalendar(2012, GregorianCalendar.DECEMBER, 21).getTimeInMillis(), activity.target.getTimeInMillis());
		// 90061500 ms is 1 day, 1 h, 1 min and 1 s plus 500 ms of slack for the time that passes
		// before modificaOra reads the clock.
		activity.target.setTimeInMillis(System.currentTimeMillis() + 90061500L);
		activity.modificaOra();
		assertEquals("We will discover in  1days  1h 1min 1s", activity.timeText.getText().toString());
	}

	@Test
	public void failedUpdateShowsTheError() {
		activity.target = null;
		assertTrue(tick().startsWith("java.lang.NullPointerException"));
	}
}
