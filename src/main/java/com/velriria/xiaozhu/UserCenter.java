package com.velriria.xiaozhu;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

/**
 * The logged-in user's id and the chosen city id, kept in SharedPreferences ("" when unset), and
 * the device's last known location.
 */
public class UserCenter {
	private static final String PREFS = "user_center";
	private static Context context;

	public static void init(Context appContext) {
		context = appContext.getApplicationContext();
	}

	private static SharedPreferences prefs() {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static String getId() {
		return prefs().getString("id", "");
	}

	/** Keeps the id of the user who logged in through the site. */
	public static void setId(String id) {
		prefs().edit().putString("id", id).apply();
	}

	public static String getCityId() {
		return prefs().getString("city_id", "");
	}

	/** Keeps the city chosen on the site. */
	public static void setCityId(String cityId) {
		prefs().edit().putString("city_id", cityId).apply();
	}

	public static boolean isLogin() {
		return getId().length() > 0;
	}

	public static void exit() {
		prefs().edit().remove("id").apply();
	}

	public static String getLon() {
		Location location = lastLocation();
		return location == null ? "" : String.valueOf(location.getLongitude());
	}

	public static String getLat() {
		Location location = lastLocation();
		return location == null ? "" : String.valueOf(location.getLatitude());
	}

	private static Location lastLocation() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		try {
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null && (best == null || location.getTime() > best.getTime())) {
					best = location;
				}
			}
		} catch (SecurityException e) {
			return null;
		}
		return best;
	}
}
