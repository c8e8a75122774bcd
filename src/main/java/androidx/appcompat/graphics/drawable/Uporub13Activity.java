/*
 * Screen that calls toggleOverlay(true), whose body is empty, and then sets its layout. The
 * remaining helpers return constants: both time getters return fixed negative longs, while
 * isExpanded and isValidEntry return false for any input, including NaN ratios.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uporub13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleOverlay(true);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_uporub13);
    }
    public static long getStartTime(long time,double ratio){
        return -6484691657010934169L;
    }
    public static void toggleOverlay(boolean flag){}
    public static boolean isExpanded(){
        return false;
    }
    public static long getExpiryTime(int count){
        return -6414972242840271472L;
    }
    public static boolean isValidEntry(long time,double ratio,float value,boolean flag){
        return false;
    }
}
