/*
 * Shows three switchable lists in one pull-to-refresh list that loads page by page: posts (type
 * 1), threads filtered by a category column (type 2), and threads that need a logged-in user (type
 * 3). A tab button sets type, clears the rows and calls setRefreshing(true). The pull-event
 * listener turns that call into a pull-down, which resets page to 1, and loadData then picks the
 * API call for the current type. Replies come back through onSuccess, which routes on the tag,
 * turns the JSON into string maps in items or itemsc, and advances page. Both adapters read those
 * lists directly, and tapping a row opens CommonWebActivity on a detail page built from the row's
 * id.
 */
package com.velriria.xiaozhu.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cicue.tools.FindView;
import com.cicue.tools.Toasts;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.UserCenter;
import com.velriria.xiaozhu.api.API;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.base.BaseActivity;
import com.velriria.xiaozhu.manager.ImageLoaderManager;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the DataListener for every API call it starts, so all replies arrive in onSuccess or
 * onFail and are told apart only by their tag string.
 */
public class ATiebaFragment extends Fragment implements View.OnClickListener,DataListener{
	private PullToRefreshListView mPullRefreshListView;
	private MyAdapter mAdapter;

	private ListView listViewC;
	private MyAdapterC mAdapterC;

	/**
	 * Selected tab: 1, 2 or 3. It chooses the API call in loadData, the detail URL on a row tap,
	 * and the row layout in MyAdapter.
	 */
	int type=1;
	/**
	 * Category id sent with the type-2 load. The empty string belongs to the leading entry that
	 * onSuccess puts at the top of itemsc.
	 */
	String cid="";
	/**
	 * Next page to request. A pull-down resets it to 1, and each list reply adds one, so a reply
	 * to page 1 clears the old rows before appending.
	 */
	int page=1;
	/**
	 * Rows of the main list, one map per row with the keys id and name, plus photo, posts and fans
	 * for types 2 and 3.
	 */
	private List<Map<String, String>> items = new ArrayList<Map<String, String>>();
	/**
	 * Category rows with the keys id, name and sel. At most one row has sel "1", and that row is
	 * the one the adapter highlights.
	 */
	private List<Map<String, String>> itemsc = new ArrayList<Map<String, String>>();

	/**
	 * Underline views under the three tab buttons. The selected tab's underline is green and the
	 * others are grey.
	 */
	View v1,v2,v3;
	TextView btn1,btn2,btn3;
	int scantype=0;
	
