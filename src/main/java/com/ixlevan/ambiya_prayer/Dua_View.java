/*
 * Shows one of twenty supplications, chosen by an index passed in the launching Intent, with its
 * image, a title image in Arabic or English and a matching audio clip. onCreate picks drawables by
 * screen density and pixel size, then setAudio builds a MediaPlayer for the current clip. The play
 * button starts it, and moveSeekBarThread keeps the SeekBar in step every 100 ms. Next and
 * previous move the shared index i, reload every resource for it and rebuild the player, while the
 * menu, language and back buttons stop playback and open other screens.
 */
package com.ixlevan.ambiya_prayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.IOException;

/**
 * Handles clicks on the next and previous buttons itself; play, menu and language buttons get
 * their own listeners.
 */
public class Dua_View extends Activity implements View.OnClickListener
{
	private ImageView dua_view1;
	private ImageButton playBtn,next,previous,menu,lang_set;
	Intent intent,intent1;
	/**
	 * audio, dua_img, title and the two selector ids hold the resource ids for the current index;
	 * height and width are the screen size in pixels and are reused on every navigation click.
	 */
	private int audio=0,selector_next, selector_previous, title, dua_img,height,width;
	private MediaPlayer mPlayer=null;
	private SeekBar seekBar;
	private Handler handler;
	private String language, keyWord;
	/**
	 * Current position in the parallel arrays below, valid from 0 to 19.
	 */
	private int i = 0;
	private ImageView header_img;
	/**
	 * Static, so the screen size cached by getDimension is shared by every instance for the life
	 * of the process.
	 */
	private static Dimension dim;
	
	/**
	 * Each of the parallel arrays below has twenty entries, and entry i of each belongs to the
	 * same supplication; adding an item means extending all of them together.
	 */
	private int[] dua_image = { R.drawable.dua01, R.drawable.dua02, R.drawable.dua03,R.drawable.dua04, R.drawable.dua05,
			R.drawable.dua06,R.drawable.dua07, R.drawable.dua08, R.drawable.dua09, R.drawable.dua10, R.drawable.dua11,
			R.drawable.dua12, R.drawable.dua13, R.drawable.dua14, R.drawable.dua15, R.drawable.dua16, R.drawable.dua17,
			R.drawable.dua18, R.drawable.dua19, R.drawable.dua20 };
	
	private int[] dua_audio = { R.raw.dua1, R.raw.dua2,
			R.raw.dua3, R.raw.dua4,R.raw.dua5, R.raw.dua6, 
			R.raw.dua7,R.raw.dua8,R.raw.dua9,
			R.raw.dua10, R.raw.dua11, R.raw.dua12,
			R.raw.dua13, R.raw.dua14, R.raw.dua15,
			R.raw.dua16, R.raw.dua17, R.raw.dua18,
			R.raw.dua19, R.raw.dua20
			};


	private int[] adua_title = { R.drawable.title_dua_1, R.drawable.title_dua_2, R.drawable.title_dua_3,
			R.drawable.title_dua_4, R.drawable.title_dua_5, R.drawable.title_dua_6,
			R.drawable.title_dua_7, R.drawable.title_dua_8, R.drawable.title_dua_9,
			R.drawable.title_dua_10, R.drawable.title_dua_11, R.drawable.title_dua_12,
			R.drawable.title_dua_13, R.drawable.title_dua_14, R.drawable.title_dua_15,
			R.drawable.title_dua_16, R.drawable.title_dua_17, R.drawable.title_dua_18,
			R.drawable.title_dua_19, R.drawable.title_dua_20 };

	private int[] edua_title = { R.drawable.eng_title_dua_1, R.drawable.eng_title_dua_2, R.drawable.eng_title_dua_3,
			R.drawable.eng_title_dua_4, R.drawable.eng_title_dua_5,R.drawable.eng_title_dua_6, R.drawable.eng_title_dua_7, 
			R.drawable.eng_title_dua_8, R.drawable.eng_title_dua_9,R.drawable.eng_title_dua_10, R.drawable.eng_title_dua_11,
			R.drawable.eng_title_dua_12, R.drawable.eng_title_dua_13, R.drawable.eng_title_dua_14,
			R.drawable.eng_title_dua_15, R.drawable.eng_title_dua_16, R.drawable.eng_title_dua_17,
			R.drawable.eng_title_dua_18, R.drawable.eng_title_dua_19, R.drawable.eng_title_dua_20 };
	
