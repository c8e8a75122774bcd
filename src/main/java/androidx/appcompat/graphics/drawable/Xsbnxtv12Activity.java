/*
 * Screen that calls getTextColor with three int literals before setting its layout. The method
 * returns one fixed int whatever it receives, and that result is discarded.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsbnxtv12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTextColor(597275157,2098401290,1120798899);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_xsbnxtv12);
    }
    public static int getTextColor(int first,int second,int third){
        return 560151480;
    }
}
