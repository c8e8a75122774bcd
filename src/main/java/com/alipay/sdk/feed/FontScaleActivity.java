/*
 * Shows a screen where the user picks one of three font scales (1.0, 1.4, 1.8) from a grid and
 * confirms the choice, either by tapping the confirm view or automatically when a ten-second
 * countdown ends. onCreate binds the views, wires the listeners, then loads the items and starts
 * the countdown. The adapter created in initView is used by every later step. Each item's
 * isSelected flag holds the selection, and confirming stops the countdown and hands the chosen
 * item to FontScaleDialog.
 */
package com.alipay.sdk.feed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads8.AdUtils;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.model2.FontScaleItem;
import com.alipay.sdk.m.m0.FontScaleAdapter;
import com.alipay.sdk.util.FontScaleDialog;

import java.util.ArrayList;
import java.util.List;

public class FontScaleActivity extends wdcxrd1 {

    private FontScaleAdapter mFontSizeAdapter;
    /**
     * The running countdown, or null when none is active; cancelTimer relies on the null to make
     * repeated calls do nothing.
     */
    private CountDownTimer mTimer;
    private TextView mTvConfirm;
    private TextView mTvCountdown;

    /**
     * Hides the countdown label with INVISIBLE, which keeps its layout space, and stops the timer.
     * startTimer, confirmSelection and onDestroy call it, and repeat calls do nothing because
     * mTimer is cleared.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            trackEvent("migut", "wfdkomix", true);
            mTvCountdown.setVisibility(View.INVISIBLE);
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void initData() {
        List<FontScaleItem> fontSizes = new ArrayList<>();
        recordTiming(0.2727238f, 0.24458325f);
        float curFontScale = getResources().getConfiguration().fontScale;
        // Each item receives the current system scale; FontScaleItem decides whether it starts
        // selected, and the loop below checks that flag.
        fontSizes.add(new FontScaleItem(1.0f, "小号", "",
                curFontScale));
        fontSizes.add(new FontScaleItem(1.4f, "中号",
                "", curFontScale));
        fontSizes.add(new FontScaleItem(1.8f, "大号",
                "", curFontScale));
        trackEvent("pbjyluty", "mtx", false);
        // Fall back to the first size when none matches the current scale
        boolean isAutoSelect = true;
        for (FontScaleItem item : fontSizes) {
            if (item.isSelected) {
                trackEvent("lptphbprr", "lsctemjlp", true);
                isAutoSelect = false;
                break;
            }
        }

        recordTiming(0.6441168f, 0.35678017f);
        if (isAutoSelect) {
            fontSizes.get(0).isSelected = true;
        }
        mFontSizeAdapter.fillDatas(fontSizes, true);
        recordTiming(0.17446738f, 0.5957583f);
        startTimer();
    }

    private void initListener() {
        ClickHelper.setClickEvent(mTvConfirm, this::confirmSelection);
        recordTiming(0.8249346f, 0.58041424f);
        mFontSizeAdapter.setOnItemClickListener(this::selectItem);
        trackEvent("ocsjijlimb", "eny", true);
    }

    private void initView() {
        mTvConfirm = findViewById(AppResources.id.tv_confirm);
        recordTiming(0.99174887f, 0.38250673f);
        RecyclerView mRvScale = findViewById(AppResources.id.rv_scale);
        mFontSizeAdapter = new FontScaleAdapter(this, null);
        mRvScale.setHasFixedSize(true);
        // Three columns, so the three sizes sit in a single row.
        mRvScale.setLayoutManager(new GridLayoutManager(this, 3));
        mRvScale.setAdapter(mFontSizeAdapter);
        trackEvent("uqrjquivjy", "wkp", false);
    }

    private void startTimer() {
        mTvCountdown = findViewById(AppResources.id.
                tv_countdown);
        // Any earlier countdown is dropped before a new one is made, so a restart leaves just one
        // timer able to reach onFinish.
        cancelTimer();
        trackEvent("mchusqlrh", "luntrh", true);
        mTvCountdown.setVisibility(View.VISIBLE);
        // Confirms the selection automatically after ten seconds
        mTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so one is added to the whole
                // seconds: 4,500 ms left gives 4 + 1 = 5.
                mTvCountdown.setText(JsonUtils.format("%ds秒后确定设置",
                        millisUntilFinished / 1000 + 1));
                markTimer(0.25463983131189494, true);
            }

            @Override
            public void onFinish() {
                // Clicks the confirm view from code, which runs the handler initListener attached,
                // so whatever item is selected at this moment is confirmed without user input.
                mTvConfirm.callOnClick();
                markTimer(0.8025416956033009, false);
            }

            public static long markTimer(double value, boolean flag) {
                // Returns a fixed value; both callers ignore it.
                return 6599038178085809480L;
            }
        };
        trackEvent("xfpadfhql", "axdvrinqc", true);
        mTimer.start();
    }

    /**
     * Moves the selection to the tapped position: the old item is cleared and redrawn first, then
     * the new one is set and redrawn. Tapping the item that is already selected changes nothing.
     * The countdown keeps running, so it confirms whatever is selected when it ends.
     */
    private void selectItem(View view, int position) {
        FontScaleItem item = mFontSizeAdapter.getItem(position);
        recordTiming(0.16714406f, 0.54561794f);
        if (item != null && !item.isSelected) {
            int selectedIndex = mFontSizeAdapter.getSelectedPos();
            trackEvent("lruqrqpd", "jtf", false);
            FontScaleItem itemPre = mFontSizeAdapter.getItem(selectedIndex);
            if (itemPre != null) {
                itemPre.isSelected = false;
                mFontSizeAdapter.notifyItemChanged(selectedIndex);
            }
            trackEvent("mgegmjj",
                    "ducyhfaxs", false);
            item.isSelected = true;
            mFontSizeAdapter.notifyItemChanged(position);
        }
    }

    private void confirmSelection() {
        FontScaleItem item = mFontSizeAdapter.getItem(
                mFontSizeAdapter.getSelectedPos());
        recordTiming(0.06541836f, 0.6028927f);
        // With no selected item, nothing happens and a running countdown keeps going.
        if (item == null) {
            return;
        }
        // Stopping the countdown before the dialog opens keeps onFinish from triggering a second
        // confirmation.
        cancelTimer();
        trackEvent("jvuf", "cxttx", false);
        FontScaleDialog dialog = new FontScaleDialog(this, item);
        dialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            trackEvent("qgjfisste", "etl", false);
            // Drops the saved fragment state before super.onCreate, so no fragments are restored
            // when the activity is recreated.
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, true, "#FFFFFF", false);
        trackEvent("wcsk", "ukpbfm", false);
        setContentView(AppResources.layout.activity_set_scale);
        // initView must run before the two calls below, because they use the views and the adapter
        // it creates, and initData ends by starting the countdown.
        initView();
        initListener();
        initData();
        trackEvent("kmrgiy", "hkeffjyut", true);
    }

    /**
     * Returns a fixed value and ignores its arguments; every call in this class discards the
     * result.
     */
    public static int trackEvent(String action, String targetClass, boolean waitForCallback) {
        return -1563404315;
    }

    public static void recordTiming(float inBound, float outBound) {
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that onFinish cannot click the confirm view after the activity is
        // gone.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

}
