/*
 * Drives the combine and review screens at xxhdpi. Each test either opens a screen through
 * ApiHostProvider and reads it with host.settle, or attaches a fragment into a bare
 * AppCompatActivity, then clicks a view. When the click opens the picture picker, pick() plays the
 * picker's result and returns the intent the app starts next, so the test can check which skill
 * screen gets the picture. TestState.clear runs before and after each test, so static picker and
 * Glide state cannot block the next open.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import router.ApiHostProvider;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.beautify.TestState;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.review.combine.IndexFragment;
import vch.qqf.image.review.oneplusone.CommonSkillFragment;

/** The combine and review pages: each hands the picked picture to its skill's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class PagesTest {
    /**
     * host.app is the Application whose started intents pick() reads through its shadow.
     */
    private final AppHost host = new AppHost();

    @Before
    public void pickerReady() throws Exception {
        // Clearing runs before the test as well, since static state can be left by an earlier test
        // class in the same sandbox.
        TestState.clear();
    }

    @After
    public void clear() throws Exception {
        TestState.clear();
    }

    private static AppCompatActivity show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idle then runs any work it posted, so its
        // views exist before findViewById; an error thrown while building surfaces from this call.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** The picture picker opens; the user picks a picture; returns the screen the app starts with it. */
    private Intent pick() throws Exception {
        // getNextStartedActivity takes intents off a queue, so the picker's intent must come first
        // and the skill screen's second.
        Intent picker = shadowOf(host.app).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());
        File file = new File(host.app.getCacheDir(), "picked.png");
        // An empty file is enough, because the test checks only that its path goes on as
        // "img_path".
        file.createNewFile();
        LocalMedia picked = new LocalMedia();
        picked.setPath(file.getPath());
        // The selector config's result listener is called directly, as the picker calls it after a
        // pick, with a mutable list of one item.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        Intent next = shadowOf(host.app).getNextStartedActivity();
        assertEquals(file.getPath(), next.getStringExtra("img_path"));
        return next;
    }

    @Test
    public void combineDescriptionHandsThePictureToItsSkill() throws Exception {
        // Skill 2 opens the combine description screen.
        ApiHostProvider.getInstance().openSkill(host.app, 2);
        Activity desc = host.settle();
        assertTrue(desc instanceof DescActivity);

        desc.findViewById(R.id.tv_done).performClick();
        assertEquals("vch.qqf.image.skill.HairStyleChangeActivity", pick().getComponent().getClassName());
        // The description screen closes itself once it has handed the picture on.
        assertTrue(desc.isFinishing());
    }

    @Test
    public void combineIndexStopsAtTheScreenWidth() {
        Throwable stop = null;
        // The build fails inside show; the loop below digs down to the innermost cause. If nothing
        // is thrown, stop stays null and the test fails.
        try {
            show(new IndexFragment());
        } catch (RuntimeException e) {
            stop = e;
            while (stop.getCause() != null) {
                stop = stop.getCause();
            }
        }
        assertEquals("app.share.ScreenUtils", stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void mainPlusCardHandsThePictureToItsSkill() throws Exception {
        CommonSkillFragment card = new CommonSkillFragment();
        Bundle args = new Bundle();
        // The argument key is the fragment's simple class name; "native_main_plus_age" picks the
        // age card, which leads to AgeChangeActivity.
        args.putString(CommonSkillFragment.class.getSimpleName(), "native_main_plus_age");
        card.setArguments(args);
        show(card).findViewById(R.id.rl_skill).performClick();
        assertEquals("vch.qqf.image.skill.AgeChangeActivity", pick().getComponent().getClassName());
    }

    @Test
    public void photoLocationNotesOpenTheirDetail() throws Exception {
        show(new ExaminePhotoLocationFragment()).findViewById(R.id.cv_sunshine).performClick();
        Activity detail = host.settle();
        assertTrue(detail instanceof ExamineMessageDetailActivity);
        // The detail screen shows the default text1 of a fresh ExaminePhotoLocationBean.
        assertEquals(new ExaminePhotoLocationBean().text1, ((TextView) detail.findViewById(R.id.text)).getText().toString());
    }
}
