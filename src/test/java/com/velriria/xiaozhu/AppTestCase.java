package com.velriria.xiaozhu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velriria.xiaozhu.ui.AMainActivity;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import stubserver.SiteServer;

/** Starts the server stand-in on port 443 and waits for the app's work on the main looper. */
@RunWith(SiteTestRunner.class)
public abstract class AppTestCase {
	protected SiteServer server;
	protected ActivityController<AMainActivity> main;
	protected AMainActivity activity;

	@Before
	public void startServer() throws Exception {
		server = SiteServer.start();
		server.down = false;
		synchronized (server.requests) {
			server.requests.clear();
		}
	}

	protected AMainActivity launchMain() {
		main = Robolectric.buildActivity(AMainActivity.class).setup();
		idle();
		activity = main.get();
		return activity;
	}

	/** Launches the main screen, taps a bottom bar slot and returns the tab it shows. */
	protected <T extends Fragment> T showTab(int slot, Class<T> type) {
		launchMain().findViewById(slot).performClick();
		idle();
		return tab(activity, type);
	}

	/** The main screen's fragment of the given tab class, or null when there is none. */
	protected static <T extends Fragment> T tab(AMainActivity activity, Class<T> type) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return type.cast(fragment);
			}
		}
		return null;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	protected static void waitUntil(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("timed out waiting for " + what);
	}

	/** The last request the server received for the named API call. */
	protected Map<String, String> lastRequest(String api) {
		synchronized (server.requests) {
			for (int i = server.requests.size() - 1; i >= 0; i--) {
				if (api.equals(server.requests.get(i).get("api"))) {
					return server.requests.get(i);
				}
			}
		}
		return null;
	}

	protected static boolean shown(View view) {
		return view.getVisibility() == View.VISIBLE;
	}

	/** Runs the main looper, frames and delayed work included, for the given fake time. */
	protected static void settle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The views under root with the given id, in layout order. */
	protected static List<View> findAll(View root, int id) {
		List<View> found = new ArrayList<View>();
		if (root.getId() == id) {
			found.add(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(findAll(((ViewGroup) root).getChildAt(i), id));
			}
		}
		return found;
	}

	/** Clicks the first view under root that shows the text. */
	protected static void clickText(View root, String text) {
		View view = findText(root, text);
		if (view == null) {
			fail("no view shows " + text);
		}
		view.performClick();
		idle();
	}

	protected static TextView findText(View root, String text) {
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = findText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Clicks row position of a list as a tap would, position counting any header rows. */
	protected static void clickRow(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		idle();
	}

	/** The texts of the view with the given id in each row of a list's own adapter. */
	protected static List<String> rowTexts(ListView list, int id) {
		ListAdapter adapter = list.getAdapter();
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			texts.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
		}
		return texts;
	}

	/** A finger drag across the view, from one height to another. */
	protected static void drag(View view, float fromY, float toY) {
		long start = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, fromY, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x,
					fromY + (toY - fromY) * i / 10, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(start, start + 120, MotionEvent.ACTION_UP, x, toY, 0));
		idle();
	}

	/** Scrolls a pull-to-refresh list to its end and drags it further up. */
	protected static void pullUp(PullToRefreshListView pullList) {
		ListView list = pullList.getRefreshableView();
		list.setSelection(list.getCount() - 2);
		settle(100);
		drag(pullList, pullList.getHeight() * 0.8f, pullList.getHeight() * 0.1f);
	}

	/** Scrolls a pull-to-refresh list to its top and drags it further down. */
	protected static void pullDown(PullToRefreshListView pullList) {
		pullList.getRefreshableView().setSelection(0);
		settle(100);
		drag(pullList, pullList.getHeight() * 0.1f, pullList.getHeight() * 0.8f);
	}

	/** Pulls a list down while the site can't be reached, and waits for the failed load to end. */
	protected void failALoad(PullToRefreshListView pullList) {
		server.down = true;
		pullDown(pullList);
		waitUntil("the failed load", () -> !pullList.isRefreshing());
		server.down = false;
	}

	/** The activity that the last click started, or null. */
	protected static Intent startedBy(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens a page of the site in the app's web view. */
	protected static CommonWebActivity openPage(String title, String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		return Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
	}

	/** Plays the host: the page got its title and finished loading. */
	protected static void finishPage(CommonWebActivity page, String pageTitle) {
		WebView webView = (WebView) page.findViewById(R.id.web_view);
		ShadowWebView shadow = shadowOf(webView);
		shadow.getWebChromeClient().onReceivedTitle(webView, pageTitle);
		shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
	}
}
