/*
 * Opens the image viewer with a url or a zhanwei extra and checks what its photo view shows: a
 * bitmap fetched from the test server, the placeholder drawable when the fetch fails, or the
 * static bitmap handed over in CommonImageActivity.bitmap. A single tap on a loaded photo is
 * expected to finish the viewer.
 */
package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.velriria.xiaozhu.ui.CommonImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ImageViewerTest extends AppTestCase {

	private CommonImageActivity open(String key, String value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonImageActivity.class);
		intent.putExtra(key, value);
		return Robolectric.buildActivity(CommonImageActivity.class, intent).setup().get();
	}

	/**
	 * Width of the shown bitmap, or -1 while the drawable is not a BitmapDrawable.
	 */
	private static int widthShown(ImageView view) {
		return view.getDrawable() instanceof BitmapDrawable
				? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
	}

	/**
	 * A down and an up 50 ms apart at the centre make one tap, and the 500 ms settle lets any
	 * delayed tap handling run before isFinishing is checked.
	 */
	private static void tap(ImageView view) {
		long now = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f;
		float y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		settle(500);
	}

	@Test
	public void showsTheImageOfTheUrlAndATapCloses() {
		CommonImageActivity viewer = open("url", "https://www.shop-site.example/attachs/shop.png");
		ImageView photo = (ImageView) viewer.findViewById(R.id.photo_view);
		// The 64-pixel width marks the image served for this url, as opposed to the placeholder.
		waitUntil("the image", () -> widthShown(photo) == 64);
		settle(100);
		tap(photo);
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void aUrlThatFailsKeepsThePlaceholder() throws InterruptedException {
		CommonImageActivity viewer = open("url", "https://www.shop-site.example/attachs/missing.png");
		ImageView photo = (ImageView) viewer.findViewById(R.id.photo_view);
		// With no success to wait for, the test sleeps and idles 25 times 40 ms, about one second
		// of real time, so the failed fetch can end.
		for (int i = 0; i < 25; i++) {
			Thread.sleep(40);
			idle();
		}
		assertEquals(R.drawable.tupian_moren_banner, shadowOf(photo.getDrawable()).getCreatedFromResId());
		assertFalse(viewer.isFinishing());
	}

	@Test
	public void showsTheGivenBitmapWithZhanwei() {
		CommonImageActivity.bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		try {
			ImageView photo = (ImageView) open("zhanwei", "1").findViewById(R.id.photo_view);
			assertSame(CommonImageActivity.bitmap, ((BitmapDrawable) photo.getDrawable()).getBitmap());
		} finally {
			// The field is static, so it is cleared in finally to keep it from reaching other
			// tests.
			CommonImageActivity.bitmap = null;
		}
	}
}
