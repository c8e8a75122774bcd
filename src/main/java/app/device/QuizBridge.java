/*
 * Exposes methods to a WebView's JavaScript that open native quiz, reward and result screens on
 * the host activity, then report back by running JavaScript calls on DRQFQ. Each entry point runs
 * its work through the inherited invokeWithActivity. Before a screen starts, a lambda is
 * registered with RewardManager under that screen class's simple name, and it routes the screen's
 * close state into a matching handler. Those handlers format the page's callback name, sometimes
 * with the state as an argument. On a HomeTabActivity host, the newcomer and answer-guide flows
 * wait for the splash ad to finish first.
 */
package app.device;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.kcwaaofh3;
import com.alipay.sdk.app.TaskRewardActivity;
import com.alipay.sdk.interior.gmgya7;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.a.HomeTabActivity;
import com.alipay.sdk.m.a0.txlohqt5;
import com.alipay.sdk.m.e0.gmlg7;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.checkinpacket.hysakgf2;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.data.NewcomerRewardActivity;
import com.alipay.sdk.feed.AnswerGuideActivity;
import com.alipay.sdk.floatpacket.ChestRewardActivity;
import com.alipay.sdk.ui2.mgjv5;
import com.alipay.sdk.m.q0.WebPageJsBridge;
import com.bytedance.android.live.base.api.outer.RewardInfo;

import ad.util.AdCallback;

import app.ads4.RewardDialog;

import config.AppConfigHolder;

import com.alipay.sdk.browser.ProgressLoadingDialog;

public class QuizBridge extends WebPageJsBridge {

    /**
     * Created lazily on the first showRewardDialog call and bound to that call's activity; later
     * calls reuse it even if a different activity is passed.
     */
    private RewardDialog rewardDialog;
    /**
     * Created lazily when a double-reward screen closes with a non-Integer state; reused
     * afterwards with the same activity binding rule as rewardDialog.
     */
    private ProgressLoadingDialog correctDialog;

    public QuizBridge(Activity activity) {
        super(activity);
    }

