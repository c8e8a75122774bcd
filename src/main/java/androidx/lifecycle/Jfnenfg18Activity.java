/*
 * Invokes scheduleTask, an empty method, before super.onCreate, then shows a fixed layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfnenfg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		scheduleTask(3777270120786031475L, 290812060922413985L, false);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_jfnenfg18);
    }
	/**
	 * Has no body, so nothing happens with these arguments.
	 */
	public static void scheduleTask(long phaseRemedy, long bandValue, boolean requestWindow){
	}
}
