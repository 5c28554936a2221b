/*
 * Shows one image full screen with pinch zoom, and closes on a tap on the photo. A caller either
 * sets the static bitmap and passes the "zhanwei" extra, or passes a "url" extra that is loaded
 * with a placeholder drawable.
 */
package com.velriria.xiaozhu.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.velriria.xiaozhu.R;
import com.velriria.xiaozhu.base.BaseActivity;
import com.velriria.xiaozhu.manager.ImageLoaderManager;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class CommonImageActivity extends BaseActivity implements  View.OnClickListener {

	/**
	 * Set by the caller before starting this screen, and read only when the "zhanwei" extra is
	 * present.
	 */
	public static Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_image);

		initViews();
	}


	private void initViews() {
		PhotoView photoView = findViewById(R.id.photo_view);

		photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
			@Override
			public void onPhotoTap(View view, float x, float y) {
				finish();
			}
		});


		// getExtras() is used without a check, so this screen must always be started with extras.
		if(getIntent().getExtras().containsKey("zhanwei") && bitmap!=null){
			photoView.setImageBitmap(bitmap);
		}else{
			String url=getIntent().getExtras().getString("url");
			ImageLoaderManager.getImgManager(R.drawable.tupian_moren_banner).loadImg(photoView, url);
		}
	}


	@Override
	public void onClick(View v) {

	}



}
