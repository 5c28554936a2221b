/*
 * Shows a paged list of shops that can be filtered through three drop-down menus (category, area
 * with its business districts, and sort order), and opens a web detail page when a row is tapped.
 * API.shop fetches the menu data, which onSuccess parses into two-level lists shared with the menu
 * adapters; API.shop_loaddata fetches pages of shops, which onSuccess appends to items. Each menu
 * pick writes one of the filter fields cat, area_id, business or order, closes the menu and calls
 * setRefreshing(true), which the pull-event listener turns into a reset to page 1 and a reload.
 * Both requests report back through the same DataListener callbacks and are told apart by their
 * action string.
 */
package com.velriria.xiaozhu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cicue.tools.FindView;
import com.cicue.tools.Toasts;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.api.API;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.base.BaseActivity;
import com.velriria.xiaozhu.manager.ImageLoaderManager;
import com.velriria.xiaozhu.ui.CommonWebActivity;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AShangjiaFragment extends Fragment implements View.OnClickListener,DataListener {

	public String CITY_ID = "";
	
	DropDownMenu mDropDownMenu;
	/**
	 * Tab titles, in the same order as popupViews; entries 0 and 1 are put back on the tab when
	 * the placeholder row of the category or area menu is picked.
	 */
	private String headers[] = {"选择分类", "选择地区","选择排序"};
	private List<View> popupViews = new ArrayList<View>();

	private PullToRefreshListView mPullRefreshListView;
	private MyAdapter mAdapter;
	
	/**
	 * Left column of the category menu; index 0 is a placeholder with an empty id, and every entry
	 * carries a "sel" flag of "0" or "1" that TypeAdapter reads to highlight the picked row.
	 */
	List<Map<String,String>> types = new ArrayList<Map<String,String>>();
	/**
	 * Right column of the category menu; a left click reassigns it to one of the lists held in
	 * typesSmallMap, so it refers to that list rather than copying it.
	 */
	List<Map<String,String>> typesSmall = new ArrayList<Map<String,String>>();
	/**
	 * Subcategory lists keyed by the cate_id of their top-level category, rebuilt on every
	 * menu-data response.
	 */
	Map<String,List<Map<String,String>>> typesSmallMap = new HashMap<String,List<Map<String,String>>>(); 
	/**
	 * Left column of the area menu, built like types, with an empty-id placeholder at index 0.
	 */
	List<Map<String,String>> areas = new ArrayList<Map<String,String>>();
	/**
	 * Right column of the area menu; each row also carries its parent area's id and name under
	 * "aid" and "aname".
	 */
	List<Map<String,String>> areasSmall = new ArrayList<Map<String,String>>();
	Map<String,List<Map<String,String>>> areasSmallMap = new HashMap<String,List<Map<String,String>>>();
	/**
	 * Fixed sort options, filled once in onCreateView.
	 */
	List<Map<String,String>> orders = new ArrayList<Map<String,String>>();
	
	/**
	 * Category filter sent with every page request; an empty string means no category filter.
	 */
	String cat = "";
	/**
	 * Starts at "1", the id of the first entry added to orders.
	 */
	String order = "1";
	/**
	 * Area and business filters; both are cleared together by the area placeholder row and set
	 * together by a right-column pick.
	 */
	String area_id= "";
	String business = "";
	
	TypeAdapter typeAdapter;
	TypeSmallAdapter typeSmallAdapter;
	AreaAdapter areaAdapter;
	AreaSmallAdapter areaSmallAdapter;
	/**
	 * Shop rows gathered across all loaded pages; cleared only when page 1 comes back.
	 */
	private List<Map<String,String>> items = new ArrayList<Map<String,String>>();
	
	/**
	 * Re-requests only the menu data; the answer arrives in the non-list branch of onSuccess, and
	 * the shop list itself is not reloaded here.
	 */
	public void refreshMenu() {
		mDropDownMenu.closeMenu();
		API.shop(getActivity(), this, true);
	}
	
	private Context context = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_a_shangjia, null, false);
		// Kept for the toasts shown in onSuccess.
		context = getActivity();
		
		mDropDownMenu = FindView.byId(v,R.id.dropDownMenu);
	
		//init type menu
		final View typeView = getLayoutInflater().inflate(R.layout.fragment_a_two_listview_select, null);

		{
			ListView left_lv = FindView.byId(typeView, R.id.list_view_left);
			typeAdapter = new TypeAdapter(getActivity());
			left_lv.setAdapter(typeAdapter);
			
			ListView right_lv = FindView.byId(typeView, R.id.list_view_right);
			typeSmallAdapter = new TypeSmallAdapter(getActivity());
			right_lv.setAdapter(typeSmallAdapter);
			
			left_lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// The placeholder row applies at once: it drops the category filter and
					// reloads without opening any subcategories, and it leaves the "sel" flags as
					// they were.
					if(position == 0 ) {
						cat = "";
						mDropDownMenu.setTabText(headers[0]);
						mDropDownMenu.closeMenu();
						mPullRefreshListView.setRefreshing(true);
						
					}
					else {
					
						// Clears every flag first so only the clicked row is highlighted.
						for(Map<String,String> map : types) {
							map.put("sel", "0");
						}
						types.get(position).put("sel", "1");
						
						String id1 = types.get(position).get("id");
						// The right adapter reads the typesSmall field on each call, so pointing
						// the field at another list and notifying is enough to switch columns.
						typesSmall = typesSmallMap.get(id1);
						typeSmallAdapter.notifyDataSetChanged();
						
						typeAdapter.notifyDataSetChanged();
						
					}	
				}
			});
			
			right_lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					mDropDownMenu.setTabText(typesSmall.get(position).get("name"));
					mDropDownMenu.closeMenu();
					
					// The filter takes the subcategory's id, not the id of its top-level category.
					cat = typesSmall.get(position).get("id");
					
					mPullRefreshListView.setRefreshing(true);
					
				}
			});
		
		}
		
		//init area menu
		final View areaView = getLayoutInflater().inflate(R.layout.fragment_a_two_listview_select, null);

		{
			ListView left_lv = FindView.byId(areaView, R.id.list_view_left);
			areaAdapter = new AreaAdapter(getActivity());
			left_lv.setAdapter(areaAdapter);
			
			ListView right_lv = FindView.byId(areaView, R.id.list_view_right);
			areaSmallAdapter = new AreaSmallAdapter(getActivity());
			right_lv.setAdapter(areaSmallAdapter);
			
			left_lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Dropping the area also drops the business district, since a district only
					// has meaning inside its area.
					if(position == 0 ) {
						area_id = "";
						business = "";
						
						mDropDownMenu.setTabText(headers[1]);
						mDropDownMenu.closeMenu();
						mPullRefreshListView.setRefreshing(true);
					}
					else {
						for(Map<String,String> map : areas) {
							map.put("sel", "0");
						}
						areas.get(position).put("sel", "1");
						
						String id1 = areas.get(position).get("id");
						areasSmall = areasSmallMap.get(id1);
						areaSmallAdapter.notifyDataSetChanged();
						
						areaAdapter.notifyDataSetChanged();
					}
				}
			});
			
			right_lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// Row 0 of every district list is the "all districts" entry with an empty id;
					// the tab shows its parent area name instead. Example: picking it sets
					// business to "" and area_id to that area's id, so results are filtered by the
					// whole area.
					if(position == 0){
						mDropDownMenu.setTabText(areasSmall.get(position).get("aname"));
					}
					else
						mDropDownMenu.setTabText(areasSmall.get(position).get("name"));
					
					mDropDownMenu.closeMenu();
					
					business = areasSmall.get(position).get("id");
					area_id = areasSmall.get(position).get("aid");
					
					mPullRefreshListView.setRefreshing(true);
					
				}
			});
		}
		
		//init order menu
		final View orderView = getLayoutInflater().inflate(R.layout.fragment_a_single_listview_select, null);
		{
			// orders is still empty at this point; it is filled further down in this method before
			// the view is returned, and the adapter reads it on each call.
			ListView lv = FindView.byId(orderView, R.id.list_view);
			lv.setAdapter(new OrderAdapter(getActivity()));
			
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					mDropDownMenu.setTabText(orders.get(position).get("name"));
					mDropDownMenu.closeMenu();
					
					order = orders.get(position).get("id");
					
					mPullRefreshListView.setRefreshing(true);
					
				}
			});
		}
		
		// Order must match headers, since the menu pairs each tab title with the view at the same
		// index.
		popupViews.add(typeView);
		popupViews.add(areaView);
		popupViews.add(orderView);
		
		// init listview
		View listView = getLayoutInflater().inflate(R.layout.fragment_a_dropdown_pulltorefresh_listview, null);
		mPullRefreshListView = listView.findViewById(R.id.list_view);
		// BOTH lets a pull-down restart at page 1 and a pull-up fetch the next page, using the
		// counter that onSuccess has already advanced.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		final PullToRefreshBase.OnRefreshListener2<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// Old rows stay on screen until the new page-1 response arrives, because onSuccess
				// clears items only then.
				page = 1;
				loadData();
			}
		
			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// Uses page as it stands; each list response has already moved it one step past
				// the last page requested.
				loadData();
			}
			
		};
		mPullRefreshListView.setOnRefreshListener(refreshListener);
		// setRefreshing(true) only sets the MANUAL_REFRESHING state; the pull-down work runs here.
		mPullRefreshListView.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<ListView>() {
			@Override
			public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state,
					PullToRefreshBase.Mode direction) {
				if (state == PullToRefreshBase.State.MANUAL_REFRESHING) {
					refreshListener.onPullDownToRefresh(refreshView);
				}
			}
		});
		// 设置适配器
		mAdapter = new MyAdapter(getActivity());
		
		ListView actualListView = mPullRefreshListView.getRefreshableView();
		actualListView.setAdapter(mAdapter);
		actualListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// the pull-to-refresh header takes position 0
				int index = position - 1;
				
				// Items are indexed from 0 while list positions count the header, hence the shift
				// above.
				Map<String,String> item = items.get(index);
				
				Intent it = new Intent();
				it.setClass(getActivity(), CommonWebActivity.class);
				it.putExtra("title", "");
				// The detail page is built from the shop id alone and opened with an empty title.
				it.putExtra("url", "https://www.shop-site.example/wap/shop/detail/shop_id/" + item.get("id") + ".html");
				startActivity(it);
				
			}
		});
		
		//init menu items
		mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, listView);
		
		//init order menu data
		orders.clear();
		{
			// Id "1" matches the starting value of the order field, so the default sort is the
			// first entry.
			Map<String,String> map = new HashMap<String,String>();
			map.put("id","1");
			map.put("name", "距离优先");
			orders.add(map);
		}
		{
			Map<String,String> map = new HashMap<String,String>();
			map.put("id","2");
			map.put("name", "推荐排序");
			orders.add(map);
		}
		
		//获取商家分类
		API.shop(getActivity(), this, true);
		
		 // Starts the first page load through the pull-event listener; it runs alongside the menu
		 // request and neither waits for the other.
		 mPullRefreshListView.setRefreshing(true);
		
		return v;
	}
	
	/**
	 * Next page to request: reset to 1 on every pull-down and raised by one on each list response.
	 */
	int page = 1;
	private void loadData() {
		// Every call sends all current filters, so a change to any menu takes effect on the next
		// load.
		API.shop_loaddata(getActivity(), this, false, page+"", cat,area_id,order, business);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		}	
	}
	
	@Override
	public void onSuccess(String json, String action) {
		
		// Two actions reach this method: "shop_loaddata" for a page of shops, and anything else is
		// treated as menu data.
		if(StringUtils.equals(action, "shop_loaddata")) {
			// Page 1 means a fresh query, so earlier rows are dropped; the counter then advances
			// before the body is checked. Example: the first load requests 1, clears items and
			// leaves page at 2, so a pull-up asks for page 2.
			if(page == 1)
				items.clear();
			page ++;
			
			// Each missing level (body, "result", "list") and an empty list end the same way: stop
			// the spinner, show the no-more-data toast and notify the adapter, which matters after
			// a page-1 clear so the emptied list is drawn.
			JSONObject result = BaseActivity.getJsonObject(json);
			if(result == null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(context, "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return ;
			}
			result = BaseActivity.getJsonObject(result, "result");
			if(result == null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(context, "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return ;
			}
			
			JSONArray listArr = BaseActivity.getJsonArray(result, "list");
			if(listArr == null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(context, "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return ;
			}
			if(listArr.length() == 0) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(context, "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return ;
			}
			// Missing fields become empty strings, and the photo path is prefixed with the site
			// root; entries that are not JSON objects are skipped.
			int count = listArr.length();
			for(int i = 0; i < count; i ++) {
				try {
					JSONObject item = listArr.getJSONObject(i);
					
					Map<String,String> map = new HashMap<String, String>();
					map.put("id", item.optString("shop_id", ""));
					map.put("name", item.optString("shop_name", ""));
					map.put("photo", "https://www.shop-site.example/" + item.optString("photo", ""));
					map.put("price", item.optString("price", ""));
					map.put("d", item.optString("d", ""));
					map.put("addr", item.optString("addr", ""));
					
					this.items.add(map);
				} catch (JSONException e) {
					continue;
				}
			}
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.onRefreshComplete();
			
			return;
		}
		
		//shops
		JSONObject result = BaseActivity.getJsonObject(json);
		if(result == null)
			return;
		result = BaseActivity.getJsonObject(result, "result");
		if(result == null)
			return;
		
		// Menus are rebuilt from scratch, and the placeholder goes in first so it lands at index
		// 0, where the left click handlers expect it.
		types.clear();
		typesSmallMap.clear();
		typesSmall.clear();
		Map<String,String> typeMap = new HashMap<String,String>();
		typeMap.put("id", "");
		typeMap.put("name", "全部分类");
		typeMap.put("count", "");
		typeMap.put("sel", "0");
		types.add(typeMap);
		
		JSONArray types_original = BaseActivity.getJsonArray(result, "shopcates");
		if(types_original != null) {
			int count = types_original.length();
			for(int i = 0; i < count; i ++) {
				try {
					JSONObject item = types_original.getJSONObject(i);
					Map<String,String> mapTmp = new HashMap<String,String>();					
					//大类
					mapTmp.put("id", item.optString("cate_id", ""));
					mapTmp.put("name", item.optString("cate_name", ""));
					// The count is wrapped in parentheses and appended to the name by TypeAdapter.
					// Example: a count of 12 shows as name + "(12)", while the placeholder's empty
					// count shows the name alone.
					mapTmp.put("count", "(" + item.optString("count", "") + ")");
					mapTmp.put("sel", "0");
					types.add(mapTmp);
					
					List<Map<String,String>> typesTmp = new ArrayList<Map<String,String>>();
					// The list is registered before its children are parsed, so a category without
					// "shop_con" still maps to an empty list.
					typesSmallMap.put(item.optString("cate_id", ""), typesTmp);
					
					JSONArray tmpArr = BaseActivity.getJsonArray(item, "shop_con");
					if(tmpArr == null)
						continue;
					
					int subC = tmpArr.length();
					for(int j = 0; j < subC; j ++) {
						try {
							JSONObject subItem = tmpArr.getJSONObject(j);
							
							Map<String,String> subMap = new HashMap<String,String>();
							subMap.put("id", subItem.optString("cate_id", ""));
							subMap.put("name", subItem.optString("cate_name", ""));
							subMap.put("count", "(" + subItem.optString("count", "") + ")");
							
							typesTmp.add(subMap);
							
						} catch (JSONException e) {
							continue;
						}
					}
										
					
				} catch (JSONException e) {
					continue;
				}
			}
			
		}
		
		
		// Area menu is rebuilt the same way, with its own placeholder at index 0.
		areas.clear();
		areasSmallMap.clear();
		areasSmall.clear();
		
		Map<String,String> areaMap = new HashMap<String,String>();
		areaMap.put("id", "");
		areaMap.put("name", "全部地区");
		areaMap.put("count", "");
		areaMap.put("sel", "0");
		areas.add(areaMap);
		
		JSONArray areas_original = BaseActivity.getJsonArray(result, "areas");
		if(areas_original != null) {
			int count = areas_original.length();
			for(int i = 0; i < count; i ++) {
				JSONObject areaObj = null;
				
				try {
					areaObj = areas_original.getJSONObject(i);
					//area
					Map<String,String> map = new HashMap<String,String>();
					map.put("id", areaObj.optString("area_id", ""));
					map.put("name", areaObj.optString("area_name", ""));
					map.put("sel", "0");
					areas.add(map);
					
					//businesses
					List<Map<String,String>> typesTmp = new ArrayList<Map<String,String>>();
					// Every area's list starts with an "all districts" row that has an empty id
					// and the area's id as "aid"; the right-column row 0 handler relies on this.
					areasSmallMap.put(areaObj.optString("area_id", ""), typesTmp);
					{
						Map<String,String> subMap = new HashMap<String,String>();
						subMap.put("id", "");
						subMap.put("name", "全部商圈");
						subMap.put("aid", areaObj.optString("area_id", ""));
						subMap.put("aname", areaObj.optString("area_name", ""));
						
						typesTmp.add(subMap);
					}
						
					JSONArray tmpArr = BaseActivity.getJsonArray(areaObj, "shangquan");
					if(tmpArr == null)
						continue;
					
					
					int subC = tmpArr.length();
					for(int j = 0; j < subC; j ++) {
						try {
							JSONObject subItem = tmpArr.getJSONObject(j);
							
							Map<String,String> subMap = new HashMap<String,String>();
							subMap.put("id", subItem.optString("business_id", ""));
							subMap.put("name", subItem.optString("business_name", ""));
							
							// Each district row also carries its parent area's id and name, so one
							// pick sets both area_id and business.
							subMap.put("aid", areaObj.optString("area_id", ""));
							subMap.put("aname", areaObj.optString("area_name", ""));
							
							typesTmp.add(subMap);
							
						} catch (JSONException e) {
							continue;
						}
					}
					
					
				} catch (JSONException e1) {
					continue;
				}
				
			}
		}
		
		// The right panes are left empty until a category or an area is picked on the left.
		areasSmall.clear();
		
		// All four menu adapters are notified because their backing lists were replaced or emptied
		// above.
		typeAdapter.notifyDataSetChanged();
		typeSmallAdapter.notifyDataSetChanged();
		areaAdapter.notifyDataSetChanged();
		areaSmallAdapter.notifyDataSetChanged();
		
	}

	@Override
	public void onFail(Exception e, String action) {
	
		// Every failed request, whether list or menu data, shows the same message. A failed list
		// load also ends the refresh spinner, so that later reloads can start it again.
		if(StringUtils.equals(action, "shop_loaddata"))
			mPullRefreshListView.onRefreshComplete();
		Toasts.show(getActivity(), "请求失败，请稍后再试");
	}

	
	/**
	 * Draws shop rows from items, inflating a fresh row on every call; getItem and getItemId both
	 * return the position.
	 */
	private class MyAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		
		public MyAdapter(Context contxt) {
			this.context = contxt;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = inflater.inflate(R.layout.fragment_a_shangjia_listview_item, null);
		
			// Here the position has no header offset, unlike in the click handler.
			Map<String,String> item = items.get(position);
			
			ImageView imgView = FindView.byId(view, R.id.photo_img);
			ImageLoaderManager.getImgManager(R.drawable.logo).loadImg(imgView, item.get("photo"));
			
			TextView name_tv = FindView.byId(view, R.id.name_tv);
			name_tv.setText(item.get("name"));
			
			TextView distance_tv = FindView.byId(view, R.id.distance_tv);
			distance_tv.setText(item.get("d"));
			
			TextView add_tv = FindView.byId(view, R.id.add_tv);
			add_tv.setText(item.get("addr"));
			
			return view;
		}
		
	}

	/**
	 * Draws the category column as name plus count, giving a grey background to any row whose
	 * "sel" flag is not "0".
	 */
	private class TypeAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		
		public TypeAdapter(Context contxt) {
			this.context = contxt;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return types.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String,String> item = types.get(position);
			View view = inflater.inflate(R.layout.fragment_a_dropdown_rowselect_listview_item, null);
			
			TextView titleTv = FindView.byId(view, R.id.title_tv);
			titleTv.setText(item.get("name") + item.get("count"));
			
			// The placeholder row also starts at "0", and clicking it does not change any flag.
			if( !StringUtils.equals("0", item.get("sel")))
				titleTv.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			
			return view;
		}
		
	}
	
	/**
	 * Draws the current subcategory column, reading the typesSmall field on each call; every row
	 * is drawn grey.
	 */
	private class TypeSmallAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		
		public TypeSmallAdapter(Context contxt) {
			this.context = contxt;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return typesSmall.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String,String> item = typesSmall.get(position);
			View view = inflater.inflate(R.layout.fragment_a_dropdown_rowselect_listview_item, null);
			
			TextView titleTv = FindView.byId(view, R.id.title_tv);
			titleTv.setText(item.get("name") + item.get("count"));
			titleTv.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			
			return view;
		}
		
	}

	/**
	 * Draws the area column by name only, since area entries carry no count; highlighted the same
	 * way as TypeAdapter.
	 */
	private class AreaAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		
		public AreaAdapter(Context contxt) {
			this.context = contxt;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return areas.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String,String> item = areas.get(position);
			View view = inflater.inflate(R.layout.fragment_a_dropdown_rowselect_listview_item, null);
			
			TextView titleTv = FindView.byId(view, R.id.title_tv);
			titleTv.setText(item.get("name"));
			
			if( !StringUtils.equals("0", item.get("sel")))
				titleTv.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			
			return view;
		}
		
	}

	/**
	 * Draws the current district column from areasSmall; row 0 shows its own label here, while the
	 * tab shows the parent area name.
	 */
	private class AreaSmallAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		
		public AreaSmallAdapter(Context contxt) {
			this.context = contxt;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return areasSmall.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String,String> item = areasSmall.get(position);
			View view = inflater.inflate(R.layout.fragment_a_dropdown_rowselect_listview_item, null);
			
			TextView titleTv = FindView.byId(view, R.id.title_tv);
			titleTv.setText(item.get("name"));
			titleTv.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			
			return view;
		}
		
	}
	
	/**
	 * Draws the fixed sort options by name, with no highlight for the current choice.
	 */
	private class OrderAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;
		
		public OrderAdapter(Context contxt) {
			this.context = contxt;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return orders.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String,String> item = orders.get(position);
			View view = inflater.inflate(R.layout.fragment_a_dropdown_rowselect_listview_item, null);
			
			TextView titleTv = FindView.byId(view, R.id.title_tv);
			titleTv.setText(item.get("name"));
			
			return view;
		}
		
	}

}
