/*
 * Screen that calls getAnimationSpeed before setting its layout and discards the returned double.
 * The other helpers ignore their arguments: getFrameRate returns a fixed negative int, shouldRetry
 * returns false, and getStyleName returns a fixed string, so none carries state.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Selvip7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAnimationSpeed();

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_selvip7);
    }
    public static double getAnimationSpeed(){
        return 0.9318362587114325;
    }
    public static int getFrameRate(double ratio,long time,boolean flag){
        return -777845355;
    }
    public static boolean shouldRetry(float first,double ratio,float second){
        return false;
    }
    public static String getStyleName(float first,float second,float third,boolean flag){
        return "fifst";
    }
}
