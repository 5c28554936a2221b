/*
 * Builds form requests for house sale, service, red packet, activity, coupon, order and account
 * endpoints on a second host, each sent through TaskPost. Each method shows a toast when
 * Tools.isNetwork returns false but still goes on. It puts its string arguments into a new list of
 * BasicNameValuePair fields and passes them to a new TaskPost with the bProgress flag, the
 * listener and a tag, then executes it with the endpoint URL. In every method but cancel the tag
 * equals the URL's last path segment; cancel reuses the shouhuo endpoint with a different
 * ord_state.
 */
package com.velriria.xiaozhu.api;

import android.content.Context;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.utils.Tools;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

/**
 * Requests for house sale, service, red packet, business activity and distribution endpoints.
 */
public class DistributionApi {
    // 售房列发布
    public static void houseSaleUpdate(Context context,
                                       DataListener dataListener, boolean bProgress, String house_sale_id, String city_id, String house_sale_layout_type_id, String hou_title, String hou_price, String hou_phone, String house_sale_type_id, String hou_acreage, String hou_floor, String hou_address, String hou_detailed,
                                       String hou_pic) {
        // The network check only shows a toast and falls through, so the TaskPost below is created
        // and executed even when it fails; every method in this class behaves the same way.
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // house_sale_id is added after the eleven listing fields, and all twelve values are sent
        // exactly as given, with no validation here.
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
        // hou_pic is posted as a plain string field like the others; this method does no upload of
        // its own.
        parameters.add(new BasicNameValuePair("hou_pic", hou_pic));
        parameters.add(new BasicNameValuePair("house_sale_id", house_sale_id));

        // bProgress goes in as TaskPost's second argument, the position CourierApi fills with its
        // cacheble flag.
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

        // Six paging and filter fields, page first; since page is a String, the caller formats the
        // page number.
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

        // house_sale_id is the only field, the same single field houseSaleDelete sends.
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
        // The body is identical to houseSaleInfo's, so only the tag and the endpoint tell the two
        // requests apart.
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

        // No fields are added, so the post carries an empty form.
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
        // An empty form is posted, as in serviceType.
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

        // Sends page with service_type_id; both are strings passed as given.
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


        // ser_id is the only field.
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
        // Sends page and userID_a, the same pair businessActivityIndex sends.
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
        // num and money are sent as strings with no check here, so a zero count or a non-numeric
        // amount reaches the endpoint unchanged.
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


        // redmoney_id is the only field.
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

        // Seven activity fields are sent as given; the start and stop times are plain strings, and
        // nothing here compares them.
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


        // Sends page and userID_a, like redMoneyIndex.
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

        // The tag and endpoint keep the method's leading capital B.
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

        // activity_id ties the comment to its activity, and com_detailed is sent as typed.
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


        // No fields are added, so the post carries an empty form.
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


        // No fields are added, so the post carries an empty form.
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

        // bus_id is the only field.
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

        // cou_id is the only field.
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


        // ids and nos are single strings, so the caller packs any list of items into them. cou_id
        // is passed as given, empty included.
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

        // order_id is the only field.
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
        // ord_state is fixed at 4 here; cancel posts the same order_id with ord_state 5 to this
        // same endpoint, so this value decides which action the request carries.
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
        // Besides the tag, this value 5 is all that separates this request from the one shouhuo
        // sends.
        parameters.add(new BasicNameValuePair("ord_state", "5"));


        // The tag is cancel while the URL below is the shouhuo endpoint, the only place in this
        // class where the two differ.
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

        // Four fields are sent as given, so an empty type or keywords still goes out as an empty
        // field.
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


        // start_evaluation is a string with no range check here.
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
        // No fields are added, so the post carries an empty form.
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

        // page is the only field, passed as a string.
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

        // page is the only field, passed as a string.
        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("page", page));


        TaskPost mTaskPost = new TaskPost(context, bProgress, dataListener,
                parameters, "userAccount");
        mTaskPost.execute("https://www.shop-api.example/Api/api/userAccount");
    }
}
