/*
 * Inflates its layout on creation and then calls a static dialog method with an empty body, so no
 * dialog is created. The other helpers return constants or have empty bodies.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sudgq7Activity extends Activity {

	public static double getVolume(double value, int count) {
		return 0.37640382087304425D;
	}

	public static void openDialog(int id, String title, int code) {

	}

	public static void sendNotice(String text, boolean urgent, String label, double ratio) {

	}

	public static int getRank(long id, float score, int index, String label) {
		return -950287909;
	}

	/**
	 * Returns the same long for any stamp.
	 */
	public static long getExpiry(long stamp) {
		return 3590406803030079402L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_sudgq7);

		// Runs after setContentView, but because its body is empty the order has no visible
		// effect.
		openDialog(936564661, "eaxh", 121439150);
	}

}
