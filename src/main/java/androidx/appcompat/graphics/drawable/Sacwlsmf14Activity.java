/*
 * Screen that calls getPadding, which returns the same negative int on every call, discards it,
 * and then sets its layout.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sacwlsmf14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPadding();

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_sacwlsmf14);
    }
    public static int getPadding(){
        return -372998598;
    }
}
