/*
 * Calls a static record fetch with a constant key, flag, index and label, discards its fixed long
 * result, and inflates the layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spbkjntg5Activity extends Activity {

	public static long fetchRecord(String key, boolean flag, int index, String label) {
		return -8774664024670690212L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		fetchRecord("kieicnhdbk", true, 190100632, "ubg");

		setContentView(R.layout.androidx_appcompat_text_activity_spbkjntg5);
	}

}