	/**
	 * The _5 variants are used only on a 540 by 960 screen.
	 */
	private int[] adua_title_5 = { R.drawable.title_dua_1_5, R.drawable.title_dua_2_5, R.drawable.title_dua_3_5,
			R.drawable.title_dua_4_5, R.drawable.title_dua_5_5, R.drawable.title_dua_6_5,
			R.drawable.title_dua_7_5, R.drawable.title_dua_8_5, R.drawable.title_dua_9_5,
			R.drawable.title_dua_10_5, R.drawable.title_dua_11_5, R.drawable.title_dua_12_5,
			R.drawable.title_dua_13_5, R.drawable.title_dua_14_5, R.drawable.title_dua_15_5,
			R.drawable.title_dua_16_5, R.drawable.title_dua_17_5, R.drawable.title_dua_18_5,
			R.drawable.title_dua_19_5, R.drawable.title_dua_20_5};

	private int[] edua_title_5 = { R.drawable.eng_title_dua_1_5, R.drawable.eng_title_dua_2_5, R.drawable.eng_title_dua_3_5,
			R.drawable.eng_title_dua_4_5, R.drawable.eng_title_dua_5_5,R.drawable.eng_title_dua_6_5, R.drawable.eng_title_dua_7_5, 
			R.drawable.eng_title_dua_8_5, R.drawable.eng_title_dua_9_5,R.drawable.eng_title_dua_10_5, R.drawable.eng_title_dua_11_5,
			R.drawable.eng_title_dua_12_5, R.drawable.eng_title_dua_13_5, R.drawable.eng_title_dua_14_5,
			R.drawable.eng_title_dua_15_5, R.drawable.eng_title_dua_16_5, R.drawable.eng_title_dua_17_5,
			R.drawable.eng_title_dua_18_5, R.drawable.eng_title_dua_19_5, R.drawable.eng_title_dua_20_5};

