/*
 * Public fields with no logic; the nested Multiple holds only its code string.
 */
package androidx.sqlite.db.framework;

/**
 * 视频间隔红包的基础奖励结果：发放的金币数，以及领取倍数奖励要用的倍数码。
 */
public class VideoIntervalRewardResult {
    public int coin;
    public Multiple multiple;

    public static class Multiple {
        public String code;
    }
}
