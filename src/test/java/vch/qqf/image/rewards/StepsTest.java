/*
 * Drives the walking-step module through the step pages' web bridge and checks the step arithmetic
 * and the help page's rule text. reportSteps grants the activity-recognition permission and adds a
 * step-counter sensor to Robolectric's sensor manager before the bridge asks for permission, so
 * the counter has a sensor to listen to. Steps are then fed as running sensor totals. Teardown
 * destroys the counter and nulls the instance field of both step singletons by reflection, so no
 * listener or count reaches the next test, then runs the shared rewards reset.
 */
package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.k.StepCountManager;
import com.alipay.sdk.m.m0.WalkJsBridge;
import com.alipay.sdk.m.rewardpop.StepCounter;
import com.alipay.sdk.ui2.WithdrawHelpActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import backend.Backend;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Walking steps: the step pages' web bridge (WalkJsBridge), the step counter and the walk notice. */
@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    private Backend backend;
    private final AppHost host = new AppHost();
    /**
     * Date key for both getStepCount and initStepCount, in the yyyy-MM-dd form; it is fixed when
     * the test object is made.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        StepCounter.getInstance().destroy();
        // Both singletons keep their object in a static field named instance; clearing it drops
        // the counts and sensor state this test built.
        for (Class<?> singleton : new Class<?>[]{StepCountManager.class, StepCounter.class}) {
            java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        RewardsReset.reset();
    }

    /**
     * A step-counter event carries the running total, not a delta, so callers pass growing totals
     * and the bridge counts the differences.
     */
    private static void step(ShadowSensorManager sensors, Sensor sensor, float total) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{total}).build());
    }

    /** With the permission granted the page starts the counter; sensor steps and the page's cloud count add up. */
    @Test
    public void reportSteps() {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) host.app.getSystemService(Context.SENSOR_SERVICE));
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(sensor);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "walk").commitNow();
        WalkJsBridge bridge = new WalkJsBridge(activity, page);

        bridge.requestPermission("RECOGNITION");
        // Runs the work the permission request posted to the main looper, so the counter is
        // listening before the first event is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // The first total only sets the baseline; the second adds 1250 - 1000 = 250 steps.
        step(sensors, sensor, 1000);
        step(sensors, sensor, 1250);
        assertEquals(250, bridge.getStepCount(today));
        // The page's cloud count of 300 lifts today's total to 300, 50 above the sensor's 250.
        assertEquals(300, bridge.initStepCount(today, 300));
        assertEquals(300, StepCountManager.getInstance().getTodayStepCount());
        // The cloud's 50 more steps are the sensor's next 50: not counted twice.
        step(sensors, sensor, 1300);
        assertEquals(300, bridge.getStepCount(today));
        // Once the cloud's lead is used up, sensor steps count again: 1400 - 1300 = 100 more gives
        // 400.
        step(sensors, sensor, 1400);
        assertEquals(400, bridge.getStepCount(today));
    }

    /** The wallet's help for steps shows the backend's walk notice. */
    @Test
    public void walkNotice() throws Exception {
        // The screen is started from the app context; its intent is then taken from the
        // started-activity queue and built by hand.
        WithdrawHelpActivity.open(host.app, WithdrawHelpActivity.TYPE_WITHDRAW_DESC);
        // Made here, not shown through AppHost: its window redraws without end.
        TextView rule = Robolectric.buildActivity(WithdrawHelpActivity.class,
                shadowOf(host.app).getNextStartedActivity()).setup().get().findViewById(R.id.tv_withdraw_rule);
        // The rule text comes from the backend after the screen is set up, so the test waits until
        // the view holds text.
        AppHost.waitFor(() -> rule.getText().length() > 0);
        assertEquals("每走 1000 步可领 50 金币，每天最多 10000 步。", rule.getText().toString());
    }
}
