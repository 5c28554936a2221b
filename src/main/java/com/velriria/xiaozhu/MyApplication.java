/*
 * Sets up shared state when the process starts: ImageLoader gets its default configuration first,
 * then UserCenter keeps the context.
 */
package com.velriria.xiaozhu;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		UserCenter.init(this);
	}
}
