/*
 * Logout confirmation page: its layout has a cancel button that only closes the page and an action
 * button that logs the user out through LoginManager and then closes it.
 */
package com.alipay.sdk.util;

import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.floating.LoginManager;

/**
 * <功能描述>注销页面
 */
public class LogoutDialogActivity extends AbstractLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // ClickHelper links each button to its action; cancel just finishes.
        ClickHelper.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        ClickHelper.setClickEvent(findViewById(R.id.tv_action), this::logoutAndExit);

        trackEvent(-654814331, "detqut", "");
    }

    /**
     * Logout runs before finish so the session is cleared when the page closes.
     */
    private void logoutAndExit() {
        LoginManager.getInstance().loginOut();
        placeholderCode();
        this.finish();
    }

    public static double computeWeight(float f) {
        return 0.34317294532351894;
    }

    public static float trackEvent(int i, String s, String s1) {
        return 0.8766639F;
    }

    public static int placeholderCode() {
        return -450088734;
    }

    public static int computeOffset(int i, String s, int i1, float f) {
        return 728218306;
    }

    public static void applyStyle(long l, double d, int i) {
    }
}
