/*
 * Reads getDefaultRatio and drops the value, then creates the activity and inflates a fixed
 * layout. Each helper is either empty or returns a constant.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhiniya9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		getDefaultRatio();
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_uhiniya9);
    }
	public static void setOpacity(float cacheBase){
	}
	/**
	 * Returns one fixed long whatever effectValue and layerDriver are.
	 */
	public static long buildKey(double effectValue, boolean layerDriver){
		return 9050424117716799338L;
	}
	public static double getDefaultRatio(){
		return 0.1156141814604541;
	}
	public static long getBaseId(){
		return 170862891998301487L;
	}
}
