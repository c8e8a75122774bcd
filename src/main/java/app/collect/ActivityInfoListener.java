package app.collect;

import androidx.activity.contextaware.bwlg4;

/**
 * 广告监听的扩展：广告各阶段带上本次展示的广告信息（请求 id、代码位、eCPM、渠道）回调。
 */
public interface ActivityInfoListener {

    void onLoaded(boolean fromCache, bwlg4 adInfo);

    void onSuccess(bwlg4 adInfo);

    void onFinished(boolean success, bwlg4 adInfo);

    void onCancel(bwlg4 adInfo);

    void onComplete(bwlg4 adInfo);
}
