/*
 * Calls an empty static method with a constant stamp, then inflates the activity's layout on
 * creation.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbfix18Activity extends Activity {

	public static void clearCache(long stamp) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		clearCache(-2138900786406822134L);

		setContentView(R.layout.androidx_appcompat_text_activity_fbfix18);
	}

}
