// Stand-in for the site's server, which can't be had here: a small HTTPS server on port 443 that
// answers the app's API calls from stubs/server/data.json and serves the PNGs in
// stubs/server/images (and uploaded ones). The tests and the start example run it in-process.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteServer {
	private static final Path DIR = Paths.get("stubs", "server");
	private static final int PAGE_SIZE = 10;
	private static final Path KEYSTORE = Paths.get("target", "site-server.p12");
	private static final Path TRUSTSTORE = Paths.get("target", "site-trust.p12");
	private static final char[] PASSWORD = "stand-in".toCharArray();
	private static SiteServer running;

	private final JSONObject data;
	private final Map<String, byte[]> uploads = new HashMap<>();
	/** Every API call received, as its name and parameters, newest last. */
	public final List<Map<String, String>> requests = new ArrayList<>();
	/** While true, every request is dropped unanswered, as when the site can't be reached. */
	public volatile boolean down;

	private SiteServer() throws IOException, JSONException {
		data = new JSONObject(new String(Files.readAllBytes(DIR.resolve("data.json")), StandardCharsets.UTF_8));
	}

	/** Starts the server once for this class loader; a port already taken means one is running. */
	public static synchronized SiteServer start() throws Exception {
		if (running == null) {
			running = new SiteServer();
			SSLContext tls = tls();
			try {
				HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
				server.setHttpsConfigurator(new HttpsConfigurator(tls));
				server.createContext("/", running::handle);
				server.start();
			} catch (BindException e) {
				System.err.println("port 443 is taken; using the server already there");
			}
		}
		return running;
	}

	/**
	 * The site's TLS: a self-signed certificate for the host names in stubs/server/hosts, made once
	 * with keytool. The server presents it, and this JVM's HTTPS clients are set to trust it alone.
	 */
	private static SSLContext tls() throws Exception {
		if (!Files.exists(KEYSTORE)) {
			String names = "dns:" + String.join(",dns:", Files.readAllLines(DIR.resolve("hosts")))
					.replaceAll("127\\.0\\.0\\.1 ", "");
			Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-alias", "site", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
					"-dname", "CN=localhost", "-ext", "SAN=" + names, "-storetype", "PKCS12",
					"-keystore", KEYSTORE.toString(), "-storepass", new String(PASSWORD)).inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IOException("keytool could not make " + KEYSTORE);
			}
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(KEYSTORE)) {
			keys.load(in, PASSWORD);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, PASSWORD);
		SSLContext server = SSLContext.getInstance("TLS");
		server.init(keyManagers.getKeyManagers(), null, null);

		KeyStore trusted = KeyStore.getInstance("PKCS12");
		trusted.load(null, null);
		trusted.setCertificateEntry("site", keys.getCertificate("site"));
		try (OutputStream out = Files.newOutputStream(TRUSTSTORE)) {
			trusted.store(out, PASSWORD);
		}
		System.setProperty("javax.net.ssl.trustStore", TRUSTSTORE.toString());
		System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		if (down) {
			throw new IOException("the site is down");
		}
		String path = exchange.getRequestURI().getPath().substring(1);
		byte[] body = exchange.getRequestBody().readAllBytes();
		byte[] answer;
		String type = "application/json; charset=utf-8";
		try {
			if (path.endsWith(".png")) {
				answer = image(path);
				type = "image/png";
			} else if (path.startsWith("Api/api/")) {
				Map<String, String> params = new HashMap<>();
				Map<String, byte[]> files = new HashMap<>();
				parseForm(exchange.getRequestURI().getRawQuery(), params);
				String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
				if (contentType.startsWith("multipart/form-data")) {
					parseMultipart(body, contentType, params, files);
				} else {
					parseForm(new String(body, StandardCharsets.UTF_8), params);
				}
				String name = path.substring("Api/api/".length());
				params.put("api", name);
				params.put("method", exchange.getRequestMethod());
				synchronized (requests) {
					requests.add(params);
				}
				String json = api(name, params, files);
				answer = json == null ? null : json.getBytes(StandardCharsets.UTF_8);
			} else {
				answer = null;
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		if (answer == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		}
		exchange.close();
	}

	private synchronized byte[] image(String path) throws IOException {
		if (uploads.containsKey(path)) {
			return uploads.get(path);
		}
		Path file = DIR.resolve("images").resolve(Paths.get(path).getFileName());
		return Files.exists(file) ? Files.readAllBytes(file) : null;
	}

	private synchronized String api(String name, Map<String, String> p, Map<String, byte[]> files)
			throws JSONException {
		switch (name) {
		case "shop":
			return result(shopMenus());
		case "shop_loaddata":
			return result(new JSONObject().put("list", shops(p)));
		case "thread_list":
			return result(data.getJSONArray("thread_cates"));
		case "thread_list_load":
			return result(new JSONObject().put("tribes",
					page(filter(data.getJSONArray("tribes"), "cate_id", p.get("cate_id")), p.get("page"))));
		case "thread":
			return result(new JSONObject().put("ding", page(list(data.getJSONArray("posts")), p.get("page"))));
		case "thread_attent_load":
			return result(page(followed(p.get("uid")), p.get("page")));
		case "users":
			JSONObject user = data.getJSONObject("users").optJSONObject(String.valueOf(p.get("uid")));
			return result(user == null ? new JSONObject() : user);
		case "change_photo":
			return changePhoto(p.get("uid"), files.get("photo"));
		case "life":
			return result(data.getJSONArray("life"));
		default:
			return null;
		}
	}

	private static String result(Object result) throws JSONException {
		return new JSONObject().put("result", result).toString();
	}

	/** Categories and sub-categories with the number of shops in each, and areas with their districts. */
	private JSONObject shopMenus() throws JSONException {
		JSONArray cates = new JSONArray();
		JSONArray source = data.getJSONArray("shopcates");
		for (int i = 0; i < source.length(); i++) {
			JSONObject cate = source.getJSONObject(i);
			JSONArray subs = new JSONArray();
			for (JSONObject sub : list(cate.getJSONArray("subs"))) {
				subs.put(new JSONObject().put("cate_id", sub.getString("cate_id"))
						.put("cate_name", sub.getString("cate_name"))
						.put("count", countShops(sub.getString("cate_id"))));
			}
			cates.put(new JSONObject().put("cate_id", cate.getString("cate_id"))
					.put("cate_name", cate.getString("cate_name"))
					.put("count", countShops(cate.getString("cate_id"))).put("shop_con", subs));
		}
		return new JSONObject().put("shopcates", cates).put("areas", data.getJSONArray("areas"));
	}

	private int countShops(String cateId) throws JSONException {
		int count = 0;
		for (JSONObject shop : list(data.getJSONArray("shops"))) {
			if (inCategory(shop, cateId)) {
				count++;
			}
		}
		return count;
	}

	/** A sub-category's shops, or for a top category the shops of all its sub-categories. */
	private boolean inCategory(JSONObject shop, String cateId) throws JSONException {
		String shopCate = shop.getString("cate_id");
		if (shopCate.equals(cateId)) {
			return true;
		}
		for (JSONObject cate : list(data.getJSONArray("shopcates"))) {
			if (cate.getString("cate_id").equals(cateId)) {
				return !filter(cate.getJSONArray("subs"), "cate_id", shopCate).isEmpty();
			}
		}
		return false;
	}

	private JSONArray shops(Map<String, String> p) throws JSONException {
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject shop : list(data.getJSONArray("shops"))) {
			if (matches(shop, "city_id", p.get("city_id"))
					&& (empty(p.get("cat")) || inCategory(shop, p.get("cat")))
					&& matches(shop, "area_id", p.get("area_id"))
					&& matches(shop, "business_id", p.get("business"))) {
				found.add(shop);
			}
		}
		boolean located = !empty(p.get("lng")) && !empty(p.get("lat"));
		Map<JSONObject, Double> distance = new HashMap<>();
		for (JSONObject shop : found) {
			distance.put(shop, located ? km(shop, Double.parseDouble(p.get("lng")), Double.parseDouble(p.get("lat"))) : 0);
		}
		if ("2".equals(p.get("order"))) {
			found.sort(Comparator.comparingInt((JSONObject shop) -> -shop.optInt("recommend")));
		} else if (located) {
			found.sort(Comparator.comparingDouble(distance::get));
		}
		JSONArray answer = new JSONArray();
		for (JSONObject shop : list(page(found, p.get("page")))) {
			answer.put(new JSONObject().put("shop_id", shop.getString("shop_id"))
					.put("shop_name", shop.getString("shop_name")).put("photo", shop.getString("photo"))
					.put("price", shop.getString("price")).put("addr", shop.getString("addr"))
					.put("d", located ? String.format("%.1fkm", distance.get(shop)) : ""));
		}
		return answer;
	}

	private static double km(JSONObject shop, double lng, double lat) throws JSONException {
		double dLat = Math.toRadians(shop.getDouble("lat") - lat);
		double dLng = Math.toRadians(shop.getDouble("lng") - lng);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
				* Math.cos(Math.toRadians(shop.getDouble("lat"))) * Math.pow(Math.sin(dLng / 2), 2);
		return 6371 * 2 * Math.asin(Math.sqrt(a));
	}

	private List<JSONObject> followed(String uid) throws JSONException {
		JSONArray ids = data.getJSONObject("follows").optJSONArray(String.valueOf(uid));
		List<JSONObject> tribes = new ArrayList<>();
		for (int i = 0; ids != null && i < ids.length(); i++) {
			tribes.addAll(filter(data.getJSONArray("tribes"), "thread_id", ids.getString(i)));
		}
		return tribes;
	}

	/** Stores the uploaded photo and makes it the user's face; with no photo the answer is empty. */
	private String changePhoto(String uid, byte[] photo) throws JSONException {
		if (photo == null) {
			return "";
		}
		String face = "attachs/face/" + uid + ".png";
		uploads.put(face, photo);
		JSONObject user = data.getJSONObject("users").optJSONObject(String.valueOf(uid));
		if (user != null) {
			user.put("face", face);
		}
		return result(new JSONObject().put("face", face));
	}

	private static JSONArray page(List<JSONObject> all, String page) {
		int number = 1;
		try {
			number = Math.max(1, Integer.parseInt(page));
		} catch (NumberFormatException e) {
			// a missing page is the first
		}
		JSONArray answer = new JSONArray();
		for (int i = (number - 1) * PAGE_SIZE; i < Math.min(all.size(), number * PAGE_SIZE); i++) {
			answer.put(all.get(i));
		}
		return answer;
	}

	private static List<JSONObject> filter(JSONArray array, String key, String value) throws JSONException {
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject item : list(array)) {
			if (matches(item, key, value)) {
				found.add(item);
			}
		}
		return found;
	}

	/** An empty value matches every item. */
	private static boolean matches(JSONObject item, String key, String value) throws JSONException {
		return empty(value) || item.getString(key).equals(value);
	}

	private static List<JSONObject> list(JSONArray array) throws JSONException {
		List<JSONObject> items = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			items.add(array.getJSONObject(i));
		}
		return items;
	}

	private static boolean empty(String value) {
		return value == null || value.isEmpty();
	}

	private static void parseForm(String form, Map<String, String> params) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			String[] kv = pair.split("=", 2);
			params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
	}

	private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
			Map<String, byte[]> files) {
		Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
		if (!boundaryMatch.find()) {
			return;
		}
		byte[] boundary = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
		int at = indexOf(body, boundary, 0);
		while (at >= 0) {
			int start = at + boundary.length + 2;
			int next = indexOf(body, boundary, start);
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (next < 0 || headersEnd < 0 || headersEnd > next) {
				return;
			}
			String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
			byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
			if (name.find()) {
				if (headers.contains("filename=")) {
					files.put(name.group(1), content);
				} else {
					params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
				}
			}
			at = next;
		}
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
