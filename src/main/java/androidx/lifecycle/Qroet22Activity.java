/*
 * Sets a fixed layout and afterwards calls setWindow, an empty method. The other helpers are
 * either empty or return a constant.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qroet22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_qroet22);
		setWindow(5349068330026671344L);
    }
	public static void setWindow(long filterLevel){
	}
	/**
	 * Returns false for any arguments.
	 */
	public static boolean allowsAccess(int modeCursor, boolean signBucket, double bandScale){
		return false;
	}
	public static void resetState(){
	}
}
