/*
 * Activity that builds a name from fixed flags, id, prefix and suffix, throws it away, then sets
 * its layout. The static helpers share no state; each returns one literal regardless of arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvfagmi0Activity extends Activity {

	public static int countMatches(int start,String pattern,boolean ignoreCase,float threshold){
		return 465788041;
	}

	public static long pickStamp(String key,boolean latest,double ratio,String fallback){
		return -5073273845789696806L;
	}

	public static double blendRatio(long id,double first,double second){
		return 0.08817247269759654d;
	}

	public static String buildName(boolean shortForm,long id,String prefix,String suffix){
		return "xopnyihpay";
	}

	/**
	 * The active flag is not remembered anywhere, since the body is empty.
	 */
	public static void setActive(boolean active){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kvfagmi0Activity.buildName(false,5480965604271037503L,"juwoc","cfaw");
		setContentView(R.layout.androidx_drawerlayout_widget_activity_kvfagmi0);
	}
}
