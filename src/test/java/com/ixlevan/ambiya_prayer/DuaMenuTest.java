/*
 * Robolectric tests for Dua_Menu. Each test builds the screen with open and a "language" extra,
 * then checks its views, the intents it starts or whether it is finishing, all through Robolectric
 * shadows. resId turns a drawable back into the resource id it was loaded from, so backgrounds can
 * be compared with R.drawable values. checkAbout is also used by DuaViewTest to drive the same
 * About entry on Dua_View.
 */
package com.ixlevan.ambiya_prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DuaMenuTest {

	/**
	 * setup() takes the activity through create, start and resume, so the dua list is already
	 * built when a test reads it.
	 */
	static Dua_Menu open(String language) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dua_Menu.class).putExtra("language", language);
		return Robolectric.buildActivity(Dua_Menu.class, intent).setup().get();
	}

	/**
	 * Drawables are compared by the resource id that Robolectric records when it loads them.
	 */
	static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void listHasTwentyDuasWithPressedImagesAndSeparators() {
		String[] languages = { "arabic", "english" };
		int[][] first = { { R.drawable.adua_list_1, R.drawable.adua_list_1_h },
				{ R.drawable.eng_dua_list_1, R.drawable.eng_dua_list_1_h } };
		// Children alternate between a dua entry and a separator, so 20 duas give 40 children and
		// index 39 is the last separator. State drawable 0 is expected to be the pressed (_h)
		// image and state drawable 2 the plain one.
		for (int l = 0; l < 2; l++) {
			LinearLayout list = (LinearLayout) open(languages[l]).findViewById(R.id.dua_layout);
			assertEquals(40, list.getChildCount());
			StateListDrawable states = (StateListDrawable) list.getChildAt(0).getBackground();
			assertEquals(first[l][1], resId(states.getStateDrawable(0)));
			assertEquals(first[l][0], resId(states.getStateDrawable(2)));
			assertEquals(R.drawable.separator, resId(list.getChildAt(39).getBackground()));
		}
		// A language other than "arabic" or "english" is expected to leave the list empty.
		assertEquals(0, ((LinearLayout) open("urdu").findViewById(R.id.dua_layout)).getChildCount());
	}

	@Test
	public void tappingDuaNOpensItsDuaView() {
		for (String language : new String[] { "arabic", "english" }) {
			for (int n = 1; n <= 20; n++) {
				// Separators sit at odd indexes, so dua n is child 2*(n-1). For example, n=3
				// clicks child 4 and expects id 2 and "dua_3".
				Dua_Menu menu = open(language);
				((LinearLayout) menu.findViewById(R.id.dua_layout)).getChildAt(2 * (n - 1)).performClick();
				Intent next = shadowOf(menu).getNextStartedActivity();
				assertEquals(Dua_View.class.getName(), next.getComponent().getClassName());
				assertEquals(n - 1, next.getIntExtra("id", -1));
				assertEquals("dua_" + n, next.getStringExtra("dua_btn"));
				assertEquals(language, next.getStringExtra("language"));
				assertTrue(menu.isFinishing());
			}
		}
	}

	@Test
	public void languageButtonAndBackOpenLanguageMenu() {
		Dua_Menu menu = open("english");
		menu.findViewById(R.id.lang_btn).performClick();
		Intent lang = shadowOf(menu).getNextStartedActivity();
		assertEquals(language_menu.class.getName(), lang.getComponent().getClassName());
		assertEquals("english", lang.getStringExtra("language"));
		// The language button leaves the menu open, while back finishes it and starts
		// language_menu with FLAG_ACTIVITY_NEW_TASK.
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		Intent back = shadowOf(menu).getNextStartedActivity();
		assertEquals(language_menu.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(menu.isFinishing());
	}

	/**
	 * 360dp by 640dp at hdpi (1.5 pixels per dp) gives 540x960 pixels, the display size at which
	 * the drawables ending in 1 are expected.
	 */
	@Test
	@Config(qualifiers = "w360dp-h640dp-hdpi")
	public void highDensity540x960TakesAlternateBackgroundAndSeparator() {
		Dua_Menu menu = open("arabic");
		assertEquals(R.drawable.list_view_bg1, resId(menu.findViewById(R.id.mainLayout_list).getBackground()));
		assertEquals(R.drawable.separator1, resId(menu.findViewById(R.id.separator).getBackground()));
		LinearLayout list = (LinearLayout) menu.findViewById(R.id.dua_layout);
		assertEquals(R.drawable.separator1, resId(list.getChildAt(1).getBackground()));
	}

	/** Selects About from the screen's options menu and checks the dialog; its Ok closes it. */
	static void checkAbout(Activity screen) {
		// RoboMenu gives a Menu that onCreateOptionsMenu can fill without a device.
		Menu options = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(options));
		MenuItem about_item = options.findItem(R.id.about);
		assertEquals("About", about_item.getTitle().toString());
		assertTrue(screen.onOptionsItemSelected(about_item));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		String message = ((TextView) about.findViewById(android.R.id.message)).getText().toString();
		assertTrue(message.contains("Version 1.0"));
		about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button click posts the dismissal to the main looper, so the looper is idled
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(about.isShowing());
	}

	@Test
	public void optionsMenuShowsAbout() {
		checkAbout(open("english"));
	}

	@Test
	public void dimensionIsTheDisplaySizeCached() {
		Dua_Menu menu = open("english");
		DisplayMetrics metrics = menu.getResources().getDisplayMetrics();
		assertEquals(metrics.widthPixels, menu.getWidth());
		assertEquals(metrics.heightPixels, menu.getHeight());
		// Two separate activities must hand back the very same Dimension object, so the cached
		// size outlives a single screen.
		assertSame(menu.getDimension(), open("arabic").getDimension());
	}
}