	 @Override
	 public void onAttach(Activity activity) {
		 super.onAttach(activity);
	 }

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	 }
	 
	 @Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	   Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_a_tieba,null, false);
			view.findViewById(R.id.btn_0).setOnClickListener(this);
			view.findViewById(R.id.btn_1).setOnClickListener(this);
			view.findViewById(R.id.btn_2).setOnClickListener(this);

			btn1=FindView.byId(view,R.id.btn_0);
			btn2=FindView.byId(view,R.id.btn_1);
			btn3=FindView.byId(view,R.id.btn_2);
			
			v1=FindView.byId(view,R.id.line_0);
			v2=FindView.byId(view,R.id.line_1);			
			v3=FindView.byId(view,R.id.line_2);
			
			mPullRefreshListView = view.findViewById(R.id.list_view);
			// BOTH enables pull-down, which reloads from page 1, and pull-up, which appends the
			// next page.
			mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
			final PullToRefreshBase.OnRefreshListener2<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
				@Override
				public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
					// Resetting page here is what makes the next successful reply clear items
					// instead of appending to them.
					page=1;
					loadData();
				}
				@Override
				public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
					// Leaves page as the last reply set it. For example, after page 1 succeeds
					// page is 2, so this requests "2".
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
			mAdapter = new MyAdapter(this.getActivity());
			ListView localListView = this.mPullRefreshListView.getRefreshableView();
			localListView.setAdapter(mAdapter);
			localListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parentView, View itemView, int position, long id) {
					// the refreshable list has a header row, so positions start at 1
					Map<String, String> map = items.get(position-1);
					Intent intent = new Intent();
					intent.setClass(ATiebaFragment.this.getActivity(), CommonWebActivity.class);
					intent.putExtra("title","");
					// Type 1 rows hold a post_id, so they open a post detail page. Type 2 and 3
					// rows hold a thread_id and open a thread detail page.
					if (type==1) {
						intent.putExtra("url","https://www.mall.example/wap/thread/postdetail/post_id/"+map.get("id")+".html");
					}else{
						intent.putExtra("url","https://www.mall.example/wap/thread/detail/thread_id/"+map.get("id")+".html");
					}
					startActivity(intent);
				}
			});
			
			listViewC = view.findViewById(R.id.list_view_cate);
			mAdapterC = new MyAdapterC(this.getActivity());
			listViewC.setAdapter(mAdapterC);
			listViewC.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parentView, View itemView, int position, long id) {
					// The category list has no header, so position maps straight to itemsc. For
					// example, with three categories loaded, position 2 is the second category,
					// because position 0 is the leading entry.
					Map<String, String> map = itemsc.get(position);
					// Clears every flag first, so only the tapped entry is highlighted after the
					// redraw.
					for (Map<String, String> map2 : itemsc) {
						map2.put("sel","0");
					}
					map.put("sel","1");
					cid=map.get("id");
					page=1;
					mAdapterC.notifyDataSetChanged();
					// Triggers the pull-down path, which reloads type 2 from page 1 with the new
					// cid.
					mPullRefreshListView.setRefreshing(true);
				}
			});
			
			// The fragment always opens on the type-1 tab with the category column hidden. The
			// setRefreshing call below starts its first load through the pull-event listener.
			type=1;
			listViewC.setVisibility(View.GONE);
			mPullRefreshListView.setRefreshing(true);
			
			return view;
	 }

	 /**
	  * Sends page as a string. Each branch names its own tag, and onSuccess matches on that tag.
	  */
	 private void loadData(){
	 		if (type==2) {
	 			// cid narrows the thread list to the selected category. An empty cid is the value
	 			// of the leading entry.
	 			API.thread_list_load(getActivity(),this,false,page+"",cid);
			}else if (type==1) {
				API.thread(getActivity(),this,false,page+"");
			}else if (type==3) {
				// Type 3 only loads for a logged-in user. Otherwise a dialog offers the web login
				// page instead.
				if (UserCenter.isLogin()) {
					API.thread_attent_load(getActivity(),this,false,page+"");
				}else{
					// No load starts, so the refresh that called here ends now; otherwise every later
					// setRefreshing(true) would be ignored.
					mPullRefreshListView.onRefreshComplete();
					new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
					.setTitleText("您尚未登录！").setCancelText("取消!").setConfirmText("去登陆!")
					.showCancelButton(true)
					.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
						@Override
						public void onClick(SweetAlertDialog dialog) {
							dialog.cancel();
						}
					}).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
						@Override
						public void onClick(SweetAlertDialog dialog) {
							Intent intent = new Intent();
							intent.setClass(ATiebaFragment.this.getActivity(), CommonWebActivity.class);
							intent.putExtra("title","");
							intent.putExtra("url","https://www.mall.example/wap/passport/login.html");
							startActivity(intent);
							dialog.cancel();
						}
					}).show();
				}
			}
	}
	 
	 
	@Override
	 public void onDestroy() {
		 super.onDestroy();
	 }

	@Override
	public void onResume() {
		super.onResume();
	}


	/**
	 * Each case switches type, moves the green underline to the chosen tab, shows the category
	 * column only for type 2, and empties items before loading. The rows are emptied because
	 * MyAdapter picks its layout from type, so rows left from the old tab would be drawn in the
	 * new tab's layout.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_0:
			type=1;
			btn1.setTextColor(getResources().getColor(R.color.tc_font_black));
			btn2.setTextColor(getResources().getColor(R.color.tc_font_black));
			btn3.setTextColor(getResources().getColor(R.color.tc_font_black));
			v1.setBackgroundColor(getResources().getColor(R.color.a_green));
			v2.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			v3.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			listViewC.setVisibility(View.GONE);
			items.clear();
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.setRefreshing(true);
			break;
		case R.id.btn_1:
			type=2;
			btn1.setTextColor(getResources().getColor(R.color.tc_font_black));
			btn2.setTextColor(getResources().getColor(R.color.tc_font_black));
			btn3.setTextColor(getResources().getColor(R.color.tc_font_black));
			v1.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			v2.setBackgroundColor(getResources().getColor(R.color.a_green));
			v3.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			listViewC.setVisibility(View.VISIBLE);
			
			// The last tab's rows go first. Categories that are already loaded are reused, and only
			// the tribe list is reloaded, using the cid that is still selected.
			items.clear();
			mAdapter.notifyDataSetChanged();
			// When categories are already loaded, this goes straight to the tribe reload.
			// Otherwise the thread_list reply fills itemsc and then starts that reload itself.
			if (itemsc.size()>0) {
				mPullRefreshListView.setRefreshing(true);
			}else{
				API.thread_list(getActivity(),this,false);	
			}
			break;
		case R.id.btn_2:
			type=3;
			btn1.setTextColor(getResources().getColor(R.color.tc_font_black));
			btn2.setTextColor(getResources().getColor(R.color.tc_font_black));
			btn3.setTextColor(getResources().getColor(R.color.tc_font_black));
			v1.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			v2.setBackgroundColor(getResources().getColor(R.color.tc_bg_grey));
			v3.setBackgroundColor(getResources().getColor(R.color.a_green));
			listViewC.setVisibility(View.GONE);
			
			items.clear();
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.setRefreshing(true);
			break;
		default:
			break;
		}
	}


	@Override
	public void onSuccess(String result, String tag) {
		// Reloads the list when the reply's result object has a nickname. In every other case
		// UserCenter.exit() is called and the login dialog is shown. A reply that cannot be parsed
		// at all returns without doing either.
		if(StringUtils.equals(tag,"users")) {
			JSONObject object=BaseActivity.getJsonObject(result);
			if (object==null)return;
			object=BaseActivity.getJsonObject(object,"result");
			if (object!=null&&object.has("nickname")) {
				mPullRefreshListView.setRefreshing(true);
			}else{
				UserCenter.exit();
				new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
				.setTitleText("您尚未登录！").setCancelText("取消!").setConfirmText("去登陆!")
				.showCancelButton(true)
				.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog dialog) {
						dialog.cancel();
					}
				}).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog dialog) {
						Intent intent = new Intent();
						intent.setClass(ATiebaFragment.this.getActivity(), CommonWebActivity.class);
						intent.putExtra("title","");
						intent.putExtra("url","https://www.mall.example/wap/passport/login.html");
						startActivity(intent);
						dialog.cancel();
					}
				}).show();
			}
		}
		// Builds the category column. itemsc is emptied first, so an empty or unreadable reply
		// leaves it empty, and the next type-2 tab click asks for the categories again.
		if(StringUtils.equals("thread_list",tag)) {
			itemsc.clear();
			JSONObject object=BaseActivity.getJsonObject(result);
			if (object==null)return;
			JSONArray array = BaseActivity.getJsonArray(object, "result");
			if (array==null)return;
			if (array==null||array.length()==0) {
				return;	
			}
			// The leading entry has an empty id and starts selected, so the first tribe load
			// covers all categories.
			Map<String, String> map = new HashMap<String, String>();
			map.put("id","");
			map.put("name","全部部落");
			map.put("sel","1");
			itemsc.add(map);
			// For example, a result array of three categories gives four entries in itemsc, and
			// the leading entry stays at position 0.
			int count=array.length();
			for (int i = 0; i < count; i++) {
				object=BaseActivity.getJsonObject(array, i);
				map = new HashMap<String, String>();
				map.put("id", object.optString("cate_id",""));
				map.put("name", object.optString("cate_name",""));
				map.put("sel","0");
				itemsc.add(map);
			}
			mAdapterC.notifyDataSetChanged();
			// Matches the selected leading entry, so the reload below uses the same selection the
			// column shows.
			cid="";
			mPullRefreshListView.setRefreshing(true);
		}
		// Type-2 reply: rows come from result.tribes, and each row's id is the thread_id, which
		// the row tap puts into the thread detail URL.
		if(StringUtils.equals(tag,"thread_list_load")) {
			if (page==1) {
				items.clear();
			}
			// page is advanced before the body is read.
			page++;
			JSONObject object=BaseActivity.getJsonObject(result);
			if (object==null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			object=BaseActivity.getJsonObject(object,"result");
			if (object==null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			JSONArray array = BaseActivity.getJsonArray(object, "tribes");
			
			// An empty array ends the refresh with a toast. Rows from earlier pages stay in place,
			// because items was cleared only when page was 1.
			if (array==null||array.length()==0) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			int count=array.length();
			for (int i = 0; i < count; i++) {
				try {
					object = array.getJSONObject(i);
					Map<String, String> map = new HashMap<String, String>();
					map.put("fans", object.optString("fans",""));
					// Photo paths are relative, so the site root is prefixed. A missing photo
					// becomes the bare root.
					map.put("photo", "https://www.mall.example/"+object.optString("photo",""));
					map.put("posts", object.optString("posts",""));
					map.put("id", object.optString("thread_id",""));
					map.put("name", object.optString("thread_name",""));
					// A JSONException skips only that element, and the rest of the array is still
					// added.
					items.add(map);
				} catch (JSONException e) {
				}
			}
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.onRefreshComplete();
		}
		// Type-1 reply: rows come from result.ding, with post_id as id and title as name. These
		// are the fields the post detail URL and the one-line row layout use.
		if (StringUtils.equals(tag,"thread")) {
			if (page==1) {
				items.clear();
			}
			page++;
			JSONObject object=BaseActivity.getJsonObject(result);
			if (object==null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			object=BaseActivity.getJsonObject(object,"result");
			if (object==null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			JSONArray array = BaseActivity.getJsonArray(object, "ding");
			
			if (array==null||array.length()==0) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			int count=array.length();
			for (int i = 0; i < count; i++) {
				try {
					object = array.getJSONObject(i);
					Map<String, String> map = new HashMap<String, String>();
					map.put("fans", object.optString("fans",""));
					map.put("photo", "https://www.mall.example/"+object.optString("photo",""));
					map.put("posts", object.optString("posts",""));
					map.put("id", object.optString("post_id",""));
					map.put("name", object.optString("title",""));
					items.add(map);
				} catch (JSONException e) {
				}
			}
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.onRefreshComplete();
		}
		// Type-3 reply: unlike the other two lists, the array sits directly under result instead
		// of in a nested object.
		if (StringUtils.equals(tag,"thread_attent_load")) {
			if (page==1) {
				items.clear();
			}
			page++;
			JSONObject object=BaseActivity.getJsonObject(result);
			if (object==null) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			JSONArray array = BaseActivity.getJsonArray(object, "result");
			
			if (array==null||array.length()==0) {
				mPullRefreshListView.onRefreshComplete();
				Toasts.show(getActivity(), "没有更多数据了");
				mAdapter.notifyDataSetChanged();
				mPullRefreshListView.onRefreshComplete();
				return;
			}
			int count=array.length();
			for (int i = 0; i < count; i++) {
				try {
					object = array.getJSONObject(i);
					Map<String, String> map = new HashMap<String, String>();
					map.put("fans", object.optString("fans",""));
					map.put("photo", "https://www.mall.example/"+object.optString("photo",""));
					map.put("posts", object.optString("posts",""));
					map.put("id", object.optString("thread_id",""));
					map.put("name", object.optString("thread_name",""));
					items.add(map);
				} catch (JSONException e) {
				}
			}
			mAdapter.notifyDataSetChanged();
			mPullRefreshListView.onRefreshComplete();
		}
	}

	@Override
	public void onFail(Exception ex, String tag) {
		// Every tag fails the same way, and the pull-to-refresh indicator is closed, so that later
		// loads can start it again.
		mPullRefreshListView.onRefreshComplete();
		Toasts.show(getActivity(), "请求失败，请稍后再试");
	} 
	
	/**
	 * Draws the category column from itemsc. getItem returns the position, not the map, so callers
	 * read itemsc directly.
	 */
	private class MyAdapterC extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;

		public MyAdapterC(Context context) {
			this.context = context;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return itemsc.size();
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
			Map<String, String> map = itemsc.get(position);
			
			// A new view is inflated on every call and convertView is not reused, so each redraw
			// reflects the current sel flags.
			convertView = inflater.inflate(R.layout.fragment_a_tieba_cate_listview_item,null);
			View h_view=FindView.byId(convertView, R.id.h_view);
			((TextView)FindView.byId(convertView, R.id.name_tv)).setText(map.get("name"));
			// Only an entry whose sel is exactly "1" gets the green bar, and every other entry
			// gets a transparent one.
			if (StringUtils.equals(map.get("sel"), "1")) {
				h_view.setBackgroundColor(getResources().getColor(R.color.a_green));
			}else{
				h_view.setBackgroundColor(getResources().getColor(R.color.transparent));
			}
			return convertView;
		}
		
	}

	/**
	 * Draws the main list from items, and reads the fragment's current type on every call.
	 */
	private class MyAdapter extends BaseAdapter {
		private Context context = null;
		private LayoutInflater inflater = null;

		public MyAdapter(Context context) {
			this.context = context;
			this.inflater = LayoutInflater.from(context);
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
			Map<String, String> map = items.get(position);
			// Types 2 and 3 use the same layout, with a photo loaded from the stored URL (the logo
			// drawable is passed for the placeholder), a name, and a line that joins posts and
			// fans.
			if (type==2) {
				convertView = inflater.inflate(R.layout.fragment_a_tieba_listview_item,null);
				ImageView img=FindView.byId(convertView, R.id.photo_img);
				ImageLoaderManager.getImgManager(R.drawable.logo).loadImg(img, map.get("photo"));
				((TextView)FindView.byId(convertView, R.id.name_tv)).setText(map.get("name"));
				((TextView)FindView.byId(convertView, R.id.pingjia_tv)).setText("话题"+map.get("posts")+"     关注"+map.get("fans"));
			}else if (type==1) {
				// Type-1 rows show the name only.
				convertView = inflater.inflate(R.layout.fragment_a_tieba_listview_item_tuijian,null);
				((TextView)FindView.byId(convertView, R.id.name_tv)).setText(map.get("name"));
			}else if (type==3) {
				convertView = inflater.inflate(R.layout.fragment_a_tieba_listview_item,null);
				ImageView img=FindView.byId(convertView, R.id.photo_img);
				ImageLoaderManager.getImgManager(R.drawable.logo).loadImg(img, map.get("photo"));
				((TextView)FindView.byId(convertView, R.id.name_tv)).setText(map.get("name"));
				((TextView)FindView.byId(convertView, R.id.pingjia_tv)).setText("话题"+map.get("posts")+"     关注"+map.get("fans"));
			}
			return convertView;
		}
		
	}
	
}
