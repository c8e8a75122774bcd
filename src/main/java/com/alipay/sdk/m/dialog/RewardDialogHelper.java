/*
 * Shows an AlertDialog built from a RewardDialogConfig and reports through OnResultListener
 * whether OK was pressed. If the activity or config is unusable, it reports false at once.
 * Otherwise the dismiss listener reports the result once, however the dialog closes.
 */
package com.alipay.sdk.m.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import rewarddialog.RewardDialogConfig;

/**
 * 展示奖励弹窗，关闭时回调结果
 */
public class RewardDialogHelper {

    public interface OnResultListener {
        /**
         * @param confirmed 用户点了确认（而非取消/返回关闭）
         */
        void onResult(boolean confirmed);
    }

    public static void show(Activity activity, RewardDialogConfig config, String from, OnResultListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || config == null) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        // Joins the reward text and the description with a newline, skipping empty parts; "+100"
        // and "Daily bonus" give two lines.
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(config.getRewardText())) {
            message.append(config.getRewardText());
        }
        if (!TextUtils.isEmpty(config.getDescription())) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(config.getDescription());
        }
        // A one-element array lets the button lambda set a flag that the dismiss lambda reads
        // later. The OK click is handled before dismissal, so the listener then sees true.
        final boolean[] confirmed = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(config.getTitle())
                .setMessage(message.toString())
                .setCancelable(config.isDismissible())
                .setPositiveButton(android.R.string.ok, (d, which) -> confirmed[0] = true)
                .create();
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onResult(confirmed[0]);
            }
        });
        dialog.show();
    }
}
