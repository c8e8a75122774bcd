/*
 * Plain holder for two ad-style codes; both fields are public and default to 0, so each getter
 * just returns whatever value was last assigned.
 */
package androidx.core.internal.view;

/**
 * 新人/签到广告样式配置（取自总控配置）。
 * newcomerAdType：1 全屏视频连播，2 激励视频连播，其他为普通新人广告；
 * checkInAdType：1 全屏视频开头的连播，2 激励视频开头的连播，其他为单个激励视频。
 */
public class NewcomerAdConfig {

    public int newcomerAdType;

    public int checkInAdType;

    public int getNewcomerAdType() {
        return newcomerAdType;
    }

    public int getCheckInAdType() {
        return checkInAdType;
    }
}
