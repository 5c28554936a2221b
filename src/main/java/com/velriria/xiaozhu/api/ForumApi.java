package com.velriria.xiaozhu.api;

import android.content.Context;
import android.graphics.Bitmap;
import com.cicue.tools.Toasts;
import com.lidroid.xutils.http.RequestParams;
import com.velriria.xiaozhu.utils.Tools;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Static helpers that check the network, build form parameters and start requests for
 * forum, comment, tailwind car, pet service and job wanted endpoints.
 */
public class ForumApi {
	/**
	 * 该贴子添加点赞
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param com_id
	 *            ：评论的ID
	 */
	public static void addCommentFabulous(Context context,
			DataListener listener, boolean showLoading, String com_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("com_id", com_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener, params,
				"addCommentFabulous");
		String url = "https://www.petmall.example/Api/api/addCommentFabulous";
		tasks.execute(new String[] { url });
	}

	/**
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param end_com_id
	 *            ：当前页的最后一条数据的comment_id，下一页要在它的基础上加载数据，第一页取空
	 * @param forum_id
	 *            ：当前贴子的forum_id
	 */
	public static void childCommentShow(Context context,
			DataListener listener, boolean showLoading, String end_com_id,
			String forum_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("comment_id", end_com_id));
		params.add(new BasicNameValuePair("forum_id", forum_id));

