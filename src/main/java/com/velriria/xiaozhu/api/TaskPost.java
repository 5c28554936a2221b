/*
 * Runs a form POST off the main thread and hands the outcome to a DataListener on the main thread.
 * Before sending, doInBackground adds uid, lng, lat and city_id from UserCenter for each one the
 * caller's list lacks (names compared ignoring case), then calls TaskHttpUtil.getEntity with
 * HTTP_POST and reads the body as a string, logging it. onPostExecute closes the loading dialog
 * when one was made, skips callbacks for a null result, a missing listener or a finishing
 * Activity, and trims the body before onSuccess.
 */
package com.velriria.xiaozhu.api;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.velriria.xiaozhu.UserCenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class TaskPost extends AsyncTask<String, Void, Object> {

	private Context context;
	private boolean isShowProgress;
	private MyDialog dialog;
	private DataListener listener;
	private ArrayList<BasicNameValuePair> bodyParams;
	private String type;

	public TaskPost(Context context, boolean isShowProgress, DataListener listener,
			List<BasicNameValuePair> bodyParams, String type) {
		this.context = context;
		this.isShowProgress = isShowProgress;
		// The dialog exists only when progress is shown; onPreExecute and onPostExecute check
		// isShowProgress before using it.
		if (isShowProgress) {
			this.dialog = new MyDialog(context);
		}
		this.listener = listener;
		// The cast requires an ArrayList or null; any other List throws ClassCastException here.
		this.bodyParams = (ArrayList<BasicNameValuePair>) bodyParams;
		this.type = type;
	}

	public TaskPost(Context context, DataListener listener, ArrayList<BasicNameValuePair> bodyParams, String type) {
		this(context, false, listener, bodyParams, type);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (isShowProgress) {
			dialog.show(5000);
		}
	}

	@Override
	protected Object doInBackground(String... params) {
		HttpEntity entity = null;
		try {
			if (bodyParams != null) {
				// size is taken before appends, so every scan below sees only the caller's
				// entries.
				int size = bodyParams.size();
				boolean hasUid = false;
				for (int i = 0; i < size; i++) {
					BasicNameValuePair param = bodyParams.get(i);
					if (param.getName().equalsIgnoreCase("uid")) {
						hasUid = true;
					}
				}

				if (!hasUid) {
					bodyParams.add(new BasicNameValuePair("uid", UserCenter.getId()));
				}

				boolean hasLon = false;
				for (int i = 0; i < size; i++) {
					BasicNameValuePair param = bodyParams.get(i);
					if (param.getName().equalsIgnoreCase("lng")) {
						hasLon = true;
					}
				}

				if (!hasLon) {
					bodyParams.add(new BasicNameValuePair("lng", UserCenter.getLon()));
				}

				boolean hasLat = false;
				for (int i = 0; i < size; i++) {
					BasicNameValuePair param = bodyParams.get(i);
					if (param.getName().equalsIgnoreCase("lat")) {
						hasLat = true;
					}
				}

				if (!hasLat) {
					bodyParams.add(new BasicNameValuePair("lat", UserCenter.getLat()));
				}

				boolean hasCityId = false;
				for (int i = 0; i < size; i++) {
					BasicNameValuePair param = bodyParams.get(i);
					if (param.getName().equalsIgnoreCase("city_id")) {
						hasCityId = true;
					}
				}

				if (!hasCityId) {
					bodyParams.add(new BasicNameValuePair("city_id", UserCenter.getCityId()));
				}
			}
			entity = TaskHttpUtil.getEntity(params[0], bodyParams, TaskHttpUtil.HTTP_POST);

		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return e;
		} catch (IOException e) {
			e.printStackTrace();
			return e;
		}

		if (entity != null) {
			try {
				String result = EntityUtils.toString(entity);
				// Logs the whole body at error level under the tag params.
				Log.e("params", result.toString());
				return result;
			} catch (IOException e) {
				e.printStackTrace();
				return e;
			}
		} else {
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (isShowProgress) {
			if (dialog != null) {
				dialog.dismiss();
			}
		}
		if (result == null || listener == null) {
			return;
		}
		if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
			return;
		}
		if (result instanceof Exception) {
			listener.onFail((Exception) result, type);
		}

		if (result instanceof String) {
			String string = (String) result;
			// Drops a leading byte-order mark (U+FEFF), which would otherwise sit in front of the
			// payload.
			if (string != null && string.length() > 0 && string.codePointAt(0) == 0xfeff) {
				string = string.substring(1);
			}
			// drop anything before the JSON object, if there is one
			int start = string.indexOf("{");
			// With no '{' the string is passed on unchanged; for example ok{"a":1} becomes
			// {"a":1}.
			if (start >= 0) {
				string = string.substring(start);
			}
			listener.onSuccess(string, type);
		}

	}
}
