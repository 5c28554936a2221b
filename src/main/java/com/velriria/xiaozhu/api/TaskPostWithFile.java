package com.velriria.xiaozhu.api;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.PreferencesCookieStore;
import com.velriria.xiaozhu.UserCenter;

import org.apache.commons.lang.StringUtils;

/**
 * POST request with body parameters (e.g. files) sent through xUtils
 */

public class TaskPostWithFile {
	private Context context;
	private boolean isShowProgress;
	private MyDialog dialog;
	private DataListener listener;
	private RequestParams params;
	private String type;
	private static PreferencesCookieStore preferencesCookieStore;

	public TaskPostWithFile(Context context, boolean isShowProgress, DataListener listener, RequestParams params,
			String type, MyDialog dialog) {
		this.context = context;
		this.isShowProgress = isShowProgress;
		// A supplied dialog takes priority; otherwise one is made and shown here, for as long as
		// the upload may take.
		if (dialog != null) {
			this.dialog = dialog;
		} else if (isShowProgress) {
			this.dialog = new MyDialog(context);
			this.dialog.show(120000);
		}

		// Adds "lon" here, where Task and TaskPost send "lng"; values are added even if the caller
		// already set them.
		if (params != null) {
			params.addBodyParameter("uid", UserCenter.getId());
			params.addBodyParameter("lon", UserCenter.getLon());
			params.addBodyParameter("lat", UserCenter.getLat());
		}

		this.listener = listener;
		this.params = params;
		this.type = type;
	}

	public void execute(String url) {
		HttpUtils httpUtils = new HttpUtils();
		// 120000 ms, far longer than the 5000 ms used by TaskHttpUtil, to allow uploads.
		httpUtils.configTimeout(120000);
		// One store, kept in preferences, for every upload of the process.
		if (preferencesCookieStore == null) {
			preferencesCookieStore = new PreferencesCookieStore(context);
		}
		httpUtils.configCookieStore(preferencesCookieStore);
		httpUtils.send(HttpRequest.HttpMethod.POST, url, params,
				new RequestCallBack<String>() {

					@Override
					public void onStart() {
						if (isShowProgress) {
						}
					}

					@Override
					public void onLoading(long total, long current, boolean isUploading) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						if (isShowProgress) {
							if (dialog != null) {
								dialog.dismiss();
							}
						}
						String body = responseInfo.result;
						// An empty body is reported as a failure of this type, with no exception.
						if (StringUtils.isEmpty(body)) {
							listener.onFail(null, type);
							return;
						}

						listener.onSuccess(body, type);
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						if (isShowProgress) {
							if (dialog != null) {
								dialog.dismiss();
							}
						}
						listener.onFail(error, type);
					}
				});
	}

}
