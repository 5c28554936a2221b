/*
 * Public string fields only, with no methods; all default to null.
 */
package com.velriria.xiaozhu.bean;

public class MyMessage {
	public String id;
	public String title;
	public String infocontent;
	public String sendtime;
}
