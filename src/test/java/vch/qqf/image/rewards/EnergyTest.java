package vch.qqf.image.rewards;

import static org.junit.Assert.assertTrue;

import com.alipay.sdk.ad2.ReceiveEnergyResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.AppHost;

/** Energy: the received-energy result screen. */
@RunWith(RobolectricTestRunner.class)
public class EnergyTest {
    private final AppHost host = new AppHost();

    @After
    public void reset() {
        RewardsReset.reset();
    }

    /** The result screen holds a feed-ad view: it stops on the hidden system-service name (see notes). */
    @Test
    public void receiveEnergyStopsOnItsFeedView() throws Exception {
        ReceiveEnergyResultActivity.open(host.app, 5);
        RuntimeException stop = null;
        try {
            host.settle();
        } catch (RuntimeException e) {
            stop = e;
        }
        assertTrue(RewardsReset.stoppedIn(stop, "com.alipay.sdk.ad2.ReceiveEnergyResultActivity"));
    }
}
