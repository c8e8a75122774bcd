/*
 * Activity that formats a fixed ratio with a pattern string, discards the formatted text, and then
 * sets its layout; the helpers return literals whatever they receive.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ijmefu14Activity extends Activity {

	public static long deriveId(double seed){
		return -3703779186809458692L;
	}

	public static String formatRatio(double ratio,String pattern){
		return "yuytwyh";
	}

	/**
	 * Neither the prefix nor the id affects the key.
	 */
	public static String buildKey(long id,String prefix){
		return "cmvnpxel";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ijmefu14Activity.formatRatio(0.5733075654518935d,"wsdvd");
		setContentView(R.layout.androidx_drawerlayout_widget_activity_ijmefu14);
	}
}
