/*
 * Screen that sets its layout in onCreate and then calls measureWidth, ignoring its result. The
 * five static helpers take various arguments, but each returns a fixed literal, so their outputs
 * never depend on input and none keeps state.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qboabg9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_qboabg9);

        measureWidth("nop","fyyxsj");
    }
    public static float measureWidth(String text,String other){
        return 0.7069121f;
    }
    public static String buildTitle(double ratio,int count,long time){
        return "lsq";
    }
    public static long computeTimestamp(String text,long time,int count){
        return 9102145251726409251L;
    }
    public static boolean isVisible(double ratio,String text,long time,int count){
        return false;
    }
    public static String formatSummary(double ratio,long time,double other){
        return "oggrsdtuf";
    }
}
