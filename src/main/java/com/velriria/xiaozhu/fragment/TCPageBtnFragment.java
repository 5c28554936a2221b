/*
 * Builds one page of a grid of up to ten tappable entries, each showing a title and an icon taken
 * from a shared list of maps, and opens a target activity for the tapped entry. The owner calls
 * setData to hand over the full list, this page's index and the activity class, and must do so
 * before onCreateView runs, because the view code reads items at once. The page index selects list
 * positions index*10 through index*10+9. Slots past the end of the list are hidden and get no
 * click listener. onClick reads the same positions again and passes the entry's title and url as
 * intent extras.
 */
package com.velriria.xiaozhu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cicue.tools.FindView;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.manager.ImageLoaderManager;

import java.util.List;
import java.util.Map;

/**
 * Fragment显示同城页面数据
 * 
 */
public class TCPageBtnFragment extends Fragment implements View.OnClickListener ,DataListener{


	/**
	 * Full list shared across pages; each map is read for the keys title, icon and url.
	 */
	private List<Map<String, String>> items;
	/**
	 * Set in onCreateView from the fragment arguments when they hold the key yewuType, otherwise
	 * left null.
	 */
	String yewuType;
	/**
	 * Zero-based page number; page n covers list positions n*10 through n*10+9.
	 */
	private int index;
	/**
	 * Activity class that onClick starts for whichever entry is tapped.
	 */
	Class<?> targetClass;


	/**
	 * Empty public constructor so the framework can create the fragment. The setData values live
	 * only in fields, not in the arguments bundle, so an instance created this way has no items
	 * until setData is called.
	 */
	public TCPageBtnFragment() {
	}

	/**
	 * Keeps references to the caller's list and class without copying them, so later changes to
	 * the list affect what onClick reads.
	 */
	public void setData(List<Map<String, String>> items, int index,Class<?> targetClass) {
		this.items = items;
		this.index = index;
		this.targetClass=targetClass;
	}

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
		// With a null root, the layout params declared on the root element of the layout are not
		// applied; the fragment manager attaches the view to its container afterwards.
		View view = inflater.inflate(R.layout.fragment_tc_page_btn, null,
				false);

		// getArguments() is dereferenced directly, so the fragment must be given an arguments
		// bundle even when that bundle has no yewuType.
		if (getArguments().containsKey("yewuType")) {
			yewuType = getArguments().getString("yewuType");
		}
		
		int itemsSize = items.size();
		
