/*
 * Sets a fixed layout and then calls describeState with constant flags, dropping the text it
 * returns. The other helpers either return constants or are empty.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwsvrdfr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_nwsvrdfr11);
		describeState(false, true, 0.94036925f);
    }
	public static void notifyListeners(long gateWeight, boolean entrySpan, int mapOrder){
	}
	/**
	 * Returns the same string whatever the two flags and the weight are.
	 */
	public static String describeState(boolean snapshotIndex, boolean styleGauge, float guideWeight){
		return "jonwhhjvl";
	}
	public static long getMaxSize(){
		return -3799237963985115965L;
	}
	public static long resolveTimeout(boolean configLevel){
		return 7511996950435959562L;
	}
}
