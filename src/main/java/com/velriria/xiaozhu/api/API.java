package com.velriria.xiaozhu.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.cicue.tools.Toasts;
import com.lidroid.xutils.http.RequestParams;
import com.velriria.xiaozhu.UserCenter;
import com.velriria.xiaozhu.utils.Tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.http.message.BasicNameValuePair;

public class API {
    public static final String Server_img = "https://www.app-host.example/";

    public static final String Server_html = "https://www.app-host.example/";
    public static final String Server_wrap = "https://www.app-host.example/wap/";
    public static final String Server = "https://www.app-host.example/Api/api/";

    public static void users(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "users";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        String uid = UserCenter.getId();
        params.add(new BasicNameValuePair("uid", uid));

        new TaskPost(context, isCache, listener, params, "users").execute(Server + head);
    }

    public static void thread_list(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "thread_list";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(context, isCache, listener, params, "thread_list").execute(Server + head);
    }

    public static void shop(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "shop";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, isCache, listener, params, "shop").execute(Server + head);
    }

    public static void shop_loaddata(Context context, DataListener listener, boolean isCache, String page, String cat, String area_id, String order, String business) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "shop_loaddata";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("cat", cat));
        params.add(new BasicNameValuePair("area_id", area_id));
        params.add(new BasicNameValuePair("order", order));
        params.add(new BasicNameValuePair("business", business));
        new TaskPost(context, isCache, listener, params, "shop_loaddata").execute(Server + head);
    }

    public static void thread_list_load(Context context, DataListener listener, boolean isCache, String page, String cate_id) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "thread_list_load";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("cate_id", cate_id));
        new TaskPost(context, isCache, listener, params, "thread_list_load").execute(Server + head);
    }

    //查询帖子详情
    public static void thread(Context context, DataListener listener, boolean isCache, String id) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "thread";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", id));
        new TaskPost(context, isCache, listener, params, "thread").execute(Server + head);
    }

    public static void thread_attent_load(Context context, DataListener listener, boolean isCache, String page) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "thread_attent_load";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        new TaskPost(context, isCache, listener, params, "thread_attent_load").execute(Server + head);
    }

    public static void life(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "life";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(context, isCache, listener, params, "life").execute(Server + head);
    }

    public static void index1(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "index";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(context, isCache, listener, params, "index").execute(Server + head);
    }

    public static void service(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "service";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(context, isCache, listener, params, "service").execute(Server + head);
    }

    public static void login(Context context, DataListener listener, boolean isCache, String mobile, String password) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "login";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("password", password));
        new TaskPost(context, isCache, listener, params, "login").execute(Server + head);
    }

    public static void get_latelyinfo(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "get_latelyinfo";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, isCache, listener, params, "get_latelyinfo").execute(Server + head);
    }

    public static void set_ordermoney(Context context, DataListener listener, boolean isCache, String order_no, String weight, String money) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "set_ordermoney";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("order_no", order_no));

        params.add(new BasicNameValuePair("weight", weight));
        params.add(new BasicNameValuePair("money", money));
        new TaskPost(context, isCache, listener, params, "set_ordermoney").execute(Server + head);
    }

    public static void calculatemoney_byweight(Context context, DataListener listener, boolean isCache, String order_no, String weight) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "calculatemoney_byweight";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("order_no", order_no));
        params.add(new BasicNameValuePair("weight", weight));
        new TaskPost(context, isCache, listener, params, "calculatemoney_byweight").execute(Server + head);
    }

    public static void confirm_receive(Context context, DataListener listener, boolean isCache, String order_no) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "confirm_receive";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("order_no", order_no));
        new TaskPost(context, isCache, listener, params, "confirm_receive").execute(Server + head);
    }

    public static void send_code(Context context, DataListener listener, boolean isCache, String mobile, String type) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "send_code";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("type", type));
        new Task(context, isCache, listener, params, "send_code").execute(Server + head);
    }

    public static void register(Context context, DataListener listener, boolean isCache, String mobile, String code, String pwd) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "register";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("code", code));
        params.add(new BasicNameValuePair("pwd", pwd));
        new TaskPost(context, isCache, listener, params, "register").execute(Server + head);
    }

    public static void forget_password(Context context, DataListener listener, boolean isCache, String mobile, String code, String pwd) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "forget_password";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("code", code));
        params.add(new BasicNameValuePair("pwd", pwd));
        new TaskPost(context, isCache, listener, params, "forget_password").execute(Server + head);
    }

    public static void change_mobile(Context context, DataListener listener, boolean isCache, String mobile, String code) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "change_mobile";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("code", code));
        new TaskPost(context, isCache, listener, params, "change_mobile").execute(Server + head);
    }

    public static void getmobile_byno(Context context, DataListener listener, boolean isCache, String no) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "getmobile_byno";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("no", no));
        new Task(context, isCache, listener, params, "getmobile_byno").execute(Server + head);
    }

    public static void my(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "my";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(context, isCache, listener, params, "my").execute(Server + head);
    }

    public static void change_photo(final Context context, final DataListener dataListener, boolean isCache, final Bitmap photo) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        final RequestParams params = new RequestParams();
        final MyDialog dialog = new MyDialog(context);
        if (isCache) dialog.show(1000000);
        new Thread(new Runnable() {

            @Override
            public void run() {
                if (photo != null) {
                    byte[] bytes = Bitmap2InputStream(photo, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("photo", bais, bytes.length, "photo.png", "image/png");
                }
                new TaskPostWithFile(context, isCache, dataListener, params, "change_photo", dialog).execute(Server + "change_photo");
            }
        }).start();
    }

    public static void add_realname(final Context context, final DataListener dataListener, boolean isCache, String name, String sex, String nation, String birth, String address
            , String id_card, final Bitmap idcard_up, final Bitmap idcard_under, final Bitmap face) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        final RequestParams params = new RequestParams();
        params.addBodyParameter("name", name);
        params.addBodyParameter("sex", sex);
        params.addBodyParameter("nation", nation);
        params.addBodyParameter("birth", birth);
        params.addBodyParameter("address", address);
        params.addBodyParameter("id_card", id_card);
        final MyDialog dialog = new MyDialog(context);
        if (isCache) dialog.show(1000000);
        new Thread(new Runnable() {

            @Override
            public void run() {
                if (idcard_up != null) {
                    byte[] bytes = Bitmap2InputStream(idcard_up, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("idcard_up", bais, bytes.length, "idcard_up.png", "image/png");
                }
                if (idcard_under != null) {
                    byte[] bytes = Bitmap2InputStream(idcard_under, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("idcard_under", bais, bytes.length, "idcard_under.png", "image/png");
                }
                if (face != null) {
                    byte[] bytes = Bitmap2InputStream(face, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("face", bais, bytes.length, "face.png", "image/png");
                }
                new TaskPostWithFile(context, isCache, dataListener, params, "add_realname", dialog).execute(Server + "add_realname");
            }
        }).start();
    }

    public static void change_name(Context context, DataListener listener, boolean isCache, String user_name) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "change_name";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("user_name", user_name));
        new TaskPost(context, isCache, listener, params, "change_name").execute(Server + head);
    }

    public static void paper_info(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "paper_info";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(context, isCache, listener, params, "paper_info").execute(Server + head);
    }

    public static void add_education(Context context, DataListener listener, boolean isCache, String school, String major, String graduation_time, String level) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "add_education";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("school", school));
        params.add(new BasicNameValuePair("major", major));
        params.add(new BasicNameValuePair("graduation_time", graduation_time));
        params.add(new BasicNameValuePair("level", level));
        new TaskPost(context, isCache, listener, params, "add_education").execute(Server + head);
    }

    public static void netdot_info_save(Context context, DataListener listener, boolean isCache, String company, String network_name, String area, String address,
                                        String recipient_time, String id_door, String is_recipient, String is_send, String lon, String lat) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "netdot_info_save";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("company", company));
        params.add(new BasicNameValuePair("network_name", network_name));
        params.add(new BasicNameValuePair("area", area));
        params.add(new BasicNameValuePair("address", address));
        params.add(new BasicNameValuePair("recipient_time", recipient_time));
        params.add(new BasicNameValuePair("id_door", id_door));
        params.add(new BasicNameValuePair("is_recipient", is_recipient));
        params.add(new BasicNameValuePair("is_send", is_send));
        params.add(new BasicNameValuePair("lon", lon));
        params.add(new BasicNameValuePair("lat", lat));
        new TaskPost(context, isCache, listener, params, "netdot_info_save").execute(Server + head);
    }

	public static void courier_info_save(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String company, String branch, String serviceTime,
			String isVacation, String range) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("company", company));
		basicNameValuePairs.add(new BasicNameValuePair("branch", branch));
		basicNameValuePairs.add(new BasicNameValuePair("service_time",
				serviceTime));
		basicNameValuePairs.add(new BasicNameValuePair("is_vacation",
				isVacation));
		basicNameValuePairs.add(new BasicNameValuePair("range", range));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"courier_info_save").execute(
				"https://www.api-host.example/Api/api/courier_info_save");

	}

	public static void education_save(final Context context,
			final DataListener dataListener, final boolean cacheble, String id,
			String school, String major, String graduationTime, String level) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("school", school));
		basicNameValuePairs.add(new BasicNameValuePair("major", major));
		basicNameValuePairs.add(new BasicNameValuePair("graduation_time",
				graduationTime));
		basicNameValuePairs.add(new BasicNameValuePair("level", level));
		basicNameValuePairs.add(new BasicNameValuePair("id", id));

		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"education_save").execute(
				"https://www.api-host.example/Api/api/education_save");

	}

	public static void get_edulevel(final Context context,
			final DataListener dataListener, final boolean cacheble, String id) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("id", id));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"get_edulevel").execute(
				"https://www.api-host.example/Api/api/get_edulevel");

	}

	public static void education_list(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"education_list").execute(
				"https://www.api-host.example/Api/api/education_list");

	}

	public static void price_list(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"price_list").execute(
				"https://www.api-host.example/Api/api/price_list");

	}

	public static void set_money(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String city, String firstHeavy, String continueHeavy) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("city", city));
		basicNameValuePairs
				.add(new BasicNameValuePair("first_heavy", firstHeavy));
		basicNameValuePairs.add(new BasicNameValuePair("continue_heavy",
				continueHeavy));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"set_money").execute(
				"https://www.api-host.example/Api/api/set_money");

	}

	public static void get_edulevel(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"get_edulevel").execute(
				"https://www.api-host.example/Api/api/get_edulevel");

	}

	public static void express_list(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"express_list").execute(
				"https://www.api-host.example/Api/api/express_list");

	}

	public static void netdot_info(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"netdot_info").execute(
				"https://www.api-host.example/Api/api/netdot_info");

	}

	public static void courier_info(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"courier_info").execute(
				"https://www.api-host.example/Api/api/courier_info");

	}

	public static void add_work_exper(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String company, String position, String startTime, String endTime,
			String content) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("company", company));
		basicNameValuePairs.add(new BasicNameValuePair("position", position));
		basicNameValuePairs
				.add(new BasicNameValuePair("start_time", startTime));
		basicNameValuePairs.add(new BasicNameValuePair("end_time", endTime));
		basicNameValuePairs.add(new BasicNameValuePair("content", content));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"add_work_exper").execute(
				"https://www.api-host.example/Api/api/add_work_exper");

	}

	public static void save_workexper(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String id, String company, String position, String startTime,
			String endTime, String content) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("company", company));
		basicNameValuePairs.add(new BasicNameValuePair("position", position));
		basicNameValuePairs
				.add(new BasicNameValuePair("start_time", startTime));
		basicNameValuePairs.add(new BasicNameValuePair("end_time", endTime));
		basicNameValuePairs.add(new BasicNameValuePair("content", content));
		basicNameValuePairs.add(new BasicNameValuePair("id", id));

		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"save_workexper").execute(
				"https://www.api-host.example/Api/api/save_workexper");

	}

	public static void get_workexper(final Context context,
			final DataListener dataListener, final boolean cacheble, String id) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("id", id));

		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"get_workexper").execute(
				"https://www.api-host.example/Api/api/get_workexper");

	}

	public static void workexper_list(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"workexper_list").execute(
				"https://www.api-host.example/Api/api/workexper_list");

	}

	public static void apply_courier(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"apply_courier").execute(
				"https://www.api-host.example/Api/api/apply_courier");

	}

	public static void authentication(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"authentication").execute(
				"https://www.api-host.example/Api/api/authentication");

	}

	public static void use_record(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"use_record").execute(
				"https://www.api-host.example/Api/api/use_record");

	}

	public static void order_track(final Context context,
			final DataListener dataListener, final boolean cacheble, String type) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("type", type));

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"order_track").execute(
				"https://www.api-host.example/Api/api/order_track");

	}

	public static void find_express(final Context context,
			final DataListener dataListener, final boolean cacheble, String no) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("no", no));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"find_express").execute(
				"https://www.api-host.example/Api/api/find_express");

	}

	public static void courier_list(final Context context,
			final DataListener dataListener, final boolean cacheble, String type) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("type", type));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"courier_list").execute(
				"https://www.api-host.example/Api/api/courier_list");

	}

	public static void courier_intro(final Context context,
			final DataListener dataListener, final boolean cacheble, String uid) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("uid", uid));
		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"courier_intro").execute(
				"https://www.api-host.example/Api/api/courier_intro");

	}

	public static void get_sort(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"get_sort").execute(
				"https://www.api-host.example/Api/api/get_sort");

	}

	public static void express_send(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String courier_id, String sendArea, String sendAddress,
			String sendName, String sendMobile, String receiveArea,
			String receiveAddress, String receiveName, String receiveMobile,
			String goodIntro, String goodClass) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("courier_id",
				courier_id));
		basicNameValuePairs.add(new BasicNameValuePair("send_province", sendArea.split("-")[0]));
		basicNameValuePairs.add(new BasicNameValuePair("send_city", sendArea.split("-")[1]));
		basicNameValuePairs.add(new BasicNameValuePair("send_area", sendArea.split("-")[2]));
		basicNameValuePairs.add(new BasicNameValuePair("send_address",
				sendAddress));
		basicNameValuePairs
				.add(new BasicNameValuePair("send_name", sendName));
		basicNameValuePairs.add(new BasicNameValuePair("send_mobile",
				sendMobile));
		basicNameValuePairs.add(new BasicNameValuePair("receive_province", receiveArea.split("-")[0]));
		basicNameValuePairs.add(new BasicNameValuePair("receive_city", receiveArea.split("-")[1]));
		basicNameValuePairs.add(new BasicNameValuePair("receive_area", receiveArea.split("-")[2]));
		basicNameValuePairs.add(new BasicNameValuePair("receive_address",
				receiveAddress));
		basicNameValuePairs.add(new BasicNameValuePair("receive_name",
				receiveName));
		basicNameValuePairs.add(new BasicNameValuePair("receive_mobile",
				receiveMobile));
		basicNameValuePairs.add(new BasicNameValuePair("good_intro", goodIntro));
		basicNameValuePairs.add(new BasicNameValuePair("class", goodClass));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"express_send").execute(
				"https://www.api-host.example/Api/api/express_send");

	}

	public static void send_record(final Context context,
			final DataListener dataListener, final boolean cacheble, String time) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("time", time));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"send_record").execute(
				"https://www.api-host.example/Api/api/send_record");

	}

	public static void order_info(final Context context,
			final DataListener dataListener, final boolean cacheble, String id) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("id", id));

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"order_info").execute(
				"https://www.api-host.example/Api/api/order_info");

	}

	public static void send_notification(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String mobile, String content) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("mobile", mobile));
		basicNameValuePairs.add(new BasicNameValuePair("content", content));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"send_notification").execute(
				"https://www.api-host.example/Api/api/send_notification");

	}

	public static void receive_record(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String state, String content) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("state", state));
		basicNameValuePairs.add(new BasicNameValuePair("content", content));

		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"receive_record").execute(
				"https://www.api-host.example/Api/api/receive_record");

	}

	public static void receive_info(final Context context,
			final DataListener dataListener, final boolean cacheble, String id) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("id", id));
		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"receive_info").execute(
				"https://www.api-host.example/Api/api/receive_info");

	}

	public static void my_receive_count(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"my_receive_count").execute(
				"https://www.api-host.example/Api/api/my_receive_count");

	}

	public static void my_receive_money(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"my_receive_money").execute(
				"https://www.api-host.example/Api/api/my_receive_money");

	}

	public static void my_customer(final Context context,
			final DataListener dataListener, final boolean cacheble) {
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		new Task(context, cacheble, dataListener, basicNameValuePairs,
				"my_customer").execute(
				"https://www.api-host.example/Api/api/my_customer");

	}

	public static void uAddressState(Context context, DataListener dataListener, boolean isShowDialog) {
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
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "topPackage");
		task.execute(url);
	}
	
	public static void doPay(Context context, DataListener dataListener, boolean isShowDialog, String payType, String data, String money) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/doPay";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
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
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "userInfo");
		task.execute(url);
	}
	
	public static void orderComUserInfo(Context context, DataListener dataListener, boolean isShowDialog, String userId) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/orderComUserInfo";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("user_id", userId));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "orderComUserInfo");
		task.execute(url);
	}
	
	public static void updateUserData(final Context context, final DataListener dataListener, boolean isShowDialog, String userId, String use_username,
			String use_detailed, final Bitmap use_pic,String sex,String age,String address) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		final String url = "https://www.shop.example/Api/api/updateUserData";
		final RequestParams parameters = new RequestParams();
		parameters.addBodyParameter("use_username", use_username);
		parameters.addBodyParameter("use_detailed", use_detailed);
		parameters.addBodyParameter("use_sex", sex); 
		parameters.addBodyParameter("use_age", age); 
		parameters.addBodyParameter("use_address", address);
		
