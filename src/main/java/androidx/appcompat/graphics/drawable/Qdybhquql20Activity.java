/*
 * Screen whose onCreate calls fetchTimestamp, discards the fixed long it returns, and then sets
 * its layout. isReady and isAllowed return true for any arguments, including NaN ratios or a null
 * string.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdybhquql20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimestamp();

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_qdybhquql20);
    }
    public static boolean isReady(double ratio){
        return true;
    }
    public static boolean isAllowed(String text,boolean flag,double first,double second){
        return true;
    }
    public static long fetchTimestamp(){
        return -7397952317284760608L;
    }
}
