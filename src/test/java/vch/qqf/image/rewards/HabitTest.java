/*
 * Tests the habit tab page built by NativeHabitPage, whose list data lives in the static
 * HabitAdapter.DATA and whose daily records are kept in MMKV. openHabitPage attaches the page's
 * fragment to a bare activity and idles the main looper, and item lays out a list so its rows can
 * be clicked. One test ticks a habit and checks the record, counts and totals; the other opens the
 * add screen and expects it to stop with an exception.
 */
package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.HabitFragment;
import com.alipay.sdk.m.floating.AddHabitActivity;
import com.alipay.sdk.m.floating.NativeHabitPage;
import com.alipay.sdk.model.HabitAdapter;
import com.alipay.sdk.module.ui3.HabitData;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Habits: the "native_habit" tab page (NativeHabitPage -> HabitFragment), records kept on the device (MMKV). */
@RunWith(RobolectricTestRunner.class)
public class HabitTest {
    private final AppHost host = new AppHost();

    /**
     * HabitAdapter.DATA is static and outlives each test, so every entry is restored: the first
     * two selected, count 0, not finished.
     */
    @After
    public void reset() {
        for (int i = 0; i < HabitAdapter.DATA.size(); i++) {
            HabitData habit = HabitAdapter.DATA.get(i);
            habit.setSelected(i < 2);
            habit.setCount(0);
            habit.setFinished(false);
        }
        RewardsReset.reset();
    }

    private View openHabitPage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment page = new NativeHabitPage().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling runs the work the fragment posted while starting, so its lists are filled before
        // the view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return page.getView();
    }

    private static View item(View page, int list, int position) {
        RecyclerView rv = page.findViewById(list);
        // The list is measured and laid out at 1080x1920 by hand; without a layout it has created
        // no view holders and findViewHolderForAdapterPosition returns null.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Ticking a habit records it for today once: today's list, the counted list and the day total follow. */
    @Test
    public void tickAHabit() throws Exception {
        View page = openHabitPage();
        RecyclerView selected = page.findViewById(R.id.rv_selected);
        // Three rows: the two habits selected by reset, plus the cell at position 2 that opens the
        // add screen in the second test.
        assertEquals(3, selected.getAdapter().getItemCount());
        assertEquals("醒来喝水", ((TextView) item(page, R.id.rv_selected, 0).findViewById(R.id.tv_name)).getText());

        item(page, R.id.rv_selected, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The record key uses today's date as yyyy-MM-dd in the default time zone, e.g. "m_habit:"
        // plus that date, holding a JSON array of the ticked names.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("[\"醒来喝水\"]", MMKV.defaultMMKV().decodeString("m_habit:" + today));
        assertEquals(1, HabitAdapter.DATA.get(0).getCount());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_finished)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_counted)).getAdapter().getItemCount());
        assertEquals("累计记录好习惯 1天", ((TextView) page.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll_empty).getVisibility());

        // A second tick on the same day leaves the count at 1.
        item(page, R.id.rv_selected, 0).performClick();
        assertEquals(1, HabitAdapter.DATA.get(0).getCount());
    }

    /**
     * "添加习惯" opens the add screen, whose grid of all habits (add and delete by selecting) sizes its cells by
     * the screen width: that stops on the hidden system-service name (see notes).
     */
    @Test
    public void addOrDeleteStopsOnTheAddScreen() throws Exception {
        View page = openHabitPage();
        item(page, R.id.rv_selected, 2).performClick();
        assertEquals(AddHabitActivity.class.getName(),
                shadowOf(host.app).peekNextStartedActivity().getComponent().getClassName());
        // Throwable, not RuntimeException, so the innermost cause can be held; settle is expected
        // to throw while the add screen starts.
        Throwable stop = null;
        try {
            host.settle();
        } catch (RuntimeException e) {
            stop = e;
        }
        assertTrue(RewardsReset.stoppedIn(stop, "com.alipay.sdk.model.HabitAdapter"));
    }
}
