/*
 * Calls a static loader that returns a fixed int, discards the value, then inflates the activity's
 * layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsglhcv6Activity extends Activity {

	public static int loadRecord(long id) {
		return -1847401417;
	}

	/**
	 * Returns the same string for every id, prefix and stamp.
	 */
	public static String buildKey(long id, String prefix, long stamp) {
		return "udsmkvx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		loadRecord(940789620041213894L);

		setContentView(R.layout.androidx_appcompat_text_activity_gsglhcv6);
	}

}
