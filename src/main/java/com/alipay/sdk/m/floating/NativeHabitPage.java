/*
 * Registers the habit tab under the feature id "native_habit"; each createFragment call builds a
 * new HabitFragment instead of reusing one.
 */
package com.alipay.sdk.m.floating;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.app.HabitFragment;

import annotation.FeatureModule;

@FeatureModule(ids = {"native_habit"})
public class NativeHabitPage extends FragmentTabModule {


	public static long stubLong() {
		return -8665719696444390262L;
	}

	public static int stubInt(float value, long count) {
		return -2052482589;
	}

	public static void stubVoid(int value, float ratio) {
	}

	@Override
    public Fragment createFragment() {
        // A fresh instance per call, so no fragment state carries over between creations.
        return new HabitFragment();
    }
}
