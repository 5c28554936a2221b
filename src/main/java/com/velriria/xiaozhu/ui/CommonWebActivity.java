/*
 * Opens the "url" extra in a JavaScript-enabled WebView under the "title" extra, falling back to
 * the page's own title when none was passed. After each page finishes loading it reads the cookies
 * for that URL and copies non-empty uid and city_id values into UserCenter.
 */
package com.velriria.xiaozhu.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.UserCenter;
import com.velriria.xiaozhu.base.BaseActivity;

/**
 * Shows a page of the site under its title. A page whose cookies carry uid logs that user in; city_id picks the city.
 */
public class CommonWebActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_web);

		final TextView titleTv = getTextView(R.id.title_tv);
		// Captured as final so the WebChromeClient callback can test it when the page title
		// arrives.
		final String title = getIntent().getStringExtra("title");
		titleTv.setText(title);

		WebView webView = findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String pageTitle) {
				// The page's own title is used only when none was given.
				if (TextUtils.isEmpty(title)) {
					titleTv.setText(pageTitle);
				}
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// getCookie returns null when the store holds no cookie for this URL, which ends
				// the scan.
				String cookies = CookieManager.getInstance().getCookie(url);
				if (cookies == null) {
					return;
				}
				// The cookie string has the form "a=1; b=2", so splitting on ';' and trimming each
				// part gives one name=value pair.
				for (String cookie : cookies.split(";")) {
					// The limit of 2 keeps any '=' inside the value: "uid=ab=c" gives name "uid"
					// and value "ab=c".
					String[] pair = cookie.trim().split("=", 2);
					// A cookie with no '=' or an empty value is skipped, so UserCenter is never
					// given an empty string.
					if (pair.length < 2 || pair[1].length() == 0) {
						continue;
					}
					// Names match case-sensitively; if a name appears twice, the later pair wins.
					if (pair[0].equals("uid")) {
						UserCenter.setId(pair[1]);
					} else if (pair[0].equals("city_id")) {
						UserCenter.setCityId(pair[1]);
					}
				}
			}
		});
		// Loaded after both clients are set, so the first page already triggers the title and
		// cookie callbacks.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
