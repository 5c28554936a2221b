/*
 * Public-field holder for one advertisement; every field starts null except isShipin, which starts
 * false.
 */
package com.velriria.xiaozhu.bean;

import android.widget.ImageView;

public class Advertise {
	public String id;
	public String title;
	public String img;
	public String content;
	public String url;
	public ImageView.ScaleType scaleType;
	public String yewu;
	public String ban_jump_id;
	public String ban_jumptype;
	public boolean isShipin=false;
}
