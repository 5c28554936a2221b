/*
 * Sends the requests for car-service edits, the hy records, collected addresses, two-hand
 * listings, house types, cities and house sales, in the same shape as JobApi. Each method stores
 * its endpoint in a local url, checks Tools.isNetwork and toasts when it is false, then builds a
 * fresh list of form pairs. It passes that list to a new TaskPost with the caller's context,
 * progress flag, listener dl and a tag string, then executes it on url. The braced guard never
 * returns, so the request is sent either way. The class has no fields. Two methods fix a parameter
 * value of their own, and two others share one endpoint.
 */
package com.velriria.xiaozhu.api;

import android.content.Context;
import com.cicue.tools.Toasts;
import com.velriria.xiaozhu.utils.Tools;
import java.util.ArrayList;
import org.apache.http.message.BasicNameValuePair;

/**
 * Requests for car service, yellow pages, second-hand, address and house listing endpoints.
 */
public class ListingApi {
    // carserviceUpdate(carserviceId, carserviceTypeId, title, price, phone, detailed, pic, fullname, address)

    public static void carserviceUpdate(Context context, DataListener dl, boolean progress,
                                    String carserviceId, String carserviceTypeId, String title,
                                    String price, String phone, String detailed, String pic,
                                    String fullname, String address) {
        // The URL is held in a local so the execute call at the end reads it; every method in this
        // class follows that shape.
        String url = "https://www.market.example/Api/api/carserviceUpdate";
        // Braced this time, but nothing after the toast returns or throws. Without network the
        // message shows, and the update is still posted.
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
        // carserviceId goes out as carservice_id, in the middle of the list. JobApi's
        // addCarService sends top_id in that role and has no carservice_id.
        params.add(new BasicNameValuePair("carservice_id", carserviceId));
        params.add(new BasicNameValuePair("car_fullname", fullname));
        // Nine pairs in all: the eight fields addCarService sends, minus top_id, plus
        // carservice_id.
        params.add(new BasicNameValuePair("car_address", address));

        // progress occupies the same TaskPost position that JobApi calls show, between context and
        // listener.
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
        // A single carservice_id pair; carserviceInfo sends the identical list to a different URL.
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
        // The tag and URL segment both read carserviceInfo.
        new TaskPost(context, progress, dl, params, "carserviceInfo").execute(url);
    }

    // hyType()

    public static void hyType(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/hyType";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // No fields for the type list, so an empty list is passed rather than null.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "hyType").execute(url);
    }
    
    // hyIndex()
    
