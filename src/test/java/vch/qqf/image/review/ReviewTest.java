/*
 * Covers the review pages with native graphics mode on, so Bitmaps are real and PNG files can be
 * written for the app to read. Pages are shown either as the home pager shows them, by attaching a
 * fragment into a bare AppCompatActivity, or opened through ApiHostProvider and read with
 * host.settle. The ID photo tests follow the chosen size through the picker to the photo maker,
 * open a note's detail, and list, then delete, the kept photos. The watermark test saves through
 * Gallery.install's recorded rows; the dress home is checked to stop at ScreenUtils, and the look
 * and photography pages by their text.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.image.MediationInfoUtil;
import router.ApiHostProvider;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.beautify.Gallery;
import vch.qqf.image.beautify.TestState;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;
import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingSizeActivity;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;
import vch.qqf.image.review.watermark.dress.DressHomeFragment;
import vch.qqf.image.review.watermark.dress.LookDetailFragment;
import vch.qqf.image.review.watermark.photo.PhotographyFragment;

/** The review pages, each from the tab page (or the click) that opens it: ID photo, watermark, dress, photography. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class ReviewTest {
    /**
     * host.app supplies the cache directory for pictures and the queue of started intents.
     */
    private final AppHost host = new AppHost();

    @Before
    public void pickerReady() throws Exception {
        TestState.clear();
    }

    @After
    public void clear() throws Exception {
        // The history test first checks the empty view, so the kept list must not carry over to
        // the next test.
        MMKV.defaultMMKV().remove("id_photo_history");
        TestState.clear();
    }

    /** Shows a tab page's fragment as the home pager does. */
    private static AppCompatActivity show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling the main looper runs work the fragment posted, so views and adapters are filled
        // before the test reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Follows getCause to the innermost throwable, so the stack-trace check looks at where the
     * failure began, not at the outer wrapping exception.
     */
    private static Throwable rootOf(Throwable stop) {
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        return stop;
    }

    private File picture(String name) throws Exception {
        File file = new File(host.app.getCacheDir(), name);
        // A 60×80 solid blue bitmap saved as PNG; PNG is lossless, so the quality of 100 does not
        // change the output.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void idPhotoSizeGoesWithThePickedPhotoToThePhotoMaker() throws Exception {
        // The take-picture row opens the size screen, which the next line reads.
        show(new IdPhotoSettingFragment()).findViewById(R.id.ll_take_picture).performClick();
        Activity sizes = host.settle();
        assertTrue(sizes instanceof IdPhotoSettingSizeActivity);

        // Size row 4 opens the picker; per the checks below, it stands for 二寸 at 413×579 pixels.
        sizes.findViewById(R.id.rl_size_4).performClick();
        Intent picker = shadowOf(host.app).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture("me.png").getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));

        Intent maker = shadowOf(host.app).getNextStartedActivity();
        assertEquals("vch.qqf.image.skill.SyvaVikActivity", maker.getComponent().getClassName());
        // The chosen size travels to the maker as a parcelable under "PHOTO_SIZE", with its name
        // and pixel size.
        IdPhotoSize size = maker.getParcelableExtra("PHOTO_SIZE");
        assertEquals("二寸", size.name);
        assertEquals(413, size.width);
        assertEquals(579, size.height);
    }

    @Test
    public void idPhotoNotesOpenTheirDetail() throws Exception {
        show(new idPhotoMessageFragment()).findViewById(R.id.ll_content_2).performClick();
        Activity detail = host.settle();
        assertTrue(detail instanceof ExamineMessageDetailActivity);
        assertEquals("证件照底色", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new IdPhotoMessageBean().text2, ((TextView) detail.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void idPhotoHistoryListsTheKeptPhotosByDay() throws Exception {
        AppCompatActivity empty = show(new IdPhotoHistoryFragment());
        // With no history kept, the empty view ll_default is shown.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_default).getVisibility());

        String photo = picture("id.png").getPath();
        MediationInfoUtil.getInstance().addHistory(1, "证件照", photo, photo);
        // The second entry points at a file that does not exist; the list then shows one day
        // holding one picture, so that entry is not shown.
        MediationInfoUtil.getInstance().addHistory(1, "证件照", "/gone.png", "/gone.png");
        // A fresh fragment is shown because the first one read the history while it was still
        // empty.
        AppCompatActivity page = show(new IdPhotoHistoryFragment());
        RecyclerView days = page.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, days.getVisibility());
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView pictures = days.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(1, pictures.getAdapter().getItemCount());

        pictures.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Deleting the only picture leaves the key holding an empty string rather than removing
        // it, and deletes the picture file too.
        assertEquals("", MMKV.defaultMMKV().decodeString("id_photo_history"));
        assertTrue(!new File(photo).exists());
    }

    @Test
    public void watermarkIsAddedToThePictureAndSavedToTheGallery() throws Exception {
        // Installed before the editor opens, so the save is recorded in gallery.rows.
        Gallery gallery = Gallery.install();
        ApiHostProvider.getInstance().openTemplate(host.app, R.mipmap.ic_water_home_wp_food);
        Activity editor = host.settle();
        assertTrue(AppHost.texts(editor).contains("美食水印"));

        // Save is clicked only once the time text has been filled in; waitFor advances the main
        // looper 100 ms a step, for up to 30 s.
        TestState.waitFor(() -> ((TextView) editor.findViewById(R.id.tv_time)).length() > 0);
        editor.findViewById(R.id.iv_save).performClick();
        // This toast text marks the end of the save.
        TestState.waitFor(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("image/png", gallery.rows.get(0).getAsString("mime_type"));
        assertTrue(gallery.file(0).length() > 0);
    }

    @Test
    public void dressLooksStopAtTheScreenWidth() {
        Throwable stop = null;
        try {
            show(new DressHomeFragment());
        } catch (RuntimeException e) {
            stop = rootOf(e);
        }
        // The innermost cause's top frame shows the build stops inside ScreenUtils.
        assertEquals("app.share.ScreenUtils", stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void aLooksDetailShowsItsArticle() {
        LookDetailFragment look = new LookDetailFragment();
        Bundle args = new Bundle();
        // The argument key is the fragment's simple class name, and the value is the look's title
        // string; the page then shows that title with its article.
        args.putString(LookDetailFragment.class.getSimpleName(), host.app.getString(R.string.retro_look_2));
        look.setArguments(args);
        AppCompatActivity page = show(look);
        assertTrue(AppHost.texts(page).containsAll(Arrays.asList("复古风", "吊带裙的复古风搭配。")));
    }

    @Test
    public void photographyTipsShowTheirText() {
        AppCompatActivity page = show(new PhotographyFragment());
        page.findViewById(R.id.rl_skill3).performClick();
        // The tip row's click shows its text as a toast from the photo_skill_3 resource.
        assertEquals(host.app.getString(R.string.photo_skill_3), ShadowToast.getTextOfLatestToast());
    }
}
