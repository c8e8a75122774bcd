package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.InflateException;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.CheckInDay;

import com.alipay.android.app.smcbfhoeja1;
import com.alipay.sdk.m.t.CheckInDayAdapter;
import com.alipay.sdk.reward.RewardManager;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** Check-in: the luck check-in dialog (web bridge openLuckCheckInDialog) and the daily reward start. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        backend.state.put("firstAward", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
        RewardsReset.reset();
    }

    private smcbfhoeja1 openLuckCheckIn() throws Exception {
        host.app.startActivity(new Intent(host.app, smcbfhoeja1.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return (smcbfhoeja1) host.settle();
    }

    /**
     * The dialog lists seven days from the backend's check-in setting, the kept days ticked; "sign now" opens the
     * check-in reward page, whose feed-ad view stops on the hidden system-service name (see notes).
     */
    @Test
    public void checkInShowsKeptDaysAndOpensTheRewardPage() throws Exception {
        backend.state.put("checkinDays", 2);
        smcbfhoeja1 dialog = openLuckCheckIn();
        CheckInDayAdapter days = (CheckInDayAdapter) ((RecyclerView) dialog.findViewById(R.id.rv_check_in)).getAdapter();
        assertEquals(7, days.getItemCount());
        CheckInDay today = days.getItem(2);
        assertTrue(days.getItem(1).isCheckIn && !today.isCheckIn && today.isToday);
        assertEquals(150, today.value);
        TextView sign = dialog.findViewById(R.id.tv_sign);
        assertEquals("立即签到", sign.getText().toString());

        sign.performClick();
        InflateException stop = null;
        try {
            host.settle();
        } catch (InflateException e) {
            stop = e;
        }
        assertTrue(dialog.isFinishing());
        assertTrue(RewardsReset.stoppedIn(stop, "com.alipay.sdk.m.o.rhchpavc0"));
    }

    /** Once checked in today, the daily start opens no check-in page and the dialog offers no second one. */
    @Test
    public void notTwiceADay() throws Exception {
        backend.state.put("lastCheckin", LocalDate.now().toString());
        backend.state.put("checkinDays", 3);
        RewardManager.start(host.app, false);
        AppHost.waitFor(() -> !RewardManager.sHasShowedReward);
        host.settle();
        assertTrue(host.activities().isEmpty());
        assertTrue(RewardManager.isHasSigned());

        TextView sign = openLuckCheckIn().findViewById(R.id.tv_sign);
        assertEquals("今日已签到", sign.getText().toString());
        assertFalse(sign.isEnabled());
        sign.performClick();
        assertEquals(1, host.activities().size());
    }
}
