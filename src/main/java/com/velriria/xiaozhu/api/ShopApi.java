/*
 * Starts asynchronous requests to shop, region, account and message endpoints that share one base
 * path. Each method follows the same steps. It asks Tools.isNetwork and shows a toast if that
 * reports no connection. It then builds a fresh list of name/value pairs from its arguments.
 * Finally it constructs either a Task or a TaskPost with the caller's context, dialog flag,
 * listener, that list and a tag, and executes it on a fixed URL. The methods return nothing and
 * keep no state, so the caller gets no value back here; the listener is handed to the task
 * together with the request.
 */
package com.velriria.xiaozhu.api;

import android.content.Context;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.utils.Tools;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

/**
 * Requests for shop, region, account and message endpoints.
 */
public class ShopApi {
    //商家入驻协议
    public static void userSettledBusinessAgreement(Context con,
                                                    DataListener listener, boolean hasDialog) {
        // The branch only shows a toast and has no return, so the parameter list and task below
        // are still built and started when Tools.isNetwork reports no connection. Every method in
        // this class uses this same pattern.
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        // The endpoint takes no arguments, so the task gets an empty list and only the URL and tag
        // tell requests apart.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The tag string is always the last path segment of the URL, here
        // "userSettledBusinessAgreement". The same pairing holds for every method in this class,
        // so renaming an endpoint means changing both strings together.
        new TaskPost(con, hasDialog, listener, params, "userSettledBusinessAgreement")
                .execute("https://www.shop-api.example/Api/api/userSettledBusinessAgreement");
    }






    //图标
    public static void icon(Context con, DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        // A new list on each call means two concurrent calls, such as icon and banner, never share
        // or overwrite each other's parameters.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // Task rather than TaskPost. The class is fixed per endpoint here: ten methods in this
        // file use TaskPost and twenty use Task, so switching an endpoint between them means
        // changing only this constructor.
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
        // As with banner and icon, no pairs are added, so the request carries nothing beyond what
        // the task itself supplies.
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
        // BasicNameValuePair rejects a null name but accepts a null value, so a null feedback_text
        // still builds a pair and reaches the task as is.
        params.add(new BasicNameValuePair("feedback_text", feedback_text));
        // Posted through TaskPost under the key feedback_text. The opinion method further down
        // posts free text through TaskPost as well, but under the key content.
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
        // The type string is passed through unchecked; any filtering or validation of it happens
        // outside this method.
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
        // Same empty-list Task shape as lc and about_api below; only the URL and tag differ.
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
        // The three filters go in the fixed order floor_id, shop_type, shop_name. Each key is
        // added even when its value is null, so every search request names all three keys.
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
        // A single shop_id pair. seller_info and browse_record further down send their one value
        // under the key id instead.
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
        // The pairs are mobile then type. The register and forget methods below each take a
        // separate code argument and send it next to mobile.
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
        // No pairs here. get_city and get_area below differ from each other only in URL and tag;
        // both send a single father value.
        new TaskPost(con, hasDialog, listener, params, "get_province")
                .execute("https://www.shop-api.example/Api/api/get_province");
    }
    //获取市
    public static void get_city(Context con, DataListener listener, boolean hasDialog, String father) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // father is the only key sent, and the value is passed through unchanged. Whatever id the
        // caller holds for the parent region goes straight to the server.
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
        // Eight pairs are posted in this order: user_name, address, mobile, code, pwd,
        // province_id, city_id, area_id. The three region ids are strings, so no numeric check
        // happens here.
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
        // Three pairs, mobile, code and pwd, all posted through TaskPost with the tag "forget".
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
        // Despite the image-related name, this is a plain TaskPost with an empty pair list; no
        // binary data is attached.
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
        // The key is id, not shop_id as in shop_show, even though both take a single identifier.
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
        // The single pair is keyed sid and goes out through Task with the tag "make_call".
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
        // The pairs are added in the order sid then content, and the request is posted through
        // TaskPost.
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
        // Built with an empty list, in the same way as phone_record and message below.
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
        // mid is the only pair added for the deletion request.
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
        // One pair under the key id, sent through Task with the tag "browse_record".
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
        // Posted under the key content through TaskPost, whereas feedback above posts its text
        // under feedback_text.
        params.add(new BasicNameValuePair("content", content));
        new TaskPost(con, hasDialog, listener, params, "opinion")
                .execute("https://www.shop-api.example/Api/api/opinion");
    }
}
