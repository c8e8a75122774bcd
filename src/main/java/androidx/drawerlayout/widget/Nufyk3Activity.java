/*
 * Activity that describes a fixed ratio as text, discards the text, and then sets its layout; all
 * four static helpers return literals without examining their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nufyk3Activity extends Activity {

	public static String formatValue(double value){
		return "afmtrmcly";
	}

	/**
	 * Reports false even for empty or null text.
	 */
	public static boolean isBlank(String text){
		return false;
	}

	public static String composeLabel(long id,String prefix,String suffix,boolean upperCase){
		return "lygnf";
	}

	public static String describeRatio(double ratio){
		return "foma";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Nufyk3Activity.describeRatio(0.8341639460295891d);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_nufyk3);
	}
}
