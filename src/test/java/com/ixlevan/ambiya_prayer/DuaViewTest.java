/*
 * Robolectric tests for Dua_View, the screen for one dua: its image, title and audio, play and
 * pause with a seek bar, next and previous, and the buttons that lead back to the lists. Before
 * each test, ShadowMediaPlayer is set to give every audio source a length of 3000 ms. It also
 * records each source it is asked about and each player created, so assertShows checks the most
 * recent audio and tests drive the newest player. open passes the extras that DuaMenuTest expects
 * Dua_Menu to send: the zero-based id, "dua_" plus id+1, and the language.
 */
package com.ixlevan.ambiya_prayer;

import static com.ixlevan.ambiya_prayer.DuaMenuTest.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DuaViewTest {

	/**
	 * Sources are added in the order their media info is requested, so the last entry is the dua
	 * loaded most recently.
	 */
	private final List<DataSource> audio = new ArrayList<DataSource>();
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void eachAudioLastsThreeSeconds() {
		// Host configuration: a device's player knows each raw file's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			audio.add(source);
			// The arguments are a 3000 ms duration and a preparation delay of 0 ms.
			return new ShadowMediaPlayer.MediaInfo(3000, 0);
		});
		// Each player is recorded as it is created, so the newest player is the last in the list.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** Opens dua id as Dua_Menu does. */
	static Dua_View open(int id, String language) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dua_View.class).putExtra("id", id)
				.putExtra("dua_btn", "dua_" + (id + 1)).putExtra("language", language);
		return Robolectric.buildActivity(Dua_View.class, intent).setup().get();
	}

	private void assertShows(Dua_View view, int image, int title, int raw) {
		assertEquals(image, resId(view.findViewById(R.id.dua_view).getBackground()));
		assertEquals(title, resId(view.findViewById(R.id.ambia_title).getBackground()));
		// Audio is expected as an android.resource URI made of the package name and the numeric
		// raw id.
		assertEquals(DataSource.toDataSource("android.resource://com.ixlevan.ambiya_prayer/" + raw),
				audio.get(audio.size() - 1));
		// The seek bar's maximum equals the 3000 ms duration, so its progress counts milliseconds.
		assertEquals(3000, ((SeekBar) view.findViewById(R.id.seekBar1)).getMax());
	}

	@Test
	public void showsImageTitleAndAudioInEachLanguage() {
		// Ids are zero-based while drawable and raw names count from 1, so id 4 shows dua05,
		// eng_title_dua_5 and dua5.
		assertShows(open(4, "english"), R.drawable.dua05, R.drawable.eng_title_dua_5, R.raw.dua5);
		assertShows(open(0, "arabic"), R.drawable.dua01, R.drawable.title_dua_1, R.raw.dua1);
	}

	@Test
	public void playPausesAndSeekBarFollowsAndSeeks() {
		Dua_View view = open(2, "english");
		ImageButton play = (ImageButton) view.findViewById(R.id.play);
		SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekBar1);
		MediaPlayer player = players.get(players.size() - 1);

		play.performClick();
		assertTrue(player.isPlaying());
		assertEquals(R.drawable.pause, resId(play.getDrawable()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(player.getCurrentPosition(), seekBar.getProgress());
		// After one second of looper time, progress must match the player's position and be at
		// least 900, which leaves slack for how often the bar is updated.
		assertTrue(seekBar.getProgress() >= 900);

		// Calling the listener with fromUser true imitates a drag; 2500 must move the player to
		// 2500 ms.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 2500, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2500, player.getCurrentPosition());

		play.performClick();
		assertFalse(player.isPlaying());
		assertEquals(R.drawable.play, resId(play.getDrawable()));
	}

	@Test
	public void nextAndPreviousStepThroughAndStopAtBothEnds() {
		// Id 18 is dua 19. The first next shows dua 20, and the second finds the end, so it shows
		// a toast, disables next and sets next_dis as its background.
		Dua_View view = open(18, "arabic");
		ImageButton next = (ImageButton) view.findViewById(R.id.next);
		next.performClick();
		assertShows(view, R.drawable.dua20, R.drawable.title_dua_20, R.raw.dua20);
		next.performClick();
		assertEquals("You are already at the end of the list", ShadowToast.getTextOfLatestToast());
		assertFalse(next.isEnabled());
		assertEquals(R.drawable.next_dis, resId(next.getBackground()));

		// From id 1, previous reaches dua 1; a second previous is at the top and disables the
		// button, and next then enables it again and shows dua 2.
		view = open(1, "english");
		next = (ImageButton) view.findViewById(R.id.next);
		ImageButton previous = (ImageButton) view.findViewById(R.id.previous);
		previous.performClick();
		assertShows(view, R.drawable.dua01, R.drawable.eng_title_dua_1, R.raw.dua1);
		previous.performClick();
		assertEquals("You are already at the top of the list", ShadowToast.getTextOfLatestToast());
		assertFalse(previous.isEnabled());
		assertEquals(R.drawable.previous_dis, resId(previous.getBackground()));
		next.performClick();
		assertTrue(previous.isEnabled());
		assertShows(view, R.drawable.dua02, R.drawable.eng_title_dua_2, R.raw.dua2);
	}

	@Test
	public void menuAndLanguageButtonsStopAudioAndBackOpensList() {
		Dua_View view = open(5, "arabic");
		MediaPlayer player = players.get(players.size() - 1);
		// As on a device, a call in a state that does not allow it moves the player to its error state.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		view.findViewById(R.id.play).performClick();
		// menu_btn must stop the audio and start Dua_Menu. The play after it must still start the
		// player, so under EMULATE that stop cannot have left the player in its error state.
		view.findViewById(R.id.menu_btn).performClick();
		assertFalse(player.isPlaying());
		view.findViewById(R.id.play).performClick();
		assertTrue(player.isPlaying());
		// getNextStartedActivity hands out started intents in order, so each check reads the
		// intent started by the click just before it.
		Intent list = shadowOf(view).getNextStartedActivity();
		assertEquals(Dua_Menu.class.getName(), list.getComponent().getClassName());
		assertEquals("arabic", list.getStringExtra("language"));

		view.findViewById(R.id.lang_btn).performClick();
		Intent lang = shadowOf(view).getNextStartedActivity();
		assertEquals(language_menu.class.getName(), lang.getComponent().getClassName());
		assertEquals("arabic", lang.getStringExtra("language"));

		// Back must start Dua_Menu in the same language and finish the view.
		view.onBackPressed();
		Intent back = shadowOf(view).getNextStartedActivity();
		assertEquals(Dua_Menu.class.getName(), back.getComponent().getClassName());
		assertEquals("arabic", back.getStringExtra("language"));
		assertTrue(view.isFinishing());
	}

	@Test
	public void optionsMenuShowsAbout() {
		DuaMenuTest.checkAbout(open(0, "english"));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-hdpi")
	public void highDensity540x960TakesTheFiveForms() {
		// At 540x960, the title, content background, next selector and disabled previous are
		// expected in their _5 forms. Previous from id 0 is at the top, so it shows
		// previous_dis_5, and next then shows dua 2's _5 title.
		Dua_View view = open(0, "english");
		assertEquals(R.drawable.eng_title_dua_1_5, resId(view.findViewById(R.id.ambia_title).getBackground()));
		assertEquals(R.drawable.content_bg_5, resId(view.findViewById(R.id.dua_view_layout).getBackground()));
		assertEquals(R.drawable.dua_view_bg1, resId(view.findViewById(R.id.mainLayout).getBackground()));
		assertEquals(R.drawable.header_duaview1, resId(view.findViewById(R.id.header_view).getBackground()));
		assertEquals(R.drawable.selector_next_5, resId(view.findViewById(R.id.next).getBackground()));
		view.findViewById(R.id.previous).performClick();
		assertEquals(R.drawable.previous_dis_5, resId(view.findViewById(R.id.previous).getBackground()));
		view.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.eng_title_dua_2_5,
				resId(view.findViewById(R.id.ambia_title).getBackground()));
	}
}