    public QuizBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getCustomWebActivity() {
        return hysakgf2.class;
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String webUrl, final String callback) {
        // Only HomeTabActivity and gmlg7 hosts can switch tabs; on any other host the request is
        // silently dropped.
        invokeWithActivity(activity -> {
            final String msg = " switchTabByUrl()>> 回调函数：" + callback;
            if (activity instanceof HomeTabActivity) {
                HomeTabActivity a = (HomeTabActivity) activity;
                a.switchTabByUrl(webUrl, callback);
            } else if (activity instanceof gmlg7) {
                gmlg7 a = (gmlg7) activity;
                a.switchTabByUrl(webUrl, callback);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        invokeWithActivity(a -> handleNewcomerReward(a));
    }

    @JavascriptInterface
    public void showChestReward(int rewardCoin) {
        // The coin amount goes straight to the chest screen, and no JavaScript callback is
        // registered for its close.
        invokeWithActivity(a -> ChestRewardActivity.open(a, rewardCoin));
    }

    @JavascriptInterface
    public void showAnswerGuide(int questionIndex, String callback) {
        invokeWithActivity(a -> {
            if (a instanceof HomeTabActivity) {
                HomeTabActivity mActivity = (HomeTabActivity) a;
                // If the splash ad is already done the guide opens now; otherwise opening is
                // deferred to the splash ad's finish event.
                if (mActivity.isSplashAdFinished()) {
                    openAnswerGuide(mActivity, questionIndex, callback);
                } else {
                    // wait until the splash ad has finished
                    SplashAdManager.getInstance().addAdListener(new AdCallback() {
                        @Override
                        public void onAdShow(String event, String tag, String errorMsg) {
                        }

                        @Override
                        public void onAdFinished(int status) {
                            // The finish status is ignored, so the guide opens whatever way the ad
                            // ended.
                            openAnswerGuideOnAdFinished(QuizBridge.this, mActivity, questionIndex, callback);
                        }
                    });
                }
            } else {
                // Hosts other than HomeTabActivity never wait for the splash ad.
                openAnswerGuide(a, questionIndex, callback);
            }
        });
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int reward, String tag, String desc, String callback) {
        // Arguments are reordered here: the callback comes first, and tag and desc become the
        // screen's title and description.
        invokeWithActivity(a -> showTaskReward(callback, reward, tag, desc, a));
    }

    @JavascriptInterface
    public void showAnswerReward(int reward, boolean isNewCard, final String callback) {
        final String msg = "showAnswerReward()>> rewardCoin：" + reward + " 回调函数：" + callback;
        invokeWithActivity(a -> showRewardDialog(callback, reward, isNewCard, a));
    }

    @JavascriptInterface
    public void showWrongAnswer(int selectIndex, String correctAnswer, String question, String callback) {
        invokeWithActivity(a -> showWrongAnswer2(callback, selectIndex, correctAnswer, question, a));
    }

    @JavascriptInterface
    public void showCorrectReward(String rewardConfig, String callback) {
        final String msg = "showCorrectReward()>> Reward参数：" + rewardConfig;
        invokeWithActivity(a -> showCorrectReward2(callback, rewardConfig, a));
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        final String msg = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;
        invokeWithActivity(a -> showCorrectDoubleReward2(callback, rewardConfig, a));
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int rewardType, int rewardCoin) {
        // Note the order swap: the coin amount is passed before the reward type.
        invokeWithActivity(a -> mgjv5.start(a, rewardCoin, rewardType));
    }

    private void onNewcomerWelcomeDone(Object state) {
        // Calls a fixed page function, afterGetAward, rather than a caller-supplied callback name.
        runJs("javascript:DRQFQ.afterGetAward()");
    }

    public static void showWelcomeOnAdFinished(QuizBridge bridge, HomeTabActivity activity) {
        bridge.showQfqWelcome(activity);
    }

    /**
     * HomeTabActivity hosts go through showQfqWelcome, possibly after the splash ad; gmlg7 hosts
     * repeat the same three steps inline with their own close handler; any other host does
     * nothing.
     */
    private void handleNewcomerReward(Activity a) {
        if (a instanceof HomeTabActivity) {
            HomeTabActivity mActivity = (HomeTabActivity) a;
            if (mActivity.isSplashAdFinished()) {
                showQfqWelcome(mActivity);
            } else {
                // wait until the splash ad has finished
                SplashAdManager.getInstance().addAdListener(new AdCallback() {
                    @Override
                    public void onAdShow(String event, String tag, String errorMsg) {
                    }

                    @Override
                    public void onAdFinished(int status) {
                        showWelcomeOnAdFinished(QuizBridge.this, mActivity);
                    }
                });
            }
        } else if (a instanceof gmlg7) {
            gmlg7 mActivity = (gmlg7) a;
            // The callback and the AppConfigHolder registration must both be in place before the
            // welcome flow starts, so its close can be reported.
            RewardManager.setFuncCallback(NewcomerRewardActivity.class.getSimpleName(),
                    this::onNewcomerWelcomeDone);
            AppConfigHolder.getInstance().register(NewcomerRewardActivity.class);
            mActivity.showQfqWelcomeAndSignIn();
        }
    }

    private void onTaskRewardClosed(String callback, final Object operate) {
        final String msg = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callback;
        // The close state must be an Integer coin amount. Otherwise the cast throws
        // ClassCastException, or NullPointerException on null. The page callback is not fired
        // here; it fires only when the follow-up reward dialog is dismissed.
        showAnswerReward((int) operate, false, callback);
    }

    public static void openAnswerGuideOnAdFinished(QuizBridge bridge, Activity a, int questionIndex, String callback) {
        bridge.openAnswerGuide(a, questionIndex, callback);
    }

    private void openAnswerGuide(Activity a, int questionIndex, String callback) {
        // Registered before the screen opens so that its close can always reach this callback.
        RewardManager.setFuncCallback(AnswerGuideActivity.class.getSimpleName(),
                state -> onAnswerGuideClosed(callback, state));
        AnswerGuideActivity.open(a, questionIndex);
    }

    private void onAnswerGuideClosed(String callback, final Object operate) {
        final String msg = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;
        // The close state is ignored and the page callback is invoked with no arguments.
        runJs(JsonUtils.format("javascript:DRQFQ.%s()", callback));
    }

    private void onRewardDialogDismiss(String callback, DialogInterface dialog) {
        final String javaScript = JsonUtils.format("javascript:DRQFQ.%s()", callback);
        runJs(javaScript);
    }

    private void showWrongAnswer2(final String callback, int selectIndex, String correctAnswer,
                                  String question, Activity a) {
        // The close state of this screen is forwarded to the page as a number by
        // onWrongAnswerClosed.
        RewardManager.setFuncCallback(kcwaaofh3.class.getSimpleName(),
                state -> onWrongAnswerClosed(callback, state));
        kcwaaofh3.start(a, selectIndex, correctAnswer, question);
    }

    private void onWelcomeDone(Object state) {
        runJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onWrongAnswerClosed(String callback, final Object operate) {
        final String msg = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callback;
        // The state is cast to int and passed as the sole argument; for example, state 2 with
        // callback "cb" gives DRQFQ.cb(2).
        runJs(JsonUtils.format("javascript:DRQFQ.%s(%d)", callback, (int) operate));
    }

    private void showCorrectReward2(final String callback, String rewardConfig, Activity a) {
        RewardManager.setFuncCallback(txlohqt5.class.getSimpleName(),
                state -> onCorrectAnswerDialogClosed(callback, a, state));
        // rewardConfig must be JSON that maps onto RewardInfo, and the result is handed to the
        // screen unchanged.
        final RewardInfo rewardInfo = JsonUtils.fromJson(rewardConfig, RewardInfo.class);
        txlohqt5.start(a, rewardInfo);
    }

    private void showTaskReward(String callback, int rewardCoin, String title, String desc, Activity a) {
        RewardManager.setFuncCallback(TaskRewardActivity.class.getSimpleName(),
                state -> onTaskRewardClosed(callback, state));
        TaskRewardActivity.launch(a, rewardCoin, title, desc);
    }

    private void onCorrectAnswerDialogClosed(String callback, Activity a, Object operate) {
        final String msg = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate："
                + operate;
        // The page is always notified first; only a state of 3 also moves a HomeTabActivity or
        // gmlg7 host to the withdraw tab, with no callback.
        runJs(JsonUtils.format("javascript:DRQFQ.%s(%d)", callback, (int) operate));
        if ((int) operate == 3) {
            if (a instanceof HomeTabActivity) {
                HomeTabActivity activity = (HomeTabActivity) a;
                activity.switchTabByUrl(  "game/idiom3/withdraw", null);
            } else if (a instanceof gmlg7) {
                gmlg7 activity = (gmlg7) a;
                activity.switchTabByUrl(   "game/idiom3/withdraw", null);
            }
        }
    }

    private void onCorrectDoubleRewardClosed(String callback, Activity a, Object operate) {
        final String msg = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;
        // An Integer state is a plain coin amount and is shown through the answer reward dialog.
        // Any other state is cast to String and shown in the loading dialog, so a state of another
        // type throws ClassCastException.
        if (operate instanceof Integer) {
            showAnswerReward((Integer) operate, false, callback);
        } else {
            String doubleRewardInfo = (String) operate;
            if (correctDialog == null) {
                correctDialog = new ProgressLoadingDialog(a);
            }
            // The listener is replaced on every use so that a dismissal fires only the newest
            // callback and not one from an earlier round.
            correctDialog.setOnDismissListener(dialog -> onDoubleRewardDialogDismiss(callback, dialog));
            correctDialog.show(doubleRewardInfo);
        }
    }

    private void onDoubleRewardDialogDismiss(String callback, DialogInterface dialog) {
        final String javaScript = JsonUtils.format("javascript:DRQFQ.%s()", callback);
        runJs(javaScript);
    }

    private void showCorrectDoubleReward2(String callback, String rewardConfig, Activity a) {
        RewardManager.setFuncCallback(gmgya7.class.getSimpleName(),
                state -> onCorrectDoubleRewardClosed(callback, a, state));
        final RewardInfo rewardInfo = JsonUtils.fromJson(rewardConfig, RewardInfo.class);
        // Like showCorrectReward2, but the close state may be either a coin amount or a string,
        // handled by onCorrectDoubleRewardClosed.
        gmgya7.start(a, rewardInfo);
    }

    private void showQfqWelcome(HomeTabActivity a) {
        // The close callback and the AppConfigHolder registration happen before the sign-in flow
        // starts, matching the gmlg7 path in handleNewcomerReward.
        RewardManager.setFuncCallback(NewcomerRewardActivity.class.getSimpleName(), state -> onWelcomeDone(state));
        AppConfigHolder.getInstance().register(NewcomerRewardActivity.class);
        a.showQfqWelcomeAndSignIn();
    }

    private void showRewardDialog(String callback, int rewardCoin, boolean isNewCard, Activity a) {
        if (rewardDialog == null) {
            rewardDialog = new RewardDialog(a);
        }
        // The dismiss listener is reset on each call because the dialog is shared; only the latest
        // callback is run when it closes.
        rewardDialog.setOnDismissListener(dialog -> onRewardDialogDismiss(callback, dialog));
        rewardDialog.showReward(rewardCoin, isNewCard);
    }
}
