/*
 * Shows a vertical menu of twenty dua entries as image buttons, in Arabic or English depending on
 * the "language" extra it is started with, and opens Dua_View for the entry tapped. onCreate
 * chooses the background and separator images from screen density and size. It then builds each
 * button from a pair of drawables through setImageButtonProperty and registers this activity as
 * the click listener. onClick maps the tapped button back to its array position and forwards that
 * position, the button's tag and the language. The language button and the back key both lead to
 * language_menu, the options menu offers an About dialog, and getDimension caches the screen size
 * in a static field shared by every instance.
 */
package com.ixlevan.ambiya_prayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Dua_Menu extends Activity implements View.OnClickListener {

	/**
	 * Only the array for the chosen language is created in onCreate and the other stays null, so
	 * onClick checks the same Language value before indexing into either one.
	 */
	private ImageButton[] btn_arabic, btn_english;
	/**
	 * Images for the pressed and focused states. Entry i is paired with duaInactive_arabic[i] and
	 * tag_dua[i], and the length of this array sets how many Arabic buttons onCreate builds.
	 */
	private int[] duaActive_arabic = { R.drawable.adua_list_1_h,
			R.drawable.adua_list_2_h, R.drawable.adua_list_3_h,
			R.drawable.adua_list_4_h, R.drawable.adua_list_5_h,
			R.drawable.adua_list_6_h, R.drawable.adua_list_7_h,
			R.drawable.adua_list_8_h, R.drawable.adua_list_9_h,
			R.drawable.adua_list_10_h, R.drawable.adua_list_11_h,
			R.drawable.adua_list_12_h, R.drawable.adua_list_13_h,
			R.drawable.adua_list_14_h, R.drawable.adua_list_15_h,
			R.drawable.adua_list_16_h, R.drawable.adua_list_17_h,
			R.drawable.adua_list_18_h, R.drawable.adua_list_19_h,
			R.drawable.adua_list_20_h };
	/**
	 * Normal-state images, paired by index with duaActive_arabic. This array must be at least as
	 * long as that one, because the build loop indexes both with the same i.
	 */
	private int[] duaInactive_arabic = { R.drawable.adua_list_1,
			R.drawable.adua_list_2, R.drawable.adua_list_3,
			R.drawable.adua_list_4, R.drawable.adua_list_5,
			R.drawable.adua_list_6, R.drawable.adua_list_7,
			R.drawable.adua_list_8, R.drawable.adua_list_9,
			R.drawable.adua_list_10, R.drawable.adua_list_11,
			R.drawable.adua_list_12, R.drawable.adua_list_13,
			R.drawable.adua_list_14, R.drawable.adua_list_15,
			R.drawable.adua_list_16, R.drawable.adua_list_17,
			R.drawable.adua_list_18, R.drawable.adua_list_19,
			R.drawable.adua_list_20 };
	/**
	 * English highlighted images, used in the same way as duaActive_arabic. Their count sets how
	 * many English buttons are built.
	 */
	private int[] duaActive_english = { R.drawable.eng_dua_list_1_h,
			R.drawable.eng_dua_list_2_h, R.drawable.eng_dua_list_3_h,
			R.drawable.eng_dua_list_4_h, R.drawable.eng_dua_list_5_h,
			R.drawable.eng_dua_list_6_h, R.drawable.eng_dua_list_7_h,
			R.drawable.eng_dua_list_8_h, R.drawable.eng_dua_list_9_h,
			R.drawable.eng_dua_list_10_h, R.drawable.eng_dua_list_11_h,
			R.drawable.eng_dua_list_12_h, R.drawable.eng_dua_list_13_h,
			R.drawable.eng_dua_list_14_h, R.drawable.eng_dua_list_15_h,
			R.drawable.eng_dua_list_16_h, R.drawable.eng_dua_list_17_h,
			R.drawable.eng_dua_list_18_h, R.drawable.eng_dua_list_19_h,
			R.drawable.eng_dua_list_20_h };
	/**
	 * English normal-state images, paired by index with duaActive_english.
	 */
	private int[] duaInactive_english = { R.drawable.eng_dua_list_1,
			R.drawable.eng_dua_list_2, R.drawable.eng_dua_list_3,
			R.drawable.eng_dua_list_4, R.drawable.eng_dua_list_5,
			R.drawable.eng_dua_list_6, R.drawable.eng_dua_list_7,
			R.drawable.eng_dua_list_8, R.drawable.eng_dua_list_9,
			R.drawable.eng_dua_list_10, R.drawable.eng_dua_list_11,
			R.drawable.eng_dua_list_12, R.drawable.eng_dua_list_13,
			R.drawable.eng_dua_list_14, R.drawable.eng_dua_list_15,
			R.drawable.eng_dua_list_16, R.drawable.eng_dua_list_17,
			R.drawable.eng_dua_list_18, R.drawable.eng_dua_list_19,
			R.drawable.eng_dua_list_20 };
	private LinearLayout layout1;
	private ImageView imageView;
	private Intent intent;
	/**
	 * Width and height are read in onCreate and used only to single out a 540 by 960 high-density
	 * screen. separator holds the drawable id that is applied to the fixed separator view and to
	 * every divider added under a button.
	 */
	private int width, height, separator;
	/**
	 * Set once from the launching intent and compared with "arabic" and "english". Any other value
	 * builds no dua buttons, and onClick then ignores taps.
	 */
	private String Language;
	private ImageButton lang_set;
	/**
	 * Tag for each position, sent as "dua_btn" so Dua_View receives both the index and this
	 * string. It needs at least as many entries as the image arrays.
	 */
	private String[] tag_dua = {"dua_1","dua_2","dua_3","dua_4","dua_5","dua_6","dua_7","dua_8","dua_9",
			"dua_10","dua_11","dua_12","dua_13","dua_14","dua_15","dua_16","dua_17","dua_18","dua_19","dua_20"};
	private ImageView img;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ixlevan_dua);

		// The default separator is set before the density switch, so densities the switch does not
		// handle keep it.
		img = (ImageView) findViewById(R.id.separator);
		// The extras bundle must carry "language". Everything below that builds buttons or handles
		// clicks branches on this string.
		Language = getIntent().getExtras().getString("language");
		separator = R.drawable.separator;
		img.setBackgroundResource(separator);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		height = metrics.heightPixels;
		width = metrics.widthPixels;

		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_LOW:
			Log.e("DENSITY_LOW", "DENSITY_LOW");
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			Log.e("DENSITY_LOW", "DENSITY_LOW");
			break;
		case DisplayMetrics.DENSITY_HIGH:
			Log.e("DENSITY_HIGH", "DENSITY_HIGH");
			// Only the exact 540x960 high-density size gets the alternate background and
			// separator1. Any other high-density size, for example 480x800, takes the else branch
			// and gets list_view_bg with the standard separator.
			if (width == 540 && height == 960) {
				Log.e("DENSITY_HIGH", "DENSITY_HIGH 540");
				((RelativeLayout) findViewById(R.id.mainLayout_list)).setBackgroundResource(R.drawable.list_view_bg1);
				separator = R.drawable.separator1;
				img.setBackgroundResource(separator);
			}else{
				((RelativeLayout) findViewById(R.id.mainLayout_list)).setBackgroundResource(R.drawable.list_view_bg);
				separator = R.drawable.separator;
				img.setBackgroundResource(separator);
			}
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			Log.e("DENSITY_XHIGH", "DENSITY_XHIGH");
			separator = R.drawable.separator;
			img.setBackgroundResource(separator);
			break;
		}

		// Buttons are added to this layout in code. Vertical orientation stacks them, with each
		// divider in the order the loop adds it.
		layout1 = (LinearLayout) findViewById(R.id.dua_layout);
		layout1.setOrientation(LinearLayout.VERTICAL);
		layout1.setGravity(Gravity.CENTER_VERTICAL);

		if (Language.equals("arabic")) {

			// One button is created per highlighted image, 20 here. Each is followed by its own
			// new separator ImageView, so a divider sits after every entry, the last one included.
			btn_arabic = new ImageButton[duaActive_arabic.length];
			for (int i = 0; i < btn_arabic.length; i++) {
				btn_arabic[i] = new ImageButton(this);
				// setImageButtonProperty returns the same instance it receives, so this
				// reassignment keeps the button created on the line above.
				btn_arabic[i] = setImageButtonProperty(btn_arabic[i],
						getResources(), duaInactive_arabic[i],
						duaActive_arabic[i]);

				// A new ImageView is made on each pass because a view can have only one parent.
				// Reusing the same divider would fail when it is added a second time.
				imageView = new ImageView(this);
				imageView.setBackgroundResource(separator);

				// The tag travels to Dua_View through onClick. Index i gets "dua_" followed by i +
				// 1, so position 0 is tagged "dua_1".
				btn_arabic[i].setTag(tag_dua[i]);
				btn_arabic[i].setOnClickListener(this);
				layout1.addView(btn_arabic[i]);
				layout1.addView(imageView);
			}
		} else if (Language.equals("english")) {
			// Mirrors the Arabic loop with the English drawables. The same tag_dua entries are
			// used, so a given position carries the same tag in both languages.
			btn_english = new ImageButton[duaActive_english.length];
			for (int i = 0; i < btn_english.length; i++) {
				btn_english[i] = new ImageButton(this);
				btn_english[i] = setImageButtonProperty(btn_english[i],
						getResources(), duaInactive_english[i],
						duaActive_english[i]);
				imageView = new ImageView(this);
				imageView.setBackgroundResource(separator);

				btn_english[i].setTag(tag_dua[i]);
				btn_english[i].setOnClickListener(this);
				layout1.addView(btn_english[i]);
				layout1.addView(imageView);
			}
		}

		// This button uses its own anonymous listener, so it never reaches the activity's onClick,
		// which assumes a dua button.
		lang_set = (ImageButton) findViewById(R.id.lang_btn);
		lang_set.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The current language goes back as an extra so language_menu receives it. Unlike
				// the back key path, this activity is not finished here.
				intent = new Intent(Dua_Menu.this, language_menu.class);
				intent.putExtra("language", Language);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_right);
			}
		});
	}

	@Override
	public void onClick(View v) {
		// The cast holds because only the dua buttons are registered with this listener. Buttons
		// are matched by reference, not by tag, so the "id" sent is the button's position in the
		// array built in onCreate. For example, a tap on btn_arabic[4] sends id 4, tag "dua_5" and
		// "arabic".
		ImageButton btn1 = (ImageButton) v;
		if (Language.equals("arabic")) {

			if (btn1 == btn_arabic[0]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 0);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				// finish closes this menu right after launching Dua_View, so it is not left on the
				// back stack beneath it. The forward slide animations are set just before.
				finish();
			}

			else if (btn1 == btn_arabic[1]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 1);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[2]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 2);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[3]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 3);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[4]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 4);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();

			}

			else if (btn1 == btn_arabic[5]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 5);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[6]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 6);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[7]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 7);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[8]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 8);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[9]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 9);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			if (btn1 == btn_arabic[10]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 10);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[11]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 11);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[12]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 12);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[13]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 13);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[14]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 14);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[15]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 15);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[16]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 16);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[17]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 17);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[18]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 18);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_arabic[19]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 19);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "arabic");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

		} else if (Language.equals("english")) {

			// Same mapping for the English buttons, sending "english" as the language. Index 0
			// sends id 0 with tag "dua_1".
			if (btn1 == btn_english[0]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 0);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[1]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 1);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[2]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 2);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[3]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 3);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[4]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 4);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[5]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 5);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[6]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 6);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[7]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 7);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[8]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 8);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[9]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 9);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			if (btn1 == btn_english[10]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 10);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[11]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 11);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[12]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 12);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[13]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 13);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[14]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 14);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[15]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 15);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[16]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 16);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[17]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 17);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[18]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 18);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

			else if (btn1 == btn_english[19]) {
				intent = new Intent(this, Dua_View.class);
				intent.putExtra("id", 19);
				intent.putExtra("dua_btn", btn1.getTag().toString());
				intent.putExtra("language", "english");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				finish();
			}

		}
	}

	/**
	 * This method is used to create a image button property.
	 * 
	 * @param btn button to style
	 * @param res resources to load the images from
	 * @param normalImage image shown in the normal state
	 * @param rollImage image shown when pressed or focused
	 * @return the styled button
	 */
	public ImageButton setImageButtonProperty(ImageButton btn, Resources res,
			int normalImage, int rollImage) {

		// StateListDrawable uses the first entry whose states all match the view, so the pressed
		// and focused entries come before the broad enabled entry. If enabled were added first, an
		// enabled button would show normalImage even while pressed. Pressed and focused both use
		// rollImage.
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] { android.R.attr.state_pressed },
				res.getDrawable(rollImage));
		drawable.addState(new int[] { android.R.attr.state_focused },
				res.getDrawable(rollImage));
		drawable.addState(new int[] { android.R.attr.state_enabled },
				res.getDrawable(normalImage));

		// The state images become the background, not the button's image content. The view
		// switches between them as its pressed and focused states change.
		btn.setBackgroundDrawable(drawable);

		return btn;
	}

	/**
	 * Static, so the size measured by the first instance that calls getDimension is reused by
	 * later instances of this activity and is never measured again.
	 */
	private static Dimension dim;

	public Dimension getDimension() {
		// Measured lazily on the first call only. Later calls return the stored object without
		// reading the display.
		if (dim == null) {
			WindowManager wm = (WindowManager) getApplicationContext()
					.getSystemService(Activity.WINDOW_SERVICE);
			@SuppressWarnings("deprecation")
			Display display = wm.getDefaultDisplay();
			// Width and height come from the deprecated Display getters via the application
			// context's window manager. This is separate from the DisplayMetrics read in onCreate
			// and the width and height fields filled there.
			dim = new Dimension(display.getWidth(), display.getHeight());
		}
		return dim;
	}

	public int getWidth() {
		// Delegates to the cached Dimension, so the value reflects the display as it was on the
		// first call.
		return getDimension().width;
	}

	public int getHeight() {
		return getDimension().height;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates R.menu.menu. Returning true makes the menu shown, and onOptionsItemSelected
		// handles the about item.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	/** (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 * This methode is use for get menu item when click
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the about item is acted on. true is returned for every item, so a selection is
		// reported as handled even when no case matches.
		switch (item.getItemId()) {
		case R.id.about:
			AlertDialog about_window = about_dialogebox();
			// The no-title feature is requested before show, because window features have to be
			// requested before the dialog's content is installed.
			about_window.requestWindowFeature(Window.FEATURE_NO_TITLE);
			about_window.show();
			break;

		}
		return true;
	}

	/** 
	 * @return AlertDialog
	 * This create a about dialog box.
	 */
	AlertDialog about_dialogebox() {

		// Both spans cover indices 0 up to 5, exclusive, so only the first five characters are
		// bold. ScaleXSpan of 1.0 leaves the character width unchanged.
		SpannableStringBuilder ssBuilser = new SpannableStringBuilder("Powered by Acme Apps \nVersion 1.0 \n2013");
		StyleSpan bold_style = new StyleSpan(Typeface.BOLD);
		ScaleXSpan s = new ScaleXSpan(1.0f);
		ssBuilser.setSpan(bold_style, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		ssBuilser.setSpan(s, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		// A new dialog is built on every call, so each About selection gets a fresh instance with
		// the same message.
		AlertDialog aboutDialogBox = new AlertDialog.Builder(this)
		//set message and title
		.setMessage(ssBuilser)
		.setTitle("About")

		.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {                          
				// cancel closes the dialog when Ok is pressed, and nothing else happens.
				dialog.cancel();
			}
		})               
		.create();

		return aboutDialogBox;

	}
	/** (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// Back goes to language_menu with FLAG_ACTIVITY_NEW_TASK and no language extra. The
		// reverse slide animations match the language button, and finish then removes this menu.
		Intent i = new Intent(Dua_Menu.this, language_menu.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
		overridePendingTransition(R.anim.slide_in_left,
				R.anim.slide_out_right);
		finish();

	}
}
