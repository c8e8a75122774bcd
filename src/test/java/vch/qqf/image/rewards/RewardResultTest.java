/*
 * Checks the task-reward result screen that a quiz page opens through the bridge. The screen shows
 * the amount, and its double button credits no coins and sends nothing back to the page while no
 * reward video plays. Its close button leaves no screen open. Each test starts a fresh backend and
 * a bridge whose page scripts are recorded rather than run, and teardown puts the rewards module's
 * shared state back.
 */
package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.TaskRewardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.QuizBridge;
import backend.Backend;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Reward result: a task reward from the quiz page (QuizBridge.showTaskRewardDialog) and its double. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultTest {
    private Backend backend;
    private final AppHost host = new AppHost();
    /**
     * Every script the bridge would send to the page; an empty list shows that no page callback
     * such as onTask was fired.
     */
    private final List<String> pageJs = new ArrayList<>();
    private QuizBridge bridge;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        // Overrides runJs so scripts are collected in pageJs instead of being evaluated in a web
        // view.
        bridge = new QuizBridge(Robolectric.setupActivity(FragmentActivity.class)) {
            @Override
            public void runJs(String js) {
                pageJs.add(js);
            }
        };
    }

    @After
    public void stop() {
        backend.stop();
        RewardsReset.reset();
    }

    /**
     * The result shows the reward; doubling plays a reward video first: the ad stand-ins give no reward video, so
     * the dialog stays and nothing is doubled; closing ends it.
     */
    @Test
    public void seeARewardAndDoubleIt() throws Exception {
        Object balance = backend.state.get("coin");
        // The amount is in ten-thousandths of a yuan: 2500 / 10000 = 0.25, shown as "+0.25".
        bridge.showTaskRewardDialog(2500, "task_feed", "task-7", "onTask");
        Activity result = host.settle();
        assertTrue(result instanceof TaskRewardActivity);
        assertTrue(((TextView) result.findViewById(R.id.tv_task_reward)).getText().toString().startsWith("+0.25"));

        result.findViewById(R.id.iv_receive_double).performClick();
        host.settle();
        assertFalse(result.isFinishing());
        assertEquals(balance, backend.state.get("coin"));
        // No recorded script means the task's page callback was not reached by the double tap.
        assertTrue(pageJs.isEmpty());

        result.findViewById(R.id.iv_close).performClick();
        host.settle();
        assertTrue(host.activities().isEmpty());
    }
}
