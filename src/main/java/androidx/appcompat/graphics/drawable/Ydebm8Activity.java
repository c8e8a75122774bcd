/*
 * Screen that calls getElevation, ignores the fixed float it returns, and then sets its layout.
 * The other helpers return constants regardless of count or value: getSmoothFactor returns a
 * double, isAnimating returns false, and getShadowColor returns a negative int.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydebm8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getElevation();

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_ydebm8);
    }
    public static double getSmoothFactor(int count,float value){
        return 0.08227021578934668;
    }
    public static boolean isAnimating(int count,float value){
        return false;
    }
    public static float getElevation(){
        return 0.582878f;
    }
    public static int getShadowColor(float value){
        return -1667591650;
    }
}
