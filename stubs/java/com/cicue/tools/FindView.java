// Stand-in for the com.cicue tools library (not served): findViewById with the caller's type.
package com.cicue.tools;

import android.view.View;
import android.view.Window;

public class FindView {
	@SuppressWarnings("unchecked")
	public static <T extends View> T byId(View view, int id) {
		return (T) view.findViewById(id);
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T byId(Window window, int id) {
		return (T) window.findViewById(id);
	}
}
