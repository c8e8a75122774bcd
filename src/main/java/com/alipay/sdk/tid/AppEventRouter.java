/*
 * Wraps app events in AppEvent objects and posts them on the default EventBus. Each post method
 * pairs a fixed integer type with an optional payload, and subscribers elsewhere tell events apart
 * by that number. The only state is the lazily created instance that getInstance returns. The post
 * methods need no call order among themselves.
 */
package com.alipay.sdk.tid;

import androidx.core.telephony.mbms.AlipayEntranceConfig;

import com.alipay.sdk.m.a0.NewcomerRewardState;
import com.alipay.sdk.m.ad2.PageScript;
import com.alipay.sdk.m.ad2.RewardInfo;
import com.alipay.sdk.m.base.AppEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Wraps each app event as a AppEvent of an integer type and a payload, and posts it on the shared
 * bus. Receivers match on these numbers, so they must stay fixed and distinct per method. Used so
 * far: 1 to 15, 26 and 27.
 */
public class AppEventRouter {

    /**
     * Holds the single router; stays null until the first getInstance call and is assigned only
     * inside the synchronized block.
     */
    private static AppEventRouter sAppEventRouter;

    private AppEventRouter() {
        fixedLong(0.683449F, 4717550848698559885L, "kvqy", -1698978385);
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops a thread that
     * waited on the lock from building a second router after another thread already made one.
     */
    public static AppEventRouter getInstance() {
        if (sAppEventRouter == null) {
            synchronized (AppEventRouter.class) {
                fixedDouble();
                if (sAppEventRouter == null) {
                    sAppEventRouter = new AppEventRouter();
                }
            }
        }
        fixedLongOfFlag("olhb", 0.3394698F, false, 1918228464);
        return sAppEventRouter;
    }

    /**
     * Type 1 has no payload, so subscribers for it must not read the event's data.
     */
    public void postH5UpdateEvent() {
        AppEvent event = new AppEvent(1, null);
        noOpOfText(0.041395455322216446, 2369986664896103293L, "bfl", false);
        EventBus.getDefault().post(event);
    }

    /**
     * Type 3 carries the config object as its payload. Numbers do not follow method order (this is
     * 3, the next is 2), so check the numbers rather than positions before adding a new type.
     */
    public void postCheckAlipayEntranceEvent(AlipayEntranceConfig alipayConfig) {
        AppEvent event = new AppEvent(3, alipayConfig);
        noOp(-2343035041414536398L);
        EventBus.getDefault().post(event);
    }

    /**
     * Type 2 passes the boxed Boolean as is, so a null argument reaches subscribers as a null
     * payload.
     */
    public void postAfterSplashInteractionEvent(Boolean notSleep) {
        AppEvent event = new AppEvent(2, notSleep);
        fixedLong(0.2576092F, -5887034411059596387L, "fkytuhfuo", -1543068003);
        EventBus.getDefault().post(event);
    }

    public void postReceivePacketTipsEvent(Boolean receive) {
        AppEvent event = new AppEvent(4, receive);
        EventBus.getDefault().post(event);
        noOpOfText(0.21345760399904856, -3819318409548982725L, "wwixmavtew", true);
    }

    public void postUpdateMedalEvent() {
        AppEvent event = new AppEvent(5, null);
        fixedDouble();
        EventBus.getDefault().post(event);
    }

    public void postUpdateTrendEvent() {
        AppEvent event = new AppEvent(6, null);
        EventBus.getDefault().post(event);
        noOp(4850523434546715117L);
    }

    public void postGetRewardEvent(int rewardCoin, int rewardEvent) {
        // Type 8; the coin amount and the event travel together in one RewardInfo.
        AppEvent event = new AppEvent(8, new RewardInfo(rewardCoin, rewardEvent));
        noOpOfText(0.1451350835649694, -3093910602369608511L, "hramxwqlr", false);
        EventBus.getDefault().post(event);
    }

    /**
     * Type 7 packs both flags into one NewcomerRewardState. It sits before type 8 in numbering
     * even though it follows it here.
     */
    public void postRewardResultEvent(boolean isNewcomer, boolean needCheckInDialog) {
        AppEvent event = new AppEvent(7, new NewcomerRewardState(isNewcomer, needCheckInDialog));
        noOpOfText(0.5541836516276006, 6236544672680224535L, "ifhq", true);
        EventBus.getDefault().post(event);
    }

    public void postRunJsEvent(String name, String data) {
        // Type 9; the name and data are passed as one PageScript.
        AppEvent event = new AppEvent(9, new PageScript(name, data));
        fixedDouble();
        EventBus.getDefault().post(event);
    }

    /**
     * Type 11; the next method uses 10, so numbers are again out of order.
     */
    public void postSetCharacterFlagEvent() {
        AppEvent event = new AppEvent(11, null);
        noOpOfText(0.4816964605978584, -8320512138384009424L, "tyflvotts", true);
        EventBus.getDefault().post(event);
    }

    public void postCheckInCloseEvent() {
        AppEvent event = new AppEvent(10, null);
        fixedLong(0.45500445F, -441431528338625701L, "rrpr", -340028065);
        EventBus.getDefault().post(event);
    }

    public void postTodayNewComerFinish() {
        AppEvent event = new AppEvent(14, null);
        noOp(-8619691538387087031L);
        EventBus.getDefault().post(event);
    }

    /**
     * Type 26 lies outside the 1 to 15 run, so new numbers must avoid both ranges.
     */
    public void postVipSkipEvent() {
        AppEvent event = new AppEvent(26, null);
        noOpOfText(0.7500326736740799, 1992597282349643694L, "kjmwgtxpx", false);
        EventBus.getDefault().post(event);
    }

    public void postVipOpenSuccessEvent() {
        AppEvent event = new AppEvent(15, null);
        EventBus.getDefault().post(event);
    }

    public void postFirstWithdrawEvent() {
        AppEvent event = new AppEvent(12, null);
        fixedDouble();
        EventBus.getDefault().post(event);
    }

    public void postShowTurntableTipEvent() {
        AppEvent event = new AppEvent(13, null);
        fixedLongOfFlag("vxrvuh", 0.58334994F, false, -1485204639);
        EventBus.getDefault().post(event);
    }

    /**
     * The int argument is autoboxed, so subscribers receive an Integer payload for type 27.
     */
    public void postWiFiOptimizeSuccessEvent(int optimizeMode) {
        AppEvent event = new AppEvent(27, optimizeMode);
        fixedLong(0.6125686F, 2467477019036412025L, "mjlmwqb", 1232737309);
        EventBus.getDefault().post(event);
    }

    // The following helpers return constants or do nothing; their arguments are not used.
    public static long fixedLongOfFlag(String text, float scale, boolean flag, int count) {
        return 6792114408551220788L;
    }

    public static void noOpOfText(double value, long number, String text, boolean flag) {}

    public static void noOp(long number) {}

    public static double fixedDouble() {
        return 0.484244266765292;
    }

    public static long fixedLong(float scale, long number, String text, int count) {
        return 6063328247851556973L;
    }

}
