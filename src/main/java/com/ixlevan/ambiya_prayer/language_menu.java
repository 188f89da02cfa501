package com.ixlevan.ambiya_prayer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The language menu and the app's start: English or Arabic opens Dua_Menu in that language. The
 * "language" handed back by Dua_Menu and Dua_View shows as the selected button. Opened from the
 * launcher, it asks the version-check service whether a newer version exists.
 */
public class language_menu extends Activity implements View.OnClickListener {

	private static final String OPER_NAME = "ixlevan";
	private static final String OPER_PASSWORD = "";
	private static final String MOBILE_CATE = "android";
	private static final String FILE_NAME = "ambiya_prayer";
	private static final String VERSION = "1.0";
	private static final String TYPE = "free";

	private ImageButton eng_btn, arb_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language_menu);

		eng_btn = (ImageButton) findViewById(R.id.eng_btn);
		arb_btn = (ImageButton) findViewById(R.id.arb_btn);
		eng_btn.setOnClickListener(this);
		arb_btn.setOnClickListener(this);

		String language = getIntent().getStringExtra("language");
		eng_btn.setSelected("english".equals(language));
		arb_btn.setSelected("arabic".equals(language));

		if (Intent.ACTION_MAIN.equals(getIntent().getAction())) {
			new VersionCheck().execute();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this, Dua_Menu.class);
		intent.putExtra("language", v == eng_btn ? "english" : "arabic");
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		finish();
	}

	/** Asks the service off the main thread; "true" in its response means a newer version. */
	private class VersionCheck extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {
			return new Ksoap(OPER_NAME, OPER_PASSWORD, MOBILE_CATE, FILE_NAME, VERSION, TYPE).getXMLData();
		}

		@Override
		protected void onPostExecute(String data) {
			if (data.equals("true") && !isFinishing()) {
				newVersionDialog().show();
			}
		}
	}

	/** The ok button opens the app's page in the store, cancel closes the dialog. */
	CustomDialog newVersionDialog() {
		final CustomDialog dialog = new CustomDialog(this, R.style.MyDialog);
		dialog.setContentView(R.layout.general_dialog);
		((TextView) dialog.findViewById(R.id.header)).setText(R.string.new_version);
		((TextView) dialog.findViewById(R.id.matter)).setText(R.string.new_version_available);
		dialog.findViewById(R.id.btn_1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + getPackageName())));
			}
		});
		dialog.findViewById(R.id.btn_2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		return dialog;
	}
}
