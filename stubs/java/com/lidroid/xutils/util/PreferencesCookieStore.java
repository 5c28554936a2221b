// Stand-in for xUtils 2 (not served): a cookie store that HttpUtils can be given, which keeps its
// cookies in the app's preferences, so they outlive the process.
package com.lidroid.xutils.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

public class PreferencesCookieStore extends BasicCookieStore {
	private final SharedPreferences preferences;

	public PreferencesCookieStore(Context context) {
		preferences = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
		for (Object saved : preferences.getAll().values()) {
			String[] fields = String.valueOf(saved).split("\t", -1);
			BasicClientCookie cookie = new BasicClientCookie(fields[0], fields[1]);
			cookie.setDomain(fields[2]);
			cookie.setPath(fields[3]);
			super.addCookie(cookie);
		}
	}

	@Override
	public synchronized void addCookie(Cookie cookie) {
		super.addCookie(cookie);
		String key = cookie.getName() + "@" + cookie.getDomain() + cookie.getPath();
		if (cookie.isExpired(new java.util.Date())) {
			preferences.edit().remove(key).apply();
		} else {
			preferences.edit().putString(key, cookie.getName() + "\t" + cookie.getValue() + "\t"
					+ cookie.getDomain() + "\t" + cookie.getPath()).apply();
		}
	}
}
