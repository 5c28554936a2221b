/*
 * Runs the app's API calls against the test server and checks what reaches a DataListener: the
 * type tag, the JSON payload, and the method and parameters the server logged. Each test uses a
 * bare Activity as the context, starts a call, then spins the main looper through await until the
 * listener has answered. The upload test reads the stored image back to check its size. Other
 * tests cover a refused connection, a null bitmap and a device with no active network.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import com.velriria.xiaozhu.api.API;
import com.velriria.xiaozhu.api.DataListener;
import com.velriria.xiaozhu.api.TaskPost;

import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Random;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ApiClientTest extends AppTestCase {

	/** What the listener was told. */
	private static class Answer implements DataListener {
		/**
		 * Both callbacks set done, so await stops on success and failure alike; only onFail sets
		 * failed.
		 */
		boolean done;
		boolean failed;
		String result;
		String type;
		Exception error;

		@Override
		public void onFail(Exception e, String type) {
			// The chained assignment marks the answer finished and failed at once, and error keeps
			// the exception as passed, which may be null.
			done = failed = true;
			error = e;
			this.type = type;
		}

		@Override
		public void onSuccess(String result, String type) {
			done = true;
			this.result = result;
			this.type = type;
		}
	}

	/**
	 * Returns the same answer, so a call can be awaited and read in one expression; the test fails
	 * once waitUntil's ten seconds run out.
	 */
	private static Answer await(Answer answer) {
		waitUntil("the answer", () -> answer.done);
		return answer;
	}

	/**
	 * setup() creates, starts and resumes a plain Activity, which then serves as the Context and
	 * the dialog host for the API calls.
	 */
	private static Activity screen() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** A bitmap of noise, whose PNG is well over the 300 KB that the upload allows. */
	private static Bitmap noise(int size) {
		int[] colors = new int[size * size];
		// A fixed seed gives the same pixels on every run, and OR-ing in a full alpha byte makes
		// each pixel opaque, so only the 24 colour bits vary.
		Random random = new Random(1);
		for (int i = 0; i < colors.length; i++) {
			colors[i] = 0xff000000 | random.nextInt(0x1000000);
		}
		return Bitmap.createBitmap(colors, size, size, Bitmap.Config.ARGB_8888);
	}

	@Test
	public void getPostAndUploadReachTheListener() throws Exception {
		Activity screen = screen();
		Answer cates = new Answer();
		API.thread_list(screen, cates, false);
		await(cates);
		assertEquals("thread_list", cates.type);
		assertEquals("本地生活", new JSONObject(cates.result).getJSONArray("result").getJSONObject(0).getString("cate_name"));
		assertEquals("GET", lastRequest("thread_list").get("method"));
		assertTrue(lastRequest("thread_list").containsKey("city_id"));

		// The users and change_photo requests carry this id as their uid parameter.
		UserCenter.setId("8");
		Answer user = new Answer();
		API.users(screen, user, true);
		// With the loading flag true, the call shows a dialog before the reply arrives, and the
		// dialog must be gone once the listener has been called.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		await(user);
		assertFalse(loading.isShowing());
		assertEquals("users", user.type);
		assertEquals("小红", new JSONObject(user.result).getJSONObject("result").getString("nickname"));
		assertEquals("POST", lastRequest("users").get("method"));
		assertEquals("8", lastRequest("users").get("uid"));

		Answer upload = new Answer();
		// An 800 by 800 bitmap, so the width read back further down can show whether it was
		// scaled.
		API.change_photo(screen, upload, true, noise(800));
		await(upload);
		assertEquals("change_photo", upload.type);
		assertEquals("8", lastRequest("change_photo").get("uid"));
		Answer after = new Answer();
		API.users(screen, after, false);
		// Reading the user again reveals the path where the server stored the uploaded face.
		String face = new JSONObject(await(after).result).getJSONObject("result").getString("face");
		assertEquals("attachs/face/8.png", face);
		byte[] header = new byte[24];
		try (InputStream in = new URL(API.Server_img + face).openStream()) {
			assertEquals(24, in.readNBytes(header, 0, 24));
		}
		// A PNG's IHDR chunk holds the width as a big-endian int at bytes 16 to 19, matching
		// ByteBuffer's default order, so a width under 800 proves the bitmap was shrunk before
		// upload.
		int width = ByteBuffer.wrap(header, 16, 4).getInt();
		assertTrue("the upload is shrunk, width " + width, width > 0 && width < 800);
	}

	@Test
	public void failuresReachOnFail() {
		Activity screen = screen();
		Answer refused = new Answer();
		// Nothing is expected to listen on port 1 of localhost, so the post fails with an
		// IOException and passes back the type tag the caller gave.
		new TaskPost(screen, refused, new ArrayList<BasicNameValuePair>(), "refused").execute("http://localhost:1/Api/api/users");
		await(refused);
		assertTrue(refused.failed);
		assertEquals("refused", refused.type);
		assertTrue(refused.error instanceof java.io.IOException);

		UserCenter.setId("7");
		Answer empty = new Answer();
		// A null bitmap still ends in onFail, but with no exception attached.
		API.change_photo(screen, empty, true, null);
		await(empty);
		assertTrue(empty.failed);
		assertNull(empty.error);
		assertEquals("change_photo", empty.type);
	}

	@Test
	public void offlineToastsTheNetworkMessage() {
		Activity screen = screen();
		ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the toast is checked right after the call, so it must be shown
		// synchronously, without any await.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		API.thread_list(screen, new Answer(), false);
		assertEquals("网络无法访问，请检查网络连接", ShadowToast.getTextOfLatestToast());
	}
}
