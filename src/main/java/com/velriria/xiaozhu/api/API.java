/*
 * Wraps each server endpoint in a static method that warns when the device looks offline, collects
 * the call's arguments as named values and hands them to a request task. The URL is Server plus
 * the endpoint name, and that same name also goes to the task as a tag. Most calls pass a
 * BasicNameValuePair list to Task or TaskPost. The two upload calls build an xUtils RequestParams
 * instead, encode bitmaps on a new thread and give the result plus a MyDialog to TaskPostWithFile.
 * Before upload, bitmapToBytes shrinks an image through imageZoom and zoomImage so its PNG
 * encoding comes close to a 300 KB budget.
 */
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

import org.apache.http.message.BasicNameValuePair;

/**
 * Stateless holder of endpoint bases and request helpers; every member is static, so callers use
 * it without an instance.
 */
public class API {
    /**
     * Base for image paths; it holds the same host root as Server_html.
     */
    public static final String Server_img = "https://www.app-host.example/";

    public static final String Server_html = "https://www.app-host.example/";
    /**
     * Base for mobile web pages, one path segment below the host root.
     */
    public static final String Server_wap = "https://www.app-host.example/wap/";
    /**
     * Every request method in this class appends its endpoint name to this base, so changing it
     * moves all calls at once.
     */
    public static final String Server = "https://www.app-host.example/Api/api/";

    /**
     * Sends the current user's id, read from UserCenter at call time, so the request reflects
     * whoever is logged in when it runs.
     */
    public static void users(Context context, DataListener listener, boolean isCache) {
        // The offline check only shows a toast; nothing returns here, so the request below is
        // still created and executed.
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "users";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        String uid = UserCenter.getId();
        params.add(new BasicNameValuePair("uid", uid));

        // The last constructor argument repeats the endpoint name, so it matches head and the URL
        // suffix; keep them in step when renaming an endpoint.
        new TaskPost(context, isCache, listener, params, "users").execute(Server + head);
    }

    /**
     * Sends no parameters and goes through Task rather than TaskPost; the other no-argument
     * endpoints life, index1, service, my and paper_info do the same.
     */
    public static void thread_list(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "thread_list";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The params list is empty but still passed, so Task always receives a non-null list.
        new Task(context, isCache, listener, params, "thread_list").execute(Server + head);
    }

