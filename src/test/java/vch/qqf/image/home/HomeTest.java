package vch.qqf.image.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.image.SkillResultHandler;
import app.picture.PictureHelper;
import pages.NativeImagePage;
import router.ApiHostProvider;
import vch.qqf.image.home.v2.SettingActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.R;
import vch.qqf.image.skill.PickerRun;

/**
 * The menu tab ("素材", NativeImagePage) on the main screen: the tab bar can't be built here (the first tab stops on
 * a hidden string), so the test attaches the tab's page with the tab's own attach code, into the screen's content.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private PickerRun run;

    @Before
    public void start() throws Exception {
        run = new PickerRun();
    }

    @After
    public void stop() throws Exception {
        run.stop();
    }

    @Test
    public void menuTabShowsTheBackendsTemplateTabsThenItsGridStops() throws Exception {
        Activity main = run.main;
        // the tab bar's page container is part of the tab bar, which isn't built: the page goes in the content view
        com.alipay.sdk.m.m0.FragmentTransactionHelper.add(main, android.R.id.content, new NativeImagePage().getFragment(), "qfq_native_image");
        Throwable stop = null;
        try {
            run.host.settle();
        } catch (NullPointerException e) {
            stop = e;
        }
        RecyclerView tabs = main.findViewById(R.id.rv_bg_type);
        List<Object> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            titles.add(((BgTypeAdapter) tabs.getAdapter()).getItem(i));
        }
        assertEquals(Arrays.asList("蓝底", "白底", "红底", "证件照"), titles);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(line ->
                line.getClassName().equals(BgImageFragment.class.getName())));
    }

    /**
     * What the home header's shortcuts run (their click listeners are set after the decoration that stops): filter,
     * make-up and special effect pick a picture and open the beautify screen on that module; VIP and settings open
     * their screens (answered: those screens are other issues').
     */
    @Test
    public void headerShortcutsReachTheScreensTheyName() throws Exception {
        List<Integer> modules = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        run.host.answer(BeautifySkillActivity.class, page -> modules.add(page.getIntent().getIntExtra("action", 0)));
        run.host.answer(SubscribeActivity.class, page -> opened.add(page.getIntent().getStringExtra("source")));
        run.host.answer(SettingActivity.class, page -> opened.add(page.getClass().getSimpleName()));
        SkillResultHandler handler = new SkillResultHandler(run.main, 1);
        for (int skill : new int[] {6, 10, 11}) {
            handler.resetForSkill(skill);
            PictureHelper.selectImage(run.main, handler);
            run.pick();
        }
        assertEquals(Arrays.asList(6, 10, 11), modules);
        ApiHostProvider.getInstance().navigate(run.main, "首页按钮跳转");
        run.host.settle();
        ApiHostProvider.getInstance().openSettings(run.main);
        run.host.settle();
        assertEquals(Arrays.asList("首页按钮跳转", "SettingActivity"), opened);
    }
}
