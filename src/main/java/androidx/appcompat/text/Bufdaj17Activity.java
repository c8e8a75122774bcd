/*
 * Inflates its layout on creation and then calls a static setter with an empty body. The other
 * static helpers each return a fixed constant or do nothing, whatever their arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bufdaj17Activity extends Activity {

	public static void setRatio(float ratio) {

	}

	public static double measureDelta(double base, int index, double scale, long stamp) {
		return 0.5866898945299718D;
	}

	public static boolean isReady() {
		return true;
	}

	public static int countItems(String label, float weight) {
		return 1173392113;
	}

	public static void applyFilter(String text, double limit, long stamp, String mode) {

	}

	/**
	 * The superclass onCreate runs first, as Activity requires, and only then is the layout
	 * attached.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_bufdaj17);

		// setRatio has an empty body, so calling it after the layout is set changes nothing on
		// screen.
		setRatio(0.2759447f);
	}

}
