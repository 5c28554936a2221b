/*
 * Runs the main screen: a bottom bar of five tabs, each shown by its own fragment inside
 * main_container, with only one visible at a time. Tapping a tab goes through onClick to a select
 * method, which recolors the bar's icons and labels and then, in a single transaction, hides every
 * fragment already created and shows the chosen one. Fragments are built lazily on first selection
 * and reused afterwards, so their state survives tab switches; the merchant tab is rebuilt when
 * the user's city id has changed since it was made. Pressing back twice within two seconds ends
 * the app, and a failed network callback shows a toast.
 */
package com.velriria.xiaozhu.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.UserCenter;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.base.BaseActivity;
import com.velriria.xiaozhu.fragment.AShangjiaFragment;
import com.velriria.xiaozhu.fragment.AShouyeFragment;
import com.velriria.xiaozhu.fragment.ATiebaFragment;
import com.velriria.xiaozhu.fragment.AWodeFragment;
import com.velriria.xiaozhu.fragment.AXinxiFragment;

import org.apache.commons.lang.StringUtils;

public class AMainActivity extends BaseActivity implements View.OnClickListener,DataListener{

	//当前Activity实例
	public static AMainActivity instance;
	/**
	 * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
	 * the first press always shows the hint.
	 */
	private long mExitTime;
	/**
	 * fragment相关
	 */
	private FragmentManager fm;
	/**
	 * Reassigned on every tab switch; each select method begins and commits its own transaction,
	 * so none is left open between switches.
	 */
	private FragmentTransaction ft;

