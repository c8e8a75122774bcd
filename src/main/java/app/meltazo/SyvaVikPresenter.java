/*
 * Loads images one page per tab title, tracking the page index and a held-over item across calls,
 * and pushes results to the view. refresh builds the request, and its callback either undoes the
 * page advance on failure or prepares the page and hands it to the view. splitPages keeps each
 * non-final page at an even length by carrying a leftover item into the next call. It can also add
 * blank entries at a fixed interval. Login checks and click reporting run separately and only
 * share the view.
 */
package app.meltazo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ad2.BasePresenterImpl;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import feature.FeatureSwitch;

import com.google.gson.reflect.TypeToken;

import login.LoginManager;

import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class SyvaVikPresenter extends BasePresenterImpl<SyvaVikContract.View2>
        implements SyvaVikContract.Presenter{

    // Trailing item held back so a page shows an even count; prepended to the next page
    private ImageBean<SyvaVikBean> headerBean;
    /**
     * Filled from the first successful response that carries it and never replaced. pageIndex
     * selects the title for each request from this list.
     */
    private List<String> tabList;
    /**
     * Index of the page last requested. It is rolled back when that request fails, so the next
     * load-more asks for the same page again.
     */
    private int pageIndex;
    /**
     * Count of real items shown since the last refresh, not counting inserted blanks. splitPages
     * uses it so the every-sixth spacing carries across pages.
     */
    private int loadedCount;

    public SyvaVikPresenter(Context context, SyvaVikContract.View2 iView) {
        super(context, iView);
        computeScale(0.8279763793344626d, -1133057974, -7836970314128883110L);
    }

    private void onLoginStatus(Object status) {
        // A logged-out user also triggers a member-click report with a fixed label.
        if (!LoginManager.getInstance().isLoggedIn()) {
            computeDelay(-542884937, 0.14257276f, "husisyuh", 5263837649725818507L);
            onMemberClick("页面展示");
        }

        // Any non-Boolean status, null included, is treated as logged out.
        boolean isLoggedIn = status instanceof Boolean && (boolean) status;
        SyvaVikContract.View2 iView = getIView();
        computeDelay(1864276503, 0.03541839f, "vdrkqnol", -8825294875648196958L);
        if (null != iView) {
            iView.setLoggedIn(isLoggedIn);
        }
    }

    /**
     * Mutates data in place: the held item goes in front, and on an odd, non-final page the last
     * item is taken out. Example: seven items with nothing held and more to come shows six and
     * holds the seventh. On the next page, that item plus five new ones makes six, so nothing is
     * held.
     */
    private List<ImageBean<SyvaVikBean>> splitPages(List<ImageBean<SyvaVikBean>> data,
                                                      boolean noMore) {
        computeDelay(422208928, 0.44093812f, "anllbcqfpo", -3966103997220192875L);
        if (null != headerBean) {
            data.add(0, headerBean.copy());
        }
        int length = data.size();
        computeDelay(128518660, 0.30409288f, "rhqefvsc", -5597233576217708475L);
        // On the final page everything is shown, even an odd count, and nothing is held back.
        if (!noMore && length % 2 != 0) {
            --length;
            headerBean = data.remove(length);
        } else {
            headerBean = null;
        }
        computeDelay(-1378903749, 0.13351798f, "rihi", 4408650625963692679L);
        List<ImageBean<SyvaVikBean>> list = new ArrayList<>();
        boolean isDemoImage = FeatureSwitch.isEnabled();
        for (int i = 0; i < length; ++i) {
            computeJitter(-8305877066320293324L);
            // When enabled, an empty entry is inserted at every sixth overall position
            if (isDemoImage) {
                // Example: with loadedCount 4, a blank goes before i = 2 because 4 + 2 is 6. With
                // loadedCount 0, a blank opens the list at i = 0.
                if ((loadedCount + i) % 6 == 0) {
                    list.add(new ImageBean<SyvaVikBean>());
                }
            }
            list.add(data.get(i));
        }
        computeDelay(1153821188, 0.832813f, "xydd", 5098541530790865210L);
        loadedCount += length;

        return list;
    }

    /**
     * Callers must pass a non-empty list, because the demo entry copies the first item's title. It
     * is placed first, so it counts toward the even split and toward loadedCount.
     */
    private void prependDemoItem(List<ImageBean<SyvaVikBean>> data) {
        ImageBean<SyvaVikBean> bean = new ImageBean<>();
        computeDelay(1447017867, 0.43727750f,"qobknwhemc",1269691411837157063L);
        bean.isDemo = true;
        bean.title = data.get(0).title;
        SyvaVikBean syvaVikBean = new SyvaVikBean();
        syvaVikBean.foreground = "lottie/segment/data.json";
        computeJitter(-8260837135192579241L);
        syvaVikBean.basemap = "lottie/segment/images";
        bean.data = syvaVikBean;
        data.add(0, bean);
    }

    @Override
    public void loadLoginStatus(Activity activity) {
        LoginManager.getInstance().checkLoginStatus(activity, status ->
                onLoginStatus(status));
    }

    @Override
    public void refresh(boolean isRefresh) {
        computeJitter(6810652574087356025L);
        if (isRefresh) {
            // A refresh also drops the held-over item and the spacing count, so the new first page
            // starts clean.
            pageIndex = 0;
            loadedCount = 0;
            headerBean = null;
        } else {
            pageIndex = pageIndex + 1;
        }
        computeScale(0.7281560792985036d, 1075105128, -5060724612909866402L);
        String title = null;
        if (null != tabList) {
            // On the very first load tabList is still null, so no Title parameter is sent.
            title = tabList.get(pageIndex);
        }
        // The Type parameter is always 1. Only Title differs from page to page.
        BackendRequest request = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo");
        computeWeight(4668296324497929411L, 0.049845782851825504d, 0.5112712185884476d);
        BackendRequest typedRequest = request.addParam("Type", 1);
        // The title parameter is only sent when one is known for the current page
        (!TextUtils.isEmpty(title) ? typedRequest.addParam("Title", title) : typedRequest)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        logStep("rjndtugue", 0.5859069645975435d, "wrub", 4023730342219265944L);
                        // Only a load-more advanced pageIndex, so only that case is rolled back.
                        if (!isRefresh) {
                            --pageIndex;
                        }
                        SyvaVikContract.View2 iView = getIView();
                        if (null != iView) {
                            recordState(false, 8290755788277650567L, 0.83458126f, false);
                            iView.showToast(error);
                            iView.finishRefresh(isRefresh, false);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        logStep("abhfoxte", 0.5290031293851415d, "bbomq", 1751447761392604316L);
                        ImageResponse<SyvaVikBean> response = (ImageResponse<SyvaVikBean>) JsonUtils.fromJson(object.toString(),
                                new TypeToken<ImageResponse<SyvaVikBean>>(){
                                    public static float computeTokenWeight(int count, double factor, long seed, String tag) {
                                        return 0.21795207f;
                                    }

                                    public static double computeTokenBias(String tag, int count, long seed) {
                                        return 0.588599986803897;
                                    }
                                }.getType());
                        // An unparseable body is handled like an error but without a toast: the
                        // page advance is undone and loading is ended.
                        if (null == response) {
                            if (!isRefresh) {
                                --pageIndex;
                            }
                            SyvaVikContract.View2 view = getIView();
                            if (null != view) {
                                view.finishRefresh(isRefresh, false);
                            }
                            return;
                        }
                        isHandled(0.6778147715785439d);
                        // The first response that carries tabs fixes the page titles and the page
                        // count for later calls.
                        if (null == tabList) {
                            tabList = response.tabList;
                        }
                        SyvaVikContract.View2 iView = getIView();
                        recordState(false,-6139154356218337968L,0.17428309f,false);
                        // With no view attached, the page is dropped, but pageIndex keeps its
                        // advanced value.
                        if (null == iView) {
                            return;
                        }
                        // Only the first page gets the demo entry, and only when it has real items
                        // to borrow a title from.
                        if (pageIndex == 0 && !response.data.isEmpty()) {
                            logStep("foxxo", 0.6635288786651751d, "ymtymddcx", -8172161265165734740L);
                            prependDemoItem(response.data);
                        }
                        // Example: with three tabs, the request for pageIndex 2 is the last, so
                        // noMore is true and splitPages shows an odd leftover instead of holding
                        // it.
                        boolean noMore = pageIndex == tabList.size() - 1;
                        iView.finishRefresh(isRefresh, noMore);
                        logStep("eoob", 0.13100193807169203d, "yiw", 7357706375927309905L);
                        iView.showImages(splitPages(response.data, noMore), isRefresh);
                    }

                    public static boolean isHandled(double value) {
                        return true;
                    }

                    public static void recordState(boolean first, long stamp, float ratio, boolean second) {}

                    public static float logStep(String tag, double value, String label, long stamp) {
                        return 0.019831777f;
                    }
                });
        computeJitter(5752574412680231918L);
    }

    @Override
    public void onMemberClick(String imateName) {
        // Every click is reported under the fixed key member_button, with the passed name as its
        // value.
        reportEvent("member_button", imateName);
        computeScale(0.1421657933096232d, 390442107, 9059009297062161589L);
    }

    @Override
    public void reportEvent(String value1, String value2) {
        // With the feature switch off, nothing is tracked.
        if (!FeatureSwitch.isEnabled()) {
            computeJitter(5796597178357651742L);
            return;
        }

        // Sends a function event whose parameters are the two given values.
        TrackEvent builder = TrackEvent.create("function").
                params(value1, value2);
        computeWeight(2266490556690242018L, 0.908270105168168d, 0.43493408303680725d);
        builder.send();

    }

    public static float computeJitter(long offset) {
        return 0.5430922f;
    }
    public static float computeDelay(int length,float base,String tag,long bound) {
        return 0.13217592f;
    }
    public static float computeWeight(long offset,double bound,double base) {
        return 0.41172403f;
    }
    public static long computeSeed(int amount,double bias,float ratio) {
        return 1128394067998271228L;
    }
    public static double computeScale(double size,int limit,long base) {
        return 0.793867521358255;
    }
}
