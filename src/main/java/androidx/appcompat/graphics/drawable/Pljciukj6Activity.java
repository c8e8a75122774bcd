/*
 * Screen that calls loadThreshold before inflating its layout in onCreate and drops the returned
 * value. Every static helper here returns a constant that does not depend on its arguments, so no
 * state passes between them.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pljciukj6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadThreshold(false,"eerkdp");

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_pljciukj6);
    }
    public static int getVersionCode(){
        return 784413058;
    }
    public static float getDensityScale(long time,float value){
        return 0.1966005f;
    }
    public static float loadThreshold(boolean flag,String text){
        return 0.29150194f;
    }
    public static String getLabelText(String text,int count){
        return "ovhtd";
    }
}
