/*
 * Inflates one layout on creation after calling a static getter whose fixed string result is
 * discarded.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Doukikh12Activity extends Activity {

	public static String getCaption() {
		return "irsvrhq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getCaption();

		setContentView(R.layout.androidx_appcompat_text_activity_doukikh12);
	}

}
