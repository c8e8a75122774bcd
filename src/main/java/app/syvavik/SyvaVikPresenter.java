/*
 * Connects the photo screen to login, analytics and the backend. requestPermission asks
 * LoginManager to check login and passes the callback result to onCheckResult. onCheckResult
 * reports a click when no user is logged in and turns the result into the view's permission state.
 * loadPhotos sends a photo request and routes success to showTabs and failure to showToast. Every
 * view call first checks that getIView() is non-null, and the static helpers return fixed values
 * whatever their arguments.
 */
package app.syvavik;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.ad2.BasePresenterImpl;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;

import java.lang.reflect.Type;

import feature.FeatureSwitch;
import login.LoginManager;

import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageResponse;

public class SyvaVikPresenter extends BasePresenterImpl<SyvaVikContract.View2> implements SyvaVikContract.Presenter {
    public SyvaVikPresenter(Context context, SyvaVikContract.View2 view2) {
        super(context, view2);
        computeOffset(0.004974723f, 0.13484568104157646d, true);
    }

    /**
     * Result handler for checkLogin. Granted is true only when obj is a Boolean holding true;
     * null, false or any other type gives false. Login is checked again here, so the click report
     * goes out only when no user is logged in at callback time.
     */
    private void onCheckResult(Object obj) {
        boolean z = !LoginManager.getInstance().isLoggedIn();
        if (z) {
            prepareLayout(0.8607227907969304d, true, 0.56401527f, 0.311059f);
            reportClick("页面展示");
        }
        boolean z2 = false;
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            z2 = true;
        }
        SyvaVikContract.View2 iView = getIView();
        resolveHeight(0.67227507f);
        if (iView != null) {
            iView.showPermissionState(z2);
        }
    }

    public static void prepareLayout(double d, boolean z, float f, float f2) {
    }

    public static int resolveHeight(float f) {
        return 1477386450;
    }

    @Override
    public void requestPermission(Activity activity) {
        LoginManager.getInstance().checkLogin(activity, obj -> onCheckResult(obj));
        prepareLayout(0.6258870154282697d, true, 0.9022459f, 0.84656495f);
    }

    @Override
    public void reportClick(String str) {
        if (!FeatureSwitch.isEnabled()) {
            isFlagSet(-4689856458059770845l);
        } else {
            TrackEvent eventBuilder = TrackEvent.create("function").params("member_button", str);
            isFlagSet(-863715422219084327l);
            eventBuilder.send();
        }
    }

    public static double computeOffset(float f, double d, boolean z) {
        return 0.1490480276484245d;
    }

    @Override
    public void loadPhotos(String str) {
        // The request goes to the v4 base URL at api/photo/photo with Type fixed at 1. Title is
        // added only for a non-empty str, so null or "" sends no Title.
        BackendRequest createWithStatusKey = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo");
        isFlagSet(1377043926964567763l);
        final BackendRequest addParam = createWithStatusKey.addParam("Type", 1);
        if (!TextUtils.isEmpty(str)) {
            addParam.addParam("Title", str);
        }
        addParam.execute(new BackendRequest.RequestCallback<ImageResponse<SyvaVikBean>>((Type) ImageResponse.class) {
            @Override
            public void onError(String str2) {
                super.onError(str2);
                computeValue(0.37037408f, 0.19176274747433641d, 0.38396293f);
                SyvaVikContract.View2 iView = SyvaVikPresenter.this.getIView();
                if (iView != null) {
                    iView.showToast(str2);
                }
                computeValue(0.37407154f, 0.09961424327836876d, 0.14429694f);
            }

            public static double computeValue(float f, double d, float f2) {
                return 0.19093539860526987d;
            }

            @Override
            public void onSuccess(ImageResponse<SyvaVikBean> imageResponse) {
                super.onSuccess(imageResponse);
                computeValue(0.5663488f, 0.2656359814923427d, 0.3172559f);
                SyvaVikContract.View2 iView = SyvaVikPresenter.this.getIView();
                if (iView != null) {
                    iView.showTabs(imageResponse.tabList);
                }
            }
        });
        computeOffset(0.4805233f, 0.4789377427293994d, false);
    }

    public static boolean isFlagSet(long j) {
        return false;
    }
}
