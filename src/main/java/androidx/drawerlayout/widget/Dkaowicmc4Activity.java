/*
 * Activity that only sets its layout on creation; its single static check reports false for any
 * state, id or ratio.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkaowicmc4Activity extends Activity {

	public static boolean isReady(int state,long id,double ratio){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_dkaowicmc4);
	}
}
