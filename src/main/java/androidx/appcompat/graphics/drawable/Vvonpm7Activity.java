/*
 * Screen that sets its layout and then calls isFocused with literal numbers, discarding the
 * result. isFocused returns true for every argument, while getSubtitle and getPriority return a
 * fixed string and a fixed int, even for null text.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvonpm7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_vvonpm7);

        isFocused(0.3058775f,0.8796249941810313,0.38810412103062664,-2680193984695802993L);
    }
    public static boolean isFocused(float value,double first,double second,long time){
        return true;
    }
    public static String getSubtitle(String text){
        return "xkjwor";
    }
    public static int getPriority(double ratio,String first,String second){
        return 455750325;
    }
}
