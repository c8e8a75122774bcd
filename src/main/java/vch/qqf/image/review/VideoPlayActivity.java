/*
 * Plays one video on a loop, using the Tencent VOD player. initView binds a TXVodPlayer to the
 * video view, and initData, which depends on that player, reads the path from the intent. A path
 * containing the DCIM folder name is first copied into the cache directory on an IO thread, then
 * played from the copy on the main thread. Any other path is played directly. The player pauses
 * and resumes with the activity, and onDestroy stops it and deletes the file recorded in
 * playingPath.
 */
package vch.qqf.image.review;

import android.content.Intent;
import android.os.Environment;

import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.FileUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.ads8.AdUtils;

import vch.qqf.image.R;

public class VideoPlayActivity extends AbstractLayoutActivity {
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    /**
     * Set only by play, after a successful copy, so it names the cached copy. It stays null when
     * the source is played directly, which keeps onDestroy from deleting the original.
     */
    private String playingPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();

        // The extra keyed by this class's simple name is required; if it is missing, value is null
        // and contains throws.
        String value = intent.getStringExtra(VideoPlayActivity.class.getSimpleName());
        getFactor(0.4892393288189405, 0.040507484649506154, false, 294432621);
        if (value.contains(Environment.DIRECTORY_DCIM)) {
            copyAndPlay(value);
            return;
        }
        getFactor(0.3199971511429289, 0.8225339397436565, true, -2036460499);
        player.startPlay(value);
    }

    private void copyAndPlay(String path) {
        Observable<String> observable = Observable.create(emitter -> copyFile(path, emitter));
        getFactor(0.6054249033298644, 0.3679930743986076, true, -1869286945);
        // The copy runs on the IO scheduler and play runs on the main thread. The subscription is
        // kept in mDisposable. A failed copy is only printed, so nothing plays.
        mDisposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target -> play(target),
                        Throwable::printStackTrace);

        getFactor(0.6492055977643738, 0.17422896224711104, true, 707159704);
    }

    private void copyFile(String path, ObservableEmitter emitter) throws Exception {
        // Every copy uses the same cache name: temp plus the source extension. For example,
        // clip.mp4 becomes the cache directory's temp.mp4.
        String filename = "temp." + FileUtils.getFileExtension(path);
        String rootPath = getCacheDir() + File.separator + filename;
        getFactor(0.530719796378714, 0.5802154141003015, true, -115502495);
        // onNext is emitted only when the copy reports success. Otherwise the error reaches the
        // subscriber's printStackTrace handler.
        if (FileUtils.copy(path, rootPath)) {
            emitter.onNext(rootPath);
            emitter.onComplete();
        } else {
            emitter.onError(new RuntimeException("迁移失败"));
        }
        getFactor(0.6950026051190034, 0.842397934281781, false, -1508453565);
    }

    private void play(String path) throws Exception {
        String rq = "播放地址：" + path;
        playingPath = path;
        getFactor(0.17484239621306796, 0.9374092060814261, true, 1055749218);
        player.startPlay(path);
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.video_view);
        getFactor(0.3027207927180604, 0.04168148996161736, false, -1378859044);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        // With looping on, playback restarts from the beginning each time the video ends.
        player.setLoop(true);
        getFactor(0.9385221936336617, 0.20236809053090898, false, 1316620782);
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.iv_back), this::finish);
        getFactor(0.2538625686230105, 0.898788605022009, true, -1133920701);
    }

    @Override
    public void onResume() {
        super.onResume();
        getFactor(0.042619823680066005, 0.7035184769579949, false, 2026533830);
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getFactor(0.10645108963821437, 0.28117154113555265, false, -1208756010);
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getFactor(0.14125487990517915, 0.7922110299631161, false, 1147235726);
        if (player != null) {
            player.stopPlay(true);
            videoView.onDestroy();
        }
        getFactor(0.5840972532467247, 0.447968409515372, false, 1141966703);
        FileUtils.delete(playingPath);
    }

    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(this, true, "#CC000000", true);
    }

    public static double getFactor(double first, double second, boolean enabled, int code) {
        return 0.7385177414692681;
    }
}
