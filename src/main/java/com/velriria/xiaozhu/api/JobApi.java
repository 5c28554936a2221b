/*
 * Sends the job, recruitment, market, job-hunting and car-service requests, all in one fixed
 * pattern. Each method checks connectivity through Tools.isNetwork and shows a toast when it
 * reports none. It then copies its String arguments into a fresh list of form pairs and hands that
 * list to a new TaskPost, together with the caller's context, show flag, listener and a tag
 * string, before executing it against one fixed endpoint URL. The class has no fields, so calls
 * share no state and may come in any order. The key names are the only link between a value and
 * the field the server reads.
 */
package com.velriria.xiaozhu.api;

import android.content.Context;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.utils.Tools;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

// Static request methods for job wanted, recruitment, market listings, job hunting and
// car service, each building its parameters and sending them through a TaskPost.
public class JobApi {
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
        // The ! applies before ==, so this reads (!isNetwork) == true, which is simply !isNetwork.
        // With no braces the if covers only the Toasts line. When the network is down the user
        // sees the message, and the list below is still built and the request is still executed.
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        // A new list on every call, so parameters from one request never leak into another.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The job_id argument goes out under the key wanted_id, the same key jobWantedDelete and
        // jobWantedInfo use, so one id value serves all three methods.
        params.add(new BasicNameValuePair("wanted_id", job_id));
        params.add(new BasicNameValuePair("job_position", job_position));
        params.add(new BasicNameValuePair("job_price", price));
        params.add(new BasicNameValuePair("job_phone", phone));
        params.add(new BasicNameValuePair("job_sex", sex));
        params.add(new BasicNameValuePair("job_age", age));
        params.add(new BasicNameValuePair("job_workstate", workstate));
        params.add(new BasicNameValuePair("job_detailed", detailed));
        // full_name is sent as job_fullname. All nine keys are distinct, and the list holds each
        // one once.
        params.add(new BasicNameValuePair("job_fullname", full_name));

        // The tag equals the method name and the last URL segment. show and listener pass through
        // untouched from the caller, and nothing is returned here.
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
        // Same one-line guard as jobWantedUpdate: the delete request below is sent whether or not
        // the toast appeared.
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // Only the id is needed to delete, so the list holds a single pair.
        params.add(new BasicNameValuePair("wanted_id", job_id));
        // Delete and info send identical one-pair lists, so only the tag and the URL distinguish
        // the two requests.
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
        // wanted_id again, so an id value used for update or delete addresses the same record
        // here.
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
        // The guard only shows a message; the paging request still follows.
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // page stays a String and is sent as given, so no range check or arithmetic on page
        // numbers happens in this class.
        params.add(new BasicNameValuePair("page", page));
        // The userID argument is sent under userID_a, the key also used by forSeekMarketList,
        // jobHuntingIndex and carserviceList.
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

        // Seven pairs: six rec_ fields plus top_id.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("rec_position", position));
        params.add(new BasicNameValuePair("rec_price", price));
        params.add(new BasicNameValuePair("rec_address", address));
        params.add(new BasicNameValuePair("rec_phone", phone));
        params.add(new BasicNameValuePair("rec_fullname", full_name));
        params.add(new BasicNameValuePair("rec_detailed", detailed));
        // top_id appears only in this add request. recruitUpdate drops it and sends recruit_id
        // instead, and that is the only key difference between the two lists.
        params.add(new BasicNameValuePair("top_id", top_id));

        // The tag addrecruit keeps the lowercase r of its URL segment, so the tag does not follow
        // the recruitList and recruitUpdate capitalisation.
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
        // The six rec_ keys are added in the same order as in addrecruit, so the same form values
        // can feed either method.
        params.add(new BasicNameValuePair("rec_position", position));
        params.add(new BasicNameValuePair("rec_price", price));
        params.add(new BasicNameValuePair("rec_address", address));
        params.add(new BasicNameValuePair("rec_phone", phone));
        params.add(new BasicNameValuePair("rec_fullname", full_name));
        params.add(new BasicNameValuePair("rec_detailed", detailed));
        // recruit_id is added last; recruitDelete and recruitInfo send this same key on its own.
        params.add(new BasicNameValuePair("recruit_id", recruit_id));

