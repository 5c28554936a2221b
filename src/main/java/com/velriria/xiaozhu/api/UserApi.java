/*
 * Starts requests for account, address, payment, message and forum endpoints under a base URL of
 * its own. Almost every method checks Tools.isNetwork and toasts when it reports no connection,
 * builds a new list of name/value pairs, and executes a TaskPost whose tag equals the endpoint's
 * last path segment. updateUserData is the one departure. It fills xUtils RequestParams, creates a
 * MyDialog on the calling thread, and on a new thread optionally encodes a Bitmap into an image
 * part before handing everything, dialog included, to TaskPostWithFile. No fields exist, so calls
 * share no state and the methods return nothing.
 */
package com.velriria.xiaozhu.api;

import android.content.Context;
import android.graphics.Bitmap;
import com.cicue.tools.Toasts;
import com.lidroid.xutils.http.RequestParams;
import com.velriria.xiaozhu.utils.Tools;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

/**
 * Requests for user account, address, payment, message and forum index endpoints.
 */
public class UserApi {
	public static void uAddressState(Context context, DataListener dataListener, boolean isShowDialog) {
		// Like every method here, this only toasts on a failed check and carries on, so the
		// TaskPost below still executes.
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/uAddressState";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "uAddressState");
		task.execute(url);
	}
	
	public static void sourceText(Context context, DataListener dataListener, boolean isShowDialog) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/sourceText";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Constructed with an empty list, as in uAddressState and start_page; only the URL and tag
		// distinguish the three.
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "sourceText");
		task.execute(url);
	}
	
	public static void start_page(Context context, DataListener dataListener, boolean isShowDialog) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/start_page";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "start_page");
		task.execute(url);
	}
	
	public static void topPackage(Context context, DataListener dataListener, boolean isShowDialog, String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/topPackage";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The type string is the only pair and is sent without any check on its value.
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "topPackage");
		task.execute(url);
	}
	
	public static void doPay(Context context, DataListener dataListener, boolean isShowDialog, String payType, String data, String money) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/doPay";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The three values go in the order payType, data, money, all as strings. The amount is
		// never parsed or formatted here, so the caller decides its text form.
		parameters.add(new BasicNameValuePair("payType", payType));
		parameters.add(new BasicNameValuePair("data", data));
//		支付总金额度
		parameters.add(new BasicNameValuePair("money", money));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "doPay");
		task.execute(url);
	}
	
	public static void yzm(Context context, DataListener dataListener, boolean isShowDialog, String phone,String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/yzm";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The phone number goes under the key phone here, while the register and login methods
		// below send it under use_phone.
		parameters.add(new BasicNameValuePair("phone", phone));
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "yzm");
		task.execute(url);
	}
	
	public static void addSettledBusiness(Context context, DataListener dataListener, boolean isShowDialog, String toe_fullname, String toe_phone, String yzm, 
			String toe_name, String toe_address, String location, String toe_pic1, String toe_pic2, String toe_pic3, String toe_detailed) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/addSettledBusiness";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Ten pairs are added in this order: toe_fullname, toe_phone, yzm, toe_name, toe_address,
		// location, toe_pic1, toe_pic2, toe_pic3, toe_detailed. The picture arguments are plain
		// strings in a pair list, not uploaded files as in updateUserData.
		parameters.add(new BasicNameValuePair("toe_fullname", toe_fullname));
		parameters.add(new BasicNameValuePair("toe_phone", toe_phone));
		parameters.add(new BasicNameValuePair("yzm", yzm));
//		商家名称
		parameters.add(new BasicNameValuePair("toe_name", toe_name));
//		地址
		parameters.add(new BasicNameValuePair("toe_address", toe_address));
		parameters.add(new BasicNameValuePair("location", location));
		parameters.add(new BasicNameValuePair("toe_pic1", toe_pic1));
		parameters.add(new BasicNameValuePair("toe_pic2", toe_pic2));
		parameters.add(new BasicNameValuePair("toe_pic3", toe_pic3));
		parameters.add(new BasicNameValuePair("toe_detailed", toe_detailed));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "addSettledBusiness");
		task.execute(url);
	}
	
	public static void doUserRegister(Context context, DataListener dataListener, boolean isShowDialog, String phone, String password, String yzm, String use_inputType) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/doUserRegister";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The Java parameter names differ from the wire keys: phone becomes use_phone and password
		// becomes use_password. doUserLogin uses the same two keys.
		parameters.add(new BasicNameValuePair("use_phone", phone));
		parameters.add(new BasicNameValuePair("use_password", password));
		parameters.add(new BasicNameValuePair("yzm", yzm));
