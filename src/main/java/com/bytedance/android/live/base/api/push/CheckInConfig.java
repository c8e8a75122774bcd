/*
 * Mutable bean for new-user video rules and check-in settings. Only the two video flags have
 * setters. The check-in fields have getters only, and isNpCloseBtn is a public field with no
 * accessor.
 */
package com.bytedance.android.live.base.api.push;

import java.util.List;

/**
 * 新人视频奖励配置：新人是否免看视频、是否使用全屏视频
 */
public class CheckInConfig {

    private boolean noVideo4NewCommer;

    private boolean showFullScreenVideo;

    public boolean isNoVideo4NewCommer() {
        return noVideo4NewCommer;
    }

    public void setNoVideo4NewCommer(boolean noVideo4NewCommer) {
        this.noVideo4NewCommer = noVideo4NewCommer;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }

    public void setShowFullScreenVideo(boolean showFullScreenVideo) {
        this.showFullScreenVideo = showFullScreenVideo;
    }

    // 以下为签到配置（Home/GetCheckinSetting）中新人奖励与签到的字段

    /** 新人首次奖励（金币；大于 10000 时按 1/10000 元显示） */
    private int firstReward;
    /** 新人奖励弹窗是否倒计时后自动领取 */
    private boolean autoGetVideo;
    /** 自动领取的倒计时（秒） */
    private int countdown;
    /** 新人奖励弹窗是否显示关闭按钮 */
    public boolean isNpCloseBtn;
    /** 已连续签到天数 */
    private int checkinKeepDays;
    /** 7 天签到每天的金币数 */
    private List<Integer> checkinCoinList;

    public int getFirstReward() {
        return firstReward;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public int getCountdown() {
        return countdown;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    /**
     * Returns the stored list itself, not a copy, so it is null when never set and changes to it
     * affect this object.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }
}
