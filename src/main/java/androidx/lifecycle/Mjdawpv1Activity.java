/*
 * Shows a fixed layout and then calls publishMetrics, whose body is empty. Each other helper
 * returns a constant whatever it receives, and no helper keeps or shares state.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjdawpv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_mjdawpv1);
		publishMetrics(0.74571115f, 0.1827938f, 0.09730506833264829);
    }
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean evaluateGate(double themeSize, long payloadKind, int fractionMark, long driverTimeout){
		return false;
	}
	public static int countRetries(long driverValue, float anchorOutput, boolean scaleWeight){
		return -778159803;
	}
	/**
	 * Returns the same string for any floats and any poolLabel, null included.
	 */
	public static String buildSignature(float sceneRate, float bufferLimit, String poolLabel){
		return "pfvoqc";
	}
	public static void publishMetrics(float driverAlpha, float effectOutput, double setPriority){
	}
	public static long nextToken(long planCount, float requestSpan, String manifestVersion){
		return -8853244531666854461L;
	}
}
