package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad2.CheckeredDataAdapter;
import com.alipay.sdk.m.web.CheckeredFragment;
import com.alipay.sdk.ui2.kjhqwmxg0;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Grid lottery: the 3x3 grid page (CheckeredFragment) and the grid editor it opens (kjhqwmxg0). */
@RunWith(RobolectricTestRunner.class)
public class GridLotteryTest {
    private final AppHost host = new AppHost();

    @After
    public void reset() {
        RewardsReset.reset();
    }

    /**
     * The page reads its options under a hidden storage key (it decodes to ""), so its grid has no options and
     * the centre "start" cell finds nothing to stop on.
     */
    @Test
    public void spinTheGridStopsOnItsHiddenKey() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CheckeredFragment page = new CheckeredFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppHost.waitFor(() -> MMKV.defaultMMKV().contains(""));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = page.getView().findViewById(R.id.rv_checkered);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals("", ((TextView) page.getView().findViewById(R.id.tv_title)).getText().toString());
        View start = grid.findViewHolderForAdapterPosition(4).itemView;
        start.performClick(); // nothing to stop on: the spin does not start

        // The editor it opens lists the grids, each coloured by a hidden colour text: binding stops there.
        page.getView().findViewById(R.id.tv_edit).performClick();
        assertEquals(kjhqwmxg0.class.getName(),
                shadowOf(host.app).peekNextStartedActivity().getComponent().getClassName());
        RuntimeException colour = null;
        try {
            host.settle();
        } catch (StringIndexOutOfBoundsException e) {
            colour = e;
        }
        assertTrue(java.util.Arrays.stream(colour.getStackTrace()).anyMatch(line ->
                line.getClassName().equals(CheckeredDataAdapter.class.getName())));
    }

    /** A grid added in the editor (a new grid comes back with no id) tells the grid page to reload. */
    @Test
    public void aGridAddedInTheEditorTellsThePageToReload() {
        kjhqwmxg0 editor = Robolectric.buildActivity(kjhqwmxg0.class).create().get();
        Intent added = new Intent().putExtra("title", "午饭").putExtra("list", new ArrayList<>(Arrays.asList("面", "饭")));
        editor.onActivityResult(0, Activity.RESULT_OK, added);
        editor.finish();
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("dataChange", false));
    }
}
