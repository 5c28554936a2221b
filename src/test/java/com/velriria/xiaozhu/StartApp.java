/*
 * Starts the server and the app's main activity, runs the main looper long enough for answers
 * posted back from worker threads to be handled, then draws the window into a PNG and prints the
 * bottom-bar labels, marking any in the selected color.
 */
package com.velriria.xiaozhu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velriria.xiaozhu.ui.AMainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.SiteServer;

/**
 * The start example, not part of the test run: Robolectric plays the host. It starts the server
 * stand-in, launches the app's main screen, lets its loads finish and saves a screenshot.
 */
@RunWith(SiteTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		SiteServer.start();
		AMainActivity activity = Robolectric.buildActivity(AMainActivity.class).setup().get();
		// Fifty rounds of idling the main looper, with 40 ms sleeps between them, give worker
		// threads about two seconds to finish and post results before the screen is drawn.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(40);
		}
		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, which follows the screen set by the
		// qualifiers in @Config.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target folder must already exist
		// there.
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		int[] labels = {R.id.main_tv_0, R.id.main_tv_1, R.id.main_tv_2, R.id.main_tv_3, R.id.main_tv_4};
		StringBuilder shown = new StringBuilder("Main screen, bottom bar:");
		for (int id : labels) {
			TextView label = (TextView) activity.findViewById(id);
			// A label counts as selected only when its text color equals tc_btn_red.
			boolean selected = label.getCurrentTextColor() == activity.getResources().getColor(R.color.tc_btn_red);
			shown.append(' ').append(label.getText()).append(selected ? " (selected)" : "");
		}
		System.out.println(shown);
		System.out.println("Screenshot: target/main-screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
	}
}
