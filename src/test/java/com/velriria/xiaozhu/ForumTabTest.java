/*
 * Exercises the forum tab of the main screen against the test server: recommended posts, the tribe
 * list with its category column, and followed tribes, which need a login. Helpers open the tab and
 * press its top buttons. They then wait until the server has logged the expected API request and
 * the pull-to-refresh list has stopped refreshing, and read row texts from the list's own adapter.
 * Tests check request parameters, paging to the last page, a category highlight kept across a
 * round trip, and the detail url each row opens.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velriria.xiaozhu.fragment.ATiebaFragment;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ForumTabTest extends AppTestCase {
	/**
	 * Set by openTab and read by every other helper, so each test has to call openTab first.
	 */
	private View tab;
	private PullToRefreshListView pullList;

	private void openTab() {
		tab = showTab(R.id.main_layout_3, ATiebaFragment.class).getView();
		pullList = (PullToRefreshListView) tab.findViewById(R.id.list_view);
		waitForList("thread");
	}

	private void waitForList(String api) {
		// Requiring the logged request keeps the wait from passing before the load has even begun,
		// when the list is not refreshing yet.
		waitUntil(api, () -> lastRequest(api) != null && !pullList.isRefreshing());
		// Fake time lets the list run layout for its new rows.
		settle(100);
	}

	private void press(int button, String api) {
		// Clearing the log first means lastRequest sees only the request this press causes.
		server.requests.clear();
		tab.findViewById(button).performClick();
		idle();
		waitForList(api);
	}

	private List<String> rows(int id) {
		return rowTexts(pullList.getRefreshableView(), id);
	}

	/**
	 * Returns the url extra of the page the row opens; positions count the list's header row, so
	 * position 1 is the first data row.
	 */
	private String openRow(int position) {
		clickRow(pullList.getRefreshableView(), position);
		Intent intent = startedBy(activity);
		assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("url");
	}

	private int requests(String api) {
		int count = 0;
		for (java.util.Map<String, String> request : server.requests) {
			count += api.equals(request.get("api")) ? 1 : 0;
		}
		return count;
	}

	@Test
	public void listsPostsAndTribesAndOpensThem() {
		openTab();
		// The first page holds ten posts and is requested as page 1.
		assertEquals(10, rows(R.id.name_tv).size());
		assertEquals("周末城东美食推荐", rows(R.id.name_tv).get(0));
		assertEquals("1", lastRequest("thread").get("page"));
		assertEquals("https://www.mall.example/wap/thread/postdetail/post_id/101.html", openRow(1));

		press(R.id.btn_1, "thread_list_load");
		ListView categories = (ListView) tab.findViewById(R.id.list_view_cate);
		assertTrue(shown(categories));
		assertEquals(Arrays.asList("全部部落", "本地生活", "兴趣爱好", "情感交流"), rowTexts(categories, R.id.name_tv));
		// The first tribe load, with the first category row highlighted, sends an empty cate_id.
		assertEquals("", lastRequest("thread_list_load").get("cate_id"));
		assertEquals("美食部落", rows(R.id.name_tv).get(0));
		assertEquals("话题13     关注29", rows(R.id.pingjia_tv).get(0));
		assertEquals(10, rows(R.id.name_tv).size());
		assertEquals("https://www.mall.example/wap/thread/detail/thread_id/2.html", openRow(2));
	}

	private List<Boolean> highlighted(ListView categories) {
		List<Boolean> marks = new ArrayList<Boolean>();
		// A row counts as highlighted when the background of its h_view is the a_green colour, and
		// the cast expects that background to be a ColorDrawable.
		int green = activity.getResources().getColor(R.color.a_green);
		for (int i = 0; i < categories.getAdapter().getCount(); i++) {
			View mark = categories.getAdapter().getView(i, null, categories).findViewById(R.id.h_view);
			marks.add(((ColorDrawable) mark.getBackground()).getColor() == green);
		}
		return marks;
	}

	@Test
	public void aChosenCategoryIsHighlightedAloneAndKeptOnReturn() {
		openTab();
		press(R.id.btn_1, "thread_list_load");
		ListView categories = (ListView) tab.findViewById(R.id.list_view_cate);
		assertEquals(Arrays.asList(true, false, false, false), highlighted(categories));

		server.requests.clear();
		// The category list has no header row, so position 2 is the third category, and its load
		// sends cate_id 2.
		clickRow(categories, 2);
		waitForList("thread_list_load");
		assertEquals(Arrays.asList(false, false, true, false), highlighted(categories));
		assertEquals("2", lastRequest("thread_list_load").get("cate_id"));
		assertEquals(Arrays.asList("摄影部落", "跑步部落", "钓鱼部落", "读书部落"), rows(R.id.name_tv));

		press(R.id.btn_0, "thread");
		assertFalse(shown(categories));
		press(R.id.btn_1, "thread_list_load");
		// Coming back to the tribe view reloads with the kept cate_id 2 and never asks for
		// thread_list again.
		assertEquals(0, requests("thread_list"));
		assertEquals("2", lastRequest("thread_list_load").get("cate_id"));
		assertEquals(4, rows(R.id.name_tv).size());
	}

	@Test
	public void aSwitchedTabDropsTheRowsOfTheLastOne() {
		openTab();
		// The rows are read before the looper runs, so they must already be empty when the click
		// returns.
		tab.findViewById(R.id.btn_1).performClick();
		assertEquals(0, rows(R.id.name_tv).size());
		waitForList("thread_list_load");
		assertEquals("美食部落", rows(R.id.name_tv).get(0));
	}

	@Test
	public void aFailedLoadLetsTheNextOneRun() {
		openTab();
		// After a failed pull, the next button press must still load a full page of ten rows.
		failALoad(pullList);
		press(R.id.btn_1, "thread_list_load");
		assertEquals(10, rows(R.id.name_tv).size());
	}

	@Test
	public void recommendedPostsArePagedToTheEnd() {
		openTab();
		pullUp(pullList);
		waitForList("thread");
		assertEquals("2", lastRequest("thread").get("page"));
		// Page 2 adds four posts to the first ten, and page 3 adds none, so it toasts the
		// no-more-data message and keeps fourteen rows.
		assertEquals(14, rows(R.id.name_tv).size());
		pullUp(pullList);
		waitUntil("the last page", () -> "3".equals(lastRequest("thread").get("page")) && !pullList.isRefreshing());
		assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
		assertEquals(14, rows(R.id.name_tv).size());
	}

	@Test
	public void followedTribesNeedALoginAndArePaged() {
		openTab();
		server.requests.clear();
		tab.findViewById(R.id.btn_2).performClick();
		idle();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// Without a logged-in user, the button shows a login prompt, and neither of its choices
		// sends a request.
		assertEquals("您尚未登录！", ((TextView) prompt.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText());
		prompt.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
		// Fake time lets the dialog's delayed dismissal run before isShowing is checked.
		settle(1000);
		assertFalse(prompt.isShowing());
		assertNull(startedBy(activity));

		tab.findViewById(R.id.btn_2).performClick();
		idle();
		prompt = ShadowDialog.getLatestDialog();
		prompt.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		settle(1000);
		assertEquals("https://www.mall.example/wap/passport/login.html", startedBy(activity).getStringExtra("url"));
		assertEquals(0, requests("thread_attent_load"));

		// the login page's cookie has logged in user 7, who follows eleven tribes
		UserCenter.setId("7");
		press(R.id.btn_2, "thread_attent_load");
		assertEquals("7", lastRequest("thread_attent_load").get("uid"));
		assertEquals(10, rows(R.id.name_tv).size());
		assertEquals("美食部落", rows(R.id.name_tv).get(0));
		pullUp(pullList);
		waitForList("thread_attent_load");
		assertEquals("2", lastRequest("thread_attent_load").get("page"));
		// Page 2 adds only the eleventh tribe, so position 11 is the last row and opens thread 11.
		assertEquals(11, rows(R.id.name_tv).size());
		assertEquals("https://www.mall.example/wap/thread/detail/thread_id/11.html", openRow(11));
	}
}
