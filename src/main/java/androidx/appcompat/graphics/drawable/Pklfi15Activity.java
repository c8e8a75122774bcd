/*
 * Screen that inflates its layout in onCreate and then calls computeRatio, discarding its fixed
 * result. The other static helpers either return constants or do nothing, whatever arguments they
 * receive.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pklfi15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_pklfi15);

        computeRatio(3774615933710561287L);
    }
    public static float getScaleFactor(boolean flag,float value){
        return 0.9979382f;
    }
    public static void configureLayout(int count,long time,int index){}
    public static void recordEvent(String name,long time,boolean flag,int count){}
    public static double computeRatio(long value){
        return 0.8205655669065695;
    }
}
