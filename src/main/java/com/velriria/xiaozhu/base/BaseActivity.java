/*
 * Gives activities a shared base: onCreate saves the activity itself as a Context for subclasses,
 * and the pause, resume and destroy overrides only call super. Static JSON helpers parse text or
 * read a key or index, turning any thrown exception into a null result. getTextView hands this
 * activity's window and an id to FindView.byId.
 */
package com.velriria.xiaozhu.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.cicue.tools.FindView;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseActivity extends FragmentActivity {
	
	/**
	 * Stays null until onCreate runs, so subclasses reading it earlier get null.
	 */
	protected Context context = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}
	
	protected void onPause() {
		super.onPause();
	}
	protected void onResume() {
		super.onResume();
	}
	
	protected void onDestroy() {
        super.onDestroy();
    }
	
	/**
	 * Each JSON helper catches every Exception and returns null, so callers must null-check. A
	 * malformed string, a missing key, a wrong type, a bad index or a null container all end the
	 * same way, for example getJsonObject("[1]") gives null because the text is an array.
	 */
	public static JSONObject getJsonObject(String string){
		try{
		return new JSONObject(string);
		}catch(Exception e){
			return null;
		}
	}
	public static JSONObject getJsonObject(JSONObject jsonObject,String string){
		try{
		return jsonObject.getJSONObject(string);
		}catch(Exception e){
			return null;
		}
	}
	public static JSONObject getJsonObject(JSONArray jsonArray,int index){
		try{
			return jsonArray.getJSONObject(index);
		}catch(Exception e){
			return null;
		}
	}
	public static JSONArray getJsonArray(String string){
		try{
		return new JSONArray(string);
		}catch(Exception e){
			return null;
		}
	}
	public static JSONArray getJsonArray(JSONObject jsonObject,String string){
		try{
			return jsonObject.getJSONArray(string);
			}catch(Exception e){
				return null;
			}
	}
	public static JSONArray getJsonArray(JSONArray jsonArray,int index){
		try{
			return jsonArray.getJSONArray(index);
			}catch(Exception e){
				return null;
			}
	}
	public static String getJsonString(JSONArray jsonArray,int index){
		try{
			return jsonArray.getString(index);
			}catch(Exception e){
				return null;
			}
	}
	
	/**
	 * Returns whatever FindView.byId yields for this activity's window and the given id, typed as
	 * a TextView.
	 */
	public TextView getTextView(int viewId){
		return FindView.byId(getWindow(), viewId);
	}
	
}
