package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.m.j0.yjskotnae6;
import com.alipay.sdk.m.reward.SplashActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Launcher -> splash -> privacy consent (agreed) -> no splash ad -> home builds its tabs and attaches the first
     * one; that tab's view set-up stops on a hidden system-service name (it decodes to "", see README).
     */
    @Test
    public void startReachesHomeTabsAfterConsent() throws Exception {
        AppHost host = new AppHost();
        host.answer(yjskotnae6.class, privacy -> ((yjskotnae6) privacy).finishWithResult(Activity.RESULT_OK));
        assertFalse(yjskotnae6.isPrivacyConfirmed(RuntimeEnvironment.getApplication()));
        Throwable stop = null;
        try {
            host.launch();
        } catch (NullPointerException e) {
            stop = e;
        }
        assertTrue(yjskotnae6.isPrivacyConfirmed(RuntimeEnvironment.getApplication()));
        assertEquals(Arrays.asList(SplashActivity.class, MainActivity.class),
                Arrays.asList(host.activities().stream().map(Object::getClass).toArray()));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(line ->
                line.getClassName().equals("vch.qqf.image.home.v2.HomeFragment")));
    }
}
