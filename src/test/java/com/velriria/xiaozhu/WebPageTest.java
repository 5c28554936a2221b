/*
 * Checks CommonWebActivity: that it loads the given url with JavaScript enabled, that a uid cookie
 * present when a page finishes becomes UserCenter's id, and that a title passed to openPage is
 * kept over the page's own.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.velriria.xiaozhu.ui.CommonWebActivity;

import org.junit.Test;

public class WebPageTest extends AppTestCase {
	private static final String LOGIN = "https://www.shop-portal.example/wap/passport/login.html";

	@Test
	public void showsThePageAndAWebLoginReachesTheApp() {
		// With an empty title passed in, the title given to finishPage is the one shown.
		CommonWebActivity page = openPage("", LOGIN);
		WebView webView = (WebView) page.findViewById(R.id.web_view);
		assertEquals(LOGIN, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertFalse(UserCenter.isLogin());

		// A PHPSESSID cookie next to uid must not disturb reading the uid.
		CookieManager.getInstance().setCookie(LOGIN, "PHPSESSID=abc");
		CookieManager.getInstance().setCookie(LOGIN, "uid=7");
		finishPage(page, "会员登录");
		assertEquals("会员登录", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
		assertEquals("7", UserCenter.getId());
	}

	@Test
	public void aGivenTitleStaysAndAPageWithoutUidLogsNobodyIn() {
		// Cookies left by earlier tests are cleared first, so no uid is left over to log anyone
		// in.
		CookieManager.getInstance().removeAllCookies(null);
		CommonWebActivity page = openPage("房屋出租", "https://www.app-host.example/wap/life/index/cat/1.html");
		CookieManager.getInstance().setCookie("https://www.app-host.example/", "PHPSESSID=abc");
		finishPage(page, "网页标题");
		assertEquals("房屋出租", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
		assertFalse(UserCenter.isLogin());
	}
}
