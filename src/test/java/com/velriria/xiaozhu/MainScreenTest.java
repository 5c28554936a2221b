/*
 * Checks the main screen's five-slot bottom bar and the tab fragments it switches between. It
 * covers labels, the selected icon and text colour, one visible fragment at a time, fragments
 * reused across switches and after recreation, and the double-press back exit. Two tests look into
 * tab content: the home web page and the info tab's paged entries from the test server. The slot,
 * icon, label, drawable and fragment-class arrays are indexed alike, so slot i matches entry i of
 * each.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velriria.xiaozhu.api.API;
import com.velriria.xiaozhu.fragment.AShangjiaFragment;
import com.velriria.xiaozhu.fragment.AShouyeFragment;
import com.velriria.xiaozhu.fragment.ATiebaFragment;
import com.velriria.xiaozhu.fragment.AWodeFragment;
import com.velriria.xiaozhu.fragment.AXinxiFragment;
import com.velriria.xiaozhu.ui.AMainActivity;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestCase {

	@Test
	public void startsOnTheHomeTabWithTheFiveSlots() {
		AMainActivity activity = launchMain();
		String[] labels = {"首页", "商家", "信息", "贴吧", "我的"};
		int[] ids = {R.id.main_tv_0, R.id.main_tv_1, R.id.main_tv_2, R.id.main_tv_3, R.id.main_tv_4};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(labels[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
		}
		// At launch only the home fragment exists, and the other tabs are added on first
		// selection.
		assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
		assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof AShouyeFragment);
		assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isVisible());
	}

	private static final int[] SLOTS = {R.id.main_layout_0, R.id.main_layout_1, R.id.main_layout_2,
			R.id.main_layout_3, R.id.main_layout_4};
	private static final int[] ICONS = {R.id.main_img_0, R.id.main_img_1, R.id.main_img_2, R.id.main_img_3,
			R.id.main_img_4};
	private static final int[] LABELS = {R.id.main_tv_0, R.id.main_tv_1, R.id.main_tv_2, R.id.main_tv_3,
			R.id.main_tv_4};
	/**
	 * For each slot, index 0 is the unselected drawable and index 1 the selected one.
	 */
	private static final int[][] ICON_RES = {{R.drawable.icon_1_n, R.drawable.icon_1_y},
			{R.drawable.icon_2_n, R.drawable.icon_2_y}, {R.drawable.icon_3_n, R.drawable.icon_3_y},
			{R.drawable.icon_4_n, R.drawable.icon_4_y}, {R.drawable.icon_5_n, R.drawable.icon_5_y}};
	private static final Class<?>[] TABS = {AShouyeFragment.class, AShangjiaFragment.class, AXinxiFragment.class,
			ATiebaFragment.class, AWodeFragment.class};

	@Test
	public void eachSlotShowsItsTabAloneAndMarksItself() {
		AMainActivity activity = launchMain();
		List<Fragment> created = new ArrayList<Fragment>();
		// The second round must reuse the first round's fragments, so five fragments are created
		// in all and each stays in the fragment manager.
		for (int round = 0; round < 2; round++) {
			for (int slot = 0; slot < SLOTS.length; slot++) {
				activity.findViewById(SLOTS[slot]).performClick();
				idle();
				for (int other = 0; other < SLOTS.length; other++) {
					ImageView icon = (ImageView) activity.findViewById(ICONS[other]);
					assertEquals(ICON_RES[other][other == slot ? 1 : 0],
							shadowOf(icon.getDrawable()).getCreatedFromResId());
					int color = activity.getResources().getColor(other == slot ? R.color.tc_btn_red : R.color.tc_font_grey);
					assertEquals(color, ((TextView) activity.findViewById(LABELS[other])).getCurrentTextColor());
				}
				for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
					// Exactly the fragment of the clicked slot is visible, and every other
					// fragment created so far must be hidden.
					assertEquals(TABS[slot].isInstance(fragment), fragment.isVisible());
					if (round == 0 && TABS[slot].isInstance(fragment) && !created.contains(fragment)) {
						created.add(fragment);
					}
				}
			}
		}
		assertEquals(5, created.size());
		assertTrue(activity.getSupportFragmentManager().getFragments().containsAll(created));
	}

	/** Refuses System.exit, so that the app's exit ends the call and not the test JVM. */
	private static class NoExit extends SecurityManager {
		/**
		 * An empty checkPermission lets installing this manager block nothing else, and only
		 * checkExit throws, with the status in its message.
		 */
		@Override
		public void checkPermission(Permission permission) {
		}

		@Override
		public void checkExit(int status) {
			throw new SecurityException("exit " + status);
		}
	}

	/**
	 * Calls onKeyDown directly, and its result says whether the activity consumed the back press.
	 */
	private static boolean pressBack(AMainActivity activity) {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
		AMainActivity activity = launchMain();
		System.setSecurityManager(new NoExit());
		try {
			assertTrue(pressBack(activity));
			assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());
			// Sleeping 2.1 seconds of real time puts the next press outside the two-second window,
			// so it acts as a first press again and shows a second toast.
			Thread.sleep(2100);
			assertTrue(pressBack(activity));
			assertEquals(2, ShadowToast.shownToastCount());
			assertFalse(activity.isFinishing());
			try {
				// A press right after the second toast exits with status 0, which NoExit turns
				// into a SecurityException that ends onKeyDown.
				pressBack(activity);
				throw new AssertionError("the second press should exit");
			} catch (SecurityException exit) {
				assertEquals("exit 0", exit.getMessage());
			}
		} finally {
			System.setSecurityManager(null);
		}
		// The exception aborted onKeyDown at the exit call, so finishing being true shows that
		// finish ran before the exit.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aRecreatedScreenShowsOneTabAtATime() {
		launchMain().findViewById(R.id.main_layout_1).performClick();
		idle();
		// Recreation restores the two fragments already added, home and the merchant tab.
		main.recreate();
		idle();
		AMainActivity again = main.get();
		assertEquals(2, again.getSupportFragmentManager().getFragments().size());
		again.findViewById(R.id.main_layout_3).performClick();
		idle();
		List<Fragment> shown = new ArrayList<Fragment>();
		for (Fragment fragment : again.getSupportFragmentManager().getFragments()) {
			// After the forum slot is clicked, it must be the only restored or new fragment left
			// unhidden.
			if (!fragment.isHidden()) {
				shown.add(fragment);
			}
		}
		assertEquals(1, shown.size());
		assertTrue(shown.get(0) instanceof ATiebaFragment);
	}

	@Test
	public void homeTabShowsTheWapFrontPage() {
		AMainActivity activity = launchMain();
		// The home tab's root view is itself the WebView.
		WebView page = (WebView) activity.getSupportFragmentManager().getFragments().get(0).getView();
		assertEquals(API.Server_wap, shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void infoTabShowsTheEntriesTenToAPage() {
		AXinxiFragment info = showTab(R.id.main_layout_2, AXinxiFragment.class);
		ViewPager pager = (ViewPager) info.getView().findViewById(R.id.view_pager);
		// The pager gets its adapter only once the info entries have arrived from the server.
		waitUntil("the info pages", () -> pager.getAdapter() != null);
		assertEquals(2, pager.getAdapter().getCount());
		settle(100);
		// FragmentPagerAdapter tags its pages android:switcher:, then the pager id and the
		// position, which is how both pages are found.
		View first = info.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
		View second = info.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView();
		assertEquals("房屋出租", ((TextView) first.findViewById(R.id.shouye_txt_0)).getText().toString());
		// The first page is filled through slot 9, while the second shows slot 2 but hides slots 3
		// and 9, so unused slots must be hidden.
		assertTrue(shown(first.findViewById(R.id.shouye_layout_9)));
		assertEquals("寻人寻物", ((TextView) second.findViewById(R.id.shouye_txt_0)).getText().toString());
		assertTrue(shown(second.findViewById(R.id.shouye_layout_2)));
		assertFalse(shown(second.findViewById(R.id.shouye_layout_3)));
		assertFalse(shown(second.findViewById(R.id.shouye_layout_9)));
		ImageView icon = (ImageView) first.findViewById(R.id.shouye_img_0);
		// Icons load asynchronously, and the 32-pixel width identifies the bitmap served by the
		// test server.
		waitUntil("an icon from the site", () -> icon.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 32);

		pager.setCurrentItem(1);
		settle(500);
		second.findViewById(R.id.shouye_layout_1).performClick();
		android.content.Intent intent = startedBy(activity);
		assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("婚恋交友", intent.getStringExtra("title"));
		assertEquals("https://www.app-host.example/wap/life/index/cat/12.html", intent.getStringExtra("url"));
		// Opening an entry starts the web page but leaves the info fragment in place in the
		// manager.
		assertSame(info, activity.getSupportFragmentManager().getFragments().get(1));
	}
}
