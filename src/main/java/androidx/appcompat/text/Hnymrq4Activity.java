/*
 * Calls a static getter that returns a fixed int, discards it, and inflates the activity's layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnymrq4Activity extends Activity {

	public static int getPriority() {
		return 911892487;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getPriority();

		setContentView(R.layout.androidx_appcompat_text_activity_hnymrq4);
	}

}
