/*
 * Builds an account panel whose rows are bound by open() to start CommonWebActivity on fixed pages
 * of the shop portal; two rows instead call selectShangjia() on the hosting AMainActivity. On each
 * resume, UserCenter decides the path. A logged-out user, unless the static refresh flag is set,
 * gets the panel reset to placeholders plus a login dialog. Otherwise API.users is called with
 * this fragment as the DataListener. Its answer reaches onSuccess, which fills name, member id,
 * avatar and balances from the "result" object or falls back to a logged-out reset; onFail only
 * shows a toast.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cicue.tools.FindView;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.UserCenter;
import com.velriria.xiaozhu.api.API;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.base.BaseActivity;
import com.velriria.xiaozhu.manager.ImageLoaderManager;
import com.velriria.xiaozhu.ui.AMainActivity;
import com.velriria.xiaozhu.ui.CommonWebActivity;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

public class AWodeFragment extends Fragment implements View.OnClickListener, DataListener {
	/**
	 * Static, so every instance shares one value. In this class it is only read in onResume, where
	 * true sends even a logged-out user down the API.users path instead of the local reset.
	 */
	public static boolean refresh;
	private ScrollView svUserRefresh;

	public AWodeFragment() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	int scantype = 0;

	/**
	 * The listener captures url and starts CommonWebActivity with an empty title. A view keeps one
	 * click listener, so a later open or setOnClickListener on the same view replaces this
	 * binding. v must come from a lookup that found its id, since a null view throws here.
	 */
	private void open(View v, final String url) {
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent();
				i.setClass(getActivity(), CommonWebActivity.class);
				i.putExtra("title", "");
				i.putExtra("url", url);
				startActivity(i);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null parent and attachToRoot false, the inflated root is returned unattached, and
		// the fragment manager adds it to the container after this method returns.
		View v = inflater.inflate(R.layout.fragment_a_wode, null, false);
		svUserRefresh = v.findViewById(R.id.sv_user_center);
		// These three balance labels are also the TextViews whose text onResume and onSuccess
		// rewrite, so the taps bound here stay in place while the text changes.
		open(v.findViewById(R.id.yue_tv), "https://www.shop-portal.example//user/money/index.html");
		open(v.findViewById(R.id.jifen_tv), "https://www.shop-portal.example//user/logs/moneylogs.html");
		open(v.findViewById(R.id.chengzhangzhi_tv),
				"https://www.shop-portal.example//user/logs/integral.html");
		open(v.findViewById(R.id.qianggou_layout),
				"https://www.shop-portal.example//user/goods/index/aready/0.html");
		open(v.findViewById(R.id.gouwu_layout),
				"https://www.shop-portal.example//user/goods/index/aready/1.html");
		open(v.findViewById(R.id.waimai_layout),
				"https://www.shop-portal.example//user/goods/index/aready/3.html");
		open(v.findViewById(R.id.dingzuo_layout),
				"https://www.shop-portal.example//user/goods/index/aready/2.html");
		open(v.findViewById(R.id.maidan_layout),
				"https://www.shop-portal.example//user/goods/index/aready/8.html");
		open(v.findViewById(R.id.shangjiaruzhu_layout), "https://www.shop-portal.example//user/apply");
		open(v.findViewById(R.id.shangjiaguanli_layout),
				"https://www.shop-portal.example//seller/passport/login.html");
		open(v.findViewById(R.id.qishouguanli_layout),
				"https://www.shop-portal.example//delivery/passport/login.html");
		open(v.findViewById(R.id.dianyuanguanli_layout),
				"https://www.shop-portal.example//worker/passport/login.html");
		open(v.findViewById(R.id.waimai_daifukuan_layout_wuliu),
				"https://www.shop-portal.example//user/eleorder/index/aready/0.html");
		open(v.findViewById(R.id.waimai_yifukuan_layout_wuliu),
				"https://www.shop-portal.example//user/eleorder/index/aready/1.html");
		open(v.findViewById(R.id.waimai_yipaidan_layout_wuliu),
				"https://www.shop-portal.example//user/eleorder/index/aready/3.html");
		open(v.findViewById(R.id.waimai_yijiedan_layout_wuliu),
				"https://www.shop-portal.example//user/eleorder/index/aready/2.html");
		open(v.findViewById(R.id.waimai_yiwancheng_layout_wuliu),
				"https://www.shop-portal.example//user/eleorder/index/aready/8.html");
		// The all-orders row requests status 999, while the rows below each request a single
		// status: 0, 1, 2, 3 or 8.
		open(v.findViewById(R.id.quanbudingdan_layout_wuliu),
				"https://www.shop-portal.example/user/flow/index/status/999.html");
		open(v.findViewById(R.id.daifukuan_layout_wuliu),
				"https://www.shop-portal.example/user/flow/index/status/0.html");
		open(v.findViewById(R.id.yifukuan_layout_wuliu),
				"https://www.shop-portal.example/user/flow/index/status/1.html");
		open(v.findViewById(R.id.yipaidan_layout_wuliu),
				"https://www.shop-portal.example/user/flow/index/status/2.html");
		open(v.findViewById(R.id.yijiedan_layout_wuliu),
				"https://www.shop-portal.example/user/flow/index/status/3.html");
		open(v.findViewById(R.id.yiwancheng_layout_wuliu),
				"https://www.shop-portal.example/user/flow/index/status/8.html");
		// The cast assumes the host is AMainActivity and throws ClassCastException under any other
		// activity. The open call on this same view further down replaces this listener.
		v.findViewById(R.id.tuijianshangjia_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				((AMainActivity) getActivity()).selectShangjia();
			}
		});
		open(v.findViewById(R.id.zhanghuguanli_layout),
				"https://www.shop-portal.example//user/information/index.html");
		open(v.findViewById(R.id.yonghudengji_layout),
				"https://www.shop-portal.example//user/favorites/index.html");
		open(v.findViewById(R.id.wuzheka_layout),
				"https://www.shop-portal.example//user/member/zhe.html");
		open(v.findViewById(R.id.wodetuishou_layout),
				"https://www.shop-portal.example//user/backers/apply.html");
		open(v.findViewById(R.id.yuechongzhi_layout),
				"https://www.shop-portal.example//user/money/index.html");
		open(v.findViewById(R.id.wodetuangouquan_layout),
				"https://www.shop-portal.example//user/appoint/card.html");
		open(v.findViewById(R.id.wodeshoucang_layout),
				"https://www.shop-portal.example//user/hotels/index.html");
		open(v.findViewById(R.id.wodezhongchou_layout),
				"https://www.shop-portal.example//user/edu/index.html");
		open(v.findViewById(R.id.wodektv_layout),
				"https://www.shop-portal.example//user/pinche/index.html");
		open(v.findViewById(R.id.wodejiudian_layout),
				"https://www.shop-portal.example//user/apply/delivery.html");
		open(v.findViewById(R.id.wodekecheng_layout),
				"https://www.shop-portal.example//user/apply/worker.html");
		open(v.findViewById(R.id.wodepinche_layout),
				"https://www.shop-portal.example//user/apply/village.html");
		open(v.findViewById(R.id.wodepintuan_layout),
				"https://www.shop-portal.example//user/thread/index.html");
		open(v.findViewById(R.id.tongchengxinxi_layout),
				"https://www.shop-portal.example//user/life/index.html");
		open(v.findViewById(R.id.wodelipin_layout),
				"https://www.shop-portal.example//user/exchange/index.html");
		open(v.findViewById(R.id.youhuiquan_layout),
				"https://www.shop-portal.example//user/community/index.html");
		open(v.findViewById(R.id.wodeyuyue_layout),
				"https://www.shop-portal.example//user/yuyue/index/status/1.html");
		open(v.findViewById(R.id.yiyuanyungou_layout),
				"https://www.shop-portal.example//user/cloud/index.html");
		open(v.findViewById(R.id.wodejiazheng_layout),
				"https://www.shop-portal.example//wap/message/index.html");
		open(v.findViewById(R.id.xiaoxizhongxin_layout),
				"https://www.shop-portal.example//user/message/index.html");
		open(v.findViewById(R.id.wodefencheng_layout),
				"https://www.shop-portal.example//user/distribution/index.html");
		open(v.findViewById(R.id.wodepaotui_layout),
				"https://www.shop-portal.example//user/running/index.html");
		open(v.findViewById(R.id.wuliucheshouye_layout_wuliuche),
				"https://www.shop-portal.example/user/flows/worker.html");
		open(v.findViewById(R.id.yizhipai_layout_wuliuche),
				"https://www.shop-portal.example/user/flows/order/status/2.html");
		open(v.findViewById(R.id.paisongzhong_layout_wuliuche),
				"https://www.shop-portal.example/user/flows/order/status/3.html");
		open(v.findViewById(R.id.yiwancheng_layout_wuliuche),
				"https://www.shop-portal.example/user/flows/order/status/8.html");
		open(v.findViewById(R.id.wuliucaiwujilu_layout_wuliuche), "https://www.shop-portal.example/user/flows/logs.html");
		// This is the same selectShangjia() hand-off for the second layout variant, and unlike the
		// first row it is not rebound later.
		v.findViewById(R.id.tuijianshangjia_layout_shangjia).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				((AMainActivity) getActivity()).selectShangjia();
			}
		});
		open(v.findViewById(R.id.guanliwodeshangjia_layout_shangjia),
				"https://www.shop-portal.example/distributors/index/index.html");
		open(v.findViewById(R.id.zhanghuguanli_layout_shangjia),
				"https://www.shop-portal.example//user/information/index.html");
		open(v.findViewById(R.id.yonghudengji_layout_shangjia),
				"https://www.shop-portal.example/user/information/buy.html");
		open(v.findViewById(R.id.wuzheka_layout_shangjia),
				"https://www.shop-portal.example/user/member/zhe.html");
		open(v.findViewById(R.id.wodetuishou_layout_shangjia),
				"https://www.shop-portal.example/user/backers/apply.html");
		open(v.findViewById(R.id.yuechongzhi_layout_shangjia),
				"https://www.shop-portal.example/user/money/index.html");
		// This view and the next five were already bound above. Only the latest listener is kept,
		// so these calls decide what a tap does. Here the guide page replaces the selectShangjia()
		// listener, and the other five rebind the same URLs as before.
		open(v.findViewById(R.id.tuijianshangjia_layout),
				"https://www.shop-portal.example//user/guide/index.html");
		open(v.findViewById(R.id.zhanghuguanli_layout),
				"https://www.shop-portal.example//user/information/index.html");
		open(v.findViewById(R.id.yonghudengji_layout),
				"https://www.shop-portal.example//user/favorites/index.html");
		open(v.findViewById(R.id.wuzheka_layout), "https://www.shop-portal.example//user/member/zhe.html");
		open(v.findViewById(R.id.wodetuishou_layout),
				"https://www.shop-portal.example//user/backers/apply.html");
		open(v.findViewById(R.id.yuechongzhi_layout),
				"https://www.shop-portal.example//user/money/index.html");
		open(v.findViewById(R.id.wodexiaoqu_layout), "https://www.shop-portal.example/user/member/xiaoqu.html");
		open(v.findViewById(R.id.baominghuodong_layout),
				"https://www.shop-portal.example/user/activity/index.html");

		// While logged out, this label is hidden by onResume or by the failing branch of
		// onSuccess. It is shown with its text only after a profile loads.
		open(v.findViewById(R.id.shimingguanli_tv), "https://www.shop-portal.example/user/usersaux/index.html");

		// UserCenter.exit() runs before the portal logout page starts. No view of the panel
		// changes here; the panel is redrawn by the next onResume.
		v.findViewById(R.id.exit_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				UserCenter.exit();
				Intent i = new Intent();
				i.setClass(getActivity(), CommonWebActivity.class);
				i.putExtra("title", "");
				i.putExtra("url", "https://www.shop-portal.example/wap/passport/logout.html");
				startActivity(i);
			}
		});
		return v;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The local reset needs both conditions. If refresh is true or a user is logged in,
		// control goes to API.users instead. getView() is non-null here because onResume follows
		// onCreateView. The dialog is built anew on each resume, so every return to this fragment
		// while logged out prompts again.
		if (!UserCenter.isLogin() && !refresh) {
			// Tapping the name label and pressing the dialog's confirm button both open the portal
			// login page in CommonWebActivity.
			TextView tvName = FindView.byId(getView(), R.id.name_tv);
			tvName.setText("未登录");
			tvName.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent i = new Intent();
					i.setClass(getActivity(), CommonWebActivity.class);
					i.putExtra("title", "");
					i.putExtra("url", "https://www.shop-portal.example/wap/passport/login.html");
					startActivity(i);
				}
			});
			TextView tvLevel = FindView.byId(getView(), R.id.level_tv);
			tvLevel.setText("");
			tvLevel.setVisibility(View.GONE);
			TextView tvShimingguanli = FindView.byId(getView(), R.id.shimingguanli_tv);
			tvShimingguanli.setText("未登录");
			tvShimingguanli.setVisibility(View.GONE);
			ImageView ivLogo = FindView.byId(getView(), R.id.logo);
			// The avatar address here is the bare portal root. onSuccess uses the same string when
			// the profile is missing, and it builds the identical string when face is empty.
			ImageLoaderManager.getImgManager(R.drawable.logo).loadImg(ivLogo, "https://www.shop-portal.example/");
			((TextView) FindView.byId(getView(), R.id.yue_tv)).setText("我的余额    ");
			((TextView) FindView.byId(getView(), R.id.jifen_tv)).setText("我的积分    ");
			((TextView) FindView.byId(getView(), R.id.chengzhangzhi_tv)).setText("成长值    ");
			// putongyonghu_layout is forced visible and shangjia_layout gone. The successful
			// branch of onSuccess leaves both visibilities as they are.
			FindView.byId(getView(), R.id.putongyonghu_layout).setVisibility(View.VISIBLE);
			FindView.byId(getView(), R.id.shangjia_layout).setVisibility(View.GONE);
			new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE).setTitleText("您尚未登录！")
					.setCancelText("取消!").setConfirmText("去登陆!").showCancelButton(true)
					.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

						@Override
						public void onClick(SweetAlertDialog sDialog) {
							sDialog.cancel();
						}
					}).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

						@Override
						public void onClick(SweetAlertDialog sDialog) {
							Intent i = new Intent();
							i.setClass(getActivity(), CommonWebActivity.class);
							i.putExtra("title", "");
							i.putExtra("url", "https://www.shop-portal.example/wap/passport/login.html");
							startActivity(i);
							sDialog.cancel();
						}
					}).show();

		} else {
			// The outcome comes back through onSuccess or onFail below, because this fragment is
			// passed as the DataListener.
			API.users(getActivity(), this, true);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			default:
				break;
		}
	}

	@Override
	public void onSuccess(String result, String method) {
		// BaseActivity.getJsonObject parses the raw response, and a null result stops the
		// handling. The method argument is never read, so every request routed here is treated as
		// a profile answer.
		JSONObject jsonObject = BaseActivity.getJsonObject(result);
		// The answer may come after this fragment's view is gone, and then there is no panel to fill.
		if (jsonObject == null || getView() == null) {
			return;
		}
		JSONObject joResult = BaseActivity.getJsonObject(jsonObject, "result");
		// A profile counts as loaded only when the result object exists and has a nickname key. A
		// response whose result lacks nickname goes to the else branch and is shown as logged out,
		// dialog included.
		if (joResult != null && joResult.has("nickname")) {
			((TextView) FindView.byId(getView(), R.id.name_tv)).setText(joResult.optString("nickname"));
			TextView tvLevel = FindView.byId(getView(), R.id.level_tv);
			// The member id shown comes from UserCenter, not from the response.
			tvLevel.setText("会员ID：" + UserCenter.getId());
			tvLevel.setVisibility(View.VISIBLE);
			TextView tvShimingguanli = FindView.byId(getView(), R.id.shimingguanli_tv);
			tvShimingguanli.setText("实名管理");
			tvShimingguanli.setVisibility(View.VISIBLE);
			ImageView ivLogo = FindView.byId(getView(), R.id.logo);
			// The avatar address is the portal root followed by the raw face value. For example, a
			// face of a.png is appended directly to the root, and a missing face leaves just the
			// root.
			ImageLoaderManager.getImgManager(R.drawable.logo).loadImg(ivLogo,
					"https://www.shop-portal.example/" + joResult.optString("face"));
			// The avatar tap is bound only on this path. optString returns an empty string for a
			// missing key, so a response without money, integral or prestige leaves just the label
			// prefix and its spaces.
			open(getView().findViewById(R.id.logo), "https://www.shop-portal.example//user/information/index.html");
			((TextView) FindView.byId(getView(), R.id.yue_tv)).setText("我的余额    " + joResult.optString("money"));
			((TextView) FindView.byId(getView(), R.id.jifen_tv))
					.setText("我的积分    " + joResult.optString("integral"));
			((TextView) FindView.byId(getView(), R.id.chengzhangzhi_tv))
					.setText("成长值    " + joResult.optString("prestige"));
			// is_worker counts only when its string form is exactly "1". optString turns a JSON
			// number 1 into "1" as well, while "0", "true" or a missing key (default "") pick the
			// apply branch. Each branch rewrites both the row label and its click target, so the
			// last profile loaded decides them.
			if (StringUtils.equals("1", joResult.optString("is_worker", ""))) {
				((TextView) FindView.byId(getView(), R.id.paisongyuan_layout_wuliuche)).setText("物流车首页");
				open(getView().findViewById(R.id.paisongyuan_layout_wuliuche),
						"https://www.shop-portal.example/user/flows/worker.html");
			} else {
				((TextView) FindView.byId(getView(), R.id.paisongyuan_layout_wuliuche)).setText("申请物流车派送员");
				open(getView().findViewById(R.id.paisongyuan_layout_wuliuche),
						"https://www.shop-portal.example/user/flows/apply.html");
			}
		} else {
			((TextView) FindView.byId(getView(), R.id.name_tv)).setText("");
			// This clears the profile fields much as onResume does for a logged-out user. The
			// difference is that the name becomes empty instead of the not-logged-in label, and no
			// login tap is bound to it.
			TextView tvLevel = FindView.byId(getView(), R.id.level_tv);
			tvLevel.setText("");
			tvLevel.setVisibility(View.GONE);
			TextView tvShimingguanli = FindView.byId(getView(), R.id.shimingguanli_tv);
			tvShimingguanli.setText("");
			tvShimingguanli.setVisibility(View.GONE);
			ImageView ivLogo = FindView.byId(getView(), R.id.logo);
			ImageLoaderManager.getImgManager(R.drawable.logo).loadImg(ivLogo, "https://www.shop-portal.example/");
			((TextView) FindView.byId(getView(), R.id.yue_tv)).setText("我的余额    ");
			((TextView) FindView.byId(getView(), R.id.jifen_tv)).setText("我的积分    ");
			((TextView) FindView.byId(getView(), R.id.chengzhangzhi_tv)).setText("成长值    ");
			FindView.byId(getView(), R.id.putongyonghu_layout).setVisibility(View.VISIBLE);
			FindView.byId(getView(), R.id.shangjia_layout).setVisibility(View.GONE);
			// This branch never consults UserCenter, so the dialog appears whenever the response
			// lacks a nickname, even if a login is recorded locally.
			new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE).setTitleText("您尚未登录！")
					.setCancelText("取消!").setConfirmText("去登陆!").showCancelButton(true)
					.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

						@Override
						public void onClick(SweetAlertDialog sDialog) {
							sDialog.cancel();
						}
					}).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

						@Override
						public void onClick(SweetAlertDialog sDialog) {
							Intent i = new Intent();
							i.setClass(getActivity(), CommonWebActivity.class);
							i.putExtra("title", "");
							i.putExtra("url", "https://www.shop-portal.example/wap/passport/login.html");
							startActivity(i);
							sDialog.dismiss();
						}
					}).show();

		}

	}

	@Override
	public void onFail(Exception exception, String method) {
		// Every failed request gets the same toast, whatever its method. The panel keeps whatever
		// it showed before, placeholders or an earlier profile.
		Toasts.show(getActivity(), "请求失败，请稍后再试");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_CANCELED) {
			Toast.makeText(getActivity(), "登陆成功", Toast.LENGTH_LONG).show();
		}
	}
}
