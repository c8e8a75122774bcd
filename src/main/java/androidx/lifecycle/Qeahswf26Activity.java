/*
 * Inflates a fixed layout, then calls normalizeWeight and ignores its result. All four helpers
 * return fixed values and keep no state.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qeahswf26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_qeahswf26);
		normalizeWeight(0.5053077f, "ihwemvyhv");
    }
	/**
	 * Returns the same float for any frameOrigin and focusCount, so the input is not scaled at
	 * all.
	 */
	public static float normalizeWeight(float frameOrigin, String focusCount){
		return 0.05798465f;
	}
	public static long combineCounts(int styleWeight, int fractionGauge){
		return -3946786414798844185L;
	}
	public static float estimateCost(long groupSpan, double statusOutput){
		return 0.5989775f;
	}
	public static boolean isReserved(String queueOrigin){
		return false;
	}
}
