/*
 * Wraps one shared image loader so callers can display a url into an ImageView with a chosen
 * placeholder image. getImgManager creates the single instance and fetches the loader on first
 * use, then rebuilds the static display options on every call. The placeholder in effect is
 * therefore whatever the latest getImgManager call passed, so callers fetch the manager and load
 * in one expression to keep them paired.
 */
package com.velriria.xiaozhu.manager;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载管理类
 * 
 */
public class ImageLoaderManager {

	private static ImageLoaderManager manager = null;
	private static ImageLoader imgLoader;
	private static DisplayImageOptions options;

	/**
	 * 图片加载提示图片
	 * 
	 * @param defaultImgId
	 */
	public static ImageLoaderManager getImgManager(int defaultImgId) {
		if (manager == null) {
			manager = new ImageLoaderManager();
			imgLoader = ImageLoader.getInstance();
		}
		// Rebuilt on each call with one image for the loading, empty url and failure states.
		// Images are cached in memory and on disk, decoded with an integer sample size and full
		// 32-bit colour, and EXIF orientation is taken into account.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(defaultImgId)
				.showImageForEmptyUri(defaultImgId)//为空显示的image
				.showImageOnFail(defaultImgId)//加载错误显示的image
				.cacheInMemory(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.cacheOnDisc(true)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.build();
		return manager;
	}
	
	public void loadImg(ImageView img, String imgUrl) {
		// Both values are set by getImgManager, so this check only skips the load when the manager
		// was obtained some other way.
		if (imgLoader != null && options != null) {
		imgLoader.displayImage(imgUrl, img, options);
		}
	}
	
	/**
	 * 加载指定img图片,带监听器
	 * 
	 * @param imgUrl
	 *            传入图片路径url
	 */
	public void loadImg(ImageView img, String imgUrl, ImageLoadingListener listener) {
		// Same as the two-argument form, but forwards the listener so the caller is told when
		// loading starts, completes, fails or is cancelled.
		if (imgLoader != null && options != null) {
		imgLoader.displayImage(imgUrl, img, options, listener);
		}
	}
}