        // The tag and URL segment match the method name.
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
        // The argument called id goes out under recruit_id.
        params.add(new BasicNameValuePair("recruit_id", id));

        // The request is executed even without network, since the guard above does not return.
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
        // Same single recruit_id pair as recruitDelete; only the endpoint differs.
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

        // Three pairs: paging, user and listing type.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", user_id));
        // for_type is the same key that addForSeekMarket and forSeekMarketUpdate fill from their
        // type argument.
        params.add(new BasicNameValuePair("for_type", for_type));

        // The tag matches the URL segment here, unlike forSeekMarketIndexNew below.
        new TaskPost(context, show, listener, params,
                "forSeekMarketList").execute("https://www.market.example/Api/api/forSeekMarketList");
    }

    /**
     * 交易市场首页
     * @param context
     * @param listener
     */
    public static void forSeekMarketIndexNew(Context context, DataListener listener, boolean show) {
        // This method takes no request arguments beyond context, listener and show.
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        // An empty list rather than null is passed when an endpoint takes no fields;
        // carServiceType and carServiceIndex do the same.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The tag forSeekMarketIndexNew is not the URL segment forSeekMarketIndex, so anything
        // matching tags to endpoints cannot assume the two names are equal.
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

        // Nine pairs: seven for_ fields, then for_fullname and top_id.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("for_title", title));
        params.add(new BasicNameValuePair("for_type", type));
        params.add(new BasicNameValuePair("for_price", price));
        params.add(new BasicNameValuePair("for_phone", phone));
        params.add(new BasicNameValuePair("for_address", address));
        params.add(new BasicNameValuePair("for_detailed", detailed));
        params.add(new BasicNameValuePair("for_pic", pic));
        // full_name and top_id are added in the reverse of their parameter order. Each value is
        // bound by its key, so the add order does not have to follow the method signature.
        params.add(new BasicNameValuePair("for_fullname", full_name));
        params.add(new BasicNameValuePair("top_id", top_id));

        // The tag and URL share the name addForSeekMarket.
        new TaskPost(context, show, listener, params,
                "addForSeekMarket").execute("https://www.market.example/Api/api/addForSeekMarket");
    }

    /**
     * 交易市场发布求购，求租，出售，修改发布
     * @param context
     * @param listener
     */
    public static void forSeekMarketUpdate(Context context, DataListener listener, boolean show,
                                        String market_id, String title, String type, String price,
                                        String phone, String address, String detailed, String pic,
                                        String full_name) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        // The list repeats the seven for_ fields of addForSeekMarket in the same order.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("for_title", title));
        params.add(new BasicNameValuePair("for_type", type));
        params.add(new BasicNameValuePair("for_price", price));
        params.add(new BasicNameValuePair("for_phone", phone));
        params.add(new BasicNameValuePair("for_address", address));
        params.add(new BasicNameValuePair("for_detailed", detailed));
        params.add(new BasicNameValuePair("for_pic", pic));
        // market_id is sent as forSeekMarket_id, the key also used by forSeekMarketDelete and
        // forSeekMarketInfo. No top_id is sent here, unlike the add request.
        params.add(new BasicNameValuePair("forSeekMarket_id", market_id));
        params.add(new BasicNameValuePair("for_fullname", full_name));

        // Nothing is returned; the caller gets no direct result from this method.
        new TaskPost(context, show, listener, params,
                "forSeekMarketUpdate").execute("https://www.market.example/Api/api/forSeekMarketUpdate");
    }

    /**
     * 交易市场删除
     * @param context
     * @param listener
     */
    public static void forSeekMarketDelete(Context context, DataListener listener, boolean show,
                                         String market_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The market_id argument maps to forSeekMarket_id, the same key as in update and info.
        params.add(new BasicNameValuePair("forSeekMarket_id", market_id));
        new TaskPost(context, show, listener, params,
                "forSeekMarketDelete").execute("https://www.market.example/Api/api/forSeekMarketDelete");
    }

    /**
     * 交易市场信息详情
     * @param context
     * @param listener
     */
    public static void forSeekMarketInfo(Context context, DataListener listener, boolean show,
                                           String market_id) {
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // One pair under forSeekMarket_id; only the tag and URL differ from forSeekMarketDelete.
        params.add(new BasicNameValuePair("forSeekMarket_id", market_id));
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

        // This list has the same two keys as recruitList, page and userID_a, though it is sent to
        // a different endpoint.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        // The user_id argument is renamed to userID_a on the way out.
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

        // Six job_ keys. Of the add methods in this class, this is the only one that sends no
        // top_id.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("job_position", job_position));
        params.add(new BasicNameValuePair("job_price", job_price));
        params.add(new BasicNameValuePair("job_phone", job_phone));
        params.add(new BasicNameValuePair("job_address", job_address));
        params.add(new BasicNameValuePair("job_detailed", job_detailed));
        // job_pic is the last pair; job_address is a key that the wanted-job update does not send.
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
        // job_hunting_id comes first, followed by the same six job_ keys as addJobHunting in the
        // same order.
        params.add(new BasicNameValuePair("job_hunting_id", job_hunting_id));
        params.add(new BasicNameValuePair("job_position", job_position));
        params.add(new BasicNameValuePair("job_price", job_price));
        params.add(new BasicNameValuePair("job_phone", job_phone));
        params.add(new BasicNameValuePair("job_address", job_address));
        params.add(new BasicNameValuePair("job_detailed", job_detailed));
        params.add(new BasicNameValuePair("job_pic", job_pic));
        // Tag and URL both read jobHuntingUpdate.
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
        // The single key job_hunting_id is shared with jobHuntingUpdate and jobHuntingInfo.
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
        // Same one-pair list as jobHuntingDelete; the endpoint decides the action.
        params.add(new BasicNameValuePair("job_hunting_id", job_hunting_id));
        new TaskPost(context, show, listener, params,
                "jobHuntingInfo").execute("https://www.market.example/Api/api/jobHuntingInfo");
    }

    /**
     * 身边服务类型
     */
    public static void carServiceType(Context context, DataListener listener, boolean show) {
        // This method has no @param list and no request fields; the guard still only warns.
        if (!Tools.isNetwork(context) == true)
            Toasts.show(context, "网络无法访问，请检查网络连接");

        // Empty list, as in the other no-argument index and type requests.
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

        // Again an empty parameter list; the tag carServiceIndex matches the URL.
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

        // Five pairs, but the first parameter, carservice_type_id, is added third, after page and
        // userID_a.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userID_a));
        // carservice_type_id is the same key that addCarService fills from its type_id argument.
        params.add(new BasicNameValuePair("carservice_type_id", carservice_type_id));
        // The argument user_location is sent under the key source_type. twoHandList in ListingApi
        // fills this same key from its sourceType argument.
        params.add(new BasicNameValuePair("source_type", user_location));
        // seq is passed through as given, with no check on its value.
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
        // Only top_id is sent, the key that addrecruit, addForSeekMarket and addCarService also
        // send when posting.
        params.add(new BasicNameValuePair("top_id", top_id));
        // The tag source matches the URL segment.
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

        // Nine pairs, mostly car_-prefixed, plus the type id and top_id.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The type_id argument is sent as carservice_type_id, which lines up with carserviceList
        // and ListingApi's carserviceUpdate.
        params.add(new BasicNameValuePair("carservice_type_id", type_id));
        params.add(new BasicNameValuePair("car_title", title));
        params.add(new BasicNameValuePair("car_price", price));
        params.add(new BasicNameValuePair("car_phone", phone));
        params.add(new BasicNameValuePair("car_detailed", detailed));
        params.add(new BasicNameValuePair("car_pic", pic));
        params.add(new BasicNameValuePair("car_fullname", full_name));
        params.add(new BasicNameValuePair("top_id", top_id));
        // car_address is added after top_id, although address is the last parameter.
        params.add(new BasicNameValuePair("car_address", address));
        // As in every method here, the request is executed even when the network check failed.
        new TaskPost(context, show, listener, params,
                "addCarService").execute("https://www.market.example/Api/api/addCarService");
    }
}
