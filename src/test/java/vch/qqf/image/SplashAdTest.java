package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.j0.yjskotnae6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.util.AdCallback;
import ads.sdk.AppContext;
import backend.Backend;

/**
 * The splash ad on the program's start, through the CSJ (Pangle) stand-in. The splash ad code is a hidden string
 * (it decodes to ""), so the ad configuration, which the app fetches from a hidden path, is supplied here with a
 * splash position of that code. The splash loads in the splash screen itself (SplashConfig's "original logic"): the
 * default way, preloading and then showing in SplashCoverActivity, passes the ad code in an intent extra whose hidden
 * key is the same ("") as those of the other extras, so the cover screen gets no ad code and goes on to home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private Backend backend;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        AppContext.getInstance().setConfig(JsonUtils.fromJson(
                "{\"position\":[{\"code\":\"\",\"type\":1,\"csj\":\"887000001\"}]}", AdConfigResponse.AdConfigModel.class));
        SplashAdManager.getInstance().getConfig().setOriginalLogicLoadSplash(true);
        RewardVideoTest.forgetAdState(); // earlier tests' screens and ad state
        SplashAdManager.getInstance().addAdListenerAt(0, new AdCallback() {
            @Override
            public void onAdShow(String adId, String adType, String advertiser) {
                events.add("show " + adType);
            }

            @Override
            public void onAdFinished(int resultCode) {
                events.add("finished " + resultCode);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        AppContext.getInstance().setConfig(null);
        RewardVideoTest.forgetAdState();
    }

    /**
     * Launches and follows the app; home's first tab stops on a hidden name (see StartTest) when home is built behind
     * the splash ad or after it, and the app goes on from there.
     */
    private AppHost start() throws Exception {
        AppHost host = new AppHost();
        host.showWindows = true; // the splash shows its ad only in a visible window
        host.answer(yjskotnae6.class, privacy -> ((yjskotnae6) privacy).finishWithResult(Activity.RESULT_OK));
        for (int round = 0; round < 4; round++) {
            try {
                if (round == 0) {
                    host.launch();
                } else {
                    host.settle();
                }
                break;
            } catch (RuntimeException homeTabStops) {
                // the app goes on from the next message (home's tab stops again when home is shown again)
            }
        }
        return host;
    }

    @Test
    public void splashAdShowsAndHomeFollowsWhenItCloses() throws Exception {
        AppHost host = start();
        // shown with its slot id, then closed when its count-down is over (1); the splash screen is gone
        assertEquals(Arrays.asList("show 887000001", "finished 1"), events);
        assertEquals(Arrays.asList(MainActivity.class),
                Arrays.asList(host.activities().stream().map(Object::getClass).toArray()));
    }

    @Test
    public void loadErrorGoesOnToHome() throws Exception {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        // the retry's fallback ad code is hidden, so the retry waits for the splash time-out (4)
        assertEquals(Arrays.asList("finished 4"), events);
    }

    @Test
    public void timeOutGoesOnToHome() throws Exception {
        SplashAdManager.getInstance().getConfig().setLoadSplashTimeout(100);
        start();
        assertEquals(Arrays.asList("finished 4"), events);
    }

    @Test
    public void aCachedAdIsShownOnTheNextStartWithoutLoading() throws Exception {
        SplashAdManager.getInstance().getConfig().setShouldCache(true);
        start();
        SplashAdManager.getInstance().addAdListenerAt(0, new AdCallback() {
            @Override
            public void onAdShow(String adId, String adType, String advertiser) {
                events.add("next show " + adType);
            }

            @Override
            public void onAdFinished(int resultCode) {
                events.add("next finished " + resultCode);
            }
        });
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        assertTrue(events.toString(), events.containsAll(Arrays.asList("next show 887000001", "next finished 1")));
    }
}
