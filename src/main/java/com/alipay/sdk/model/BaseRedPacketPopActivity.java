/*
 * Base screen for red-packet pop-ups. onCreate sets the subclass layout, reads the pop data from
 * the launching Intent, and then calls initView before bindPopData, so the views exist by the time
 * data is bound. Subclasses may also call the animation and video-icon helpers.
 */
package com.alipay.sdk.model;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.bytedance.android.openliveplugin.stub.logger.RedPacketPopData;

/**
 * 红包弹窗的基类：子类给出布局（getLayoutId）、找控件（initView）、填数据（bindPopData）。
 * 弹窗数据 popData 由启动它的 Intent 带来（EXTRA_POP_DATA）；点开红包回 RESULT_OK，关闭回 RESULT_CANCELED。
 */
public abstract class BaseRedPacketPopActivity extends wdcxrd1 implements View.OnClickListener {

    /**
     * Intent key for the Serializable pop data; a launcher that omits it leaves popData null.
     */
    public static final String EXTRA_POP_DATA = "pop_data";

    // 奖励标题
    public TextView rewardTitleTv;
    // 广告容器
    public ViewGroup adContainer;
    // 关闭按钮
    public View closeView;
    // 弹窗数据
    public RedPacketPopData popData;

    /**
     * 布局
     */
    public abstract int getLayoutId();

    /**
     * 找控件、设点击
     */
    public abstract void initView();

    /**
     * 把弹窗数据填进控件
     */
    public void bindPopData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The cast assumes the extra is a RedPacketPopData; a missing extra yields null, so
        // bindPopData overrides should check before use.
        popData = (RedPacketPopData) getIntent().getSerializableExtra(EXTRA_POP_DATA);
        initView();
        bindPopData();
    }

    /**
     * 弹窗内容由 fromScale 倍缩回原大小的弹出动画，时长 duration 毫秒
     */
    public void playPopInAnimation(float fromScale, int duration) {
        // The first child of the content frame is the inflated layout root; if there is none,
        // nothing is animated.
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content == null) {
            return;
        }
        content.setScaleX(fromScale);
        content.setScaleY(fromScale);
        // Overshoot makes the scale pass 1 briefly before settling. For example, fromScale 0.5
        // with duration 300 grows the content from half size over 300 ms.
        content.animate().scaleX(1f).scaleY(1f).setDuration(duration)
                .setInterpolator(new OvershootInterpolator()).start();
    }

    /**
     * 按钮需看视频时，在文字左边加上视频图标
     */
    public void showVideoIcon(TextView button) {
        button.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.qfq_ic_pack_video, 0, 0, 0);
        // Converts 4 dp to pixels; at density 3.0 the gap is 12 px, and the cast drops any
        // fraction.
        button.setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onClick(View v) {
        // Views other than closeView reach here only if a subclass set this activity as their
        // listener, and each of them ends the screen with RESULT_OK.
        if (v == closeView) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }
}
