/*
 * Builds a WebView with JavaScript on as this fragment's whole view and loads API.Server_wap into
 * it.
 */
package com.velriria.xiaozhu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velriria.xiaozhu.api.API;

/**
 * Home tab: the site's wap front page.
 */
public class AShouyeFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps links tapped inside the page loading in this WebView instead
		// of handing them to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(API.Server_wap);
		return webView;
	}
}
