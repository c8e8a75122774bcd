/*
 * Screen that calls getHeaderText, drops the fixed string it returns, and then sets its layout in
 * onCreate. getFooterText returns another fixed string for every combination of its four
 * arguments.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqmnlhy9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeaderText();

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_sqmnlhy9);
    }
    public static String getHeaderText(){
        return "ompqtsp";
    }
    public static String getFooterText(String first,boolean flag,String second,boolean other){
        return "yfel";
    }
}