//	      显示进度条
				final MyDialog myDialog = new MyDialog(context);
				if (isShowDialog) myDialog.show(1000000);
				new Thread(new Runnable() {
					@Override
					public void run() {
						if (use_pic!=null) {
							byte[] bytes = Bitmap2InputStream(use_pic, 50);
							ByteArrayInputStream mByteInputStream = new ByteArrayInputStream(bytes);
							parameters.addBodyParameter("use_pic",mByteInputStream, bytes.length,"use_pic.png", "image/png");
						}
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
		parameters.add(new BasicNameValuePair("system_message_id", message_id+""));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "systemMessageDelete");
		task.execute(url);
	}
	
	
	
	
	
	
	public static void forumType(Context context, DataListener dataListener, boolean isShowDialog, String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/forumType";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "forumType");
		task.execute(url);
	}
	
	public static void forumIndex(Context context, DataListener dataListener, boolean isShowDialog, String use_id, String type) {
		if (!Tools.isNetwork(context))
			Toasts.show(context, "网络无法访问，请检查网络连接");
		String url = "https://www.shop.example/Api/api/forumIndex";
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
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
		parameters.add(new BasicNameValuePair("module_id", module_id));
		parameters.add(new BasicNameValuePair("type", type));
		TaskPost task = new TaskPost(context, isShowDialog, dataListener, parameters, "addFabulous");
		task.execute(url);
	}

/**
 * Static helpers that check the network, build form parameters and start requests for
 * forum, comment, tailwind car, pet service and job wanted endpoints.
 */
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
					byte[] InputData = Bitmap2InputStream(pic, 50);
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
	 * @param ye
	 *            ：当前页数
	 * @param userID_a
	 *            :用户id
	 */
	public static void jobWantedList(Context context, DataListener listener,
			boolean showLoading, String ye, String userID_a) {
		// 判断网络是否连接
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("page", ye));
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

// Static request methods for job wanted, recruitment, market listings, job hunting and
// car service, each building its parameters and sending them through a TaskPost.
    /**
     * 修改求职信息
     * @param context
     * @param listener
     * @param show
     * @param job_id
     * @param job_position
     * @param price
     * @param phone
     * @param sex
     * @param age
     * @param workstate
     * @param detailed
     * @param full_name
     */
    public static void jobWantedUpdate(Context context, DataListener listener, boolean show,
                                       String job_id, String job_position, String price,
                                       String phone, String sex, String age, String workstate,
                                       String detailed, String full_name) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("wanted_id", job_id));
        params.add(new BasicNameValuePair("job_position", job_position));
        params.add(new BasicNameValuePair("job_price", price));
        params.add(new BasicNameValuePair("job_phone", phone));
        params.add(new BasicNameValuePair("job_sex", sex));
        params.add(new BasicNameValuePair("job_age", age));
        params.add(new BasicNameValuePair("job_workstate", workstate));
        params.add(new BasicNameValuePair("job_detailed", detailed));
        params.add(new BasicNameValuePair("job_fullname", full_name));

        new TaskPost(context, show, listener, params,
                "jobWantedUpdate").execute("https://www.market.example/Api/api/jobWantedUpdate");
    }

    /**
     * 删除求职信息
     * @param context
     * @param listener
     * @param show
     * @param job_id
     */
    public static void jobWantedDelete(Context context, DataListener listener, boolean show,
                                       String job_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("wanted_id", job_id));
        new TaskPost(context, show, listener, params,
                "jobWantedDelete").execute("https://www.market.example/Api/api/jobWantedDelete");
    }

    /**
     * 求职详细信息
     * @param context
     * @param listener
     * @param show
     * @param job_id
     */
    public static void jobWantedInfo(Context context, DataListener listener, boolean show,
                                       String job_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("wanted_id", job_id));
        new TaskPost(context, show, listener, params,
                "jobWantedInfo").execute("https://www.market.example/Api/api/jobWantedInfo");
    }

    /**
     * 赚钱门路->找活
     * @param context
     * @param listener
     */
    public static void recruitList(Context context, DataListener listener, boolean show,
                                   String page, String userID) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userID));

        new TaskPost(context, show, listener, params,
                "recruitList").execute("https://www.market.example/Api/api/recruitList");
    }

    /**
     * 赚钱门路->招聘->返回发帖信息详情，接发布，修改发布
     * @param context
     * @param listener
     */
    public static void addrecruit(Context context, DataListener listener, boolean show,
                                   String position, String price, String address, String phone,
                                   String full_name, String detailed, String top_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("rec_position", position));
        params.add(new BasicNameValuePair("rec_price", price));
        params.add(new BasicNameValuePair("rec_address", address));
        params.add(new BasicNameValuePair("rec_phone", phone));
        params.add(new BasicNameValuePair("rec_fullname", full_name));
        params.add(new BasicNameValuePair("rec_detailed", detailed));
        params.add(new BasicNameValuePair("top_id", top_id));

        new TaskPost(context, show, listener, params,
                "addrecruit").execute("https://www.market.example/Api/api/addrecruit");
    }

    /**
     * 赚钱门路->招聘->返回发帖信息详情，接发布，修改发布
     * @param context
     * @param listener
     */
    public static void recruitUpdate(Context context, DataListener listener, boolean show,
                                     String recruit_id, String position, String price,
                                     String address, String phone,
                                     String full_name, String detailed) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("rec_position", position));
        params.add(new BasicNameValuePair("rec_price", price));
        params.add(new BasicNameValuePair("rec_address", address));
        params.add(new BasicNameValuePair("rec_phone", phone));
        params.add(new BasicNameValuePair("rec_fullname", full_name));
        params.add(new BasicNameValuePair("rec_detailed", detailed));
        params.add(new BasicNameValuePair("recruit_id", recruit_id));

        new TaskPost(context, show, listener, params,
                "recruitUpdate").execute("https://www.market.example/Api/api/recruitUpdate");
    }

    /**
     * 赚钱门路->招聘->删除
     * @param context
     * @param listener
     */
    public static void recruitDelete(Context context, DataListener listener, boolean show,
                                     String id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("recruit_id", id));

        new TaskPost(context, show, listener, params,
                "recruitDelete").execute("https://www.market.example/Api/api/recruitDelete");
    }

    /**
     * 赚钱门路->招聘->详细信息
     * @param context
     * @param listener
     */
    public static void recruitInfo(Context context, DataListener listener, boolean show,
                                     String id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("recruit_id", id));

        new TaskPost(context, show, listener, params,
                "recruitInfo").execute("https://www.market.example/Api/api/recruitInfo");
    }

    /**
     * 交易市场列表
     * @param context
     * @param listener
     */
    public static void forSeekMarketList(Context context, DataListener listener, boolean show,
                                   String page, String user_id, String for_type) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", user_id));
        params.add(new BasicNameValuePair("for_type", for_type));

        new TaskPost(context, show, listener, params,
                "forSeekMarketList").execute("https://www.market.example/Api/api/forSeekMarketList");
    }

    /**
     * 交易市场首页
     * @param context
     * @param listener
     */
    public static void forSeekMarketIndexNew(Context context, DataListener listener, boolean show) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, show, listener, params,
                "forSeekMarketIndexNew").execute("https://www.market.example/Api/api/forSeekMarketIndex");
    }

    /**
     * 交易市场发布求购，求租，出售，前接分类
     * @param context
     * @param listener
     */
    public static void addForSeekMarket(Context context, DataListener listener, boolean show,
                                      String title, String type, String price, String phone,
                                      String address, String detailed, String pic,
                                      String top_id, String full_name) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("for_title", title));
        params.add(new BasicNameValuePair("for_type", type));
        params.add(new BasicNameValuePair("for_price", price));
        params.add(new BasicNameValuePair("for_phone", phone));
        params.add(new BasicNameValuePair("for_address", address));
        params.add(new BasicNameValuePair("for_detailed", detailed));
        params.add(new BasicNameValuePair("for_pic", pic));
        params.add(new BasicNameValuePair("for_fullname", full_name));
        params.add(new BasicNameValuePair("top_id", top_id));

        new TaskPost(context, show, listener, params,
                "addForSeekMarket").execute("https://www.market.example/Api/api/addForSeekMarket");
    }

    /**
     * 交易市场发布求购，求租，出售，修改发布
     * @param context
     * @param listener
     */
    public static void forSeekMarketUpdate(Context context, DataListener listener, boolean show,
                                        String markte_id, String title, String type, String price,
                                        String phone, String address, String detailed, String pic,
                                        String full_name) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("for_title", title));
        params.add(new BasicNameValuePair("for_type", type));
        params.add(new BasicNameValuePair("for_price", price));
        params.add(new BasicNameValuePair("for_phone", phone));
        params.add(new BasicNameValuePair("for_address", address));
        params.add(new BasicNameValuePair("for_detailed", detailed));
        params.add(new BasicNameValuePair("for_pic", pic));
        params.add(new BasicNameValuePair("forSeekMarket_id", markte_id));
        params.add(new BasicNameValuePair("for_fullname", full_name));

        new TaskPost(context, show, listener, params,
                "forSeekMarketUpdate").execute("https://www.market.example/Api/api/forSeekMarketUpdate");
    }

    /**
     * 交易市场删除
     * @param context
     * @param listener
     */
    public static void forSeekMarketDelete(Context context, DataListener listener, boolean show,
                                         String markte_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("forSeekMarket_id", markte_id));
        new TaskPost(context, show, listener, params,
                "forSeekMarketDelete").execute("https://www.market.example/Api/api/forSeekMarketDelete");
    }

    /**
     * 交易市场信息详情
     * @param context
     * @param listener
     */
    public static void forSeekMarketInfo(Context context, DataListener listener, boolean show,
                                           String markte_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("forSeekMarket_id", markte_id));
        new TaskPost(context, show, listener, params,
                "forSeekMarketInfo").execute("https://www.market.example/Api/api/forSeekMarketInfo");
    }

    /**
     * 招聘->赚钱门路->活->发活列表
     * @param context
     * @param listener
     */
    public static void jobHuntingIndex(Context context, DataListener listener, boolean show,
                                       String page, String user_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", user_id));
        new TaskPost(context, show, listener, params,
                "jobHuntingIndex").execute("https://www.market.example/Api/api/jobHuntingIndex");
    }

    /**
     * 招聘->赚钱门路->活->发活发布
     * @param context
     * @param listener
     */
    public static void addJobHunting(Context context, DataListener listener, boolean show,
                                     String job_position, String job_price, String job_phone,
                                     String job_address, String job_detailed, String job_pic) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("job_position", job_position));
        params.add(new BasicNameValuePair("job_price", job_price));
        params.add(new BasicNameValuePair("job_phone", job_phone));
        params.add(new BasicNameValuePair("job_address", job_address));
        params.add(new BasicNameValuePair("job_detailed", job_detailed));
        params.add(new BasicNameValuePair("job_pic", job_pic));
        new TaskPost(context, show, listener, params,
                "addJobHunting").execute("https://www.market.example/Api/api/addJobHunting");
    }

    /**
     * 招聘->赚钱门路->活->发活修改
     * @param context
     * @param listener
     */
    public static void jobHuntingUpdate(Context context, DataListener listener, boolean show,
                                      String job_hunting_id, String job_position, String job_price, String job_phone,
                                      String job_address, String job_detailed, String job_pic) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("job_hunting_id", job_hunting_id));
        params.add(new BasicNameValuePair("job_position", job_position));
        params.add(new BasicNameValuePair("job_price", job_price));
        params.add(new BasicNameValuePair("job_phone", job_phone));
        params.add(new BasicNameValuePair("job_address", job_address));
        params.add(new BasicNameValuePair("job_detailed", job_detailed));
        params.add(new BasicNameValuePair("job_pic", job_pic));
        new TaskPost(context, show, listener, params,
                "jobHuntingUpdate").execute("https://www.market.example/Api/api/jobHuntingUpdate");
    }

    /**
     * 招聘->赚钱门路->活->发活删除
     * @param context
     * @param listener
     */
    public static void jobHuntingDelete(Context context, DataListener listener, boolean show,
                                        String job_hunting_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("job_hunting_id", job_hunting_id));
        new TaskPost(context, show, listener, params,
                "jobHuntingDelete").execute("https://www.market.example/Api/api/jobHuntingDelete");
    }

    /**
     * 招聘->赚钱门路->活->发活详细信息
     * @param context
     * @param listener
     */
    public static void jobHuntingInfo(Context context, DataListener listener, boolean show,
                                        String job_hunting_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("job_hunting_id", job_hunting_id));
        new TaskPost(context, show, listener, params,
                "jobHuntingInfo").execute("https://www.market.example/Api/api/jobHuntingInfo");
    }

    /**
     * 身边服务类型
     */
    public static void carServiceType(Context context, DataListener listener, boolean show) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, show, listener, params,
                "carServiceType").execute("https://www.market.example/Api/api/carServiceType");
    }

    /**
     * 身边服务首页图
     * @param context
     * @param listener
     * @param show
     */
    public static void carServiceIndex(Context context, DataListener listener, boolean show) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, show, listener, params,
                "carServiceIndex").execute("https://www.market.example/Api/api/carServiceIndex");
    }

    /**
     * 身边
     */
    public static void carserviceList(Context context, DataListener listener, boolean show,
                                      String carservice_type_id, String page, String userID_a,
                                      String user_location, String seq) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userID_a));
        params.add(new BasicNameValuePair("carservice_type_id", carservice_type_id));
        params.add(new BasicNameValuePair("source_type", user_location));
        params.add(new BasicNameValuePair("seq", seq));
        new TaskPost(context, show, listener, params,
                "carserviceList").execute("https://www.market.example/Api/api/carserviceList");
    }

    /**
     * 顶帖检测
     * @param context
     * @param listener
     */
    public static void source(Context context, DataListener listener, boolean show,
                              String top_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("top_id", top_id));
        new TaskPost(context, show, listener, params,
                "source").execute("https://www.market.example/Api/api/source");
    }

    /**
     * 身边服务
     * @param context
     * @param listener
     */
    public static void addCarService(Context context, DataListener listener, boolean show,
                                     String type_id, String title, String price, String phone,
                                     String detailed, String pic, String full_name,
                                     String top_id, String address) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("carservice_type_id", type_id));
        params.add(new BasicNameValuePair("car_title", title));
        params.add(new BasicNameValuePair("car_price", price));
        params.add(new BasicNameValuePair("car_phone", phone));
        params.add(new BasicNameValuePair("car_detailed", detailed));
        params.add(new BasicNameValuePair("car_pic", pic));
        params.add(new BasicNameValuePair("car_fullname", full_name));
        params.add(new BasicNameValuePair("top_id", top_id));
        params.add(new BasicNameValuePair("car_address", address));
        new TaskPost(context, show, listener, params,
                "addCarService").execute("https://www.market.example/Api/api/addCarService");
    }

    // carserviceUpdate(carserviceId, carserviceTypeId, title, price, phone, detailed, pic, fullname, address)

    public static void carserviceUpdate(Context context, DataListener dl, boolean progress,
                                    String carserviceId, String carserviceTypeId, String title,
                                    String price, String phone, String detailed, String pic,
                                    String fullname, String address) {
        String url = "https://www.market.example/Api/api/carserviceUpdate";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("carservice_type_id", carserviceTypeId));
        params.add(new BasicNameValuePair("car_title", title));
        params.add(new BasicNameValuePair("car_price", price));
        params.add(new BasicNameValuePair("car_phone", phone));
        params.add(new BasicNameValuePair("car_detailed", detailed));
        params.add(new BasicNameValuePair("car_pic", pic));
        params.add(new BasicNameValuePair("carservice_id", carserviceId));
        params.add(new BasicNameValuePair("car_fullname", fullname));
        params.add(new BasicNameValuePair("car_address", address));

        new TaskPost(context, progress, dl, params, "carserviceUpdate").execute(url);
    }

    // carserviceDelete(carserviceId)

    public static void carserviceDelete(Context context, DataListener dl, boolean progress,
                                    String carserviceId) {
        String url = "https://www.market.example/Api/api/carserviceDelete";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("carservice_id", carserviceId));
        new TaskPost(context, progress, dl, params, "carserviceDelete").execute(url);
    }

    // carserviceInfo(carserviceId)
    public static void carserviceInfo(Context context, DataListener dl, boolean progress,
                                    String carserviceId) {
        String url = "https://www.market.example/Api/api/carserviceInfo";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("carservice_id", carserviceId));
        new TaskPost(context, progress, dl, params, "carserviceInfo").execute(url);
    }

    // hyType()

    public static void hyType(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/hyType";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "hyType").execute(url);
    }
    
    // hyIndex()
    
    public static void hyIndex(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/hyIndex";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "hyIndex").execute(url);
    }

    // addHy(company, typeId, address, phone, pic, topId)
    
    public static void addHy(Context context, DataListener dl, boolean progress,
                                    String company, String typeId, String address,
                                    String phone, String pic, String topId) {
        String url = "https://www.market.example/Api/api/addHy";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("hy_company", company));
        params.add(new BasicNameValuePair("type_id", typeId));
        params.add(new BasicNameValuePair("hy_address", address));
        params.add(new BasicNameValuePair("hy_phone", phone));
        params.add(new BasicNameValuePair("hy_pic", pic));
        params.add(new BasicNameValuePair("top_id", topId));
        new TaskPost(context, progress, dl, params, "addHy").execute(url);
    }

    // hyUpdate(hyId, company, typeId, address, phone, pic)
    public static void hyUpdate(Context context, DataListener dl, boolean progress,
                                    String hyId, String company, String typeId,
                                    String address, String phone, String pic) {
        String url = "https://www.market.example/Api/api/hyUpdate";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("hy_company", company));
        params.add(new BasicNameValuePair("type_id", typeId));
        params.add(new BasicNameValuePair("hy_address", address));
        params.add(new BasicNameValuePair("hy_phone", phone));
        params.add(new BasicNameValuePair("hy_pic", pic));
        params.add(new BasicNameValuePair("hy_id", hyId));

        new TaskPost(context, progress, dl, params, "hyUpdate").execute(url);
    }

    // hyDelete(hyId)
    public static void hyDelete(Context context, DataListener dl, boolean progress,
                                    String hyId) {
        String url = "https://www.market.example/Api/api/hyDelete";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("hy_id", hyId));
        new TaskPost(context, progress, dl, params, "hyDelete").execute(url);
    }
    
    // hyInfo(hyId)
    public static void hyInfo(Context context, DataListener dl, boolean progress,
                                    String hyId) {
        String url = "https://www.market.example/Api/api/hyInfo";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("hy_id", hyId));
        new TaskPost(context, progress, dl, params, "hyInfo").execute(url);
    }

    // hyList(typeId, page, userId)
    public static void hyList(Context context, DataListener dl, boolean progress,
                                    String typeId, String page, String userId) {
        String url = "https://www.market.example/Api/api/hyList";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userId));
        params.add(new BasicNameValuePair("type_id", typeId));
        new TaskPost(context, progress, dl, params, "hyList").execute(url);
    }

    // listUserCollectAddress(page)
    public static void listUserCollectAddress(Context context, DataListener dl, boolean progress,
                                    String page) {
        String url = "https://www.market.example/Api/api/listUserCollectAddress";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        new TaskPost(context, progress, dl, params, "listUserCollectAddress").execute(url);
    }

    // topUserCollectAddress(colId)
    public static void topUserCollectAddress(Context context, DataListener dl, boolean progress,
                                    String colId) {
        String url = "https://www.market.example/Api/api/topUserCollectAddress";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("col_id", colId));
        params.add(new BasicNameValuePair("col_state", "1"));
        new TaskPost(context, progress, dl, params, "topUserCollectAddress").execute(url);
    }

    // userCollectAddress(id)
    public static void userCollectAddress(Context context, DataListener dl, boolean progress,
                                    String id) {
        String url = "https://www.market.example/Api/api/userCollectAddress";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("col_id", id));
        new TaskPost(context, progress, dl, params, "userCollectAddress").execute(url);
        
    }

    public static void twoHandtype(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/twoHandtype";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "twoHandtype").execute(url);
    }
    
    public static void twoHandIndex(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/twoHandIndex";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "twoHandIndex").execute(url);
    }

    public static void twoHandList(Context context, DataListener dl, boolean progress,
                                    String typeId, String page, String userId, String sourceType, String seq) {
        String url = "https://www.market.example/Api/api/twoHandList";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userId));
        params.add(new BasicNameValuePair("two_type_id", typeId));
        params.add(new BasicNameValuePair("source_type", sourceType));
        params.add(new BasicNameValuePair("seq", seq));
        new TaskPost(context, progress, dl, params, "twoHandList").execute(url);
    }

    public static void addTwoHand(Context context, DataListener dl, boolean progress,
                                    String typeId, String title, String price, String phone,
                                    String detailed, String pic, String fullname, 
                                    String yprice, String xj, String topId, String address) {
        String url = "https://www.market.example/Api/api/addTwoHand";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("two_type_id", typeId));
        params.add(new BasicNameValuePair("two_title", title));
        params.add(new BasicNameValuePair("two_price", price));
        params.add(new BasicNameValuePair("two_phone", phone));
        params.add(new BasicNameValuePair("two_detailed", detailed));
        params.add(new BasicNameValuePair("two_pic", pic));
        params.add(new BasicNameValuePair("two_fullname", fullname));
        params.add(new BasicNameValuePair("two_yprice", yprice));
        params.add(new BasicNameValuePair("two_xj", xj));
        params.add(new BasicNameValuePair("top_id", topId));
        params.add(new BasicNameValuePair("two_address", address));
        new TaskPost(context, progress, dl, params, "addTwoHand").execute(url);
    }

    public static void twoHandUpdate(Context context, DataListener dl, boolean progress, 
                                    String id, String typeId, String title,
                                    String price, String phone, String detailed,
                                    String pic, String fullname, String yprice, String xj,
                                    String address) {
        String url = "https://www.market.example/Api/api/twoHandUpdate";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("two_type_id", typeId));
        params.add(new BasicNameValuePair("two_title", title));
        params.add(new BasicNameValuePair("two_price", price));
        params.add(new BasicNameValuePair("two_phone", phone));
        params.add(new BasicNameValuePair("two_detailed", detailed));
        params.add(new BasicNameValuePair("two_pic", pic));
        params.add(new BasicNameValuePair("twohand_id", id));
        params.add(new BasicNameValuePair("two_fullname", fullname));
        params.add(new BasicNameValuePair("two_yprice", yprice));
        params.add(new BasicNameValuePair("two_xj", xj));
        params.add(new BasicNameValuePair("two_address", address));
        new TaskPost(context, progress, dl, params, "twoHandUpdate").execute(url);
    }

    public static void twoHandDelete(Context context, DataListener dl, boolean progress,
                                    String id) {
        String url = "https://www.market.example/Api/api/twoHandDelete";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("twohand_id", id));
        new TaskPost(context, progress, dl, params, "twoHandDelete").execute(url);
    }

    public static void twoHandInfo(Context context, DataListener dl, boolean progress,
                                    String id) {
        String url = "https://www.market.example/Api/api/twoHandInfo";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("twohand_id", id));
        new TaskPost(context, progress, dl, params, "twoHandInfo").execute(url);
    }

    public static void houseTypeYewu(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/houseType";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("type", "2"));
        new TaskPost(context, progress, dl, params, "houseTypeYewu").execute(url);
    }

    public static void houseTypeHuxing(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/houseType";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("type", "1"));
        new TaskPost(context, progress, dl, params, "houseTypeHuxing").execute(url);
    }

    public static void city(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/city";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "city").execute(url);
    }

    public static void houseSaleIndex(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/houseSaleIndex";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "houseSaleIndex").execute(url);
    }

    public static void addHouseSale(Context context, DataListener dl, boolean progress,
                                    String cityId, String houseSaleLayoutTypeId,
                                    String title, String price,
                                    String phone, String houseSaleTypeId,
                                    String acreage, String floor,
                                    String address, String detailed, String pic, String topId) {
        String url = "https://www.market.example/Api/api/addHouseSale";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("city_id", cityId));
        params.add(new BasicNameValuePair("house_sale_layout_type_id", houseSaleLayoutTypeId));
        params.add(new BasicNameValuePair("hou_title", title));
        params.add(new BasicNameValuePair("hou_price", price));
        params.add(new BasicNameValuePair("hou_phone", phone));
        params.add(new BasicNameValuePair("house_sale_type_id", houseSaleTypeId));
        params.add(new BasicNameValuePair("hou_acreage", acreage));
        params.add(new BasicNameValuePair("hou_floor", floor));
        params.add(new BasicNameValuePair("hou_address", address));
        params.add(new BasicNameValuePair("hou_detailed", detailed));
        params.add(new BasicNameValuePair("hou_pic", pic));
        params.add(new BasicNameValuePair("top_id", topId));
        new TaskPost(context, progress, dl, params, "addHouseSale").execute(url);
    }

    // 售房列发布
    public static void houseSaleUpdate(Context context,
                                       DataListener dataListener, boolean bProgress, String house_sale_id, String city_id, String house_sale_layout_type_id, String hou_title, String hou_price, String hou_phone, String house_sale_type_id, String hou_acreage, String hou_floor, String hou_address, String hou_detailed,
                                       String hou_pic) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("city_id", city_id));
        parameters.add(new BasicNameValuePair("house_sale_layout_type_id", house_sale_layout_type_id));
        parameters.add(new BasicNameValuePair("hou_title", hou_title));
        parameters.add(new BasicNameValuePair("hou_price", hou_price));
        parameters.add(new BasicNameValuePair("hou_phone", hou_phone));
        parameters.add(new BasicNameValuePair("house_sale_type_id", house_sale_type_id));
        parameters.add(new BasicNameValuePair("hou_acreage", hou_acreage));
        parameters.add(new BasicNameValuePair("hou_floor", hou_floor));
        parameters.add(new BasicNameValuePair("hou_address", hou_address));
        parameters.add(new BasicNameValuePair("hou_detailed", hou_detailed));
        parameters.add(new BasicNameValuePair("hou_pic", hou_pic));
        parameters.add(new BasicNameValuePair("house_sale_id", house_sale_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "houseSaleUpdate");
        mTaskPost.execute("https://www.shop-api.example/Api/api/houseSaleUpdate");
    }

    // 二手房列表
    public static void houseSaleList(Context context,
                                     DataListener dataListener, boolean bProgress, String city_id, String desc, String house_sale_type_id, String house_sale_layout_type_id, String page, String userID_a) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));
        parameters.add(new BasicNameValuePair("userID_a", userID_a));
        parameters.add(new BasicNameValuePair("city_id", city_id));
        parameters.add(new BasicNameValuePair("desc", desc));
        parameters.add(new BasicNameValuePair("house_sale_type_id", house_sale_type_id));
        parameters.add(new BasicNameValuePair("house_sale_layout_type_id", house_sale_layout_type_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "houseSaleList");
        mTaskPost.execute("https://www.shop-api.example/Api/api/houseSaleList");
    }

    // 二手房信息
    public static void houseSaleInfo(Context context,
                                     DataListener dataListener, boolean bProgress, String house_sale_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("house_sale_id", house_sale_id));
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "houseSaleInfo");
        mTaskPost.execute("https://www.shop-api.example/Api/api/houseSaleInfo");
    }


    // 对二手房信息操作
    public static void houseSaleDelete(Context context,
                                       DataListener dataListener, boolean bProgress, String house_sale_id) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("house_sale_id", house_sale_id));
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "houseSaleDelete");
        mTaskPost.execute("https://www.shop-api.example/Api/api/houseSaleDelete");
    }

    // 服务类型
    public static void serviceType(Context context,
                                   DataListener dataListener, boolean bProgress) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "serviceType");
        mTaskPost.execute("https://www.shop-api.example/Api/api/serviceType");
    }


    // 服务首页
    public static void serviceIndex(Context context,
                                    DataListener dataListener, boolean bProgress) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "serviceIndex");
        mTaskPost.execute("https://www.shop-api.example/Api/api/serviceIndex");
    }

    // 某类型服务的详细列表
    public static void serviceList(Context context,
                                   DataListener dataListener, boolean bProgress, String page, String service_type_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));
        parameters.add(new BasicNameValuePair("service_type_id", service_type_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "serviceList");
        mTaskPost.execute("https://www.shop-api.example/Api/api/serviceList");
    }


    // 服务详细信息
    public static void serviceInfo(Context context,
                                   DataListener dataListener, boolean bProgress, String ser_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("ser_id", ser_id));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "serviceInfo");
        mTaskPost.execute("https://www.shop-api.example/Api/api/serviceInfo");
    }


    // 对红包首页
    public static void redMoneyIndex(Context context,
                                     DataListener dataListener, boolean bProgress, String page, String userID_a) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));
        parameters.add(new BasicNameValuePair("userID_a", userID_a));
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "redMoneyIndex");
        mTaskPost.execute("https://www.shop-api.example/Api/api/redMoneyIndex");
    }


    // 发红包
    public static void addRedMoney(Context context,
                                   DataListener dataListener, boolean bProgress, String num, String money) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("num", num));
        parameters.add(new BasicNameValuePair("money", money));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "addRedMoney");
        mTaskPost.execute("https://www.shop-api.example/Api/api/addRedMoney");
    }


    // 抢红包
    public static void robRedMoney(Context context,
                                   DataListener dataListener, boolean bProgress, String redmoney_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("redmoney_id", redmoney_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "robRedMoney");
        mTaskPost.execute("https://www.shop-api.example/Api/api/robRedMoney");
    }


    // 商家发布活动信息
    public static void addBusinessActivity(Context context,
                                           DataListener dataListener, boolean bProgress, String bus_id, String act_redmoney_num, String act_money, String act_start_time, String act_stop_time,
                                           String act_detailed, String act_pic) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("bus_id", bus_id));
        parameters.add(new BasicNameValuePair("act_redmoney_num", act_redmoney_num));
        parameters.add(new BasicNameValuePair("act_money", act_money));
        parameters.add(new BasicNameValuePair("act_start_time", act_start_time));
        parameters.add(new BasicNameValuePair("act_stop_time", act_stop_time));
        parameters.add(new BasicNameValuePair("act_detailed", act_detailed));
        parameters.add(new BasicNameValuePair("act_pic", act_pic));
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "addBusinessActivity");
        mTaskPost.execute("https://www.shop-api.example/Api/api/addBusinessActivity");
    }


    // 商家发布活动首页
    public static void businessActivityIndex(Context context,
                                             DataListener dataListener, boolean bProgress, String page, String userID_a) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));
        parameters.add(new BasicNameValuePair("userID_a", userID_a));
        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "businessActivityIndex");
        mTaskPost.execute("https://www.shop-api.example/Api/api/businessActivityIndex");
    }

    // 获取活动详细及评论信息
    public static void BusinessActivityInfo(Context context,
                                            DataListener dataListener, boolean bProgress, String activity_id) {


        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("activity_id", activity_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "BusinessActivityInfo");
        mTaskPost.execute("https://www.shop-api.example/Api/api/BusinessActivityInfo");
    }


    // 对活动评论
    public static void addActicityComment(Context context,
                                          DataListener dataListener, boolean bProgress, String activity_id, String com_detailed) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("activity_id", activity_id));
        parameters.add(new BasicNameValuePair("com_detailed", com_detailed));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "addActicityComment");
        mTaskPost.execute("https://www.shop-api.example/Api/api/addActicityComment");
    }


    // 商家配送首页
    public static void distributionIndex(Context context,
                                         DataListener dataListener, boolean bProgress) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "distributionIndex");
        mTaskPost.execute("https://www.shop-api.example/Api/api/distributionIndex");
    }


    // 商家配送分类
    public static void distributionType(Context context,
                                        DataListener dataListener, boolean bProgress) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "distributionType");
        mTaskPost.execute("https://www.shop-api.example/Api/api/distributionType");
    }


    // 商家配送商品信息
    public static void distributionInfo(Context context,
                                        DataListener dataListener, boolean bProgress, String bus_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("bus_id", bus_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "distributionInfo");
        mTaskPost.execute("https://www.shop-api.example/Api/api/distributionInfo");
    }


    // 领取优惠券
    public static void doCoupon(Context context,
                                DataListener dataListener, boolean bProgress, String cou_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("cou_id", cou_id));

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "doCoupon");
        mTaskPost.execute("https://www.shop-api.example/Api/api/doCoupon");
    }


    // 配送下单
    public static void addDistributionOrder(Context context,
                                            DataListener dataListener, boolean bProgress, String cou_id, String bus_id, String ids, String nos, String col_id, String ord_detailed) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("cou_id", cou_id));
        parameters.add(new BasicNameValuePair("bus_id", bus_id));
        parameters.add(new BasicNameValuePair("ids", ids));
        parameters.add(new BasicNameValuePair("nos", nos));
        parameters.add(new BasicNameValuePair("col_id", col_id));
        parameters.add(new BasicNameValuePair("ord_detailed", ord_detailed));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "addDistributionOrder");
        mTaskPost.execute("https://www.shop-api.example/Api/api/addDistributionOrder");
    }

    // 用户订单信息
    public static void distributionOrderInfo(Context context,
                                             DataListener dataListener, boolean bProgress, String order_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("order_id", order_id));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "distributionOrderInfo");
        mTaskPost.execute("https://www.shop-api.example/Api/api/distributionOrderInfo");
    }


    // 用户收货
    public static void shouhuo(Context context,
                               DataListener dataListener, boolean bProgress, String order_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("order_id", order_id));
        parameters.add(new BasicNameValuePair("ord_state", "4"));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "shouhuo");
        mTaskPost.execute("https://www.shop-api.example/Api/api/shouhuo");
    }


    // 取消订单（与收货共用接口，状态为5）
    public static void cancel(Context context,
                              DataListener dataListener, boolean bProgress, String order_id) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("order_id", order_id));
        parameters.add(new BasicNameValuePair("ord_state", "5"));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "cancel");
        mTaskPost.execute("https://www.shop-api.example/Api/api/shouhuo");
    }


    // 商家商品列表
    public static void distributionList(Context context,
                                        DataListener dataListener, boolean bProgress, String distribution_type_id, String page, String type, String keywords) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));
        parameters.add(new BasicNameValuePair("distribution_type_id", distribution_type_id));
        parameters.add(new BasicNameValuePair("type", type));
        parameters.add(new BasicNameValuePair("keywords", keywords));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "distributionList");
        mTaskPost.execute("https://www.shop-api.example/Api/api/distributionList");
    }


    // 对商品评论
    public static void addDistrbutionComment(Context context,
                                             DataListener dataListener, boolean bProgress, String order_id, String com_detailed, String start_evaluation) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }


        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("order_id", order_id));
        parameters.add(new BasicNameValuePair("com_detailed", com_detailed));
        parameters.add(new BasicNameValuePair("start_evaluation", start_evaluation));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "addDistrbutionComment");
        mTaskPost.execute("https://www.shop-api.example/Api/api/addDistrbutionComment");
    }


    // 首页
    public static void index(Context context,
                             DataListener dataListener, boolean bProgress) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "index");
        mTaskPost.execute("https://www.shop-api.example/Api/api/index");
    }


    // 配送订单列表
    public static void distributionOrderIndex(Context context,
                                              DataListener dataListener, boolean bProgress, String page) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "distributionOrderIndex");
        mTaskPost.execute("https://www.shop-api.example/Api/api/distributionOrderIndex");
    }


    // 用户账户明细
    public static void userAccount(Context context,
                                   DataListener dataListener, boolean bProgress, String page) {

        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }

        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "userAccount");
        mTaskPost.execute("https://www.shop-api.example/Api/api/userAccount");
    }

    //商家入驻协议
    public static void userSettledBusinessAgreement(Context con,
                                                    DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(con, hasDialog, listener, params, "userSettledBusinessAgreement")
                .execute("https://www.shop-api.example/Api/api/userSettledBusinessAgreement");
    }



    //压缩图片
    private static byte[] Bitmap2InputStream(Bitmap bm, int quality) {
        Bitmap b = imageZoom(bm); // 生成新的bitmap
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        byte[] byteArray = outStream.toByteArray();
        return byteArray;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param bitmap （根据Bitmap图片压缩）
     * @return 压缩后的bitmap，未超过限制时返回原图
     */
    private static Bitmap imageZoom(Bitmap bitmap) {
        //图片允许最大空间 单位：KB
        double maxSize = 300.00;
        //将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        //将字节换成KB
        double mid = b.length / 1024;
        //判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
        if (mid > maxSize) {
            //获取bitmap大小 是允许最大大小的多少倍
            double i = mid / maxSize;
            //开始压缩  此处用到平方根 将宽带和高度压缩掉对应的平方根倍 （1.保持刻度和高度和原bitmap比率一致，压缩后也达到了最大大小占用空间的大小）
            bitmap = zoomImage(bitmap, bitmap.getWidth() / Math.sqrt(i),
                    bitmap.getHeight() / Math.sqrt(i));
        }
        return bitmap;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param bgimage 原图
     * @param newWidth 目标宽度
     * @param newHeight 目标高度
     * @return 新的bitmap
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
        return bitmap;
    }



    //图标
    public static void icon(Context con, DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "icon")
                .execute("https://www.shop-api.example/Api/api/icon");
    }
    //banner
    public static void banner(Context con, DataListener listener,
                              boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "banner")
                .execute("https://www.shop-api.example/Api/api/banner");
    }


    //活动信息
    public static void huodong(Context con, DataListener listener,
                               boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "huodong")
                .execute("https://www.shop-api.example/Api/api/huodong");
    }
    //意见反馈
    public static void feedback(Context con, DataListener listener,
                                boolean hasDialog, String feedback_text) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("feedback_text", feedback_text));
        new TaskPost(con, hasDialog, listener, params, "feedback")
                .execute("https://www.shop-api.example/Api/api/feedback");
    }

    //分类
    public static void category(Context con, DataListener listener,
                                boolean hasDialog, String type) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("type", type));
        new Task(con, hasDialog, listener, params, "category")
                .execute("https://www.shop-api.example/Api/api/category");
    }


    //消息
    public static void xiaoxi(Context con, DataListener listener,
                              boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "xiaoxi")
                .execute("https://www.shop-api.example/Api/api/xiaoxi");
    }
    public static void lc(Context con, DataListener listener,
                          boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "lc")
                .execute("https://www.shop-api.example/Api/api/lc");
    }
    //关于api
    public static void about_api(Context con, DataListener listener,
                                 boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "about_api")
                .execute("https://www.shop-api.example/Api/api/about_api");
    }
    //vip图片
    public static void vip_img(Context con, DataListener listener,
                               boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "vip_img")
                .execute("https://www.shop-api.example/Api/api/vip_img");
    }
    //搜索店铺
    public static void search_shop(Context con, DataListener listener,
                                   boolean hasDialog, String floor_id,String shop_type,
                                   String shop_name) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("floor_id", floor_id));
        params.add(new BasicNameValuePair("shop_type", shop_type));
        params.add(new BasicNameValuePair("shop_name", shop_name));
        new Task(con, hasDialog, listener, params, "search_shop")
                .execute("https://www.shop-api.example/Api/api/search_shop");
    }
    //店铺展示
    public static void shop_show(Context con, DataListener listener,
                                 boolean hasDialog, String shop_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("shop_id", shop_id));
        new Task(con, hasDialog, listener, params, "shop_show")
                .execute("https://www.shop-api.example/Api/api/shop_show");
    }


    //最新
    public static void newest(Context con, DataListener listener,
                              boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "newest")
                .execute("https://www.shop-api.example/Api/api/newest");
    }




    //发送手机号验证码
    public static void get_code(Context con, DataListener listener,
                                boolean hasDialog, String mobile, String type) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("type", type));
        new Task(con, hasDialog, listener, params, "get_code")
                .execute("https://www.shop-api.example/Api/api/get_code");
    }
    //获取省
    public static void get_province(Context con, DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(con, hasDialog, listener, params, "get_province")
                .execute("https://www.shop-api.example/Api/api/get_province");
    }
    //获取市
    public static void get_city(Context con, DataListener listener, boolean hasDialog, String father) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("father", father));
        new TaskPost(con, hasDialog, listener, params, "get_city")
                .execute("https://www.shop-api.example/Api/api/get_city");
    }
    //获取区
    public static void get_area(Context con, DataListener listener, boolean hasDialog, String father) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("father", father));
        new TaskPost(con, hasDialog, listener, params, "get_area")
                .execute("https://www.shop-api.example/Api/api/get_area");
    }


    //注册新用户
    public static void register(Context con, DataListener listener,
                                boolean hasDialog, String user_name, String address,
                                String mobile, String code, String pwd, String confirm_pwd,
                                String province_id, String city_id, String area_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("user_name", user_name));
        params.add(new BasicNameValuePair("address", address));
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("code", code));
        params.add(new BasicNameValuePair("pwd", pwd));
        params.add(new BasicNameValuePair("province_id", province_id));
        params.add(new BasicNameValuePair("city_id", city_id));
        params.add(new BasicNameValuePair("area_id", area_id));
        new TaskPost(con, hasDialog, listener, params, "register")
                .execute("https://www.shop-api.example/Api/api/register");
    }
    //忘记密码
    public static void forget(Context con, DataListener listener,
                              boolean hasDialog, String mobile, String code, String pwd) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("code", code));
        params.add(new BasicNameValuePair("pwd", pwd));
        new TaskPost(con, hasDialog, listener, params, "forget")
                .execute("https://www.shop-api.example/Api/api/forget");
    }
    //图片
    public static void picture(Context con, DataListener listener,
                               boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(con, hasDialog, listener, params, "picture")
                .execute("https://www.shop-api.example/Api/api/picture");
    }



    //商家详情
    public static void seller_info(Context con, DataListener listener,
                                   boolean hasDialog, String id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("id", id));
        new Task(con, hasDialog, listener, params, "seller_info")
                .execute("https://www.shop-api.example/Api/api/seller_info");
    }


    //拨打电话
    public static void make_call(Context con, DataListener listener,
                                 boolean hasDialog, String uid, String sid) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("sid", sid));
        new Task(con, hasDialog, listener, params, "make_call")
                .execute("https://www.shop-api.example/Api/api/make_call");
    }
    //举报
    public static void report(Context con, DataListener listener,
                              boolean hasDialog, String uid, String sid, String content) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("sid", sid));
        params.add(new BasicNameValuePair("content", content));
        new TaskPost(con, hasDialog, listener, params, "report")
                .execute("https://www.shop-api.example/Api/api/report");
    }
    //个人信息
    public static void oneself(Context con, DataListener listener,
                               boolean hasDialog, String user_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "oneself")
                .execute("https://www.shop-api.example/Api/api/oneself");
    }
    //通话记录
    public static void phone_record(Context con, DataListener listener,
                                    boolean hasDialog, String user_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "phone_record")
                .execute("https://www.shop-api.example/Api/api/phone_record");
    }
    //消息
    public static void message(Context con, DataListener listener,
                               boolean hasDialog, String user_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "message")
                .execute("https://www.shop-api.example/Api/api/message");
    }
    //删除消息
    public static void message_del(Context con, DataListener listener,
                                   boolean hasDialog, String user_id,String mid) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("mid", mid));
        new Task(con, hasDialog, listener, params, "message_del")
                .execute("https://www.shop-api.example/Api/api/message_del");
    }
    //品牌
    public static void brand_list(Context con, DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "brand_list")
                .execute("https://www.shop-api.example/Api/api/brand_list");
    }
    //浏览记录
    public static void browse_record(Context con, DataListener listener,
                                     boolean hasDialog, String id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("id", id));
        new Task(con, hasDialog, listener, params, "browse_record")
                .execute("https://www.shop-api.example/Api/api/browse_record");
    }
    //意见反馈
    public static void opinion(Context con, DataListener listener,
                               boolean hasDialog, String uid, String content) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("content", content));
        new TaskPost(con, hasDialog, listener, params, "opinion")
                .execute("https://www.shop-api.example/Api/api/opinion");
    }
}
