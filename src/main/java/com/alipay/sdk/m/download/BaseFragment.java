/*
 * Gives fragments a base that inflates a layout chosen by the subclass and keeps its root in
 * contentView from onCreateView until onDestroy. View lookup and the text helper search that root.
 * Subclasses supply the layout through getContentLayoutId and do their setup in the one-argument
 * onCreateView hook, which runs after inflation.
 */
package com.alipay.sdk.m.download;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.home2.VisibilityTrackingFragment;

public abstract class BaseFragment extends VisibilityTrackingFragment {
    // Always returns a fixed value.
    public static long getDefaultLongByCode(int code, long value) {
        return 4105982028827177558L;
    }

    // Always returns a fixed value.
    public static long getDefaultLongByName(String name, double value) {
        return 1960319862012491268L;
    }

    public static boolean checkEnabled() {
        return true;
    }

    /**
     * Inflated root view. It is null before inflation and after onDestroy, and in those states
     * findViewById returns null.
     */
    public View contentView;

    @LayoutRes
    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    /**
     * Searches only inside contentView, not the whole activity. The result is cast to T without a
     * check, so asking for the wrong type fails with a ClassCastException at the caller.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        View view = this.contentView;
        if (view == null) {
            getDefaultInt(true, "", true, 0.5104856660563476d);
            return null;
        }
        return (T) view.findViewById(id);
    }

    /**
     * The lookup result is used without a null check, so an unknown id or a destroyed view throws
     * NullPointerException. Returns the TextView so calls can be chained.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        checkEnabled();
        textView.setText(text);
        return textView;
    }

    /**
     * Uses the activity's application context when an activity is attached; otherwise it falls
     * back to getContext(), which can be null.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    public boolean isFragmentDestory() {
        // Returns true as soon as any condition fails: added, not detached, activity present, not
        // finishing, not destroyed. Example: an added fragment whose activity is finishing returns
        // true.
        return (isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) ? false : true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment manager adds the returned view to the
        // container itself.
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);
        getDefaultInt(true, "", false, 0.5878134031482974d);
        // Runs after contentView is assigned, so subclass setup can call findViewById here.
        onCreateView(savedInstanceState);
        return this.contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAvailable("aiay", 0.9501306F, -342259245375782480L, 2145981585406681356L);
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        this.contentView = null;
    }

    // Always returns a fixed value.
    public static int getDefaultInt(boolean first, String tag, boolean second, double value) {
        return -1712470310;
    }

    public static boolean isAvailable(String tag, float ratio, long first, long second) {
        return true;
    }

}
