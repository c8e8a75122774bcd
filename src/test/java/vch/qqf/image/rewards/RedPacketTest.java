package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.floatpacket.ChestRewardActivity;
import com.alipay.sdk.m.floating.EarnCoinsDialogActivity;
import com.alipay.sdk.m.popwindow.ShakeRedPacketActivity;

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

/** Red packets: the chest reward, the video red packet and the floating (shake) red packet. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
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

    /** A page's showChestReward opens the chest with its amount (coins in ten-thousandths of a yuan). */
    @Test
    public void openAChest() throws Exception {
        new QuizBridge(Robolectric.setupActivity(FragmentActivity.class)).showChestReward(12345);
        Activity chest = host.settle();
        assertTrue(chest instanceof ChestRewardActivity);
        assertTrue(((TextView) chest.findViewById(R.id.tv_reward)).getText().toString().startsWith("1.23"));
        chest.findViewById(R.id.iv_close).performClick();
        host.settle();
        assertTrue(host.activities().isEmpty());
    }

    /**
     * The video red packet opens only after its reward video: the ad stand-ins give no reward video, so it stays
     * closed and no coins are added (video-make-award is not asked).
     */
    @Test
    public void videoRedPacketWaitsForItsVideo() throws Exception {
        Object balance = backend.state.get("coin");
        EarnCoinsDialogActivity.open(host.app, null, "home");
        Activity packet = host.settle();
        assertTrue(packet instanceof EarnCoinsDialogActivity);
        packet.findViewById(R.id.iv_open).performClick();
        host.settle();
        assertFalse(packet.isFinishing());
        assertEquals(balance, backend.state.get("coin"));
    }

    /** The floating red packet's dialog holds a feed-ad view: it stops on the hidden system-service name. */
    @Test
    public void floatingRedPacketStopsOnItsFeedView() throws Exception {
        ShakeRedPacketActivity.open(host.app, null);
        RuntimeException stop = null;
        try {
            host.settle();
        } catch (RuntimeException e) {
            stop = e;
        }
        assertTrue(RewardsReset.stoppedIn(stop, "com.alipay.sdk.floatpacket.FloatPacketDialog"));
    }
}
