/*
 * Web page fragment that starts the step counter by initialising the StepSensorManager singleton
 * with the host context when it is attached.
 */
package com.alipay.sdk.checkin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alipay.android.app.helper.JsWebPageFragment;
import com.alipay.sdk.ui.StepSensorManager;

/**
 * 走路赚钱网页页（qfq_web_walk）：网页页面，打开时开始记录步数（已授予运动健身权限时）
 */
public class WalkWebFragment extends JsWebPageFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        StepSensorManager.getInstance().init(context);
    }
}