//		录入来源
		parameters.add(new BasicNameValuePair("use_inputType", use_inputType));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "doUserRegister");
		task.execute(url);
	}
	
	public static void doUserLogin(Context context, DataListener dataListener, boolean isShowDialog, String phone, String password) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/doUserLogin";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("use_phone", phone));
		parameters.add(new BasicNameValuePair("use_password", password));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "doUserLogin");
		task.execute(url);
	}
	
	public static void userInfo(Context context, DataListener dataListener, boolean isShowDialog, String userId) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/userInfo";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Constructed with an empty pair list; the request carries no fields of its own.
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "userInfo");
		task.execute(url);
	}
	
	public static void orderComUserInfo(Context context, DataListener dataListener, boolean isShowDialog, String userId) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/orderComUserInfo";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The id is sent under the key user_id.
		parameters.add(new BasicNameValuePair("user_id", userId));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "orderComUserInfo");
		task.execute(url);
	}
	
	public static void updateUserData(final Context context, final DataListener dataListener, boolean isShowDialog, String userId, String use_username,
			String use_detailed, final Bitmap use_pic,String sex,String age,String address) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		final String url = "https://www.shop.example/Api/api/updateUserData";
		// RequestParams replaces the pair list used elsewhere because this request may carry a
		// binary image part next to the text fields.
		final RequestParams parameters = new RequestParams();
		parameters.addBodyParameter("use_username", use_username);
		parameters.addBodyParameter("use_detailed", use_detailed);
		// The short parameter names map onto prefixed keys: sex is sent as use_sex, age as
		// use_age, address as use_address.
		parameters.addBodyParameter("use_sex", sex); 
		parameters.addBodyParameter("use_age", age); 
		parameters.addBodyParameter("use_address", address);
		
//	      显示进度条
				final MyDialog myDialog = new MyDialog(context);
				if (isShowDialog) myDialog.show(1000000);
				// The worker thread moves bitmap encoding and task setup off the caller's thread,
				// and this method returns as soon as start() is called. isShowDialog is not
				// declared final, so the inner class can capture it only while it stays
				// effectively final; reassigning it anywhere in the method would stop this from
				// compiling.
				new Thread(new Runnable() {
					@Override
					public void run() {
						// When use_pic is null, no use_pic part is added, and only the five text
						// fields set above are sent.
						if (use_pic!=null) {
							// API.bitmapToBytes is called with the argument 50.
							byte[] bytes = API.bitmapToBytes(use_pic, 50);
							ByteArrayInputStream mByteInputStream = new ByteArrayInputStream(bytes);
							// The byte array is wrapped in a stream with its exact length and sent
							// as a part named "use_pic.png" of type "image/png". It goes into the
							// same RequestParams as the text fields, after them.
							parameters.addBodyParameter("use_pic",mByteInputStream, bytes.length,"use_pic.png", "image/png");
						}
						// The task is created only after the optional picture part has been added,
						// so the parameters are complete when it executes.
						TaskPostWithFile task = new TaskPostWithFile(context, isShowDialog, dataListener, parameters, "updateUserData",myDialog);
						task.execute(url);
					}
				}).start();
	}	
	
	public static void addUserCollectAddress(Context context, DataListener dataListener, boolean isShowDialog, String col_fullname, String col_phone,
			String col_address, String col_disaddress, String locationX, String locationY) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/addUserCollectAddress";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Six pairs, with the coordinates locationX and locationY sent as strings, so no numeric
		// range check happens here.
		parameters.add(new BasicNameValuePair("col_fullname", col_fullname));
		parameters.add(new BasicNameValuePair("col_phone", col_phone));
		parameters.add(new BasicNameValuePair("col_address", col_address));
		parameters.add(new BasicNameValuePair("col_disaddress", col_disaddress));
		parameters.add(new BasicNameValuePair("locationX", locationX));
		parameters.add(new BasicNameValuePair("locationY", locationY));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "addUserCollectAddress");
		task.execute(url);
	}
	
	public static void updateUserCollectAddress(Context context, DataListener dataListener, boolean isShowDialog, String col_id, String col_fullname, String col_phone,
			String col_address, String col_disaddress, String locationX, String locationY) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/updateUserCollectAddress";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// col_id goes first, followed by the same six keys that addUserCollectAddress sends, in
		// the same order.
		parameters.add(new BasicNameValuePair("col_id", col_id));
		parameters.add(new BasicNameValuePair("col_fullname", col_fullname));
		parameters.add(new BasicNameValuePair("col_phone", col_phone));
		parameters.add(new BasicNameValuePair("col_address", col_address));
		parameters.add(new BasicNameValuePair("col_disaddress", col_disaddress));
		parameters.add(new BasicNameValuePair("locationX", locationX));
		parameters.add(new BasicNameValuePair("locationY", locationY));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "updateUserCollectAddress");
		task.execute(url);
	}
	
	public static void delUserCollectAddress(Context context, DataListener dataListener, boolean isShowDialog, String col_id) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/delUserCollectAddress";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// col_id is the only pair; the delete request names the address by that id alone.
		parameters.add(new BasicNameValuePair("col_id", col_id));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "delUserCollectAddress");
		task.execute(url);
	}
	
	// userUpdatePassword 修改密码
	public static void userUpdatePassword(Context context, DataListener dataListener, boolean isShowDialog, String use_phone, String use_password,
			String yzm) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/userUpdatePassword";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Two pairs are posted: use_password and yzm.
		parameters.add(new BasicNameValuePair("use_password", use_password));
		parameters.add(new BasicNameValuePair("yzm", yzm));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "userUpdatePassword");
		task.execute(url);
	}
	
	// 忘记密码
	public static void userBackPassword(Context context, DataListener dataListener, boolean isShowDialog, String use_phone, String use_password,
			String yzm) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/userBackPassword";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Three pairs, use_phone, use_password and yzm, posted with the tag "userBackPassword".
		parameters.add(new BasicNameValuePair("use_phone", use_phone));
		parameters.add(new BasicNameValuePair("use_password", use_password));
		parameters.add(new BasicNameValuePair("yzm", yzm));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "userBackPassword");
		task.execute(url);
	}
	
	// addFeedback 反馈
	public static void addFeedback(Context context, DataListener dataListener, boolean isShowDialog, String fee_user_id,
			String fee_detailed) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/addFeedback";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
