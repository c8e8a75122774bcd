/*
 * Sets a fixed layout and afterwards calls isAuthorized, whose result goes unread. The helpers
 * either return constants or do nothing, so their arguments never change an outcome.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwtia10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_hwtia10);
		isAuthorized("whfiuyo", 0.2947345886423637, 1973711308220565232L, "clkrkx");
    }
	public static void recordEvent(double bufferLogic, String gateSlot, long weightTimeout){
	}
	public static long hashName(String chunkGauge){
		return -1592345736643752392L;
	}
	/**
	 * Returns false for every combination of keys and numbers, null strings included, since no
	 * argument is read.
	 */
	public static boolean isAuthorized(String cycleKey, double ruleDepth, long driverFactor, String versionKey){
		return false;
	}
	public static double getLoadFactor(){
		return 0.589904781147359;
	}
	public static int clampValue(float buildThreshold){
		return 1670285273;
	}
}
