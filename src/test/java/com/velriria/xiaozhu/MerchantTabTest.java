/*
 * Tests the merchant tab: the shop list loaded through shop_loaddata, its three drop-down menus
 * for category, area and order, paging, recovery after a failed load, and the rebuild after a city
 * change. The fragment and its views are looked up again through the main activity whenever
 * needed, because the city test replaces the fragment. After each action a test waits until the
 * server has logged a matching shop_loaddata request and the pull-to-refresh list has stopped
 * refreshing. It then reads rows from the list's own adapter.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velriria.xiaozhu.fragment.AShangjiaFragment;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MerchantTabTest extends AppTestCase {
	/**
	 * Set by openTab and set again after the fragment is rebuilt, since every wait reads it.
	 */
	private PullToRefreshListView pullList;

	private void openTab() {
		showTab(R.id.main_layout_1, AShangjiaFragment.class);
		pullList = (PullToRefreshListView) tabView().findViewById(R.id.list_view);
		waitForList();
	}

	/**
	 * Looked up on each call rather than cached, so calls made after a city change reach the new
	 * fragment.
	 */
	private AShangjiaFragment fragment() {
		return tab(activity, AShangjiaFragment.class);
	}

	private View tabView() {
		return fragment().getView();
	}

	private void waitForList() {
		waitForList(null, null);
	}

	/** Waits for a loaded list whose last request carried the value, when a parameter is given. */
	private void waitForList(String param, String value) {
		// value is read only when param is non-null, so waitForList(null, null) accepts any
		// finished load.
		waitUntil("the merchant list", () -> lastRequest("shop_loaddata") != null
				&& (param == null || value.equals(lastRequest("shop_loaddata").get(param))) && !pullList.isRefreshing());
		settle(100);
	}

	private List<String> names() {
		return rowTexts(pullList.getRefreshableView(), R.id.name_tv);
	}

	/** Opens the drop-down tab that shows the text, and returns its left (or only) list. */
	private ListView openMenu(String tabText, int listId, int which) {
		clickText(tabView(), tabText);
		return (ListView) findAll(tabView(), listId).get(which);
	}

	private void choose(ListView list, int position) {
		clickRow(list, position);
		waitForList();
	}

	/**
	 * Passes when each name holds at least one of the parts, and an empty list passes.
	 */
	private static void assertEachContains(List<String> names, String... parts) {
		for (String name : names) {
			boolean found = false;
			for (String part : parts) {
				found |= name.contains(part);
			}
			assertTrue(name + " should contain one of " + Arrays.toString(parts), found);
		}
	}

	@Test
	public void listsTheShopsAndOpensOne() {
		openTab();
		assertEquals(10, names().size());
		assertEquals("大学城KTV1号店", names().get(0));
		assertEquals("1", lastRequest("shop_loaddata").get("page"));
		ListView types = (ListView) findAll(tabView(), R.id.list_view_left).get(0);
		assertEquals(Arrays.asList("全部分类", "美食(11)", "休闲娱乐(7)", "生活服务(8)"), rowTexts(types, R.id.title_tv));

		clickRow(pullList.getRefreshableView(), 1);
		Intent intent = startedBy(activity);
		assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("https://www.shop-site.example/wap/shop/detail/shop_id/1.html", intent.getStringExtra("url"));
	}

	@Test
	public void everyFilterReloadsTheMatchingShops() {
		Application app = RuntimeEnvironment.getApplication();
		// With location permission and a last known GPS fix, the opening load is expected to come
		// back sorted by distance.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLongitude(120.13);
		here.setLatitude(30.27);
		here.setTime(System.currentTimeMillis());
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
		openTab();
		List<String> byDistance = names();
		assertDistancesAscending();

		ListView types = openMenu("选择分类", R.id.list_view_left, 0);
		// Clicking a category row only fills the sub-type list, and choosing a sub-type starts the
		// load.
		clickRow(types, 1);
		ListView subTypes = (ListView) findAll(tabView(), R.id.list_view_right).get(0);
		assertEquals(Arrays.asList("火锅(3)", "烧烤(4)", "快餐(4)"), rowTexts(subTypes, R.id.title_tv));
		choose(subTypes, 0);
		// The first sub-type sends cat 11 and leaves three shops, and the menu's label now shows
		// that sub-type's name.
		assertEquals("11", lastRequest("shop_loaddata").get("cat"));
		assertEquals(3, names().size());
		assertEachContains(names(), "火锅");
		assertTrue(findText(tabView(), "火锅") != null);

		// Row 0 of the category menu clears the filter: cat goes back to empty, the
		// distance-ordered rows return and the label resets.
		choose(openMenu("火锅", R.id.list_view_left, 0), 0);
		assertEquals("", lastRequest("shop_loaddata").get("cat"));
		assertEquals(byDistance, names());
		assertTrue(findText(tabView(), "选择分类") != null);

		ListView areas = openMenu("选择地区", R.id.list_view_left, 1);
		clickRow(areas, 1);
		// The area menu's right list is the second list_view_right under the tab.
		ListView districts = (ListView) findAll(tabView(), R.id.list_view_right).get(1);
		assertEquals(Arrays.asList("全部商圈", "万达广场", "火车站"), rowTexts(districts, R.id.title_tv));
		// The first business row of area 1 filters by the area alone and sends an empty business.
		choose(districts, 0);
		assertEquals("1", lastRequest("shop_loaddata").get("area_id"));
		assertEquals("", lastRequest("shop_loaddata").get("business"));
		assertEquals(10, names().size());
		assertEachContains(names(), "万达广场", "火车站");
		assertTrue(findText(tabView(), "城东区") != null);

		clickRow(openMenu("城东区", R.id.list_view_left, 1), 1);
		// Row 1 of the business list sends business 101 and narrows the list to five shops.
		choose((ListView) findAll(tabView(), R.id.list_view_right).get(1), 1);
		assertEquals("101", lastRequest("shop_loaddata").get("business"));
		assertEquals(5, names().size());
		assertEachContains(names(), "万达广场");

		choose(openMenu("万达广场", R.id.list_view_left, 1), 0);
		assertEquals("", lastRequest("shop_loaddata").get("area_id"));
		assertEquals(byDistance, names());
		assertTrue(findText(tabView(), "选择地区") != null);

		ListView orders = openMenu("选择排序", R.id.list_view, 1);
		assertEquals(Arrays.asList("距离优先", "推荐排序"), rowTexts(orders, R.id.title_tv));
		choose(orders, 1);
		// The second order row sends order 2 and changes the rows, and the first row sends order 1
		// and restores the opening rows.
		assertEquals("2", lastRequest("shop_loaddata").get("order"));
		assertNotEquals(byDistance, names());
		choose(openMenu("推荐排序", R.id.list_view, 1), 0);
		assertEquals("1", lastRequest("shop_loaddata").get("order"));
		assertEquals(byDistance, names());
	}

	private void assertDistancesAscending() {
		List<Double> distances = new ArrayList<Double>();
		for (String d : rowTexts(pullList.getRefreshableView(), R.id.distance_tv)) {
			// Each distance text is a number followed by km, so stripping the unit leaves a
			// parseable double.
			distances.add(Double.parseDouble(d.replace("km", "")));
		}
		List<Double> sorted = new ArrayList<Double>(distances);
		// sort(null) uses natural order, so equality with the unsorted copy means the rows were
		// already ascending.
		sorted.sort(null);
		assertEquals(sorted, distances);
	}

	@Test
	public void pullingUpPagesToTheEndAndPullingDownStartsOver() {
		openTab();
		// Pages 2 and 3 bring the list to 20 and then 26 rows, and page 4 brings none, so it
		// toasts the no-more-data message and keeps 26.
		int[] expected = {20, 26};
		for (int rows : expected) {
			pullUp(pullList);
			waitForList();
			assertEquals(rows, names().size());
		}
		assertEquals("3", lastRequest("shop_loaddata").get("page"));
		pullUp(pullList);
		waitForList("page", "4");
		assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
		assertEquals(26, names().size());

		// Pulling down starts again from page 1 and replaces the rows with the first ten.
		pullDown(pullList);
		waitForList();
		assertEquals("1", lastRequest("shop_loaddata").get("page"));
		assertEquals(10, names().size());
	}

	@Test
	public void aFailedLoadLetsTheNextOneRun() {
		openTab();
		failALoad(pullList);
		assertEquals("请求失败，请稍后再试", ShadowToast.getTextOfLatestToast());
		// Clearing the log makes waitForList wait for the request of this new pull.
		server.requests.clear();
		pullDown(pullList);
		waitForList();
		assertEquals(10, names().size());
	}

	@Test
	public void refreshedMenusStartWithNothingChosen() {
		openTab();
		ListView types = openMenu("选择分类", R.id.list_view_left, 0);
		clickRow(types, 1);
		ListView subTypes = (ListView) findAll(tabView(), R.id.list_view_right).get(0);
		settle(100);
		// getChildCount counts rows laid out on screen, so it reflects the adapter only after
		// settle has run layout.
		assertEquals(3, subTypes.getChildCount());
		// refreshMenu is called straight on the fragment, and the reopened menu must show no
		// sub-types and no row background left from the earlier choice.
		fragment().refreshMenu();
		clickText(tabView(), "选择分类");
		waitUntil("the refreshed menus", () -> subTypes.getAdapter().getCount() == 0);
		settle(100);
		assertEquals(0, subTypes.getChildCount());
		assertEquals(4, types.getChildCount());
		for (int i = 0; i < types.getChildCount(); i++) {
			assertNull(types.getChildAt(i).getBackground());
		}
	}

	@Test
	public void aChangedCityRebuildsTheTab() {
		openTab();
		AShangjiaFragment first = fragment();
		activity.findViewById(R.id.main_layout_0).performClick();
		activity.findViewById(R.id.main_layout_1).performClick();
		idle();
		// Switching away and back with the city unchanged keeps the same fragment instance.
		assertTrue(first == fragment());

		String cityPage = "https://www.shop-portal.example/wap/city/index.html";
		CommonWebActivity page = openPage("", cityPage);
		// The cookie carries city_id 2, and finishPage plays the web view callbacks for the page
		// title and the end of loading.
		CookieManager.getInstance().setCookie(cityPage, "city_id=2");
		finishPage(page, "选择城市");
		activity.findViewById(R.id.main_layout_0).performClick();
		activity.findViewById(R.id.main_layout_1).performClick();
		idle();
		// Going back to the merchant slot must give a new fragment with CITY_ID 2, and the old
		// fragment must be gone from the manager.
		assertNotSame(first, fragment());
		assertEquals("2", fragment().CITY_ID);
		assertFalse(activity.getSupportFragmentManager().getFragments().contains(first));
		assertTrue(fragment().isVisible());
		// The list now belongs to the new fragment, so it is looked up again before the wait.
		pullList = (PullToRefreshListView) tabView().findViewById(R.id.list_view);
		waitForList("city_id", "2");
		// Compared as sets, because the order of the city-2 shops is not checked.
		assertEquals(new HashSet<>(Arrays.asList("大学城火锅21号店", "科技园KTV22号店", "火车站家政23号店",
				"老街快餐24号店", "万达广场洗衣25号店", "大学城烧烤26号店")), new HashSet<>(names()));
	}
}
