/*
 * Checks the weight tab page: entering height, weight and goal through its input screen updates
 * the current weight, goal, BMI, status and the seven-day histogram, and the values are stored so
 * a new page shows them again. An empty entry leaves the page unchanged and writes no weight.
 * openWeightPage makes a new host activity each time and records it in the activity field, and
 * enter() reads started intents from that activity and hands results back to it, so it must follow
 * the page it works on. Teardown clears the stored values through the shared reset.
 */
package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.checkin.InputActivity;
import com.alipay.sdk.m.analytics.DayStatsAdapter;
import com.alipay.sdk.m.ui3.NativeWeightPage;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.image.R;

/** Weight: the "native_weight" tab page (NativeWeightPage -> WeightFragment) and its input screen. */
@RunWith(RobolectricTestRunner.class)
public class WeightTest {
    /**
     * Host of the most recently opened page; enter() reads the page's started intents from it and
     * delivers the input result to it.
     */
    private FragmentActivity activity;

    @After
    public void reset() {
        RewardsReset.reset();
    }

    private View openWeightPage() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment page = new NativeWeightPage().createFragment();
        // commitNow adds the fragment at once, so getView below already returns its view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    /** Taps the edit view, types the value in the input screen it opens and confirms; the page gets the result. */
    private void enter(View edit, String value) {
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the request the tap made; the next line requires it to target the input screen.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InputActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<InputActivity> input = Robolectric.buildActivity(InputActivity.class, request.intent).setup();
        ((EditText) input.get().findViewById(R.id.et_input)).setText(value);
        input.get().findViewById(R.id.tv_confirm).performClick();
        // Only a finished input screen hands back a result; if confirming leaves it open, the page
        // receives nothing and keeps its old values.
        if (input.get().isFinishing()) {
            shadowOf(activity).receiveResult(request.intent, shadowOf(input.get()).getResultCode(),
                    shadowOf(input.get()).getResultIntent());
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void recordWeightsAndSeeThem() {
        View page = openWeightPage();
        assertEquals("当前 0 斤", text(page, R.id.tv_cur_weight));
        enter(page.findViewById(R.id.tv_add_height), "170");
        enter(page.findViewById(R.id.tv_edit_weight), "140");
        enter(page.findViewById(R.id.tv_edit_goal), "120");

        assertEquals("当前 140 斤", text(page, R.id.tv_cur_weight));
        assertEquals("目标 120 斤", text(page, R.id.tv_goal));
        // 140 斤 is 70 kg and the height is 1.70 m, so 70 / (1.70 × 1.70) = 24.2.
        assertEquals("你当前的BMI数值: 24.2", text(page, R.id.tv_bmi));
        assertEquals("状态: 过重", text(page, R.id.tv_status));
        // The histogram's adapter holds seven day entries, with today's bar at the entered 140.
        DayStatsAdapter week = (DayStatsAdapter) ((RecyclerView) page.findViewById(R.id.rv_histogram)).getAdapter();
        assertEquals(7, week.getItemCount());
        assertEquals(140, week.getTodayValue());

        // Kept on the device: a new page shows them again.
        View again = openWeightPage();
        assertEquals("当前 140 斤", text(again, R.id.tv_cur_weight));
        assertEquals("状态: 过重", text(again, R.id.tv_status));
        assertEquals(140, ((DayStatsAdapter) ((RecyclerView) again.findViewById(R.id.rv_histogram)).getAdapter()).getTodayValue());
    }

    @Test
    public void anEmptyInputRecordsNothing() {
        View page = openWeightPage();
        enter(page.findViewById(R.id.tv_edit_weight), "");
        assertEquals("当前 0 斤", text(page, R.id.tv_cur_weight));
        // The absent BMI_WEIGHT key shows the empty input wrote nothing to storage.
        assertFalse(MMKV.defaultMMKV().contains("BMI_WEIGHT"));
    }
}
