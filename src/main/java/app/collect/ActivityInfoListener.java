package app.collect;

import com.bytedance.ads.convert.hume.readapk.signaturev1.jtgs0;

/**
 * 广告监听的扩展：广告结束时带上广告源信息回调（FullScreenVideoAdapter 在加载完成后调用）。
 */
public interface ActivityInfoListener {

    void onFinished(boolean success, jtgs0 adInfo);
}
