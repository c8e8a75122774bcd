/*
 * Activity that reads a constant timestamp before setting its layout; each static reader returns
 * its own literal, so repeated calls agree and none touch shared state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkhob11Activity extends Activity {

	public static long readTimestamp() {
		return 2987593501020615143L;
	}

	/**
	 * Neither flag changes anything, since the body is empty.
	 */
	public static void updateVisibility(boolean visible,boolean animate){
	}

	public static int readCount() {
		return -814532618;
	}

	public static long readOffset() {
		return -1188032461530325293L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bkhob11Activity.readTimestamp();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_bkhob11);
	}
}
