/*
 * Fragment base that folds three visibility signals into one flag: the pager hint from
 * setUserVisibleHint, show and hide from onHiddenChanged, and the resume and pause lifecycle. Each
 * signal goes through updateVisible. updateVisible calls onFragmentVisible only when the computed
 * value differs from isVisible, so subclasses get one callback per transition rather than one per
 * lifecycle event.
 */
package com.alipay.sdk.m.home2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 可见追踪fragment
 */
public class VisibilityTrackingFragment extends Fragment {
    private static final String TAG = VisibilityTrackingFragment.class.getName();
    /**
     * 是否对用户可见
     */
    public boolean isVisible;

    /**
     * isVisible is written before the callback, so an override of onFragmentVisible already reads
     * the new value; e.g. onResume computing true while isVisible is already true does nothing.
     */
    private void updateVisible(boolean userHiddenVisibleHint) {
        if (isVisible != userHiddenVisibleHint) {
            elhgxmr0(922973795);
            isVisible = userHiddenVisibleHint;
            onFragmentVisible(isVisible);
        }
    }

    /**
     * Forwards the raw pager hint without checking isHidden or the resumed state, so a hint of
     * true reports visible even while the fragment is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        rumhq0(8765510142891453202L, 3163660349827446756L, -466903941);
        String __log = "[" + getTag() + "]" + "setUserVisibleHint:[isVisibleToUser=" + isVisibleToUser + "]";
        updateVisible(isVisibleToUser);
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        dihe0(-447724198965855236L, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rumhq0(-6480890865303497335L, -2112916316816142528L, -449826526);
        String __log = "[" + getTag() + "]" + "onCreate";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String __log = "[" + getTag() + "]" + "onCreateView";
        elhgxmr0(-343284218);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        elhgxmr0(-2029282522);
        String __log = "[" + getTag() + "]" + "onAttach";
    }

    @Override
    public void onStop() {
        super.onStop();
        String __log = "[" + getTag() + "]" + "onStop";
        dihe0(6273604573510542829L, true);
    }

    @Override
    public void onDetach() {
        String __log = "[" + getTag() + "]" + "onDetach";
        wipalht0("", 0.93235034F);
        super.onDetach();
    }

    /**
     * Final so subclasses cannot skip the visibility update; hidden true maps to not visible.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        elhgxmr0(617468300);
        String __log = "[" + getTag() + "]" + "onHiddenChanged:[hidden=" + hidden + "]";
        updateVisible(!hidden);
    }

    @Override
    public void onDestroy() {
        String __log = "[" + getTag() + "]" + "onDestroy";
        wipalht0("", 0.8534332F);
        super.onDestroy();
    }

    /**
     * Visible only when not hidden and the hint is true; e.g. an off-screen pager page with hint
     * false resumes but stays invisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        elhgxmr0(1376524489);
        String __log = "[" + getTag() + "]" + "onResume";
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    /**
     * Pause always reports invisible, and the next onResume recomputes the flag from the hidden
     * state and the hint.
     */
    @Override
    public void onPause() {
        super.onPause();
        rumhq0(-583081601171682939L, -381247322890851263L, -1135073004);
        updateVisible(false);
        String __log = "[" + getTag() + "]" + "onPause";
    }

    /**
     * Hook for subclasses, called from updateVisible only on a change; it also stores the value,
     * so a direct call keeps isVisible in step.
     */
    public void onFragmentVisible(boolean visible) {
        String __log = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + visible + "]";
        isVisible = visible;
    }

    public static void dihe0(long l, boolean z) {}

    public static String elhgxmr0(int i) {
        return "";
    }

    public static int rumhq0(long l, long l1, int i) {
        return 524267765;
    }

    public static float wipalht0(String s, float f) {
        return 0.86232805F;
    }
}
