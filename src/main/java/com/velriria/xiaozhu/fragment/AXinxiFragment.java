/*
 * Requests the same-city list through API.life and turns the reply into pages of up to ten
 * tappable entries. onCreateView inflates the pager and starts the request with this fragment as
 * the DataListener. onSuccess parses the JSON "result" array into title/icon/url maps in the
 * shared items list, then installs a FragmentPagerAdapter whose pages are TCPageBtnFragment
 * instances reading that list by page index. A failed request only shows a toast and leaves the
 * pager as it was.
 */
package com.velriria.xiaozhu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.api.API;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.base.BaseActivity;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Info tab: the same-city entries from API.life, ten to a page of TCPageBtnFragment.
 */
public class AXinxiFragment extends Fragment implements DataListener {
	private ViewPager viewPager;
	/**
	 * Shared by reference with every page through setData, so it is cleared and refilled in place
	 * rather than replaced.
	 */
	private List<Map<String, String>> items = new ArrayList<Map<String, String>>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_a_xinxi, null, false);
		viewPager = v.findViewById(R.id.view_pager);
		API.life(getActivity(), this, false);
		return v;
	}

	@Override
	public void onSuccess(String result, String type) {
		JSONObject object = BaseActivity.getJsonObject(result);
		// When getJsonObject or getJsonArray yields null the method returns early, keeping the
		// previous items and adapter.
		JSONArray array = object == null ? null : BaseActivity.getJsonArray(object, "result");
		if (array == null) {
			return;
		}
		items.clear();
		for (int i = 0; i < array.length(); i++) {
			// A null element is skipped, so the page count counts only entries that were actually
			// added.
			JSONObject item = BaseActivity.getJsonObject(array, i);
			if (item == null) {
				continue;
			}
			Map<String, String> map = new HashMap<String, String>();
			map.put("title", item.optString("title", ""));
			// The icon is a path on the site's image server.
			map.put("icon", API.Server_img + item.optString("icon", ""));
			map.put("url", item.optString("url", ""));
			items.add(map);
		}
		// The adapter is created after items is filled, so getCount and each page see the parsed
		// list.
		viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				TCPageBtnFragment page = new TCPageBtnFragment();
				// An empty bundle is set because TCPageBtnFragment.onCreateView calls
				// getArguments().containsKey and would throw on null arguments.
				page.setArguments(new Bundle());
				page.setData(items, position, CommonWebActivity.class);
				return page;
			}

			@Override
			public int getCount() {
				// Rounds up to whole pages of ten: 23 items give (23+9)/10 = 3 pages, 20 give 2,
				// and 0 give none.
				return (items.size() + 9) / 10;
			}
		});
	}

	@Override
	public void onFail(Exception e, String type) {
		Toasts.show(getActivity(), "请求失败，请稍后再试");
	}
}
