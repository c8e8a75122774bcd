/*
 * Tests that the turntable tip dialog's receive button opens the wheel game web page and then
 * closes itself.
 */
package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.ad.loader.TurntableTipDialog;
import com.alipay.sdk.util.WebPageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.http.UrlConfig;
import vch.qqf.image.R;

/** Lucky wheel: the turntable tip (home event 13) opens the wheel game page; the wheel itself is that web page. */
@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest {

    @After
    public void reset() {
        RewardsReset.reset();
    }

    @Test
    public void theTipOpensTheWheelPage() {
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        TurntableTipDialog tip = new TurntableTipDialog(home);
        tip.show();
        tip.findViewById(R.id.iv_received).performClick();
        // Idling the main looper runs any work the click posted, so the page start is queued
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebPageView.class.getName(), page.getComponent().getClassName());
        // The page address is the H5 host followed by "game/wheel", passed under the
        // "ext_webView_from_url" extra.
        assertEquals(UrlConfig.getH5Host() + "game/wheel", page.getStringExtra("ext_webView_from_url"));
        assertFalse(tip.isShowing());
    }
}
