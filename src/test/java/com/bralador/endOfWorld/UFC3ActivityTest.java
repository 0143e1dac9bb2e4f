package com.bralador.endOfWorld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.ads.AdView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UFC3ActivityTest {
	UFC3Activity activity = Robolectric.buildActivity(UFC3Activity.class).setup().get();

	String tick() {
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
}
