/*
 * Runs a GET request off the main thread and hands its outcome to a DataListener on the main
 * thread. The caller's parameter list is topped up with uid, city_id, lng and lat from UserCenter,
 * then passed with the URL to TaskHttpUtil.getEntity, and the body is read as a string.
 * doInBackground returns the body, a caught exception or null, and onPostExecute closes the
 * optional loading dialog and routes that value to onSuccess or onFail with the task's type.
 */
package com.velriria.xiaozhu.api;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.velriria.xiaozhu.UserCenter;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * GET request whose result is a String body on HTTP 200, an Exception on failure or any other
 * status, or null for an answer with no body.
 */
public class Task extends AsyncTask<String, Void, Object> {

	private Context context;
	private boolean isShowProgress;
	private MyDialog dialog;
	private DataListener listener;
	private ArrayList<BasicNameValuePair> bodyParams;
	private String type;

	public Task(Context context, boolean isShowProgress, DataListener listener,
			ArrayList<BasicNameValuePair> bodyParams, String type) {
		this.context = context;
		this.isShowProgress = isShowProgress;
		this.dialog = new MyDialog(context);
		this.type = type;
		this.listener = listener;
		this.bodyParams = bodyParams;
	}

	public Task(Context context, boolean isShowProgress, DataListener listener, String type) {
		this.context = context;
		this.isShowProgress = isShowProgress;
		this.dialog = new MyDialog(context);
		this.type = type;
		this.listener = listener;
		this.bodyParams = new ArrayList<BasicNameValuePair>();
	}

	/**
	 * Leaves isShowProgress false, so no dialog is shown.
	 */
	public Task(Context context, DataListener listener, String type) {
		this.context = context;
		this.dialog = new MyDialog(context);
		this.listener = listener;
		this.type = type;
		this.bodyParams = new ArrayList<BasicNameValuePair>();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (isShowProgress) {
			// Shows the loading dialog for at most 5000 ms; MyDialog closes it itself with a
			// timeout toast if the request has not finished by then.
			dialog.show(5000);
		}
	}

	@Override
	protected Object doInBackground(String... params) {
		HttpEntity entity = null;
		try {
			if (bodyParams != null) {
				boolean hasUid = false;
				int size = bodyParams.size();
				// size is read before any appends, so the city_id scan below covers only the
				// caller's own entries, not the uid added here.
				for (int i = 0; i < size; i++) {
					BasicNameValuePair param = bodyParams.get(i);
					if (param.getName().equalsIgnoreCase("uid")) {
						hasUid = true;
					}
				}

				if (!hasUid) {
					bodyParams.add(new BasicNameValuePair("uid", UserCenter.getId()));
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

				// lng and lat are appended without a check, unlike uid and city_id.
				bodyParams.add(new BasicNameValuePair("lng", UserCenter.getLon()));
				bodyParams.add(new BasicNameValuePair("lat", UserCenter.getLat()));
			}
			entity = TaskHttpUtil.getEntity(params[0], bodyParams, TaskHttpUtil.HTTP_GET);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return e;
		} catch (IOException e) {
			e.printStackTrace();
			return e;
		}

		if (entity != null) {
			try {
				return EntityUtils.toString(entity);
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
		// dismiss does nothing when no dialog was shown, as with the three-argument constructor.
		if (dialog != null) {
			dialog.dismiss();
		}
		// A null result (an answer with no body) calls neither listener method.
		if (result == null || listener == null) {
			return;
		}
		// A finishing Activity gets no callback, so listeners don't update a screen that is
		// closing.
		if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
			return;
		}
		if (result instanceof Exception) {
			listener.onFail((Exception) result, type);
		}
		if (result instanceof String) {
			listener.onSuccess((String) result, type);
		}
	}
}
