/*
 * Calls formatTitle and drops its result, then inflates a fixed layout on creation. Each static
 * helper here returns a constant whatever its inputs are, and the helpers share no state with one
 * another.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bstoex0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		// This call comes before super.onCreate, which works only because it reads no activity
		// state.
		formatTitle("qtqidfs");
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_bstoex0);
    }
	public static long computeOffset(double mappedLevel, boolean marginBuffer, double frameDepth, String limpid){
		return 2253679844075483086L;
	}
	public static int resolveIndex(double regionRadius, long attempSeed){
		return -1172901392;
	}
	public static int measureWidth(boolean flag, float factor){
		return -1153462645;
	}
	public static long summarizeRecord(double seedBase, String spec, String indexCycle, long delta){
		return 7867704201363645978L;
	}
	public static String formatTitle(String factor){
		return "jji";
	}
}
