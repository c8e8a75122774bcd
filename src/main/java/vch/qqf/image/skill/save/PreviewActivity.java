/*
 * Shows a single result image and lets the user save it to the gallery. initData fetches the image
 * from ApiHostProvider and loads it into resultView, so initView must already have found that
 * view. initData also builds the callback that saveBitmap hands to PictureHelper. When saving
 * reports a result, the screen swaps its save, enlarge and cancel controls for continue and
 * back-home buttons, and it may record the saved file in MediationInfoUtil's history.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.floating.ClickHelper;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import feature.FeatureSwitch;

import app.image.MediationInfoUtil;

import router.ApiHostProvider;

import com.bumptech.glide.Glide;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class PreviewActivity extends AbstractLayoutActivity {

    private String displayName;
    private ImageView resultView;
    private ImageView cancelIcon;
    private ImageView enlargeView;
    private TextView saveView;
    private TextView continueView;
    private TextView backHomeView;
    private Bitmap bitmap;
    /**
     * Read from the "action" extra and 0 when the extra is absent; it is used only for the history
     * record.
     */
    private int action;
    private String syvaVikType;
    public OnResultCallbackListener<String> resultCallback;

    @Override
    public void initData() {
        displayName = getIntent().getStringExtra("displayName");
        action = getIntent().getIntExtra("action", 0);
        syvaVikType = getIntent().getStringExtra("syvaVikType");
        bitmap = ApiHostProvider.getInstance().getDefaultImage();
        Glide.with(this).load(bitmap).into(resultView);
        // Kept in a field so onDestroy can drop it, and every save press passes this same
        // instance.
        resultCallback = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> path) {
                LoginManager.getInstance().setLoginShown(false);
                continueView.setVisibility(View.VISIBLE);
                backHomeView.setVisibility(View.VISIBLE);
                enlargeView.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.GONE);
                saveView.setVisibility(View.GONE);
                // History is written only when FeatureSwitch is off and MediationInfoUtil reports
                // enabled. The first returned path is passed as both path arguments.
                if (!FeatureSwitch.isEnabled() && MediationInfoUtil.getInstance().isEnabled()) {
                    String string = path.get(0);
                    MediationInfoUtil.getInstance().addHistory(
                            action, syvaVikType, string, string);
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void initView() {
        resultView = findViewById(R.id.iv_result);
        cancelIcon = findViewById(R.id.iv_cancel);
        enlargeView = findViewById(R.id.iv_enlarge);
        saveView = findViewById(R.id.tv_save);
        continueView = findViewById(R.id.tv_continue);
        backHomeView = findViewById(R.id.tv_back_home);
        tcxdhtipg9 feedAdView = findViewById(R.id.feed_view);
        // The feed view's loadAd is called only for a logged-in user; otherwise no ad is requested
        // here.
        if (LoginManager.getInstance().isLoggedIn()) {
            feedAdView.loadAd();
        }
    }

    @Override
    public void initListener() {
        // Cancel and continue both just finish the activity. Cancel is visible before saving and
        // continue only after a save result.
        ClickHelper.setClickEvent(cancelIcon, this::finish);
        ClickHelper.setClickEvent(enlargeView, this::enlargeResult);
        ClickHelper.setClickEvent(saveView, this::saveBitmap);
        ClickHelper.setClickEvent(continueView, this::finish);
        ClickHelper.setClickEvent(backHomeView, this::returnHome);
    }

    private void enlargeResult() {
        ApiHostProvider.getInstance().applyStyle(this, resultView);
    }

    private void saveBitmap() {
        // Saves the same bitmap that is on screen, named by the displayName extra, which is null
        // if the intent lacked it.
        PictureHelper.saveBitmapToGallery(this, bitmap, displayName, resultCallback);
    }

    private void returnHome() {
        // The back-home button only logs this event through ApiHostProvider, with this activity as
        // context.
        ApiHostProvider.getInstance().logEvent(this, "camera_function_wancheng");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the callback reference once the activity is destroyed.
        resultCallback = null;
    }

}
