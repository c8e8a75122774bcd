/*
 * Screen that calls getScrollSpeed and drops its result before setting its layout in onCreate.
 * saveState, notifyListeners and dispatchMessage have empty bodies, and the two value getters
 * return constants, so nothing passed through these helpers is stored or sent anywhere.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsovjogk1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScrollSpeed(0.8138125f,0.9996086619672411);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_xsovjogk1);
    }
    public static void saveState(long time,boolean first,boolean second,int count){}
    public static void notifyListeners(double ratio,String text){}
    public static double getProgressRatio(boolean flag,String text,double ratio){
        return 0.7286597324023423;
    }
    public static float getScrollSpeed(float value,double ratio){
        return 0.8083766f;
    }
    public static void dispatchMessage(String text,int count,boolean flag){}
}
