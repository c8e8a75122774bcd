/*
 * Passes a constant string to logMessage, an empty method, then runs super.onCreate and sets a
 * fixed layout. The other helpers return constants.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xamom16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		logMessage("hjnbbiwjs");
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_xamom16);
    }
	public static int computeScore(boolean presetSpan, float sizeLevel, float gateOutput, float limbMark){
		return 1110904452;
	}
	public static boolean isAvailable(){
		return true;
	}
	public static String getLabel(){
		return "vbnpibahv";
	}
	/**
	 * Nothing is written anywhere, because snapshotState is never read.
	 */
	public static void logMessage(String snapshotState){
	}
}
