/*
 * Exercises the AWodeFragment panel reached through R.id.main_layout_4: the logged-out state and
 * its prompt, login through a web page's uid cookie, the fields filled from the users API answer,
 * the entries that start CommonWebActivity with a url, and logout. Each test sets the id through
 * UserCenter before opening the tab, then polls with waitUntil, since the answer arrives
 * asynchronously. The text, open and assert helpers all read the view kept in tab, so openTab, or
 * a reassignment after a recreate, must come first.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.velriria.xiaozhu.fragment.AShangjiaFragment;
import com.velriria.xiaozhu.fragment.AWodeFragment;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowDialog;

public class MineTabTest extends AppTestCase {
	private static final String PORTAL = "https://www.shop-portal.example/";
	private View tab;

	private void openTab() {
		tab = showTab(R.id.main_layout_4, AWodeFragment.class).getView();
	}

	private String text(int id) {
		return ((TextView) tab.findViewById(id)).getText().toString();
	}

	/** Taps the view and returns the url of the page it opened. */
	private String open(int id) {
		tab.findViewById(id).performClick();
		idle();
		Intent intent = startedBy(activity);
		// Fails unless the tap started CommonWebActivity, so every entry checked through open must
		// lead to that page and not to another screen.
		assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("url");
	}

	private void waitForUser() {
		// Empty text and the logged-out label both mean the users answer has not been applied yet,
		// so any other name ends the wait. A reply without a nickname leaves the field empty,
		// which is why that test waits on the prompt instead.
		waitUntil("the user panel", () -> !text(R.id.name_tv).isEmpty() && !text(R.id.name_tv).equals("未登录"));
	}

	private void assertLoggedOutPanel() {
		assertEquals("未登录", text(R.id.name_tv));
		assertFalse(shown(tab.findViewById(R.id.level_tv)));
		assertFalse(shown(tab.findViewById(R.id.shimingguanli_tv)));
		// When logged out, yue_tv, jifen_tv and chengzhangzhi_tv keep their fixed prefix and
		// trailing spaces with nothing after them. Once logged in, the value follows those spaces,
		// as in the 12.50 expected for user 7.
		assertEquals("我的余额    ", text(R.id.yue_tv));
		assertEquals("我的积分    ", text(R.id.jifen_tv));
		assertEquals("成长值    ", text(R.id.chengzhangzhi_tv));
		assertTrue(shown(tab.findViewById(R.id.putongyonghu_layout)));
		assertFalse(shown(tab.findViewById(R.id.shangjia_layout)));
	}

	@Test
	public void anAnswerAfterThePanelIsGoneIsDropped() {
		// AsyncTask work is held in requests until runAll, so anything the first fragment starts
		// that way completes only after the activity has been recreated.
		PausedExecutorService requests = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(requests);
		UserCenter.setId("7");
		launchMain().findViewById(R.id.main_layout_4).performClick();
		idle();
		// recreate replaces the activity and its fragments, so activity must be read again from
		// main; the old instance is destroyed.
		main.recreate();
		activity = main.get();
		// The held tasks are released only now, after the first panel is gone.
		requests.runAll();
		// The recreated fragment has a new view, and the old tab view would never show the user.
		tab = tab(activity, AWodeFragment.class).getView();
		waitForUser();
		// Passes only if the recreated panel still shows user 7 after the held tasks ran.
		assertEquals("会员ID：7", text(R.id.level_tv));
	}

	@Test
	public void loggedOutThenLoggedInThroughTheSite() {
		openTab();
		assertLoggedOutPanel();
		// Opening the tab while logged out shows a SweetAlert prompt, whose title and buttons are
		// found through the library's own ids.
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertEquals("您尚未登录！", ((TextView) prompt.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText());
		prompt.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		// The wait lets the confirm take effect before the dialog and the started intent are
		// checked.
		settle(1000);
		assertFalse(prompt.isShowing());
		Intent login = startedBy(activity);
		assertEquals(PORTAL + "wap/passport/login.html", login.getStringExtra("url"));
		// While logged out, both the confirm button and a tap on name_tv lead to the login page.
		assertEquals(PORTAL + "wap/passport/login.html", open(R.id.name_tv));

		// the login page sets the site's uid cookie, then the user comes back
		main.pause().stop();
		CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, login).setup().get();
		WebView webView = (WebView) page.findViewById(R.id.web_view);
		// The uid cookie must be set before onPageFinished is called by hand; WebPageTest shows
		// that a uid present when a page finishes becomes UserCenter's id.
		CookieManager.getInstance().setCookie(login.getStringExtra("url"), "uid=7");
		shadowOf(webView).getWebViewClient().onPageFinished(webView, login.getStringExtra("url"));
		page.finish();
		main.restart().start().resume();
		waitForUser();

		// The users request must carry the uid that came from the cookie.
		assertEquals("7", lastRequest("users").get("uid"));
		assertEquals("小明", text(R.id.name_tv));
		assertEquals("会员ID：7", text(R.id.level_tv));
		assertTrue(shown(tab.findViewById(R.id.level_tv)));
		assertEquals("实名管理", text(R.id.shimingguanli_tv));
		assertEquals("我的余额    12.50", text(R.id.yue_tv));
		assertEquals("我的积分    300", text(R.id.jifen_tv));
		assertEquals("成长值    45", text(R.id.chengzhangzhi_tv));
		// For user 7 this entry shows one label and opens worker.html, while user 8 in
		// entriesOpenTheirPages gets another label and apply.html, so the entry follows the user's
		// data.
		assertEquals("物流车首页", text(R.id.paisongyuan_layout_wuliuche));
		assertEquals(PORTAL + "user/flows/worker.html", open(R.id.paisongyuan_layout_wuliuche));
		ImageView avatar = (ImageView) tab.findViewById(R.id.logo);
		// The wait ends only when a bitmap 64 pixels wide is in place; any other drawable, or a
		// bitmap of another width, keeps it waiting.
		waitUntil("the avatar", () -> avatar.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 64);
	}

	@Test
	public void entriesOpenTheirPages() {
		UserCenter.setId("8");
		openTab();
		waitForUser();
		assertEquals("申请物流车派送员", text(R.id.paisongyuan_layout_wuliuche));
		assertEquals(PORTAL + "user/flows/apply.html", open(R.id.paisongyuan_layout_wuliuche));
		// The comparisons are exact, so each expected string, including where a slash follows
		// PORTAL and where it does not, must match the app's link character for character.
		assertEquals(PORTAL + "/user/money/index.html", open(R.id.yue_tv));
		assertEquals(PORTAL + "/user/goods/index/aready/0.html", open(R.id.qianggou_layout));
		assertEquals(PORTAL + "user/flow/index/status/999.html", open(R.id.quanbudingdan_layout_wuliu));
		assertEquals(PORTAL + "/user/guide/index.html", open(R.id.tuijianshangjia_layout));
		assertEquals(PORTAL + "user/usersaux/index.html", open(R.id.shimingguanli_tv));
		assertEquals(PORTAL + "/user/information/index.html", open(R.id.logo));

		// This entry starts no page but switches tabs. Afterwards AShangjiaFragment must be the
		// only visible fragment, and every other one must be hidden.
		tab.findViewById(R.id.tuijianshangjia_layout_shangjia).performClick();
		idle();
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			assertEquals(fragment instanceof AShangjiaFragment, fragment.isVisible());
		}
	}

	@Test
	public void aReplyWithoutNicknameClearsThePanelAndPrompts() {
		// The test expects the answer for id 99 to have no nickname, so the panel is cleared
		// rather than filled.
		UserCenter.setId("99");
		openTab();
		// No name ever appears here, so the wait is for the prompt dialog rather than waitForUser.
		waitUntil("the prompt", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
		assertEquals("", text(R.id.name_tv));
		assertFalse(shown(tab.findViewById(R.id.level_tv)));
		assertEquals("我的余额    ", text(R.id.yue_tv));
		assertFalse(shown(tab.findViewById(R.id.shangjia_layout)));
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		prompt.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
		settle(1000);
		assertFalse(prompt.isShowing());
	}

	@Test
	public void exitLogsOutAndOpensTheLogoutPage() {
		UserCenter.setId("7");
		openTab();
		waitForUser();
		assertEquals(PORTAL + "wap/passport/logout.html", open(R.id.exit_layout));
		// The tap alone has already logged the user out in UserCenter, before the tab redraws.
		assertFalse(UserCenter.isLogin());
		// The pause and resume give the tab a chance to refresh before the logged-out panel is
		// checked.
		main.pause().resume();
		idle();
		assertLoggedOutPanel();
	}
}