		TaskPost tasks = new TaskPost(context,showLoading, listener, params,
				"childCommentShow");
		String url = "https://www.petmall.example/Api/api/childCommentShow";
		tasks.execute(new String[] { url });
	}

	/**
	 * 图片添加
	 * 
	 * @param context
	 * @param dataListener
	 * @param showLoading
	 * @param pic
	 *            ：图片
	 */
	public static void uploadPic(final Context context,
			final DataListener dataListener, boolean showLoading,
			final Bitmap pic) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		final RequestParams params = new RequestParams();
		final MyDialog dialog = new MyDialog(context);
		if (showLoading) dialog.show(1000000);
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (pic != null) {
					byte[] InputData = API.bitmapToBytes(pic, 50);
					ByteArrayInputStream bais = new ByteArrayInputStream(
							InputData);
					params.addBodyParameter("pic", bais, InputData.length,
							"pic.png", "image/png");
				}
				TaskPostWithFile tasks = new TaskPostWithFile(context,showLoading, dataListener, params,
						"uploadPic", dialog);
				String url = "https://www.petmall.example/Api/api/uploadPic";
				tasks.execute(url);
			}
		}).start();
	}

	/**
	 * 添加贴子
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param forum_type_id
	 *            ：项目 逗猫分享 找猫 宠物交换 宠物店店评 二手宠用品 公告
	 *            (选【项目】/【宠物类型】时，才传对应的id)
	 * @param for_detailed
	 *            ：文章内容
	 * @param pic
	 *            ：文章图片
	 * @param pet_type_id
	 *            ：宠物类型 猫 狗 兔 其他
	 * @param project_id
	 *            ：项目 1倒猫砂的技巧 2如何让猫更易于亲近
	 */
	public static void addForum(Context context, DataListener listener,
			boolean showLoading, String token, String forum_type_id,
			String for_detailed, String pic, String pet_type_id, String project_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("forum_type_id", forum_type_id));
		params.add(new BasicNameValuePair("for_detailed", for_detailed));
		params.add(new BasicNameValuePair("for_pic", pic));
		params.add(new BasicNameValuePair("type", pet_type_id));
		params.add(new BasicNameValuePair("top_id", project_id));

		TaskPost tasks = new TaskPost(context,showLoading, listener, params,
				"addForum");
		String url = "https://www.petmall.example/Api/api/addForum";
		tasks.execute(new String[] { url });
	}

	/**
	 * 贴子修改
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param forum_type_id
	 *            ：项目 逗猫分享 找猫 宠物交换 宠物店店评 二手宠用品 公告
	 *            (选【项目】/【宠物类型】时，才传对应的id)
	 * @param for_detailed
	 *            ：文章内容
	 * @param pic
	 *            ：文章图片
	 * @param pet_type_id
	 *            ：宠物类型 猫 狗 兔 其他
	 * @param forum_id
	 *            ：当前贴子的id
	 */
	public static void forumUpdate(Context context, DataListener listener,
			boolean showLoading, String token, String forum_type_id,
			String for_detailed, String pic, String pet_type_id, String forum_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("forum_type_id", forum_type_id));
		params.add(new BasicNameValuePair("for_detailed", for_detailed));
		params.add(new BasicNameValuePair("for_pic", pic));
		params.add(new BasicNameValuePair("type", pet_type_id));
		params.add(new BasicNameValuePair("forum_id", forum_id));

		TaskPost tasks = new TaskPost(context,showLoading, listener, params,
				"forumUpdate");
		String url = "https://www.petmall.example/Api/api/forumUpdate";
		tasks.execute(new String[] { url });
	}

	/**
	 * 贴子列表
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param page
	 *            ：当前页
	 * @param forum_type_id
	 *            （项目 逗猫分享 找猫 宠物交换 宠物店店评 二手宠用品 公告 之前的宠物天使 =项目）
	 * @param type
	 *            宠物类型
	 * @param userID_a
	 *            :用户id
	 */
	public static void forumList(Context context, DataListener listener,
			boolean showLoading, String page, String forum_type_id,
			String type, String userID_a) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("page", page));
		params.add(new BasicNameValuePair("forum_type_id", forum_type_id));
		params.add(new BasicNameValuePair("type", type));
		params.add(new BasicNameValuePair("userID_a", userID_a));

		TaskPost tasks = new TaskPost(context,showLoading, listener, params,
				"forumList");
		String url = "https://www.petmall.example/Api/api/forumList";
		tasks.execute(new String[] { url });
	}

	/**
	 * 评论添加
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param module_id
	 *            ：当前贴子的id(对贴子评论) 或 父评论的id(对评论评论)
	 * @param com_detailed
	 *            ：评论内容
	 * @param type
	 *            ： 1对贴子评论 2对评论评论
	 * @param pid
	 *            ：父comment_id (type = 2时，传pid )
	 */
	public static void addComment(Context context, DataListener listener,
			boolean showLoading, String token, String module_id,
			String com_detailed, String type, String pid) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("module_id", module_id));
		params.add(new BasicNameValuePair("com_detailed", com_detailed));
		params.add(new BasicNameValuePair("type", type));
		if (StringUtils.isNotBlank(pid)) {
			params.add(new BasicNameValuePair("pid", pid));
		}

		TaskPost tasks = new TaskPost(context,showLoading, listener, params,
				"addComment");
		String url = "https://www.petmall.example/Api/api/addComment";
		tasks.execute(new String[] { url });
	}

	/**
	 * 宠物天使详情
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param forum_id
	 *            ：当前贴子的forum_id
	 */
	public static void forumInfo(Context context, DataListener listener,
			boolean showLoading, String forum_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("forum_id", forum_id));

		TaskPost tasks = new TaskPost(context,showLoading, listener, params,
				"forumInfo");
		String url = "https://www.petmall.example/Api/api/forumInfo";
		tasks.execute(new String[] { url });

	}

	/**
	 * 宠物天使删除
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param forum_id
	 *            ：需删除贴子的FORUM_id
	 */
	public static void forumDelete(Context context, DataListener listener,
			boolean showLoading, String forum_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("forum_id", forum_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "forumDelete");
		String url = "https://www.petmall.example/Api/api/forumDelete";
		tasks.execute(new String[] { url });

	}

	/**
	 * 搭车list
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param page
	 *            :当前的页数
	 * @param userID_a
	 *            :用户id
	 */
	public static void tailwindCarIndex(Context context,
			DataListener listener, boolean showLoading, String page,
			String userID_a) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("page", page));
		params.add(new BasicNameValuePair("userID_a", userID_a));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "tailwindCarIndex");
		String url = "https://www.petmall.example/Api/api/tailwindCarIndex";
		tasks.execute(new String[] { url });

	}

	/**
	 * 添加搭车
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param tai_start_address
	 *            ：开始地址
	 * @param tai_stop_address
	 *            ：结束地址
	 * @param tai_start_time
	 *            ：开始时间
	 * @param tai_seat
	 *            ：座位个数
	 * @param tai_cartype
	 *            ：车型
	 * @param tai_phone
	 *            ：联系电话
	 * @param tai_fullname
	 *            ：联系人姓名
	 * @param tai_detailed
	 *            ：描述内容
	 * @param tai_pic
	 *            ：图片
	 * @param top_id
	 *            ： 无则默认为“”
	 */
	public static void addtailwindCar(Context context,
			DataListener listener, boolean showLoading,
			String tai_start_address, String tai_stop_address,
			String tai_start_time, String tai_seat, String tai_cartype,
			String tai_phone, String tai_fullname, String tai_detailed,
			String tai_pic, String top_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("tai_start_address",
				tai_start_address));
		params.add(new BasicNameValuePair("tai_stop_address", tai_stop_address));
		params.add(new BasicNameValuePair("tai_start_time", tai_start_time));
		params.add(new BasicNameValuePair("tai_seat", tai_seat));
		params.add(new BasicNameValuePair("tai_cartype", tai_cartype));
		params.add(new BasicNameValuePair("tai_phone", tai_phone));
		params.add(new BasicNameValuePair("tai_fullname", tai_fullname));
		params.add(new BasicNameValuePair("tai_detailed", tai_detailed));
		params.add(new BasicNameValuePair("tai_pic", tai_pic));
		params.add(new BasicNameValuePair("top_id", top_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "addtailwindCar");
		String url = "https://www.petmall.example/Api/api/addtailwindCar";
		tasks.execute(new String[] { url });
	}

	/**
	 * 搭车修改
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param tailwind_car_id
	 *            ：当前搭车的id
	 * @param tai_start_address
	 *            ：开始地址
	 * @param tai_stop_address
	 *            ：结束地址
	 * @param tai_start_time
	 *            ：开始时间
	 * @param tai_seat
	 *            ：座位个数
	 * @param tai_cartype
	 *            ：车型
	 * @param tai_phone
	 *            ：联系电话
	 * @param tai_fullname
	 *            ：联系人姓名
	 * @param tai_detailed
	 *            ：描述内容
	 * @param tai_pic
	 *            ：图片
	 */
	public static void tailwindCarUpdate(Context context,
			DataListener listener, boolean showLoading,
			String tailwind_car_id, String tai_start_address,
			String tai_stop_address, String tai_start_time, String tai_seat,
			String tai_cartype, String tai_phone, String tai_fullname,
			String tai_detailed, String tai_pic) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("tailwind_car_id", tailwind_car_id));
		params.add(new BasicNameValuePair("tai_start_address",
				tai_start_address));
		params.add(new BasicNameValuePair("tai_stop_address", tai_stop_address));
		params.add(new BasicNameValuePair("tai_start_time", tai_start_time));
		params.add(new BasicNameValuePair("tai_seat", tai_seat));
		params.add(new BasicNameValuePair("tai_cartype", tai_cartype));
		params.add(new BasicNameValuePair("tai_phone", tai_phone));
		params.add(new BasicNameValuePair("tai_fullname", tai_fullname));
		params.add(new BasicNameValuePair("tai_detailed", tai_detailed));
		params.add(new BasicNameValuePair("tai_pic", tai_pic));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "tailwindCarUpdate");
		String url = "https://www.petmall.example/Api/api/tailwindCarUpdate";
		tasks.execute(new String[] { url });
	}

	/**
	 * 搭车删除
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param tailwind_car_id
	 *            ：当前搭车的id
	 */
	public static void tailwindCarDelete(Context context,
			DataListener listener, boolean showLoading,
			String tailwind_car_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("tailwind_car_id", tailwind_car_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "tailwindCarDelete");
		String url = "https://www.petmall.example/Api/api/tailwindCarDelete";
		tasks.execute(new String[] { url });
	}

	/**
	 * 搭车详情
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param tailwind_car_id
	 *            ：当前搭车的id
	 */
	public static void tailwindCarInfo(Context context,
			DataListener listener, boolean showLoading,
			String tailwind_car_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("tailwind_car_id", tailwind_car_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "tailwindCarInfo");
		String url = "https://www.petmall.example/Api/api/tailwindCarInfo";
		tasks.execute(new String[] { url });
	}

	/**
	 * 打电话（“搭车”）
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param tailwind_car_id
	 *            ：电话对应的id
	 */
	public static void tailwindCardoPhone(Context context,
			DataListener listener, boolean showLoading,
			String tailwind_car_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("tailwind_car_id", tailwind_car_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "tailwindCardoPhone");
		String url = "https://www.petmall.example/Api/api/tailwindCardoPhone";
		tasks.execute(new String[] { url });
	}

	/**
	 * 宠物服务list
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param page
	 *            :当前的页数
	 * @param userID_a
	 *            :用户id
	 */
	public static void petServiceIndex(Context context,
			DataListener listener, boolean showLoading, String page,
			String userID_a) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("page", page));
		params.add(new BasicNameValuePair("userID_a", userID_a));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "petServiceIndex");
		String url = "https://www.petmall.example/Api/api/petServiceIndex";
		tasks.execute(new String[] { url });
	}

	/**
	 * 添加宠物服务
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param pet_title
	 *            ：任务标题
	 * @param pet_type
	 *            ： 1狗 2猫 3兔 4其他
	 * @param pet_price
	 *            ：赏金
	 * @param pet_phone
	 *            ：联系电话
	 * @param pet_address
	 *            ：地址
	 * @param pet_detailed
	 *            ：描述内容
	 * @param pet_pic
	 *            : 宠物图片（逗号隔开）
	 * @param top_id
	 *            ： 无则默认为“”
	 */
	public static void addPetService(Context context,
			DataListener listener, boolean showLoading, String pet_title,
			String pet_type, String pet_price, String pet_phone,
			String pet_address, String pet_detailed, String pet_pic,
			String top_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("pet_title", pet_title));
		params.add(new BasicNameValuePair("pet_type", pet_type));
		params.add(new BasicNameValuePair("pet_price", pet_price));
		params.add(new BasicNameValuePair("pet_phone", pet_phone));
		params.add(new BasicNameValuePair("pet_address", pet_address));
		params.add(new BasicNameValuePair("pet_detailed", pet_detailed));
		params.add(new BasicNameValuePair("pet_pic", pet_pic));
		params.add(new BasicNameValuePair("top_id", top_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "addPetService");
		String url = "https://www.petmall.example/Api/api/addPetService";
		tasks.execute(new String[] { url });
	}

	/**
	 * 宠物服务修改
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param petservice_id
	 *            ：当前服务的ID
	 * @param pet_title
	 *            ：任务标题
	 * @param pet_type
	 *            ： 1狗 2猫 3兔 4其他
	 * @param pet_price
	 *            ：赏金
	 * @param pet_phone
	 *            ：联系电话
	 * @param pet_address
	 *            ：地址
	 * @param pet_detailed
	 *            ：描述内容
	 * @param pet_pic
	 *            : 宠物图片（逗号隔开）
	 */
	public static void petServiceUpdate(Context context,
			DataListener listener, boolean showLoading, String petservice_id,
			String pet_title, String pet_type, String pet_price,
			String pet_phone, String pet_address, String pet_detailed,
			String pet_pic) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("pet_title", pet_title));
		params.add(new BasicNameValuePair("pet_type", pet_type));
		params.add(new BasicNameValuePair("pet_price", pet_price));
		params.add(new BasicNameValuePair("pet_phone", pet_phone));
		params.add(new BasicNameValuePair("pet_address", pet_address));
		params.add(new BasicNameValuePair("pet_detailed", pet_detailed));
		params.add(new BasicNameValuePair("pet_pic", pet_pic));
		params.add(new BasicNameValuePair("petservice_id", petservice_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "petServiceUpdate");
		String url = "https://www.petmall.example/Api/api/petServiceUpdate";
		tasks.execute(new String[] { url });
	}

	/**
	 * 宠物服务删除
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param petservice_id
	 *            ：当前服务的ID
	 */
	public static void petServiceDelete(Context context,
			DataListener listener, boolean showLoading, String petservice_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("petservice_id", petservice_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "petServiceDelete");
		String url = "https://www.petmall.example/Api/api/petServiceDelete";
		tasks.execute(new String[] { url });
	}

	/**
	 * 宠物服务详情
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param petservice_id
	 *            ：当前服务的id
	 */
	public static void petServiceInfo(Context context, DataListener listener,
			boolean showLoading, String petservice_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("petservice_id", petservice_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "petServiceInfo");
		String url = "https://www.petmall.example/Api/api/petServiceInfo";
		tasks.execute(new String[] { url });
	}

	/**
	 * 宠物店详情
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param dis_id
	 *            ：当前详情的id
	 */
	public static void dis_shopInfo(Context context, DataListener listener,
			boolean showLoading, String dis_id) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("dis_id", dis_id));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "dis_shopInfo");
		String url = "https://www.petmall.example/Api/api/dis_shopInfo";
		tasks.execute(new String[] { url });
	}

	/**
	 * 招聘求职岗位
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 */
	public static void jobWantedRecruitIndex(Context context,
			DataListener listener, boolean showLoading) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "jobWantedRecruitIndex");
		String url = "https://www.petmall.example/Api/api/jobWantedRecruitIndex";
		tasks.execute(new String[] { url });
	}

	/**
	 * 招聘求职岗位list
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param page
	 *            ：当前页数
	 * @param userID_a
	 *            :用户id
	 */
	public static void jobWantedList(Context context, DataListener listener,
			boolean showLoading, String page, String userID_a) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("page", page));
		params.add(new BasicNameValuePair("userID_a", userID_a));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "jobWantedList");
		String url = "https://www.petmall.example/Api/api/jobWantedList";
		tasks.execute(new String[] { url });
	}

	/**
	 * 添加招聘求职
	 * 
	 * @param context
	 * @param listener
	 * @param showLoading
	 * @param position
	 *            ：岗位编号
	 * @param price
	 *            ：期望工资
	 * @param phone
	 *            ：联系电话
	 * @param sex
	 *            ：性别
	 * @param age
	 *            ：年龄
	 * @param work_state
	 *            ：1：求职：2：招聘
	 * @param work_detailed
	 *            ：描述内容
	 * @param top_id
	 *            ： 无则默认为“”
	 * @param fullname
	 *            ：联系人
	 */
	public static void addjobWanted(Context context, DataListener listener,
			boolean showLoading, String position, String price, String phone,
			String sex, String age, String work_state, String work_detailed,
			String top_id, String fullname) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("job_position", position));
		params.add(new BasicNameValuePair("job_price", price));
		params.add(new BasicNameValuePair("job_phone", phone));
		params.add(new BasicNameValuePair("job_sex", sex));
		params.add(new BasicNameValuePair("job_age", age));
		params.add(new BasicNameValuePair("job_workstate", work_state));
		params.add(new BasicNameValuePair("job_detailed", work_detailed));
		params.add(new BasicNameValuePair("top_id", top_id));
		params.add(new BasicNameValuePair("job_fullname", fullname));

		TaskPost tasks = new TaskPost(context, showLoading, listener,
				params, "addjobWanted");
		String url = "https://www.petmall.example/Api/api/addjobWanted";
		tasks.execute(new String[] { url });
	}
}
