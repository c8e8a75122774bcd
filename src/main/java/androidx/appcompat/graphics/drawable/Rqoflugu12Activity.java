/*
 * Screen that calls getBaseId with a string literal before inflating its layout and ignores the
 * returned long. Its five static helpers return constants regardless of input, and both
 * getSpanCount and getMaxItems return negative ints.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqoflugu12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseId("rmjtvqfggl");

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_rqoflugu12);
    }
    public static double computeAngle(float value,long time){
        return 0.9238292875153987;
    }
    public static float getOpacity(double ratio){
        return 0.06554252f;
    }
    public static int getSpanCount(int first,long time,int second){
        return -742447188;
    }
    public static int getMaxItems(float value){
        return -1029782776;
    }
    public static long getBaseId(String text){
        return -2927106599495797489L;
    }
}
