/*
 * Stores a one-time done flag through PreferenceStore; isDone reads false until markDone has run
 * for the same key.
 */
package com.alipay.sdk.m.settings;

import android.content.Context;

import app.ads.dialog.PreferenceStore;

/**
 * 记录新人视频奖励已发放，避免重复弹出
 */
public class ConfigHelper {

    private static final String KEY_NEWCOMER_VIDEO_DONE = "newcomer_video_reward_done";

    public static void markDone(Context context) {
        PreferenceStore.writeBoolean(context, KEY_NEWCOMER_VIDEO_DONE, true);
    }

    public static boolean isDone(Context context) {
        return PreferenceStore.readBoolean(context, KEY_NEWCOMER_VIDEO_DONE, false);
    }
}
