/*
 * Screen that runs initSettings with two string literals before setting its layout and discards
 * the returned boolean. All four static helpers return constants, so initSettings, isEnabled and
 * hasPermission report true for every input, null strings included.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlgsjcxhe6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSettings("ykjdc","ikwekhtyf");

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_qlgsjcxhe6);
    }
    public static int getColorIndex(float first,float second){
        return 1384100520;
    }
    public static boolean isEnabled(double first,boolean flag,double second,double third){
        return true;
    }
    public static boolean initSettings(String key,String value){
        return true;
    }
    public static boolean hasPermission(){
        return true;
    }
}
