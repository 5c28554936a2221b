// Stand-in for xUtils 2 (not served): a cookie store that HttpUtils can be given.
package com.lidroid.xutils.util;

import org.apache.http.impl.client.BasicCookieStore;

public class PreferencesCookieStore extends BasicCookieStore {
}
