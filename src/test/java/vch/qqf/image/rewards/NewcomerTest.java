/*
 * Tests the newcomer reward flow against a local test backend: the daily reward start that opens
 * the newcomer page, and the welcome dialog reached from the character screen. The backend is
 * started before each test and stopped afterwards, and RewardsReset clears reward state. The
 * welcome test captures the for-result start and builds NewcomerRewardActivity from that intent
 * itself, then checks the result each button sets.
 */
package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.data.NewcomerRewardActivity;
import com.alipay.sdk.reward.RewardManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import appconfig.AppConfigHolder;
import backend.Backend;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Newcomer reward: the daily reward start and the welcome dialog of the character (quiz) screen. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.stop();
        RewardsReset.reset();
    }

    /** Not yet claimed: the daily start opens the newcomer page, whose feed-ad view stops (hidden service name). */
    @Test
    public void dailyStartOpensTheNewcomerPage() throws Exception {
        RewardManager.start(host.app, false);
        RuntimeException stop = null;
        try {
            // Both the wait and the settle sit inside the try, since the exception expected here
            // can come from either step.
            AppHost.waitFor(() -> shadowOf(host.app).peekNextStartedActivity() != null);
            host.settle();
        } catch (RuntimeException e) {
            stop = e;
        }
        // The caught exception must have passed through com.alipay.sdk.m.h.jvepkvmhe4; stoppedIn
        // reports that.
        assertTrue(RewardsReset.stoppedIn(stop, "com.alipay.sdk.m.h.jvepkvmhe4"));
        // The backend records the value sent under "memberFlag.100" during the daily start.
        assertEquals("npvideo=novideo", backend.state.get("memberFlag.100"));
    }

    /** The welcome dialog shows the backend's first reward; claiming hands count and unit back, closing rejects. */
    @Test
    public void claimTheNewcomerReward() throws Exception {
        FragmentActivity character = Robolectric.setupActivity(FragmentActivity.class);
        // The request code 1001 passed here is checked on the captured for-result start below.
        AppConfigHolder.getInstance().showWelcomeAndSignIn(character, 1001);
        AppHost.waitFor(() -> shadowOf(character).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(character).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        // The welcome screen is built from the captured intent with Robolectric so its views and
        // result can be inspected directly.
        Activity welcome = Robolectric.buildActivity(NewcomerRewardActivity.class, request.intent).setup().get();
        assertTrue(((TextView) welcome.findViewById(R.id.tv_content)).getText().toString().startsWith("3000"));

        welcome.findViewById(R.id.iv_receive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).getResultCode());
        // The claimed count is returned as a float extra; delta 0 demands exactly 3000.
        assertEquals(3000f, shadowOf(welcome).getResultIntent().getFloatExtra("count", 0), 0f);

        // A second screen is built from the same intent so the close button is tested on a screen
        // that has not claimed.
        Activity again = Robolectric.buildActivity(NewcomerRewardActivity.class, request.intent).setup().get();
        again.findViewById(R.id.iv_close).performClick();
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("reject", false));
    }
}
