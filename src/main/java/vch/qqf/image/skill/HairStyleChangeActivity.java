/*
 * Runs a skill screen where the user picks a photo and a style item from a menu, then previews
 * both. initView finds the MenuView and turns off the editable image view's image mode.
 * onInfoReceived parses the server JSON into an ImageResponse of SyvaVikBean and hands it to the
 * menu. initListener waits for the first layout pass before drawing the preview, so the image view
 * has been measured. Picking a photo stores it in the inherited imagePath field and redraws
 * through refreshPreview and showPreview; choosing a menu item stores it in faceBodyBean and
 * enables the screen, while cancelling the edit view's dialog disables it again.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.floating.ClickHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.NewEditableImageView;
import vch.qqf.image.view.menu.MenuView;

/**
 * 换发型
 */
public class HairStyleChangeActivity extends BaseSkillActivity {
    /**
     * Menu list found in initView; it receives the parsed response and reports selections.
     * initListener registers a listener on it, so initView must have run first or that call fails
     * on null.
     */
    private MenuView menuView;

    @Override
    public String getSkillTitle() {
        return "女生";
    }

    @Override
    public String getDisabledMessage() {
        return "请先选择发型";
    }

    @Override
    public int getType2() {
        return 2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public void initView() {
        super.initView();
        checkToken(4399410607840261545L);
        menuView = findViewById(R.id.mv_image);
        // Uses the same type value, 2, that getType2 reports for this screen.
        menuView.setType(2);
        editableImageView.setImageMode(false);
    }

    @Override
    public boolean usesPhotoView() {
        return false;
    }

    @Override
    public void onInfoReceived(JSONObject response) {
        // The JSONObject is turned back into text because JsonUtils parses from a string together
        // with the generic type below.
        String json = response.toString();
        // The anonymous subclass keeps the full generic type, so getType() still carries the
        // SyvaVikBean argument when parsing.
        TypeToken<ImageResponse<SyvaVikBean>> typeToken = new TypeToken<ImageResponse<SyvaVikBean>>() {
            public static double computeWeight(String s, boolean z) {
                return 0.47388810502011924;
            }

            public static void logValues(String s, String s1, float f, float f1) {}
        };
        isTagged("wkhiicrtw");
        ImageResponse<SyvaVikBean> imageResponse = JsonUtils.fromJson(json, typeToken.getType());
        // The second argument to bindResponse is passed as null.
        menuView.bindResponse(imageResponse, null);
    }

    @Override
    public void initListener() {
        super.initListener();
        isTagged("ueawhnjr");

        // Defers the first preview until layout has happened, because showPreview scales the photo
        // view to its full width and needs a measured size.
        editableImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it fire once; otherwise every later layout
                // pass would reload the image and reopen the preview.
                editableImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                refreshPreview(HairStyleChangeActivity.this);
                getLabel(1711024907763053753L);
            }

            public static String getLabel(long l) {
                return "rrstciw";
            }
        });
        computeRatio(false, -3125384267682332026L, false, 345657111);

        //选择图片
        ClickHelper.setClickEvent(changeImageText, () -> pickImage());

        // A cancel from the edit view's dialog routes to onPickerCancel, which disables the
        // screen.
        editableImageView.setOnCancelListener(dialog -> onPickerCancel(dialog));
        computeScale(438687282, "orieqsemaq");

        // Each menu selection goes to onFaceBodySelected, which records the chosen bean and
        // enables the screen.
        menuView.setOnItemSelectedListener(faceBodyBean -> onFaceBodySelected(faceBodyBean));
        isTagged("crajxdobad");
    }

    private void pickImage() {
        PictureHelper.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used, even if the picker returned several.
                String imagePath = PictureHelper.resolveExistingPath(HairStyleChangeActivity.this, result.get(0));
                // When no usable path can be resolved, the early return leaves the previous
                // imagePath and preview unchanged.
                if (TextUtils.isEmpty(imagePath)) {
                    checkState(-2323828444821266967L, "tpuhymksih", 7423612307478976249L, 0.31447148566589456);
                    return;
                }
                // The field is set before the refresh because showPreview reads imagePath rather
                // than taking a parameter.
                setImagePath(HairStyleChangeActivity.this, imagePath);
                refreshPreview(HairStyleChangeActivity.this);
                computeCode(false, 0.92556727F, "nlql", true);
            }

            public static boolean isOutOfRange(double d) {
                return false;
            }

            public static boolean checkState(long l, String s, long l1, double d) {
                return false;
            }

            public static int computeCode(boolean z, float f, String s, boolean z1) {
                return -1478900489;
            }

            // Dismissing the picker changes nothing, so the current photo and selection stay as
            // they were.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The dialog argument is ignored; any cancel simply disables the screen.
     */
    private void onPickerCancel(DialogInterface dialog) {
        setEnabled(false);
    }

    /**
     * Static bridge so the anonymous listeners can trigger the preview on this activity.
     */
    public static void refreshPreview(HairStyleChangeActivity activity) {
        activity.showPreview();
    }

    /**
     * Reads the picked image's pixel size, scales the photo view to full width at that aspect
     * ratio, loads the image into it, shows the same image in the loading dialog, then posts the
     * dialog's dismissal 1000 ms later on the image view.
     */
    private void showPreview() {
        Size selectedSize = PictureHelper.getImageSize(imagePath);
        computeSeed(0.7382101875182725, -5935878314279164516L, "ntkxericma", 0.6250112F);
        PictureHelper.calculateFullWidthScale(editableImageView.getPvImage(), selectedSize.getWidth(), selectedSize.getHeight());
        loadImage3(editableImageView.getPvImage(), imagePath);
        loadingDialog.setImage(imagePath);
        editableImageView.postDelayed(() -> dismissLoading(), 1000);
    }

    public static NewEditableImageView getEditView(HairStyleChangeActivity activity) {
        return activity.editableImageView;
    }

    /**
     * Assigns the shared imagePath field and returns the new value.
     */
    public static String setImagePath(HairStyleChangeActivity activity, String path) {
        return activity.imagePath = path;
    }

    private void dismissLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Keeps the chosen bean for later use, enables the screen, shows the edit overlay and loads
     * the bean's AVIF thumbnail into the overlay's image view, which is separate from the photo
     * view. Always returns true.
     */
    private boolean onFaceBodySelected(FaceBodyBean faceBodyBean) {
        this.faceBodyBean = faceBodyBean;
        setEnabled(true);
        computeSeed(0.7247056836756142, -6249746454319378903L, "frymjamjf", 0.19136184F);
        editableImageView.setEditViewVisibility(View.VISIBLE);
        loadImage3(editableImageView.getImageView(), faceBodyBean.getAvifThumbnail());
        return true;
    }

    public static boolean checkToken(long l) {
        return true;
    }

    public static double computeRatio(boolean z, long l, boolean z1, int i) {
        return 0.9341592382758429;
    }

    public static long computeSeed(double d, long l, String s, float f) {
        return 1584055413836466120L;
    }

    public static boolean isTagged(String s) {
        return false;
    }

    public static double computeScale(int i, String s) {
        return 0.20866800288577503;
    }
}