	Animation mAnim;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dua_view);

		LinearLayout Linear = (LinearLayout) findViewById(R.id.dua_view_layout);
		Linear.setBackgroundResource(R.drawable.content_bg);
		intent = getIntent();

		// The caller must supply an int "id" from 0 to 19 and a "language" string; a missing
		// extras bundle or an out-of-range id fails here or on the array reads below.
		i = intent.getExtras().getInt("id");
		language = getIntent().getExtras().getString("language");
		seekBar = (SeekBar) findViewById(R.id.seekBar1);

		audio = dua_audio[i];
		dua_img = dua_image[i];

		Linear.setBackgroundResource(R.drawable.content_bg);

		

		// Only "arabic" and "english" are recognised; any other value leaves title at 0, which
		// clears the title image's background.
		if (language.equals("arabic"))
		{
			title = adua_title[i];
		} 
		else if (language.equals("english"))
		{
			title = edua_title[i];
		}

		selector_next = R.drawable.selector_next;
		selector_previous = R.drawable.selector_previous;

		// Screen pixel size decides which image set is used, both here and on every next or
		// previous click.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		height = metrics.heightPixels;
		width = metrics.widthPixels;

		// Only the high-density case can switch to the _5 images and also sets the main layout and
		// header backgrounds; the low and medium cases keep the defaults chosen above.
		switch(metrics.densityDpi){
        case DisplayMetrics.DENSITY_LOW:
        	Log.e("DENSITY_LOW","DENSITY_LOW");
            break;
        case DisplayMetrics.DENSITY_MEDIUM:
            Log.e("DENSITY_LOW","DENSITY_LOW");
            break;
        case DisplayMetrics.DENSITY_HIGH:
        	Log.e("DENSITY_HIGH","DENSITY_HIGH");
        	// For example, a high-density 540 by 960 screen takes this branch and uses the _5
        	// titles and button selectors.
        	if(width == 540  && height == 960)
			{
				Linear.setBackgroundResource(R.drawable.content_bg_5);
				((RelativeLayout) findViewById(R.id.mainLayout)).setBackgroundResource(R.drawable.dua_view_bg1);
				((ImageView) findViewById(R.id.header_view)).setBackgroundResource(R.drawable.header_duaview1);

				if (language.equals("arabic"))
				{
					title = adua_title_5[i];
				} 
				else if (language.equals("english"))
				{
					title = edua_title_5[i];
				}

				selector_next = R.drawable.selector_next_5;
				selector_previous = R.drawable.selector_previous_5;
			}
        	else
        	{
				Log.e("DENSITY_HIGH","DENSITY_HIGH");
				Linear.setBackgroundResource(R.drawable.content_bg);
				((RelativeLayout) findViewById(R.id.mainLayout)).setBackgroundResource(R.drawable.dua_view_bg);
				((ImageView) findViewById(R.id.header_view)).setBackgroundResource(R.drawable.header_duaview);
				
				if (language.equals("arabic"))
				{
					title = adua_title[i];
				} 
				else if (language.equals("english"))
				{
					title = edua_title[i];
				}

				selector_next = R.drawable.selector_next;
				selector_previous = R.drawable.selector_previous;
        	}
             break;
        // Extra-high density reapplies the same default resources as the code above the switch.
        case DisplayMetrics.DENSITY_XHIGH:
        	Log.e("DENSITY_XHIGH","DENSITY_XHIGH");
        	Linear.setBackgroundResource(R.drawable.content_bg);
			

			if (language.equals("arabic"))
			{
				title = adua_title[i];
			} 
			else if (language.equals("english"))
			{
				title = edua_title[i];
			}
			selector_next = R.drawable.selector_next;
			selector_previous = R.drawable.selector_previous;
             break;
		}

		// The buttons get their backgrounds only after the switch, so they use whichever selector
		// set it chose.
		next = (ImageButton) findViewById(R.id.next);
		next.setBackgroundResource(selector_next);
		next.setOnClickListener(this);

		previous = (ImageButton) findViewById(R.id.previous);
		previous.setBackgroundResource(selector_previous);
		previous.setOnClickListener(this);

		header_img = (ImageView) findViewById(R.id.ambia_title);
		header_img.setBackgroundResource(title);

		dua_view1 = (ImageView) findViewById(R.id.dua_view);
		dua_view1.setBackgroundResource(dua_img);

		// Must run after seekBar is looked up, since setAudio sets the bar's range from the new
		// player.
		setAudio(this);

		playBtn = (ImageButton) findViewById(R.id.play);
		playBtn.setOnClickListener(new ButtonActionListener());

		menu = (ImageButton) findViewById(R.id.menu_btn);
		menu.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Opens the list screen with the current language, then stops playback; this
				// activity is not finished, so it stays on the back stack.
				intent1 = new Intent(Dua_View.this, Dua_Menu.class);
				intent1.putExtra("language", language);
				startActivity(intent1);
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
				stopPlayer();
			}
		});

		lang_set = (ImageButton) findViewById(R.id.lang_btn);
		lang_set.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Same as the menu button but opens the language chooser.
				intent1 = new Intent(Dua_View.this, language_menu.class);
				intent1.putExtra("language", language);
				startActivity(intent1);
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
				stopPlayer();
			}
		});
		
	}

	/**
	 * Builds a fresh player for the clip in audio, releasing the previous one first so two players
	 * never hold the same screen's audio. The bar is reset to the new clip's length with progress
	 * at its start position, and a new Handler replaces the old one.
	 */
	private void setAudio(Context ctx)
	{
		handler = null;

		if(mPlayer!=null)
		{
			mPlayer.stop();
			mPlayer.release();
		}
		// MediaPlayer.create returns a player that is already prepared, so it can start without
		// calling prepare.
		mPlayer = MediaPlayer.create(ctx, audio);

		int mediaPos = mPlayer.getCurrentPosition();
		int mediaMax = mPlayer.getDuration();
		seekBar.setMax(mediaMax);
		seekBar.setProgress(mediaPos);
		handler = new Handler();
		handler.removeCallbacks(moveSeekBarThread);
		seekBar.setOnSeekBarChangeListener(new seekListener());
	}

	/**
	 * Stops playback and prepares the player again, because a stopped MediaPlayer cannot start
	 * until it is prepared; a later press of play can then restart the same clip from the
	 * beginning.
	 */
	private void stopPlayer()
	{
		if (mPlayer.isPlaying())
		{
			mPlayer.stop();
			try
			{
				mPlayer.prepare();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		// Clearing the bar's maximum and progress resets it whether or not audio was playing.
		seekBar.setMax(0);
		seekBar.setProgress(0);
	}

	/**
	 * Moves playback only for drags by the user; progress changes made by moveSeekBarThread arrive
	 * with fromUser false and are ignored.
	 */
	class seekListener implements SeekBar.OnSeekBarChangeListener 
	{
		public void onStartTrackingTouch(SeekBar seekBar) {}
		public void onStopTrackingTouch(SeekBar seekBar) {}
		public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
			if(fromUser)
			{	mPlayer.seekTo(progress);	
			// seekBar here is the activity's field, not the seekbar parameter.
			seekBar.setProgress(progress);}
		}

	}

	class ButtonActionListener implements View.OnClickListener
	{

		public void onClick(View view) {
			// Toggles between playing and paused, swapping the button icon to show the action the
			// next press will take.
			if (view.equals(playBtn)) {
				if (mPlayer == null || !mPlayer.isPlaying()) {
					playBtn.setImageDrawable(getResources().getDrawable(R.drawable.pause));
					seekBar.setOnSeekBarChangeListener(
							new seekListener());
					mPlayer.start();
					// Starts the 100 ms progress polling; pausing needs no cancel, because the
					// runnable stops rescheduling once the player is not playing.
					handler.postDelayed(
							moveSeekBarThread, 100);
				} else {
					playBtn.setImageDrawable(getResources().getDrawable(R.drawable.play));
					mPlayer.pause();
				}
			}
		}

	}

	/**
	 * Runs on the main thread through handler: while audio plays it copies position and duration
	 * into the SeekBar and posts itself again after 100 ms. For example, at 3,200 ms into a 10,000
	 * ms clip the bar gets max 10000 and progress 3200.
	 */
	private Runnable moveSeekBarThread = new Runnable()
	{
		public void run() {

			if (mPlayer.isPlaying())
			{
				int mediaPos_new = mPlayer.getCurrentPosition();
				int mediaMax_new = mPlayer
						.getDuration();
				seekBar.setMax(mediaMax_new);
				seekBar.setProgress(mediaPos_new);

				handler.postDelayed(this, 100);
			} else {
				// Reached when the clip ends or is paused, so the icon goes back to play and
				// polling ends.
				playBtn.setImageDrawable(getResources().getDrawable(R.drawable.play));
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Removes pending progress updates before releasing the player, so the runnable does not
		// run on a released player after the activity is gone.
		handler.removeCallbacks(moveSeekBarThread);
		mPlayer.release();
		super.onDestroy();
	}

	/**
	 * Back returns to the list screen rather than the previous activity, stopping audio and
	 * finishing this one.
	 */
	@Override
	public void onBackPressed() 
	{
		Intent intent = new Intent(this, Dua_Menu.class);
		intent.putExtra("language", language);
		stopPlayer();

		// FLAG_ACTIVITY_NEW_TASK is set before the list screen is started, then finish removes
		// this activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
		finish();
	}

	/**
	 * Lazily reads the default display size once and caches it in the static dim; later calls on
	 * any instance return the cached value even if the screen rotates.
	 */
	public Dimension getDimension() 
	{
		if (dim == null) 
		{
			Display display = 
					((WindowManager)getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			dim = new Dimension(display.getWidth(), display.getHeight());
		}

		return dim;
	}

	public int getWidth() 
	{
		return getDimension().width;
	}

	public int getHeight()
	{
		return getDimension().height;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Only the about item does anything; every item is reported as handled by returning true.
		switch (item.getItemId())
		{	
		case R.id.about:

			AlertDialog about_window = about_dialogebox();
			about_window.requestWindowFeature(Window.FEATURE_NO_TITLE);
			about_window.show();
			break;
		}
		return true;
	} 

	AlertDialog about_dialogebox(){

		// Builds the about text and makes its first five characters bold.
		SpannableStringBuilder ssBuilser =   
				new SpannableStringBuilder("Powered by Sample Vendor \nVersion 1.0 \n2013");  

		StyleSpan span = new StyleSpan(Typeface.BOLD); 


		// A horizontal scale of 1 leaves character widths unchanged.
		ScaleXSpan span1=new ScaleXSpan(1);


		// SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge of the range take on the
		// style too.
		ssBuilser.setSpan(span, 0, 5, android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		ssBuilser.setSpan(span1, 0, 5, android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		AlertDialog aboutDialogBox =new AlertDialog.Builder(this)
		.setMessage(ssBuilser)

		.setTitle("About")
		.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				dialog.cancel();
			}
		})
		.create();
		return aboutDialogBox;

	}

	public void onClick(View v) 
	{

		// Handles only the next and previous ids; clicks from other views fall through with no
		// effect.
		if (v.getId() == R.id.next) 
		{
			// From 0 to 18 the index moves forward; for example, i of 18 becomes 19 and loads the
			// twentieth entries.
			if (i >= 0 && i < 19) 
			{
				// Re-enables both buttons, undoing a disable left by an earlier click at either
				// end of the list.
				previous.setEnabled(true);
				next.setEnabled(true);

				i++;
				audio = dua_audio[i];
				dua_img = dua_image[i];

				// Unlike onCreate, this choice checks only pixel size, not density, so any 540 by
				// 960 screen gets the _5 images here.
				if(width == 540  && height == 960)
				{
					((LinearLayout) findViewById(R.id.dua_view_layout)).setBackgroundResource(R.drawable.content_bg_5);
					((RelativeLayout) findViewById(R.id.mainLayout)).setBackgroundResource(R.drawable.dua_view_bg1);
					((ImageView) findViewById(R.id.header_view)).setBackgroundResource(R.drawable.header_duaview1);

					if (language.equals("arabic"))
					{
						title = adua_title_5[i];
					} 
					else if (language.equals("english"))
					{
						title = edua_title_5[i];
					}

					selector_next = R.drawable.selector_next_5;
					selector_previous = R.drawable.selector_previous_5;
					
				}
				else
				{
					Log.e("DENSITY_HIGH","DENSITY_HIGH");
					((LinearLayout) findViewById(R.id.dua_view_layout)).setBackgroundResource(R.drawable.content_bg);
					((RelativeLayout) findViewById(R.id.mainLayout)).setBackgroundResource(R.drawable.dua_view_bg);
					((ImageView) findViewById(R.id.header_view)).setBackgroundResource(R.drawable.header_duaview);

					if (language.equals("arabic"))
					{
						title = adua_title[i];
					} 
					else if (language.equals("english"))
					{
						title = edua_title[i];
					}

					selector_next = R.drawable.selector_next;
					selector_previous = R.drawable.selector_previous;

				}
				// Resetting the button backgrounds also replaces a disabled drawable set at either
				// end.
				header_img.setBackgroundResource(title);

				dua_view1.setBackgroundResource(dua_img);

				next.setBackgroundResource(selector_next);
				previous.setBackgroundResource(selector_previous);
				// Rebuilds the player for the new clip, so audio that was playing stops and the
				// play button must be pressed again.
				setAudio(this);
			} 
			else if (i == 19) 
			{
				// At the last entry, next only warns and disables itself; the index does not move.
				Toast.makeText(this, "You are already at the end of the list", Toast.LENGTH_SHORT).show();
				next.setEnabled(false);
				

				if(width == 540  && height == 960)
				{
					// The disabled image is chosen by the same 540 by 960 test as the other
					// images.
					next.setBackgroundResource(R.drawable.next_dis_5);
				}
				else
				{
					next.setBackgroundResource(R.drawable.next_dis);
				}

			}
		} 
		else if (v.getId() == R.id.previous) 
		{
			// From 1 to 19 the index moves back; for example, i of 1 becomes 0 and loads the first
			// entries.
			if (i > 0 && i <= 19) 
			{
				previous.setEnabled(true);
				next.setEnabled(true);
				i--;
				audio = dua_audio[i];
				dua_img = dua_image[i];

				if(width == 540 && height == 960)
				{
					((LinearLayout) findViewById(R.id.dua_view_layout)).setBackgroundResource(R.drawable.content_bg_5);
					((RelativeLayout) findViewById(R.id.mainLayout)).setBackgroundResource(R.drawable.dua_view_bg1);
					((ImageView) findViewById(R.id.header_view)).setBackgroundResource(R.drawable.header_duaview1);

					if (language.equals("arabic"))
					{
						title = adua_title_5[i];
					} 
					else if (language.equals("english"))
					{
						title = edua_title_5[i];
					}

						

					selector_next = R.drawable.selector_next_5;
					selector_previous = R.drawable.selector_previous_5;
					
				}
				else
				{
					Log.e("DENSITY_HIGH","DENSITY_HIGH");
					((LinearLayout) findViewById(R.id.dua_view_layout)).setBackgroundResource(R.drawable.content_bg);
					((RelativeLayout) findViewById(R.id.mainLayout)).setBackgroundResource(R.drawable.dua_view_bg);
					((ImageView) findViewById(R.id.header_view)).setBackgroundResource(R.drawable.header_duaview);

					if (language.equals("arabic"))
					{
						title = adua_title[i];
					} 
					else if (language.equals("english"))
					{
						title = edua_title[i];
					}

					selector_next = R.drawable.selector_next;
					selector_previous = R.drawable.selector_previous;
				}

				next.setBackgroundResource(selector_next);
				previous.setBackgroundResource(selector_previous);
				header_img.setBackgroundResource(title);
				dua_view1.setBackgroundResource(dua_img);

				// Same reload order as for next: images and selectors first, then a new player.
				setAudio(this);
			} 
			else if (i == 0) 
			{
				// At the first entry, previous only warns and disables itself, with a disabled
				// image that matches the screen size.
				Toast.makeText(this, "You are already at the top of the list", Toast.LENGTH_SHORT).show();

				previous.setEnabled(false);
				if(width == 540 && height == 960)
					previous.setBackgroundResource(R.drawable.previous_dis_5);
				else
					previous.setBackgroundResource(R.drawable.previous_dis);
			}
		}

	}
}
