/*
 * Displays one fixed layout when the activity starts. The static helpers beside onCreate ignore
 * their arguments and either return constants or do nothing, so none of them alters any state.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blruwu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_blruwu5);
		// Runs after the layout is set, and the string it returns is discarded.
		formatLabel(0.7981171f, "cbnwklwa", "bvk");
    }
	public static double readDefaultScale(){
		return 0.6991038998961433;
	}
	public static float scaleFactor(float alphabet){
		return 0.65601194f;
	}
	public static boolean isEnabled(){
		return false;
	}
	public static void reset(){
	}
	public static String formatLabel(float cycleLimit, String eventFactor, String edge){
		return "rnymf";
	}
}
