package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.android.app.kcwaaofh3;
import com.alipay.sdk.interior.gmgya7;
import com.alipay.sdk.m.a0.txlohqt5;
import com.alipay.sdk.ui2.mgjv5;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.QuizBridge;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Quiz: the quiz pages' web bridge (QuizBridge) opens the right / wrong answer screens and hears their choice. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private final AppHost host = new AppHost();
    private final List<String> pageJs = new ArrayList<>();
    private QuizBridge bridge;

    @Before
    public void openQuizPage() {
        bridge = new QuizBridge(Robolectric.setupActivity(FragmentActivity.class)) {
            @Override
            public void runJs(String js) {
                pageJs.add(js);
            }
        };
    }

    @After
    public void reset() {
        RewardsReset.reset();
    }

    @Test
    public void answerRight() throws Exception {
        bridge.showCorrectReward("{\"answer\":\"一马当先\",\"rewardCoin\":250,\"money\":12.5,\"withdrawMoney\":30}", "onRight");
        // Made here, not shown through AppHost: its tip shakes without end, and every frame would be drawn.
        Intent started = shadowOf(host.app).getNextStartedActivity();
        Activity right = Robolectric.buildActivity(txlohqt5.class, started).setup().get();
        assertEquals("一马当先", ((TextView) right.findViewById(R.id.tv_answer)).getText().toString());
        assertTrue(((TextView) right.findViewById(R.id.tv_correct_reward)).getText().toString().startsWith("+0.025"));
        assertTrue(((TextView) right.findViewById(R.id.tv_money)).getText().toString().startsWith("12.50"));

        right.findViewById(R.id.tv_cancel).performClick();
        assertTrue(right.isFinishing());
        assertEquals(List.of("javascript:DRQFQ.onRight(2)"), pageJs);
    }

    @Test
    public void answerWrong() throws Exception {
        bridge.showWrongAnswer(1, "一马当先", "idiom", "onWrong");
        Activity wrong = host.settle();
        assertTrue(wrong instanceof kcwaaofh3);
        wrong.findViewById(R.id.tv_again).performClick();
        host.settle();
        assertTrue(wrong.isFinishing());
        assertEquals(List.of("javascript:DRQFQ.onWrong(3)"), pageJs);
    }

    /** Giving up the doubled reward shows a short notice; when it closes, the page's callback of that round runs. */
    @Test
    public void doubleRewardGivenUpCallsBackEachRound() throws Exception {
        for (String callback : List.of("onFirst", "onSecond")) {
            bridge.showCorrectDoubleReward("{\"rewardCoin\":250}", callback);
            Intent started = shadowOf(host.app).getNextStartedActivity();
            Activity doubled = Robolectric.buildActivity(gmgya7.class, started).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the give-up text shows after 2 s
            doubled.findViewById(R.id.tv_cancel).performClick();
            assertTrue(doubled.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the notice closes after 2 s
        }
        assertEquals(List.of("javascript:DRQFQ.onFirst()", "javascript:DRQFQ.onSecond()"), pageJs);
    }

    /** A lottery prize from the quiz page shows its amount and kind (bridge arguments in the screen's order). */
    @Test
    public void lotteryReward() throws Exception {
        bridge.showLotteryRewardDialog(2, 5000);
        Activity prize = host.settle();
        assertTrue(prize instanceof mgjv5);
        assertEquals(5000, prize.getIntent().getIntExtra("REWARD_COUNT", 0));
        assertEquals(2, prize.getIntent().getIntExtra("REWARD_TYPE", 0));
    }
}
