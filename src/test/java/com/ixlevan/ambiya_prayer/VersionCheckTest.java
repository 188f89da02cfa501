/*
 * End-to-end tests of the version check. Before each test, VersionCheckServer starts on a free
 * loopback port, the JVM's http.proxyPort is pointed at it so Ksoap's requests reach it, and
 * AsyncTasks run inline so the answer arrives during launch. ksoap calls Ksoap directly with the
 * same fields language_menu sends, so raw answers can be checked apart from the dialog.
 */
package com.ixlevan.ambiya_prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.sun.net.httpserver.HttpServer;

import versioncheck.VersionCheckServer;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

	/**
	 * The running server reads this map on each request, so a put after start changes later
	 * answers.
	 */
	private final Map<String, String> newest = new HashMap<String, String>();
	private HttpServer server;

	@Before
	public void serveNewestVersion() throws IOException {
		// The version check runs inline, so its answer is in when the start's looper idles.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		newest.put("ambiya_prayer", "1.1");
		server = VersionCheckServer.start(0, newest);
		// Port 0 lets the system pick the port; the proxy port is then set to the one actually
		// bound.
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stop() {
		server.stop(0);
		// The proxy port is JVM-wide, so it is moved off the stopped server's port for later
		// tests.
		System.setProperty("http.proxyPort", "18080");
	}

	private static String ksoap(String fileName, String version) {
		return new Ksoap("ixlevan", "", "android", fileName, version, "free").getXMLData();
	}

	@Test
	public void newerVersionShowsDialogWhoseButtonsWork() {
		language_menu menu = LanguageMenuTest.launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomDialog && dialog.isShowing());
		assertEquals("New Version", ((TextView) dialog.findViewById(R.id.header)).getText().toString());
		dialog.findViewById(R.id.btn_2).performClick();
		assertFalse(dialog.isShowing());
		// Cancel only dismisses the dialog and starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());

		// The first dialog is already dismissed, so a fresh one from newVersionDialog is used to
		// test the ok button.
		Dialog again = menu.newVersionDialog();
		again.show();
		again.findViewById(R.id.btn_1).performClick();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.ixlevan.ambiya_prayer", store.getDataString());
		assertFalse(again.isShowing());
	}

	@Test
	public void currentVersionShowsNoDialog() {
		// Equal versions (1.1 against a newest of 1.1) are not newer, so the answer is "false".
		// Setting the newest to 1.0 then makes the app's own 1.0 check answer "false", so no
		// dialog opens.
		assertEquals("false", ksoap("ambiya_prayer", "1.1"));
		newest.put("ambiya_prayer", "1.0");
		LanguageMenuTest.launch();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void failuresGiveServiceNotAvailableAndNoDialog() {
		// An unknown FILE_NAME makes the server answer with a Fault, while a stopped server makes
		// the connection fail, and each gives its own message. Neither message is "true", so no
		// dialog opens.
		assertEquals("Service Not Available!", ksoap("unknown_app", "1.0"));
		server.stop(0);
		assertEquals("Service Not Available! Check your internet connection.", ksoap("ambiya_prayer", "1.0"));
		LanguageMenuTest.launch();
		assertNull(ShadowDialog.getLatestDialog());
	}
}
