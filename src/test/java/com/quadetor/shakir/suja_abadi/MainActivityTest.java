/*
 * Robolectric tests that launch the app through its package's launch intent and inspect the
 * ViewPager that MainActivity installs. start returns the laid-out pager, shownPage finds the
 * child on screen, and label and image read its text and drawable resource. The tests check the
 * page count, the countdown numbering as the pager moves forward, and that few page views stay
 * attached after paging to the end.
 */
package com.quadetor.shakir.suja_abadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static ViewPager start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quadetor.shakir.suja_abadi");
		// setup() runs the activity through create, start and resume, so the pager has laid out
		// its pages before it is returned.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get()
				.findViewById(R.id.pager);
	}

	/** The pager's child that is on screen: the one whose left edge is where the pager has scrolled to. */
	private static View shownPage(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			// Off-screen pages sit a page width away, so only the visible child's left edge
			// matches the scroll offset.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("no page at scroll " + pager.getScrollX());
	}

	private static String label(View page) {
		return ((TextView) page.findViewById(R.id.textView1)).getText().toString();
	}

	private static int image(View page) {
		// The shadow records which resource id the drawable was loaded from, so it can be compared
		// with R.drawable ids.
		return shadowOf(((ImageView) page.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensTheBookOnPage31() {
		ViewPager pager = start();
		assertEquals(31, pager.getAdapter().getCount());
		assertEquals("Page: 31/31", label(shownPage(pager)));
		assertEquals(R.drawable.p31, image(shownPage(pager)));
	}

	@Test
	public void turnsEachPageAndRemovesThosePassed() {
		ViewPager pager = start();
		for (int position = 0; position <= 30; position++) {
			pager.setCurrentItem(position, false);
			// Runs pending main-thread work so the page change is laid out before the label is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			// Labels count down: position 0 shows "Page: 31/31" and position 30 shows "Page:
			// 1/31".
			assertEquals("Page: " + (31 - position) + "/31", label(shownPage(pager)));
			if (position == 10) {
				assertEquals(R.drawable.p20, image(shownPage(pager)));
			}
			if (position == 17) {
				assertEquals(R.drawable.p12, image(shownPage(pager)));
			}
		}
		assertEquals(R.drawable.p12, image(shownPage(pager)));
		assertTrue(pager.getChildCount() <= 2);
	}
}
