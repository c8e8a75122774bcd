/*
 * Screen that sets its layout first and then calls getCaption with literal arguments, discarding
 * the returned string. The five static helpers return constants whatever they receive, so
 * isDismissable is always false and getSortOrder is the same negative int in every case.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srofol5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_srofol5);

        getCaption(0.7911327f,0.7709664f,0.5783583656282388);
    }
    public static String getIconName(boolean flag,long time,int count){
        return "olip";
    }
    public static int getSortOrder(boolean first,boolean second){
        return -1641082001;
    }
    public static String getHint(double ratio,boolean flag){
        return "gloheuga";
    }
    public static String getCaption(float first,float second,double ratio){
        return "fsf";
    }
    public static boolean isDismissable(String text,double first,double second,boolean flag){
        return false;
    }
}
