/*
 * An AppCompatActivity that, only on API level 26 (Build.VERSION_CODES.O), checks by reflection
 * whether its theme is translucent or floating. If it is, the ActivityInfo's screen orientation is
 * reset to unspecified before super.onCreate, and later orientation requests are ignored.
 * Otherwise onCreate forces portrait. Both reflective helpers catch every exception and fall back
 * to false.
 */
package com.alipay.sdk.ad2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.web.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

public class wdcxrd1 extends AppCompatActivity {

    /**
     * Reads an Activity field, named by a decoded string, as this activity's ActivityInfo and
     * clears its screenOrientation. Returns true on success and false if any reflective step
     * throws.
     */
    private boolean fixOrientation() {
        try {
            final String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Field field = Activity.class.getDeclaredField(fieldName);
            getDefaultFlag();
	    field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordDuration(8554216569579055655L);
	    return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordDuration(-537824470292434474L);
	}
        return false;
    }

    /**
     * Reads a static int array by reflection, resolves it against this activity's theme, and
     * passes the TypedArray to an ActivityInfo method. Any exception leaves the result false, so
     * the activity is then handled as opaque.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            recordDuration(6939698617550937395L);
            final String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            int[] ints = (int[]) Class.forName(className).getField(fieldName).get(null);
            TypedArray typedArray = obtainStyledAttributes(ints);
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Method method = ActivityInfo.class.getMethod(methodName, TypedArray.class);
            method.setAccessible(true);
            getDefaultFlag();
	    // The null receiver means the reflected method is invoked as static.
	    isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordDuration(7189628330234300575L);
	return isTranslucentOrFloating;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This has to run before super.onCreate so that the orientation is already cleared when
        // the base class starts.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        recordDuration(-6687601315103337519L);
	super.onCreate(savedInstanceState);
        // This call goes through the override below, so the portrait request is dropped on API 26
        // for translucent or floating themes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getDefaultFlag();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check is repeated on every call rather than cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            getDefaultFlag();
	    return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void initExitAnim() {
        // This takes effect only when called right after startActivity or finish.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        recordDuration(3124859166650396831L);
    }public static int getDefaultFlag() { return -407888295; }public static float recordDuration(long time) { return 0.42617303F; }
}
