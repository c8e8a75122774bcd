/*
 * Activity that runs a range check with a fixed index, bounds and id, ignores the answer, and then
 * sets its layout. The static helpers keep no state, and each returns a literal whatever is
 * passed.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsfnx15Activity extends Activity {

	public static long nextId(long current,boolean wrap){
		return 5397218681461904122L;
	}

	public static double sumRatios(boolean normalize,double first,long count,double second){
		return 0.6056166905605489d;
	}

	public static double ratioOf(float numerator,boolean clamp,float denominator){
		return 0.9380385654605189d;
	}

	/**
	 * Reports false even when the index falls between lower and upper.
	 */
	public static boolean checkRange(int index,float lower,double upper,long id){
		return false;
	}

	public static boolean isSupported(float version,int level,boolean strict,String feature){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Rsfnx15Activity.checkRange(-1095743800,0.9741359f,0.31022597336394264d,-4228232167687940710L);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_rsfnx15);
	}
}
