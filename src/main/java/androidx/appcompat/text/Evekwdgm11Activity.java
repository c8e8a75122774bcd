/*
 * Inflates its layout on creation after calling a static text getter whose result is discarded.
 * Each static helper returns a fixed constant and reads none of its parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Evekwdgm11Activity extends Activity {

	public static double getRatio() {
		return 0.16001940510744483D;
	}

	/**
	 * Returns -1267331005 for every combination of the three flags and the label.
	 */
	public static int pickPriority(boolean urgent, String label, boolean retry, boolean strict) {
		return -1267331005;
	}

	public static String describeState(long code, float level) {
		return "omnbe";
	}

	public static long resolveId(String key, boolean flag, boolean other, String text) {
		return 6937137526254995908L;
	}

	/**
	 * Returns the same string whether compact is true or false, so the false that onCreate passes
	 * has no effect.
	 */
	public static String getLabelText(boolean compact) {
		return "joeteiwp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getLabelText(false);

		setContentView(R.layout.androidx_appcompat_text_activity_evekwdgm11);
	}

}
