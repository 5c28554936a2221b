/*
 * Builds form requests for courier, express, education and work-experience endpoints; the class
 * holds no state between calls. Each method first calls Tools.isNetwork and shows a toast when it
 * returns false, but it still goes on. It then fills a new list of BasicNameValuePair fields from
 * its arguments. That list, the caller's flag, the listener and a tag string go to a new Task or
 * TaskPost, which is executed with the endpoint URL. In every method the tag equals the URL's last
 * path segment, and nothing is returned to the caller; the reply is left to the task and the
 * listener.
 */
package com.velriria.xiaozhu.api;

import android.content.Context;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.utils.Tools;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

/**
 * Requests for courier, express, education and work experience endpoints.
 */
public class CourierApi {
	/**
	 * Posts five courier profile fields through TaskPost, each value sent exactly as the caller
	 * passed it, with no checks here.
	 */
	public static void courier_info_save(final Context context,
			final DataListener dataListener, final boolean cacheble,
			String company, String branch, String serviceTime,
			String isVacation, String range) {
		// The network check only shows a toast and does not return, so the request below is still
		// built and executed when it fails; every method in this class follows this pattern.
		if (!Tools.isNetwork(context)) {
			Toasts.show(context, "网络无法访问，请检查网络连接");
		}
		// A new list is made on each call, so separate requests never share fields.
		ArrayList<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();

		basicNameValuePairs.add(new BasicNameValuePair("company", company));
		basicNameValuePairs.add(new BasicNameValuePair("branch", branch));
		basicNameValuePairs.add(new BasicNameValuePair("service_time",
				serviceTime));
		basicNameValuePairs.add(new BasicNameValuePair("is_vacation",
				isVacation));
		basicNameValuePairs.add(new BasicNameValuePair("range", range));
		// The flag named cacheble goes in unchanged as the task's second argument, and the tag
		// string matches the endpoint name.
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"courier_info_save").execute(
				"https://www.api-host.example/Api/api/courier_info_save");

	}

	/**
	 * Saves one education entry through TaskPost; id is added after the four detail fields and is
	 * sent with whatever value is given, empty included.
	 */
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

	/**
	 * Overloaded by the get_edulevel further down with the same URL and tag; this version posts an
	 * id field through TaskPost, while the other sends an empty list through Task.
	 */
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

	/**
	 * Takes only the three common arguments, so the Task gets an empty field list.
	 */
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

	/**
	 * The same empty-list Task call as education_list, aimed at price_list.
	 */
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

	/**
	 * city, first_heavy and continue_heavy are passed as strings with no parsing or range check,
	 * so the endpoint receives exactly what the caller typed.
	 */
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

	/**
	 * The second get_edulevel: Java picks it when no id String is given, and it sends no fields,
	 * through Task instead of TaskPost.
	 */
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

	/**
	 * Empty-list Task request for express_list.
	 */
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

	/**
	 * Empty-list Task request for netdot_info.
	 */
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

	/**
	 * Reads through Task with no fields, while courier_info_save writes its five fields through
	 * TaskPost.
	 */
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

	/**
	 * Sends the same five fields as save_workexper but no id; apart from that field, only the
	 * endpoint separates adding from saving.
	 */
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

	/**
	 * Sends id after the five fields it shares with add_work_exper.
	 */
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

	/**
	 * Sends its single id field through TaskPost, whereas order_info and receive_info send their
	 * id through Task.
	 */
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

	/**
	 * Empty-list Task request for workexper_list.
	 */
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

	/**
	 * Empty-list Task request; no applicant details are sent from here.
	 */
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

	/**
	 * Empty-list Task request for authentication.
	 */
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

	/**
	 * Empty-list Task request for use_record.
	 */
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

	/**
	 * Sends a single type field through Task; courier_list also sends one type field, but through
	 * TaskPost.
	 */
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

	/**
	 * Posts the single field no, as given.
	 */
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

	/**
	 * Posts the single field type through TaskPost.
	 */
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

	/**
	 * The field key here is uid, not id, and it goes through Task.
	 */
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

	/**
	 * Empty-list Task request for get_sort.
	 */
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

	/**
	 * Eleven arguments become fourteen fields, because sendArea and receiveArea are each split
	 * into province, city and area.
	 */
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
		// sendArea must hold at least three parts joined by '-'. For "A-B-C" the three fields get
		// A, B and C, and a fourth part would be dropped. "A--C" gives an empty city, while "A-B"
		// or "A-B-" gives only two parts, so index 2 throws ArrayIndexOutOfBoundsException before
		// any task is created.
		basicNameValuePairs.add(new BasicNameValuePair("send_province", sendArea.split("-")[0]));
		basicNameValuePairs.add(new BasicNameValuePair("send_city", sendArea.split("-")[1]));
		basicNameValuePairs.add(new BasicNameValuePair("send_area", sendArea.split("-")[2]));
		basicNameValuePairs.add(new BasicNameValuePair("send_address",
				sendAddress));
		basicNameValuePairs
				.add(new BasicNameValuePair("send_name", sendName));
		basicNameValuePairs.add(new BasicNameValuePair("send_mobile",
				sendMobile));
		// receiveArea is split by the same three-part rule as sendArea.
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
		// The goods category is sent under the key class.
		basicNameValuePairs.add(new BasicNameValuePair("class", goodClass));
		new TaskPost(context, cacheble, dataListener, basicNameValuePairs,
				"express_send").execute(
				"https://www.api-host.example/Api/api/express_send");

	}

	/**
	 * Posts one time field as a string, in whatever format the caller supplies.
	 */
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

	/**
	 * Sends the order id through Task.
	 */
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

	/**
	 * Posts mobile and content as given; nothing here checks the number's format.
	 */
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

	/**
	 * Posts the two fields state and content.
	 */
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

	/**
	 * Sends id through Task, the same pattern as order_info.
	 */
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

	/**
	 * Empty-list Task request for my_receive_count.
	 */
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

	/**
	 * Empty-list Task request for my_receive_money.
	 */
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

	/**
	 * Empty-list Task request for my_customer.
	 */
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
}
