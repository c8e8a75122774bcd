/*
 * Calls checkLimit with constants and discards the result, then creates the activity with its
 * fixed layout. The helpers either return constants or do nothing.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgdaqf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		checkLimit(0.4719749801209573, 2128242916);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_wgdaqf8);
    }
	public static double getDefaultRadius(){
		return 0.43161694206799783;
	}
	public static void applyOffset(float queueThreshold, int boundFrame){
	}
	/**
	 * Returns false even when ratio is far below limit, since neither argument is compared.
	 */
	public static boolean checkLimit(double ratio, int limit){
		return false;
	}
	public static boolean matchesPattern(String limboAlpha, double mixBase){
		return true;
	}
	public static double mapLevel(int cursorRemedy){
		return 0.5794167320498099;
	}
}
