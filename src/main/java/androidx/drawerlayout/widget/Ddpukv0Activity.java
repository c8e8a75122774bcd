/*
 * Activity that formats a key from a fixed id and string, discards the result, and then sets its
 * layout. Every static helper returns a literal, so none of their results depend on the ids,
 * ratios or text passed in.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddpukv0Activity extends Activity {

	public static String describeItem(boolean enabled,double ratio,long id){
		return "apc";
	}

	public static String formatKey(long id,String key){
		return "iwdr";
	}

	public static long lookupId(int index){
		return 1287149583468764213L;
	}

	public static String resolveTag(double ratio,String tag,float scale,long id){
		return "tgeor";
	}

	/**
	 * Start and end are not checked against the text length, so any range yields the same string.
	 */
	public static String decorateText(String text,int start,boolean bold,int end){
		return "txxbjv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ddpukv0Activity.formatKey(-1023093064962082147L,"jlriali");
		setContentView(R.layout.androidx_drawerlayout_widget_activity_ddpukv0);
	}
}
