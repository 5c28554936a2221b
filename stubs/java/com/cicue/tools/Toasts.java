// Stand-in for the com.cicue tools library (not served): shows a short toast.
package com.cicue.tools;

import android.content.Context;
import android.widget.Toast;

public class Toasts {
	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
