/*
 * Public fields only; coin is a plain int, and no conversion is done here.
 */
package androidx.room.migration;

/**
 * 新人签到页的一条领奖记录：头像、昵称、时间、金币数（按 1/10000 元显示）。
 */
public class RewardItem {
    public String pic;
    public String name;
    public String time;
    public int coin;
}
