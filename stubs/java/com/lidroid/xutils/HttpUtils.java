// Stand-in for xUtils 2 (not served): sends a multipart request on a worker thread through Apache
// HttpClient and reports to the callback on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpUtils {
	private int timeout = 15000;
	private CookieStore cookieStore;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public void configTimeout(int timeout) {
		this.timeout = timeout;
	}

	public void configCookieStore(CookieStore cookieStore) {
		this.cookieStore = cookieStore;
	}

	public <T> void send(HttpRequest.HttpMethod method, final String url, final RequestParams params,
			final RequestCallBack<T> callBack) {
		mainHandler.post(new Runnable() {
			public void run() {
				callBack.onStart();
			}
		});
		new Thread(new Runnable() {
			@SuppressWarnings("unchecked")
			public void run() {
				DefaultHttpClient client = new DefaultHttpClient();
				HttpConnectionParams.setConnectionTimeout(client.getParams(), timeout);
				HttpConnectionParams.setSoTimeout(client.getParams(), timeout);
				if (cookieStore != null) {
					client.setCookieStore(cookieStore);
				}
				// The stub always builds a POST and ignores the method passed in, while xUtils
				// sends the method asked for. The stub also never calls onLoading, while xUtils
				// reports progress through it.
				HttpPost post = new HttpPost(url);
				if (params != null) {
					post.setEntity(params.getEntity());
				}
				try {
					HttpResponse response = client.execute(post);
					int status = response.getStatusLine().getStatusCode();
					final String body = response.getEntity() == null ? ""
							: EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
					if (status >= 300) {
						fail(callBack, new HttpException("HTTP " + status, null));
						return;
					}
					final ResponseInfo<T> info = new ResponseInfo<T>((T) body);
					mainHandler.post(new Runnable() {
						public void run() {
							callBack.onSuccess(info);
						}
					});
				} catch (IOException e) {
					fail(callBack, new HttpException(e.getMessage(), e));
				} finally {
					client.getConnectionManager().shutdown();
				}
			}
		}).start();
	}

	private void fail(final RequestCallBack<?> callBack, final HttpException error) {
		mainHandler.post(new Runnable() {
			public void run() {
				callBack.onFailure(error, error.getMessage());
			}
		});
	}
}
