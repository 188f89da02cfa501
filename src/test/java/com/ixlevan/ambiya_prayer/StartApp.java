package com.ixlevan.ambiya_prayer;

import java.util.Collections;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.sun.net.httpserver.HttpServer;

import versioncheck.VersionCheckServer;

/**
 * The README's start, run by name only: serves the version-check stand-in with the newest version
 * -Dnewest (1.1 unless given), opens the app from its launcher intent in Robolectric and prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		HttpServer server = VersionCheckServer.start(0,
				Collections.singletonMap("ambiya_prayer", System.getProperty("newest", "1.1")));
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		language_menu menu = LanguageMenuTest.launch();
		server.stop(0);
		System.out.println("Started " + menu.getLocalClassName() + " (" + menu.getTitle() + "): buttons "
				+ menu.findViewById(R.id.eng_btn).getContentDescription() + ", "
				+ menu.findViewById(R.id.arb_btn).getContentDescription());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null) {
			System.out.println("Dialog: " + ((TextView) dialog.findViewById(R.id.header)).getText() + " - "
					+ ((TextView) dialog.findViewById(R.id.matter)).getText() + " ["
					+ ((TextView) dialog.findViewById(R.id.btn_1)).getText() + "] ["
					+ ((TextView) dialog.findViewById(R.id.btn_2)).getText() + "]");
		}
	}
}
