package com.velriria.xiaozhu.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.utils.Tools;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

public class API {
    //商家入驻协议
    public static void userSettledBusinessAgreement(Context con,
                                                    DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(con, hasDialog, listener, params, "userSettledBusinessAgreement")
                .execute("http://www.shop-api.example/Api/api/userSettledBusinessAgreement");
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
                .execute("http://www.shop-api.example/Api/api/icon");
    }
    //banner
    public static void banner(Context con, DataListener listener,
                              boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "banner")
                .execute("http://www.shop-api.example/Api/api/banner");
    }


    //活动信息
    public static void huodong(Context con, DataListener listener,
                               boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "huodong")
                .execute("http://www.shop-api.example/Api/api/huodong");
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
                .execute("http://www.shop-api.example/Api/api/feedback");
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
                .execute("http://www.shop-api.example/Api/api/category");
    }


    //消息
    public static void xiaoxi(Context con, DataListener listener,
                              boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "xiaoxi")
                .execute("http://www.shop-api.example/Api/api/xiaoxi");
    }
    public static void lc(Context con, DataListener listener,
                          boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "lc")
                .execute("http://www.shop-api.example/Api/api/lc");
    }
    //关于api
    public static void about_api(Context con, DataListener listener,
                                 boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "about_api")
                .execute("http://www.shop-api.example/Api/api/about_api");
    }
    //vip图片
    public static void vip_img(Context con, DataListener listener,
                               boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "vip_img")
                .execute("http://www.shop-api.example/Api/api/vip_img");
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
                .execute("http://www.shop-api.example/Api/api/search_shop");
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
                .execute("http://www.shop-api.example/Api/api/shop_show");
    }


    //最新
    public static void newest(Context con, DataListener listener,
                              boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "newest")
                .execute("http://www.shop-api.example/Api/api/newest");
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
                .execute("http://www.shop-api.example/Api/api/get_code");
    }
    //获取省
    public static void get_province(Context con, DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(con, hasDialog, listener, params, "get_province")
                .execute("http://www.shop-api.example/Api/api/get_province");
    }
    //获取市
    public static void get_city(Context con, DataListener listener, boolean hasDialog, String father) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("father", father));
        new TaskPost(con, hasDialog, listener, params, "get_city")
                .execute("http://www.shop-api.example/Api/api/get_city");
    }
    //获取区
    public static void get_area(Context con, DataListener listener, boolean hasDialog, String father) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("father", father));
        new TaskPost(con, hasDialog, listener, params, "get_area")
                .execute("http://www.shop-api.example/Api/api/get_area");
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
                .execute("http://www.shop-api.example/Api/api/register");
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
                .execute("http://www.shop-api.example/Api/api/forget");
    }
    //图片
    public static void picture(Context con, DataListener listener,
                               boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(con, hasDialog, listener, params, "picture")
                .execute("http://www.shop-api.example/Api/api/picture");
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
                .execute("http://www.shop-api.example/Api/api/seller_info");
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
                .execute("http://www.shop-api.example/Api/api/make_call");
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
                .execute("http://www.shop-api.example/Api/api/report");
    }
    //个人信息
    public static void oneself(Context con, DataListener listener,
                               boolean hasDialog, String user_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "oneself")
                .execute("http://www.shop-api.example/Api/api/oneself");
    }
    //通话记录
    public static void phone_record(Context con, DataListener listener,
                                    boolean hasDialog, String user_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "phone_record")
                .execute("http://www.shop-api.example/Api/api/phone_record");
    }
    //消息
    public static void message(Context con, DataListener listener,
                               boolean hasDialog, String user_id) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "message")
                .execute("http://www.shop-api.example/Api/api/message");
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
                .execute("http://www.shop-api.example/Api/api/message_del");
    }
    //品牌
    public static void brand_list(Context con, DataListener listener, boolean hasDialog) {
        if (!Tools.isNetwork(con)) {
            Toasts.show(con, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new Task(con, hasDialog, listener, params, "brand_list")
                .execute("http://www.shop-api.example/Api/api/brand_list");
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
                .execute("http://www.shop-api.example/Api/api/browse_record");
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
                .execute("http://www.shop-api.example/Api/api/opinion");
    }


}
