package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.image.SkillResultHandler;
import app.picture.PictureHelper;
import vch.qqf.image.AppHost;
import vch.qqf.image.skill.base.BaseSkillActivity;

/** Photo skills from a shortcut's code on the main screen: picker, skill screen, AI stand-in, result image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillTest {
    private PickerRun run;

    @Before
    public void start() throws Exception {
        run = new PickerRun();
    }

    @After
    public void stop() throws Exception {
        run.stop();
    }

    /** What the home shortcut runs: the shared handler set to the skill, then the picker. */
    private BaseSkillActivity open(int skill, boolean withLogin) throws Exception {
        SkillResultHandler handler = new SkillResultHandler(run.main, 1);
        handler.resetForSkill(skill);
        if (withLogin) {
            PictureHelper.selectImageWithLogin(run.main, 1999, handler);
        } else {
            PictureHelper.selectImage(run.main, handler);
        }
        return (BaseSkillActivity) run.pick();
    }

    private static void tap(RecyclerView list, int position) throws Exception {
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Bitmap shown(android.widget.ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void ageChangeShowsTheAgedPicture() throws Exception {
        AgeChangeActivity age = (AgeChangeActivity) open(3, false);
        assertEquals(run.picture.getPath(), age.imagePath);
        AppHost.waitFor(() -> age.adapter.getItemCount() == 3);
        tap(age.recyclerView, 2);
        AppHost.waitFor(age::isEnabled);
        int pixel = shown(age.photoView).getPixel(40, 0);
        assertTrue(Color.red(pixel) < 100 && Color.green(pixel) > 20);
    }
}
