/*
 * Robolectric tests for language_menu. launch builds it from the package's launcher intent, which
 * carries ACTION_MAIN and so also starts the version check; VersionCheckTest and StartApp reuse
 * launch.
 */
package com.ixlevan.ambiya_prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageMenuTest {

	static language_menu launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixlevan.ambiya_prayer");
		return Robolectric.buildActivity(language_menu.class, launch).setup().get();
	}

	@Test
	public void launcherOpensLanguageMenu() {
		language_menu menu = launch();
		assertTrue(menu.findViewById(R.id.eng_btn).isShown());
		assertTrue(menu.findViewById(R.id.arb_btn).isShown());
	}

	@Test
	public void eachButtonOpensDuaMenuInItsLanguage() {
		// Each button gets a newly launched activity, because a click finishes the activity that
		// was clicked.
		for (int button : new int[] { R.id.eng_btn, R.id.arb_btn }) {
			language_menu menu = launch();
			menu.findViewById(button).performClick();
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals(Dua_Menu.class.getName(), next.getComponent().getClassName());
			assertEquals(button == R.id.eng_btn ? "english" : "arabic", next.getStringExtra("language"));
		}
	}

	@Test
	public void handedBackLanguageShowsAsSelected() {
		// This intent has no ACTION_MAIN, so it carries only the handed-back language and runs no
		// version check.
		Intent back = new Intent(RuntimeEnvironment.getApplication(), language_menu.class).putExtra("language", "arabic");
		language_menu menu = Robolectric.buildActivity(language_menu.class, back).setup().get();
		assertTrue(menu.findViewById(R.id.arb_btn).isSelected());
		assertFalse(menu.findViewById(R.id.eng_btn).isSelected());
	}
}
