package com.alipay.sdk.checkin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alipay.android.app.helper.pbyljaib0;
import com.alipay.sdk.ui.sfm7;

/**
 * 走路赚钱网页页（qfq_web_walk）：网页页面，打开时开始记录步数（已授予运动健身权限时）
 */
public class pshuilby0 extends pbyljaib0 {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        sfm7.getInstance().init(context);
    }
}
