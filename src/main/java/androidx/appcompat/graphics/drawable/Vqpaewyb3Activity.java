/*
 * Screen that calls getMarginSize with a float literal, ignores the fixed int it returns, and then
 * sets its layout in onCreate.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqpaewyb3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMarginSize(0.23929024f);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_vqpaewyb3);
    }
    public static int getMarginSize(float value){
        return 1888730874;
    }
}