	/**
	 * These stay null until a tab is first shown; any non-null field is a fragment already added
	 * to the container, which is what hideFragment relies on.
	 */
	AShouyeFragment aShouyeFragment=null;
	AShangjiaFragment aShangjiaFragment=null;
	AXinxiFragment aXinxiFragment=null;
	ATiebaFragment aTiebaFragment=null;
	AWodeFragment aWodeFragment=null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a_main);

		// Static handle to the live activity, set on every create and cleared at its destroy.
		instance = this;

		//取得fragment实例
		fm = getSupportFragmentManager();
		// A recreated activity gets its tabs back from the saved state; they are taken up again
		// here, so that none is added twice and every one is hidden with the others.
		for (Fragment fragment : fm.getFragments()) {
			if (fragment instanceof AShouyeFragment) aShouyeFragment = (AShouyeFragment) fragment;
			if (fragment instanceof AShangjiaFragment) aShangjiaFragment = (AShangjiaFragment) fragment;
			if (fragment instanceof AXinxiFragment) aXinxiFragment = (AXinxiFragment) fragment;
			if (fragment instanceof ATiebaFragment) aTiebaFragment = (ATiebaFragment) fragment;
			if (fragment instanceof AWodeFragment) aWodeFragment = (AWodeFragment) fragment;
		}
		//开启一个事务
		ft = fm.beginTransaction();
		//如果首页fragment为空，则实例化并添加

		if (aShouyeFragment==null) {
			// Home is the one tab created eagerly, so the screen opens on it.
			aShouyeFragment=new AShouyeFragment();
			ft.add(R.id.main_container,aShouyeFragment);
		}
		//最后显示的一个fragment
		hideFragment(ft);
		// The show comes after hideFragment hid every fragment, itself included, so the chosen one
		// ends up visible in the committed state.
		ft.show(aShouyeFragment);

		//提交事物
		ft.commit();

		// In onClick, layouts 0 to 4 map to home, merchant, info, tieba and mine.
		findViewById(R.id.main_layout_0).setOnClickListener(this);
		findViewById(R.id.main_layout_1).setOnClickListener(this);
		findViewById(R.id.main_layout_2).setOnClickListener(this);
		findViewById(R.id.main_layout_3).setOnClickListener(this);
		findViewById(R.id.main_layout_4).setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The handle is cleared only if it still points here, so a newer instance created before
		// this one's destroy keeps its handle.
		if (instance == this) {
			instance = null;
		}
	}

	/**
	 * Worked case: with mExitTime at 0, a press at t=10000 gives a gap over 2000, so the hint
	 * shows and mExitTime becomes 10000; a press at 11500 gives 1500, so the activity finishes and
	 * the process exits. Back is always consumed by returning true.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) { // 捕捉返回键 
			if (System.currentTimeMillis() - mExitTime > 2000) {
				Toasts.show(context,"再按一次退出程序");
				mExitTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			return true;
		}

		return false;
	}

	/**
	 * 选择贴吧
	 */
	public void selectTieba(){
		((ImageView)findViewById(R.id.main_img_0)).setImageResource(R.drawable.icon_1_n);
		((ImageView)findViewById(R.id.main_img_1)).setImageResource(R.drawable.icon_2_n);
		((ImageView)findViewById(R.id.main_img_2)).setImageResource(R.drawable.icon_3_n);
		((ImageView)findViewById(R.id.main_img_3)).setImageResource(R.drawable.icon_4_y);
		((ImageView)findViewById(R.id.main_img_4)).setImageResource(R.drawable.icon_5_n);
		((TextView)findViewById(R.id.main_tv_0)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_1)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_2)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_3)).setTextColor(getResources().getColor(R.color.tc_btn_red));
		((TextView)findViewById(R.id.main_tv_4)).setTextColor(getResources().getColor(R.color.tc_font_grey));

		// Same steps as the other select methods: create and add the fragment only on first use,
		// then hide all and show this one.
		ft = fm.beginTransaction();
		if (aTiebaFragment==null) {
			aTiebaFragment=new ATiebaFragment();
			ft.add(R.id.main_container,aTiebaFragment);
		}
		hideFragment(ft);
		ft.show(aTiebaFragment);
		ft.commit();
	}

	/**
	 * 选择商家
	 */
	public void selectShangjia(){
		((ImageView)findViewById(R.id.main_img_0)).setImageResource(R.drawable.icon_1_n);
		((ImageView)findViewById(R.id.main_img_1)).setImageResource(R.drawable.icon_2_y);
		((ImageView)findViewById(R.id.main_img_2)).setImageResource(R.drawable.icon_3_n);
		((ImageView)findViewById(R.id.main_img_3)).setImageResource(R.drawable.icon_4_n);
		((ImageView)findViewById(R.id.main_img_4)).setImageResource(R.drawable.icon_5_n);
		((TextView)findViewById(R.id.main_tv_0)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_1)).setTextColor(getResources().getColor(R.color.tc_btn_red));
		((TextView)findViewById(R.id.main_tv_2)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_3)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_4)).setTextColor(getResources().getColor(R.color.tc_font_grey));

		ft = fm.beginTransaction();
		if (aShangjiaFragment==null) {
			aShangjiaFragment=new AShangjiaFragment();
			ft.add(R.id.main_container,aShangjiaFragment);
			// The city id is stored on the fragment so a later selection can tell whether the city
			// has changed.
			aShangjiaFragment.CITY_ID=UserCenter.getCityId();
		}else{
			// StringUtils.equals treats two nulls as equal and never throws on null. Example:
			// built with city A, now city B, so the old fragment is removed and a fresh one added
			// in this same transaction; because the field is reassigned first, hideFragment and
			// show act on the new fragment.
			if(!StringUtils.equals(aShangjiaFragment.CITY_ID, UserCenter.getCityId())){ //城市变化时，重新实例化fragment
				ft.remove(aShangjiaFragment);
				aShangjiaFragment=new AShangjiaFragment();
				ft.add(R.id.main_container,aShangjiaFragment);
				aShangjiaFragment.CITY_ID=UserCenter.getCityId();
			}
		}
		hideFragment(ft);
		ft.show(aShangjiaFragment);
		ft.commit();
	}

	/**
	 * 选择首页
	 */
	public void selectShouye(){
		((ImageView)findViewById(R.id.main_img_0)).setImageResource(R.drawable.icon_1_y);
		((ImageView)findViewById(R.id.main_img_1)).setImageResource(R.drawable.icon_2_n);
		((ImageView)findViewById(R.id.main_img_2)).setImageResource(R.drawable.icon_3_n);
		((ImageView)findViewById(R.id.main_img_3)).setImageResource(R.drawable.icon_4_n);
		((ImageView)findViewById(R.id.main_img_4)).setImageResource(R.drawable.icon_5_n);
		((TextView)findViewById(R.id.main_tv_0)).setTextColor(getResources().getColor(R.color.tc_btn_red));
		((TextView)findViewById(R.id.main_tv_1)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_2)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_3)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_4)).setTextColor(getResources().getColor(R.color.tc_font_grey));

		ft = fm.beginTransaction();
		if (aShouyeFragment==null) {
			aShouyeFragment=new AShouyeFragment();
			ft.add(R.id.main_container,aShouyeFragment);
		}
		hideFragment(ft);
		ft.show(aShouyeFragment);
		ft.commit();
	}

	/**
	 * 隐藏其他页面fragment
	 * @param transaction
	 */
	private void hideFragment(FragmentTransaction transaction) {
		// The null checks skip tabs never opened; each non-null field was added in this
		// transaction or an earlier one, so hiding it is valid.
		if(aShouyeFragment!=null){
			transaction.hide(aShouyeFragment);
		}
		if(aShangjiaFragment!=null){
			transaction.hide(aShangjiaFragment);
		}
		if(aXinxiFragment!=null){
			transaction.hide(aXinxiFragment);
		}
		if(aTiebaFragment!=null){
			transaction.hide(aTiebaFragment);
		}
		if(aWodeFragment!=null){
			transaction.hide(aWodeFragment);
		}
	}

	/**
	 * 选择信息
	 */
	public void selectXinxi(){
		((ImageView)findViewById(R.id.main_img_0)).setImageResource(R.drawable.icon_1_n);
		((ImageView)findViewById(R.id.main_img_1)).setImageResource(R.drawable.icon_2_n);
		((ImageView)findViewById(R.id.main_img_2)).setImageResource(R.drawable.icon_3_y);
		((ImageView)findViewById(R.id.main_img_3)).setImageResource(R.drawable.icon_4_n);
		((ImageView)findViewById(R.id.main_img_4)).setImageResource(R.drawable.icon_5_n);
		((TextView)findViewById(R.id.main_tv_0)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_1)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_2)).setTextColor(getResources().getColor(R.color.tc_btn_red));
		((TextView)findViewById(R.id.main_tv_3)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_4)).setTextColor(getResources().getColor(R.color.tc_font_grey));

		ft = fm.beginTransaction();
		if (aXinxiFragment==null) {
			aXinxiFragment=new AXinxiFragment();
			ft.add(R.id.main_container,aXinxiFragment);
		}
		hideFragment(ft);
		ft.show(aXinxiFragment);
		ft.commit();
	}


	/**
	 * 选择我的
	 */
	public void selectWode(){
		((ImageView)findViewById(R.id.main_img_0)).setImageResource(R.drawable.icon_1_n);
		((ImageView)findViewById(R.id.main_img_1)).setImageResource(R.drawable.icon_2_n);
		((ImageView)findViewById(R.id.main_img_2)).setImageResource(R.drawable.icon_3_n);
		((ImageView)findViewById(R.id.main_img_3)).setImageResource(R.drawable.icon_4_n);
		((ImageView)findViewById(R.id.main_img_4)).setImageResource(R.drawable.icon_5_y);
		((TextView)findViewById(R.id.main_tv_0)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_1)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_2)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_3)).setTextColor(getResources().getColor(R.color.tc_font_grey));
		((TextView)findViewById(R.id.main_tv_4)).setTextColor(getResources().getColor(R.color.tc_btn_red));

		ft = fm.beginTransaction();
		if (aWodeFragment==null) {
			aWodeFragment=new AWodeFragment();
			ft.add(R.id.main_container,aWodeFragment);
		}
		hideFragment(ft);
		ft.show(aWodeFragment);
		ft.commit();
	}



	@Override
	public void onClick(View v) {
		// Ids not among the five tab layouts fall through and do nothing.
		switch (v.getId()) {
		case R.id.main_layout_0:
			selectShouye();
			break;
		case R.id.main_layout_1:
			selectShangjia();
			break;
		case R.id.main_layout_2:
			selectXinxi();
			break;
		case R.id.main_layout_3:
			selectTieba();
			break;
		case R.id.main_layout_4:
			selectWode();
			break;
		default:
			break;
		}
	}

	//————————网络请求接口实现————————

	@Override
	public void onSuccess(String result, String type) {

	}

	@Override
	public void onFail(Exception e, String data) {
		// Any failed request gets this same generic message; onSuccess above does nothing with
		// results.
		Toasts.show(context, "请求失败，请稍后再试");
	}
}