		// Slot k is shown only when list position index*10+k exists, tested as index*10+k+1 <=
		// size. For a list of 23 items on page 2, slots 0 to 2 (positions 20 to 22) appear and
		// slots 3 to 9 are hidden. An empty list hides every slot.
		if(index * 10 + 1 <= itemsSize){
			// The listener is attached only to visible slots, which keeps onClick from asking for
			// a position past the end of the list.
			view.findViewById(R.id.shouye_layout_0).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_0).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 0);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_0);
			typeText.setText(item.get("title"));//设置类型名称显示
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_0);
			// The launcher icon is the placeholder while loading, for an empty url and on failure.
			// getImgManager is called right before each load because every call resets the shared
			// display options.
			ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			// GONE rather than INVISIBLE, so hidden slots take no space in the layout.
			view.findViewById(R.id.shouye_layout_0).setVisibility(View.GONE);
		}
		// Slots 1 to 9 repeat the slot 0 steps with offsets 1 to 9. Each test adds one to the
		// offset because it compares a count with a zero-based position.
		if(index * 10 + 2 <= itemsSize){
			view.findViewById(R.id.shouye_layout_1).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_1).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 1);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_1);
			typeText.setText(item.get("title"));
			
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_1);
			 ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_1).setVisibility(View.GONE);
		}
		if(index * 10 + 3 <= itemsSize){
			view.findViewById(R.id.shouye_layout_2).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_2).setVisibility(View.VISIBLE);
			Map<String, String> item = items.get(index * 10 + 2);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_2);
			typeText.setText(item.get("title"));
			
			 ImageView typeImg=FindView.byId(view, R.id.shouye_img_2);
			 ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_2).setVisibility(View.GONE);
		}
		if(index * 10 + 4 <= itemsSize){
			view.findViewById(R.id.shouye_layout_3).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_3).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 3);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_3);
			typeText.setText(item.get("title"));
			
			 ImageView typeImg=FindView.byId(view, R.id.shouye_img_3);
			 ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_3).setVisibility(View.GONE);
		}
		if(index * 10 + 5 <= itemsSize){
			view.findViewById(R.id.shouye_layout_4).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_4).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 4);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_4);
			typeText.setText(item.get("title"));
			
			 ImageView typeImg=FindView.byId(view, R.id.shouye_img_4);
			 ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_4).setVisibility(View.GONE);
		}
		if(index * 10 + 6 <= itemsSize){
			view.findViewById(R.id.shouye_layout_5).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_5).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 5);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_5);
			typeText.setText(item.get("title"));
			
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_5);
			ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_5).setVisibility(View.GONE);
		}
		if(index * 10 + 7 <= itemsSize){
			view.findViewById(R.id.shouye_layout_6).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_6).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 6);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_6);
			typeText.setText(item.get("title"));
			
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_6);
			ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_6).setVisibility(View.GONE);
		}
		if(index * 10 + 8 <= itemsSize){
			view.findViewById(R.id.shouye_layout_7).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_7).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 7);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_7);
			typeText.setText(item.get("title"));
			
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_7);
			ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_7).setVisibility(View.GONE);
		}
		if(index * 10 + 9 <= itemsSize){
			view.findViewById(R.id.shouye_layout_8).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_8).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 8);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_8);
			typeText.setText(item.get("title"));
			
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_8);
			ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_8).setVisibility(View.GONE);
		}
		if(index * 10 + 10 <= itemsSize){
			view.findViewById(R.id.shouye_layout_9).setOnClickListener(this);
			view.findViewById(R.id.shouye_layout_9).setVisibility(View.VISIBLE);
			
			Map<String, String> item = items.get(index * 10 + 9);
			TextView typeText = FindView.byId(
					view,
					R.id.shouye_txt_9);
			typeText.setText(item.get("title"));
			
			ImageView typeImg=FindView.byId(view, R.id.shouye_img_9);
			ImageLoaderManager.getImgManager(R.drawable.ic_launcher).loadImg(typeImg, item.get("icon"));
		}else{
			view.findViewById(R.id.shouye_layout_9).setVisibility(View.GONE);
		}
		
		return view;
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
		// One intent serves every case; the switch only picks which list position supplies the
		// extras.
		Intent mintent=new Intent();
		// View id shouye_layout_k maps to list position index*10+k, the same offset used when the
		// slot was filled, so the extras match the title the user tapped.
		switch (v.getId()) {
		case R.id.shouye_layout_0:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 +0).get("title"));
			mintent.putExtra("url", items.get(index * 10 +0).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_1:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 1).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 1).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_2:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 2).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 2).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_3:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 3).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 3).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_4:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 4).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 4).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_5:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 5).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 5).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_6:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 6).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 6).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_7:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 7).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 7).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_8:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 8).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 8).get("url"));
			startActivity(mintent);
			break;
		case R.id.shouye_layout_9:
			mintent.setClass(getActivity(), targetClass);
			mintent.putExtra("title", items.get(index * 10 + 9).get("title"));
			mintent.putExtra("url", items.get(index * 10 + 9).get("url"));
			startActivity(mintent);
			break;
		// Clicks from any other view id start nothing.
		default:
			break;
		}
	}

	@Override
	public void onSuccess(String response, String flag) {
		
	}

	@Override
	public void onFail(Exception e, String flag) {
		// Any failed request shows the same short failure toast on the hosting activity.
		Toasts.show(getActivity(), "请求失败，请稍后再试");
	}
}
