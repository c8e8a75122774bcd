/*
 * Replaces the face in a video with a chosen photo, then saves the result. Two phases are tracked
 * by mixMode. While it is true, the done button sends the video URL and the selected face image to
 * mergePortraits behind a progress dialog. On success, playMixedVideo switches the player to the
 * returned path, hides the avatar list and clears mixMode, so the next press downloads the video
 * through VideoPicker. initView must run before initData, because initData starts playback on the
 * player that initView creates. The lifecycle callbacks pause, resume and release that player.
 */
package vch.qqf.image.skill.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.browser.ProgressLoadingDialog;
import com.alipay.sdk.m.floating.ClickHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import video.VideoPicker;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import dialog.MixProgressDialog;

import app.image.AiServiceFactory;
import app.image.MediationInfoUtil;

import app.share.ScreenUtils;

import router.ApiHostProvider;

import app.ads8.AdUtils;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.adapter.AvatarAdapter;

public class VideoMixActivity extends AbstractLayoutActivity {
    private VideoPicker faceMixer;
    private VideoBean videoBean;
    private AvatarAdapter avatarAdapter;
    private ImageView backView;
    private TextView doneView;
    private RecyclerView recyclerView;
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private String faceImagePath;
    /**
     * True until a merge succeeds, and nothing sets it back to true afterwards.
     */
    private boolean mixMode = true;
    /**
     * Created lazily on the first download and reused for later downloads.
     */
    private ProgressLoadingDialog downloadDialog;
    private MixProgressDialog mixProgress;

    @Override
    public void initData() {
        videoBean = getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName());
        // The VideoBean parcelable is keyed by this class's simple name, so the starting intent
        // must put it under that key.
        player.startPlay(videoBean.playUrl);
        faceMixer = new VideoPicker(this);
        // Only shows a message for non-VIP users who are not new; nothing here returns or blocks
        // later steps.
        if (FeatureSwitch.isEnabled() && !LoginManager.getInstance().isVip() && !LoginManager.getInstance().isNewUser()) {
            ApiHostProvider.getInstance().showMessage(this, "功能使用跳转", -1);
        }
    }

    @Override
    public void initView() {
        doneView = findViewById(R.id.tv_done);
        backView = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) backView.getLayoutParams()).topMargin = ScreenUtils.getNavigationBarHeight(this);
        videoView = findViewById(R.id.video_view);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        // Looping keeps the preview playing continuously, first for the source clip and later for
        // the merged one.
        player.setLoop(true);
        recyclerView = findViewById(R.id.rv_image);
        List<String> avatars = new ArrayList<>();
        // Seeds the list with one empty entry so that position 0 exists before any photo is
        // picked. onAvatarItemClick treats that position as the slot for picking a new photo.
        avatars.add("");
        avatarAdapter = new AvatarAdapter(this, avatars);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(avatarAdapter);

        mixProgress = new MixProgressDialog(this);
        // Not closable, so the user cannot dismiss it while the merge runs; only playMixedVideo or
        // handleError dismiss it.
        mixProgress.setClosable(false);
        mixProgress.setMessage("制作中，请勿退出");
        mixProgress.setHint("观看广告预览效果");
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(backView, this::finish);
        avatarAdapter.setOnChildClickListener(this::onAvatarItemClick);
        ClickHelper.setClickEvent(doneView, this::onConfirmClick);
    }

    private void onAvatarItemClick(View view, RecyclerViewHolder adapter, int position) {
        // Position 0 opens the picker through selectImageWithLogin. Any other position reselects
        // an avatar that was already added.
        if (position == 0) {
            PictureHelper.selectImageWithLogin(this, 4000, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String path = PictureHelper.resolveExistingPath(VideoMixActivity.this, result.get(0));
                    // A pick whose path cannot be resolved is ignored and the previous selection
                    // stays.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    // The new photo is added to the adapter and becomes the merge face.
                    // setSelectedPosition is not called on this path.
                    avatarAdapter.addAvatar(path);
                    faceImagePath = path;
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            faceImagePath = avatarAdapter.getItem(position);
            avatarAdapter.setSelectedPosition(position);
        }
    }

    private void onConfirmClick() {
        if (mixMode) {
            // With no face chosen, a toast appears and no merge request is made.
            if (TextUtils.isEmpty(faceImagePath)) {
                ToastUtils2.show(this, "请先选择要替换的人脸图片");
                return;
            }
            mixProgress.show(videoBean.coverUrl);
            // The subscription goes into the inherited mDisposable. Results are observed on the
            // main thread because both handlers touch views and dialogs.
            mDisposable = AiServiceFactory.createService(2)
                    .mergePortraits(videoBean.playUrl, faceImagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::playMixedVideo, this::handleError);
        } else {
            // When the switch is on and the user is not VIP, new or on trial, a toast is shown and
            // no download starts.
            if (FeatureSwitch.isEnabled() && !LoginManager.getInstance().isVip()
                    && !LoginManager.getInstance().isNewUser() && !LoginManager.getInstance().isTrial()) {
                ApiHostProvider.getInstance().showToast(this, "功能使用跳转");
                return;
            }
            if (downloadDialog == null) {
                downloadDialog = new ProgressLoadingDialog(this);
            }
            downloadDialog.show("下载中...", -1L);
            // Downloads videoBean.playUrl, which after a successful merge holds the merged path
            // rather than the source URL.
            faceMixer.downloadVideo(videoBean.playUrl, "人脸融合", false, new OnResultCallbackListener<String>() {
                @Override
                public void onResult(ArrayList<String> path) {
                    downloadDialog.dismiss();
                    fdlpjcfxo3 confirmDialog = new fdlpjcfxo3(VideoMixActivity.this, R.layout.dialog_download_success);
                    confirmDialog.setCanceledOnTouchOutside(false);
                    confirmDialog.setCancelable(false);
                    confirmDialog.setOnDialogClickListener(this::openPreview);
                    confirmDialog.show();
                    if (!FeatureSwitch.isEnabled() && MediationInfoUtil.getInstance().isEnabled()) {
                        // The history entry uses 5 as its action, no type, the cover URL and the
                        // first downloaded path.
                        MediationInfoUtil.getInstance().addHistory(
                                5,
                                null, videoBean.coverUrl, path.get(0));
                    }
                }

                @Override
                public void onCancel() {
                    downloadDialog.dismiss();
                }

                private void openPreview(View view) {
                    ApiHostProvider.getInstance().logEvent(VideoMixActivity.this, "");
                }
            });
        }
    }

    private void playMixedVideo(String path) throws Exception {
        // Clearing mixMode routes the next done press to the download branch. Overwriting playUrl
        // makes that download fetch the merged video.
        mixMode = false;
        videoBean.playUrl = path;
        recyclerView.setVisibility(View.GONE);
        player.startPlay(path);
        doneView.setText("立即保存");
        mixProgress.dismiss();
    }

    private void handleError(Throwable throwable) throws Exception {
        mixProgress.dismiss();
        throwable.printStackTrace();
        // Shows the exception's message, or a fixed retry text when the message is null or empty.
        ToastUtils2.show(this, TextUtils.isEmpty(throwable.getMessage()) ? "融合失败，请重试" : throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // faceMixer is created in initData and player in initView, so either may be null if setup
        // stopped early.
        if (faceMixer != null) {
            faceMixer.release();
        }
        if (player != null) {
            // Stops playback with true passed to stopPlay, then tears down the video view that
            // rendered it.
            player.stopPlay(true);
            videoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void updateStatusBar() {
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdUtils.applyOption(this, true, "#CC000000", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_mix;
    }

}
