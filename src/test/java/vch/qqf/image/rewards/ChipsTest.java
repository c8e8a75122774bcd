package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.feed.ChipResultDialog;
import com.alipay.sdk.m.q0.WebPageJsBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Chips: a page's drawChipV2 (web bridge WebPageJsBridge) -> chip draw animation (kxtrp0) -> chip result. */
@RunWith(RobolectricTestRunner.class)
public class ChipsTest {
    private Backend backend;
    private final AppHost host = new AppHost();
    private WebPageJsBridge bridge;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        bridge = new WebPageJsBridge(Robolectric.setupActivity(FragmentActivity.class));
    }

    @After
    public void stop() {
        backend.stop();
        RewardsReset.reset();
    }

    /** Without a reward-ad code the draw asks the backend at once; the result shows the product and chip. */
    @Test
    public void drawAChipAndSeeItsResult() throws Exception {
        bridge.drawChipV2("home", "", 7, 10, "onChip");
        Activity result = host.settle();
        assertTrue(result instanceof ChipResultDialog);
        assertEquals("蓝牙耳机", ((TextView) result.findViewById(R.id.tv_product)).getText().toString());
        assertEquals("1号碎片1张", ((TextView) result.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(20, backend.state.get("energy"));

        result.findViewById(R.id.iv_close).performClick();
        bridge.drawChipV2("home", "", 7, 10, "onChip");
        result = host.settle();
        assertEquals("2号碎片1张", ((TextView) result.findViewById(R.id.tv_tip)).getText().toString());
    }

    /** Too little energy: the backend refuses, the draw screen says why and closes, no chip is given. */
    @Test
    public void notEnoughEnergy() throws Exception {
        bridge.drawChipV2("home", "", 7, 50, "onChip");
        host.settle();
        assertTrue(host.activities().isEmpty());
        assertEquals("能量不足", ShadowToast.getTextOfLatestToast());
        assertEquals(30, backend.state.get("energy"));
    }
}
