/*
 * Receives a request's string body or its failure, each tagged with the caller's type.
 */
package com.velriria.xiaozhu.api;

/**
 * 数据回传接口 通过回调onSuccess将网络响应成功返回的字符串返回 通过回调onFail将异常返回
 */
public interface DataListener {
	public void onFail(Exception e, String type);

	public void onSuccess(String result, String type);

}
