/*
 * Screen that passes two float literals to getGridSize, ignores the constant result, and then sets
 * its layout. getDelayMillis and getRetryCount also return fixed values no matter what times or
 * text they are given.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdrkkfl8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGridSize(0.265913f,0.8903461f);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_sdrkkfl8);
    }
    public static int getGridSize(float width,float height){
        return -367013647;
    }
    public static long getDelayMillis(long start,long end,String text){
        return 35180355583620406L;
    }
    public static int getRetryCount(long time){
        return 711147777;
    }
}
