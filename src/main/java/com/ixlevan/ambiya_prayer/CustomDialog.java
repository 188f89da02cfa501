/*
 * Dialog subclass whose constructor only forwards a context and theme.
 */
package com.ixlevan.ambiya_prayer;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {

	protected CustomDialog(Context context, int theme) 
	{
		super(context,theme);
	}
	
}