    public static void hyIndex(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/hyIndex";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // Same empty list as hyType; only the endpoint and tag change.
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
        // The company name is sent as hy_company.
        params.add(new BasicNameValuePair("hy_company", company));
        // type_id has no hy_ prefix; hyUpdate and hyList use this same key.
        params.add(new BasicNameValuePair("type_id", typeId));
        params.add(new BasicNameValuePair("hy_address", address));
        params.add(new BasicNameValuePair("hy_phone", phone));
        params.add(new BasicNameValuePair("hy_pic", pic));
        // top_id is sent only when adding. hyUpdate replaces it with hy_id.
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
        // The five fields repeat addHy's keys and order, so the same form values fit both methods.
        params.add(new BasicNameValuePair("hy_company", company));
        params.add(new BasicNameValuePair("type_id", typeId));
        params.add(new BasicNameValuePair("hy_address", address));
        params.add(new BasicNameValuePair("hy_phone", phone));
        params.add(new BasicNameValuePair("hy_pic", pic));
        // hy_id is added last. hyDelete and hyInfo send this key alone.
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
        // The delete request carries only hy_id.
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
        // Same one-pair list as hyDelete; the URL selects the action.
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
        // page and userID_a are the same paging and user keys the JobApi list requests send.
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userId));
        // The typeId parameter comes first in the signature but is added last here.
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
        // Only page is sent, with no userID_a, unlike hyList and twoHandList.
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
        // colId is sent as col_id, the key userCollectAddress also uses.
        params.add(new BasicNameValuePair("col_id", colId));
        // col_state is fixed at the literal "1", so a caller of this method cannot send any other
        // state value.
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
        // The argument called id goes out as col_id, with no col_state pair, unlike
        // topUserCollectAddress.
        params.add(new BasicNameValuePair("col_id", id));
        new TaskPost(context, progress, dl, params, "userCollectAddress").execute(url);
        
    }

    /**
     * No request fields; the tag keeps the lowercase t of the twoHandtype URL segment.
     */
    public static void twoHandtype(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/twoHandtype";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // Empty list, as for the other type and index requests.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "twoHandtype").execute(url);
    }
    
    public static void twoHandIndex(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/twoHandIndex";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The tag twoHandIndex matches its URL segment.
        new TaskPost(context, progress, dl, params, "twoHandIndex").execute(url);
    }

    /**
     * Five fields: the typeId parameter is added third, after page and userID_a.
     */
    public static void twoHandList(Context context, DataListener dl, boolean progress,
                                    String typeId, String page, String userId, String sourceType, String seq) {
        String url = "https://www.market.example/Api/api/twoHandList";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", page));
        params.add(new BasicNameValuePair("userID_a", userId));
        // The type id goes out as two_type_id, the key shared with addTwoHand and twoHandUpdate.
        params.add(new BasicNameValuePair("two_type_id", typeId));
        // sourceType fills source_type, the same key JobApi's carserviceList fills from its
        // user_location argument.
        params.add(new BasicNameValuePair("source_type", sourceType));
        // seq is sent unchanged.
        params.add(new BasicNameValuePair("seq", seq));
        new TaskPost(context, progress, dl, params, "twoHandList").execute(url);
    }

    /**
     * Takes eleven strings after the three common arguments, and each becomes one pair.
     */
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
        // yprice and xj are sent as two_yprice and two_xj, exactly as given.
        params.add(new BasicNameValuePair("two_yprice", yprice));
        params.add(new BasicNameValuePair("two_xj", xj));
        // top_id appears only in this add request; twoHandUpdate sends twohand_id in its place.
        params.add(new BasicNameValuePair("top_id", topId));
        // two_address is added last, matching the position of address in the signature.
        params.add(new BasicNameValuePair("two_address", address));
        new TaskPost(context, progress, dl, params, "addTwoHand").execute(url);
    }

    /**
     * Takes eleven strings: the twohand id plus the ten two_ fields that addTwoHand also sends.
     */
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
        // The id parameter is sent as twohand_id, the same key as twoHandDelete and twoHandInfo,
        // placed after two_pic.
        params.add(new BasicNameValuePair("twohand_id", id));
        params.add(new BasicNameValuePair("two_fullname", fullname));
        params.add(new BasicNameValuePair("two_yprice", yprice));
        params.add(new BasicNameValuePair("two_xj", xj));
        params.add(new BasicNameValuePair("two_address", address));
        // Tag and URL read twoHandUpdate.
        new TaskPost(context, progress, dl, params, "twoHandUpdate").execute(url);
    }

    public static void twoHandDelete(Context context, DataListener dl, boolean progress,
                                    String id) {
        String url = "https://www.market.example/Api/api/twoHandDelete";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // Only twohand_id is needed to delete.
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
        // Same single twohand_id pair as twoHandDelete.
        params.add(new BasicNameValuePair("twohand_id", id));
        new TaskPost(context, progress, dl, params, "twoHandInfo").execute(url);
    }

    public static void houseTypeYewu(Context context, DataListener dl, boolean progress) {
        // houseTypeHuxing posts to this same houseType URL.
        String url = "https://www.market.example/Api/api/houseType";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The type value is fixed at "2" here and at "1" in houseTypeHuxing. Apart from the tag,
        // that is all that separates the two requests.
        params.add(new BasicNameValuePair("type", "2"));
        // The tag houseTypeYewu is not the URL segment houseType, so tags here cannot be taken as
        // endpoint names.
        new TaskPost(context, progress, dl, params, "houseTypeYewu").execute(url);
    }

    public static void houseTypeHuxing(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/houseType";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // The literal "1" is the only parameter value that differs from houseTypeYewu.
        params.add(new BasicNameValuePair("type", "1"));
        new TaskPost(context, progress, dl, params, "houseTypeHuxing").execute(url);
    }

    public static void city(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/city";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // City list request with an empty parameter list.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "city").execute(url);
    }

    public static void houseSaleIndex(Context context, DataListener dl, boolean progress) {
        String url = "https://www.market.example/Api/api/houseSaleIndex";
        if (!Tools.isNetwork(context)) {
            Toasts.show(context, "网络无法访问，请检查网络连接");
        }
        // No fields; the tag matches its URL segment.
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        new TaskPost(context, progress, dl, params, "houseSaleIndex").execute(url);
    }

    /**
     * Takes twelve strings, and each becomes one pair.
     */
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
        // Id keys such as city_id, house_sale_layout_type_id and house_sale_type_id have no hou_
        // prefix. The listing's own fields use hou_.
        params.add(new BasicNameValuePair("city_id", cityId));
        params.add(new BasicNameValuePair("house_sale_layout_type_id", houseSaleLayoutTypeId));
        params.add(new BasicNameValuePair("hou_title", title));
        params.add(new BasicNameValuePair("hou_price", price));
        params.add(new BasicNameValuePair("hou_phone", phone));
        // houseSaleTypeId is added sixth, after phone, following the parameter order rather than
        // grouping it with the layout id.
        params.add(new BasicNameValuePair("house_sale_type_id", houseSaleTypeId));
        params.add(new BasicNameValuePair("hou_acreage", acreage));
        params.add(new BasicNameValuePair("hou_floor", floor));
        params.add(new BasicNameValuePair("hou_address", address));
        params.add(new BasicNameValuePair("hou_detailed", detailed));
        params.add(new BasicNameValuePair("hou_pic", pic));
        // top_id is added last, as in addHy.
        params.add(new BasicNameValuePair("top_id", topId));
        // The tag and URL read addHouseSale, and the request is sent even when the guard above
        // fired.
        new TaskPost(context, progress, dl, params, "addHouseSale").execute(url);
    }
}
