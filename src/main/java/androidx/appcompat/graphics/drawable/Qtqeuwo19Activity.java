/*
 * Screen that calls prepareData, whose body is empty, before setting its layout in onCreate.
 * resetCounter also does nothing, while getAlphaValue and computeOffset return fixed numbers
 * whatever their arguments, so no state passes between calls.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtqeuwo19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_qtqeuwo19);
    }
    public static void resetCounter(double ratio,long time){}
    public static float getAlphaValue(float first,boolean flag,float second,long time){
        return 0.7836478f;
    }
    public static void prepareData(){}
    public static double computeOffset(float value,long time,int count,String text){
        return 0.3122537275864654;
    }
}
