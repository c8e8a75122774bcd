/*
 * Sets its layout on creation, then calls a static check that always returns true and whose result
 * onCreate discards.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ednheolx13Activity extends Activity {

	public static boolean isVisible() {
		return true;
	}

	public static int getCode() {
		return 1232344991;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_ednheolx13);

		isVisible();
	}

}
