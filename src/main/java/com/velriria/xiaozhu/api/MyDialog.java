package com.velriria.xiaozhu.api;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.velriria.xiaozhu.R;

public class MyDialog {
	private Context context;
	private Dialog dialog;

	public MyDialog(Context context) {
		this.context = context;
	}

	/**
	 * Runs on the thread that created this object, so the dismiss and the Toast happen there
	 * rather than on the timer thread.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (dialog != null) {
				dialog.dismiss(); /* 销毁加载框 */
			}
			if(msg.what == 1){
				Toast.makeText(context, "服务器请求超时", Toast.LENGTH_SHORT).show();
			}
		};
	};

	/**
	 * Shows a non-cancelable dialog and, after time milliseconds, closes it if still open and
	 * shows the timeout Toast.
	 */
	public void show(final int time) {
		dialog = new Dialog(context, R.style.MyDialogStyle);
		dialog.setContentView(R.layout.dialog_ios);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(time);
					// Only fires the timeout Toast if dismiss() has not already cleared the
					// dialog. The check holds the lock that dismiss() takes, so a request that
					// ends now can't clear the field between the check and the dismiss.
					synchronized (MyDialog.this) {
						if (dialog != null) {
							dismiss();
							handler.sendEmptyMessage(1);
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Clearing the field makes later calls and the timer's check no-ops.
	 */
	public synchronized void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
