/*
 * Sends one blocking GET or POST with Apache HttpClient and returns the response entity on status
 * 200. GET parameters are URL-encoded into a query string; POST parameters go in a UTF-8 form
 * body. Each call shuts down the connection manager of the client left by the previous call,
 * stores a fresh client in the static mClient, and sets 5000 ms connect and read timeouts.
 */
package com.velriria.xiaozhu.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;

/**
 * Static HTTP helper; each call shuts down the previous client, then builds a new one in mClient.
 */
public final class TaskHttpUtil {
	public static final int HTTP_GET = 0;
	public static final int HTTP_POST = 1;

	/**
	 * Client of the latest call; getEntity replaces it and closeClient shuts it down.
	 */
	private static HttpClient mClient;
	public static String token = "";
	public static String type = "1";
	public static String uid = "";
	public static String sblx = "1";
	public static String ver = "1.0";

	public static HttpEntity getEntity(final String url, final ArrayList<BasicNameValuePair> params, final int type)
			throws ClientProtocolException, IOException {

		HttpEntity entity = null;
		HttpRequestBase request = null;
		closeClient();
		mClient = new DefaultHttpClient();
		switch (type) {
		case HTTP_GET:
			StringBuilder url_get = new StringBuilder(url);
			if (params != null && !params.isEmpty()) {
				url_get.append("?");
				for (BasicNameValuePair param : params) {
					// Only values are encoded; names go in raw. Example: a=1 and q="x y" give
					// ?a=1&q=x+y&, since URLEncoder turns a space into a plus.
					url_get.append(param.getName()).append('=')
							.append(URLEncoder.encode(param.getValue(), "utf-8")).append('&');
				}
				// Removes the trailing '&' left by the loop.
				url_get.deleteCharAt(url_get.length() - 1);
			}
			request = new HttpGet(url_get.toString());
			break;

		case HTTP_POST:
			HttpPost request_post = new HttpPost(url);
			if (params != null && !params.isEmpty()) {
				// With no parameters the POST is sent with no body.
				request_post.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			}
			request = request_post;
			break;
		}

		HttpClientParams.setCookiePolicy(mClient.getParams(), CookiePolicy.BROWSER_COMPATIBILITY);
		// Both timeouts are in milliseconds: 5000 for opening the connection and 5000 for waiting
		// between data reads.
		mClient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);
		mClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 5000);

		HttpResponse response = mClient.execute(request);
		int statusCode = response.getStatusLine().getStatusCode();
		// Any status other than 200 is thrown, so that it reaches the listener's onFail.
		if (statusCode == HttpStatus.SC_OK) {
			// The entity may be null when the response carries no body.
			entity = response.getEntity();
		} else {
			throw new HttpResponseException(statusCode, response.getStatusLine().getReasonPhrase());
		}
		return entity;
	}

	public static InputStream getInputStream(final String url, final ArrayList<BasicNameValuePair> params, final int type)
			throws IllegalStateException, ClientProtocolException, IOException {
		HttpEntity entity = getEntity(url, params, type);
		// Throws NullPointerException when getEntity returns null for an answer with no body.
		return entity.getContent();
	}

	/**
	 * Shuts down mClient's connection manager; mClient keeps the reference, and the next getEntity
	 * replaces it.
	 */
	public static void closeClient() {
		if (mClient != null) {
			mClient.getConnectionManager().shutdown();
		}
	}
}
