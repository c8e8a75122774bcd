/*
 * Calls timeoutFactor and discards its result before showing its layout. Every static helper here
 * ignores its parameters: applyOffset has an empty body and the rest each return one fixed value.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Byqbargtp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFactor(8257847758511945924L);
        setContentView(R.layout.androidx_core_text_activity_byqbargtp11);
    }

    public static String buildMessage(String text, float scale, int count, int index) {
        return "jwhonj";
    }

    public static float scoreItem(int index, long stamp) {
        return 0.5775587F;
    }

    public static float readThreshold(boolean flag) {
        return 0.5814999F;
    }

    /**
     * The body is empty, so any arguments, including NaN or reversed bounds, leave nothing
     * changed.
     */
    public static void applyOffset(float scale, double low, double high, float bias) {

    }

    public static float timeoutFactor(long stamp) {
        return 0.341931F;
    }

}