//		反馈内容
		parameters.add(new BasicNameValuePair("fee_detailed", fee_detailed));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "addFeedback");
		task.execute(url);
	}
	// 举报
	public static void jubao(Context context, DataListener dataListener, boolean isShowDialog,
			String module_id,String type,String detailed) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/jubao";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Three pairs: module_id, type, detailed. addFabulous at the end of the class also sends
		// module_id and type, but in its own request.
		parameters.add(new BasicNameValuePair("module_id", module_id));
		parameters.add(new BasicNameValuePair("type", type));
		parameters.add(new BasicNameValuePair("detailed", detailed));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "jubao");
		task.execute(url);
	}
	
	//充值金额
	public static void addUserMoney(Context context, DataListener dataListener, boolean isShowDialog,
			String money) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/addUserMoney";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The amount is a string and is passed through as is, with no check for sign or format.
		parameters.add(new BasicNameValuePair("money", money));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "addUserMoney");
		task.execute(url);
	}
	
	public static void systemMessageList(Context context, DataListener dataListener, boolean isShowDialog,
			String use_id,int page) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/systemMessageList";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// page + "" turns the int into its decimal text, so page 3 is sent as "3". Zero or
		// negative values are sent unchanged.
		parameters.add(new BasicNameValuePair("page", page+""));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "systemMessageList");
		task.execute(url);
	}
	
	public static void ordercomList(Context context, DataListener dataListener, boolean isShowDialog,
			 int page, String bus_id) {
		if (!Tools.isNetwork(context)) 
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/ordercomList";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("page", page+""));
		// Appending "" to a String leaves a non-null bus_id unchanged, but turns a null bus_id
		// into the four-character text "null", which is then sent as the value.
		parameters.add(new BasicNameValuePair("bus_id", bus_id+""));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "ordercomList");
		task.execute(url);
	}
	public static void businessData(Context context, DataListener dataListener, boolean isShowDialog,
			 String bus_id) {
		if (!Tools.isNetwork(context)) 
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/businessData";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The same string concatenation applies: a null bus_id is sent as "null".
		parameters.add(new BasicNameValuePair("bus_id", bus_id+""));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "businessData");
		task.execute(url);
	}
	
	
	public static void systemMessageInfo(Context context, DataListener dataListener, boolean isShowDialog,
			String use_id,String message_id) {
		if (!Tools.isNetwork(context)) 
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/systemMessageInfo";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The key is system_message_id, not the Java name message_id. A null message_id is sent as
		// "null" because of the + "" step.
		parameters.add(new BasicNameValuePair("system_message_id", message_id+""));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "systemMessageInfo");
		task.execute(url);
	}
	
	public static void systemMessageDelete(Context context, DataListener dataListener, boolean isShowDialog,
			String use_id,String message_id) {
		if (!Tools.isNetwork(context)) 
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/systemMessageDelete";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Same key and null-to-"null" conversion as systemMessageInfo; only the URL and tag
		// change.
		parameters.add(new BasicNameValuePair("system_message_id", message_id+""));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "systemMessageDelete");
		task.execute(url);
	}
	
	
	
	
	
	
	public static void forumType(Context context, DataListener dataListener, boolean isShowDialog, String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/forumType";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// type is the single pair sent to forumType.
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "forumType");
		task.execute(url);
	}
	
	public static void forumIndex(Context context, DataListener dataListener, boolean isShowDialog, String use_id, String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/forumIndex";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Only type is added to the list; the request carries no other pair.
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "forumIndex");
		task.execute(url);
	}

	
	
	// addFabulous 点赞
	public static void addFabulous(Context context, DataListener dataListener, boolean isShowDialog, String use_id,String module_id, String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/addFabulous";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// The pairs are module_id then type, posted with the tag "addFabulous".
		parameters.add(new BasicNameValuePair("module_id", module_id));
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "addFabulous");
		task.execute(url);
	}
}
