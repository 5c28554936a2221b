package com.velriria.xiaozhu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velriria.xiaozhu.ui.AMainActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.SiteServer;

/** Starts the server stand-in on port 80 and waits for the app's work on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected SiteServer server;

	@Before
	public void startServer() throws Exception {
		server = SiteServer.start();
		synchronized (server.requests) {
			server.requests.clear();
		}
	}

	protected AMainActivity launchMain() {
		AMainActivity activity = Robolectric.buildActivity(AMainActivity.class).setup().get();
		idle();
		return activity;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	protected static void waitUntil(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("timed out waiting for " + what);
	}

	/** The last request the server received for the named API call. */
	protected Map<String, String> lastRequest(String api) {
		synchronized (server.requests) {
			for (int i = server.requests.size() - 1; i >= 0; i--) {
				if (api.equals(server.requests.get(i).get("api"))) {
					return server.requests.get(i);
				}
			}
		}
		return null;
	}

	protected static boolean shown(View view) {
		return view.getVisibility() == View.VISIBLE;
	}
}
