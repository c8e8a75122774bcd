/*
 * Shows a Huawei splash ad inside a container the caller supplies. The constructor creates a
 * report builder and an AdSlotParam.Builder holding the source's single ad id, device type 4 and
 * an orientation mapped from the task. showAd rejects a null or non-visible container and an
 * unavailable slot. It then attaches a new PPSSplashView and sets a listener that forwards load,
 * failure and dismissal to the AdCallback before it starts loading. The adLoaded flag, set when
 * the ad loads, decides whether a dismissal is reported as onTimeout.
 */
package app.ads7;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.AdReporter;
import app.ads4.AdLoader;
import codec.StringDecoder;

public class HuaweiSplashAd extends AdReporter implements AdLoader {
    private PPSSplashView splashView;
    /**
     * Set to true only from onAdLoaded and never reset here; onAdDismissed reads it, so a
     * dismissal before any load sends no callback.
     */
    private boolean adLoaded;
    private AdSlotParam.Builder slotBuilder;

    public HuaweiSplashAd(AdRequestInfo task, AdSourceInfo ad, Activity activity) {
        super(task, ad, activity,false);
        logInfo("", -539497442, "");
        this.reportBuilder = EventReportBuilder.create(task, 1, getSourceInfo());
        initSlot();
    }

    private void initSlot() {
        // Task orientation 0 maps to slot orientation 1, and any other value leaves 0; for example
        // getOrientation() == 2 gives 0.
        int orientation = 0;
        if (task.getOrientation() == 0) {
            orientation = 1;
        } else {
            logEvent(-8461498325912459857L,6640409836906700750L,0.8779930627502427);
        }

        // Sized for the one ad id that this source provides.
        List<String> list = new ArrayList<>(1);
        list.add(getSourceInfo().getAdId());

        logEvent(-4373997890622888111L,-6617450785858428344L,0.9719622209794065);
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder
                .setAdIds(list)
                .setDeviceType(4)
                .setOrientation(orientation);

        syncSlot();

        // Applied to the HiAdSplash instance for this activity, after the slot builder has been
        // filled.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdLoader.AdCallback callback, boolean normal) {
        if (container == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // setShowing ignores its argument and always returns true, so this call changes no state.
        setShowing(false);
        int visibility = container.getVisibility();
        if (visibility != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        syncSlot();
        // Each failed check returns before any view is created, so splashView keeps whatever value
        // it had before.
        boolean available = HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build());
        if (!available) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        logEvent(-6589084154952149829L,-7615664527235696292L,0.10940794432027978);
        // Every successful call creates a new view and stores it in splashView, which destroy()
        // later releases.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdLoaded(HuaweiSplashAd.this,true);
                recordValue(0.5735896865836114,0.5887998016755032,false,true);
                // Reports the source's ad id as the shown ad.
                callback.onAdShow(getSourceInfo().getAdId(),StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double scoreOf(boolean i){
                return 0.4682016094195649;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordResult(110807134,true);
            }

            // These listener helpers ignore their arguments and return constants, so the calls to
            // them only pass values through unused.
            public static int recordValue(double j,double l,boolean m,boolean i){
                return -1147110756;
            }

            @Override
            public void onAdDismissed() {
                // onTimeout is only sent after onAdLoaded has set the flag on this instance.
                if (isAdLoaded(HuaweiSplashAd.this)) {
                    recordResult(-594612064,false);
                    callback.onTimeout();
                }
            }

            public static int recordResult(int k,boolean l){
                return -1823118133;
            }
        });

        syncSlot();
        // The container is emptied so the splash view is its only child. loadAd runs after the
        // view is attached and its listener is set, so the load events reach this listener.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdLoader.AdCallback callback) {
        // Delegates with normal set to false; showAd does not read that flag.
        showAd(container, callback, false);
        setShowing(true);
    }

    @Override
    public void destroy() {
        // Nothing happens if showAd never got past its checks, because splashView is then still
        // null.
        if (splashView != null) {
            delayFor(0.5375513194150455,-8951511365626091372L);
            splashView.destroyView();
        }
    }

    /**
     * Static accessors that take the instance; the anonymous listener uses them to write and read
     * adLoaded.
     */
    public static boolean setAdLoaded(HuaweiSplashAd splashAd,boolean flag){
        splashAd.adLoaded = flag;
        return flag;
    }

    public static boolean isAdLoaded(HuaweiSplashAd splashAd){
        return splashAd.adLoaded;
    }


    /**
     * This helper and those below ignore their arguments; they return constants or nothing and
     * change no state.
     */
    public static void logEvent(long j,long k,double i){}

    public static int syncSlot(){
        return 1353441635;
    }

    public static long delayFor(double j,long v) {
        return -1060717943883484780L;
    }

    public static boolean setShowing(boolean flag) {
        return true;
    }

    public static int logInfo(String tag,int id,String prefix) {
        return 1249641185;
    }
}