    /**
     * Same no-argument shape as thread_list, but dispatched through TaskPost.
     */
    public static void shop(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "shop";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, isCache, listener, params, "shop").execute(Server + head);
    }

    /**
     * Paged, filtered shop listing; all five filters go out as strings in the order given, and a
     * null argument is passed on as the pair's value unchanged.
     */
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

    /**
     * Paged thread listing for one category; page and cate_id are sent as given, with no check
     * here.
     */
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

    /**
     * Loads one page of a list keyed only by page number, through TaskPost.
     */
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

    /**
     * The method name ends in 1, but the endpoint name, tag and URL suffix are all plain index.
     */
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

    /**
     * Credentials are added as plain named values; any encoding or transport handling is left to
     * TaskPost.
     */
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

    /**
     * No parameters, yet it uses TaskPost, unlike the similar no-argument calls that use Task.
     */
    public static void get_latelyinfo(Context context, DataListener listener, boolean isCache) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "get_latelyinfo";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, isCache, listener, params, "get_latelyinfo").execute(Server + head);
    }

    /**
     * Sends order number, weight and money as separate strings, in that order; no arithmetic or
     * formatting happens on the client.
     */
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

    /**
     * Sends only order number and weight; any amount comes back through the listener.
     */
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

    /**
     * Identifies the order solely by order_no.
     */
    public static void confirm_receive(Context context, DataListener listener, boolean isCache, String order_no) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        String head = "confirm_receive";
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("order_no", order_no));
        new TaskPost(context, isCache, listener, params, "confirm_receive").execute(Server + head);
    }

    /**
     * Uses Task, not TaskPost, for sending the code; type is passed through untouched, so its
     * allowed values are defined elsewhere.
     */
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

    /**
     * Takes the code that the caller got through send_code, with mobile and pwd, and posts all
     * three together.
     */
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

    /**
     * Same three fields as register, posted to a different endpoint.
     */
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

    /**
     * Sends a new mobile number together with a code.
     */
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

    /**
     * Looks up by a single value named no through Task.
     */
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

    /**
     * Uploads one photo; the parameters are final because the anonymous Runnable below reads them.
     */
    public static void change_photo(final Context context, final DataListener dataListener, boolean isCache, final Bitmap photo) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // RequestParams, from xUtils, is used here instead of a pair list because it can carry a
        // file body.
        final RequestParams params = new RequestParams();
        final MyDialog dialog = new MyDialog(context);
        // The dialog is shown only when isCache is true, yet it is always handed to
        // TaskPostWithFile, so that task gets a dialog that may never have been shown.
        if (isCache) dialog.show(1000000);
        // Encoding happens on a plain new thread, so resizing and PNG encoding stay off the
        // caller's thread, and the task is also created and executed from that thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // With a null photo no body part is added, and the request is still sent without
                // one.
                if (photo != null) {
                    byte[] bytes = bitmapToBytes(photo, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    // The byte length given here must match the stream's content, which it does
                    // because both come from the same array.
                    params.addBodyParameter("photo", bais, bytes.length, "photo.png", "image/png");
                }
                // Built only after all body parts are added, so the task sees the complete
                // RequestParams.
                new TaskPostWithFile(context, isCache, dataListener, params, "change_photo", dialog).execute(Server + "change_photo");
            }
        }).start();
    }

    /**
     * Text fields are added at once on the caller's thread; only the three images wait for the
     * background thread.
     */
    public static void add_realname(final Context context, final DataListener dataListener, boolean isCache, String name, String sex, String nation, String birth, String address
            , String id_card, final Bitmap idcard_up, final Bitmap idcard_under, final Bitmap face) {
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // Text and file parts share one RequestParams, so the upload carries all of them in one
        // request.
        final RequestParams params = new RequestParams();
        params.addBodyParameter("name", name);
        params.addBodyParameter("sex", sex);
        params.addBodyParameter("nation", nation);
        params.addBodyParameter("birth", birth);
        params.addBodyParameter("address", address);
        params.addBodyParameter("id_card", id_card);
        // Same dialog handling as change_photo: shown only when isCache is true, and passed on
        // either way.
        final MyDialog dialog = new MyDialog(context);
        if (isCache) dialog.show(1000000);
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Each image is optional; a null bitmap leaves out its part while the other parts
                // are still sent.
                if (idcard_up != null) {
                    byte[] bytes = bitmapToBytes(idcard_up, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("idcard_up", bais, bytes.length, "idcard_up.png", "image/png");
                }
                if (idcard_under != null) {
                    byte[] bytes = bitmapToBytes(idcard_under, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("idcard_under", bais, bytes.length, "idcard_under.png", "image/png");
                }
                if (face != null) {
                    byte[] bytes = bitmapToBytes(face, 50);
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    params.addBodyParameter("face", bais, bytes.length, "face.png", "image/png");
                }
                // Runs after all three optional images are processed, so whichever parts were
                // added go out in a single request.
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

    /**
     * Saves ten text fields in a fixed order; lon and lat arrive as strings, so the caller formats
     * the coordinates.
     */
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

    //压缩图片
    static byte[] bitmapToBytes(Bitmap bm, int quality) {
        // Shrinks the image first if its PNG encoding is over the budget; otherwise the same
        // bitmap object comes back.
        Bitmap b = imageZoom(bm); // 生成新的bitmap
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // PNG is lossless, so this encoding keeps every pixel of the possibly shrunk bitmap.
        b.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        return outStream.toByteArray();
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
        // Encodes the full image once just to measure its size; these bytes are thrown away after
        // the check.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Size in KB uses integer division before the double conversion, so the fraction is
        // dropped: 307199 bytes gives 299 and no scaling, 308224 bytes gives 301 and scaling.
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
        // Returns either the input bitmap itself or a new scaled one; e.g. 1200 KB gives ratio 4,
        // square root 2, so 2000x1000 becomes 1000x500, a quarter of the pixels.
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
        // Widths and heights are taken as floats so the scale division below is not integer
        // division.
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        // Separate x and y factors allow any target aspect; imageZoom passes the same divisor for
        // both, so proportions stay as they were.
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Uses the full source rectangle with the scale matrix and filtering on; e.g. 2000 wide
        // with target 1000.0 gives factor 0.5 and a 1000-pixel-wide result, with the exact size
        // rounded by Bitmap.createBitmap.
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
    }
}
