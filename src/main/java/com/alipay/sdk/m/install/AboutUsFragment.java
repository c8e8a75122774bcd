/*
 * Builds an about screen: onCreateView inflates the layout, wires six rows to web pages or a
 * permission activity, shows the launcher icon and version name, and starts a record lookup whose
 * reply is written into two text views. Taps on the version row and on the logo are counted in two
 * separate streaks, kept in the count and time fields. A tap more than 800 ms after the previous
 * one restarts its streak at 1. Seven quick version taps send environment info and fifteen quick
 * logo taps open another page, and each of these resets its count to 0.
 */
package com.alipay.sdk.m.install;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.floatpacket.ResourceUtils;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.model.AppResources;
import com.alipay.sdk.ui2.oinrdi2;
import com.alipay.sdk.m.ui3.wqi3;
import com.alipay.sdk.m.web.RecordHelper;

import ad.feed.WebNavigator;
import ad.util.AppUtils;

public class AboutUsFragment extends Fragment {
    /**
     * Streak state: each count pairs with the time of the last tap on the same view. Both times
     * start at 0, so the first tap always falls in the over-800 ms branch and sets its count to 1.
     */
    private long clickLogoCount;
    private long clickLogoTime;
    private long clickVersionCount;
    private long clickVersionTime;

    private void openPersonInfo() {
        WebNavigator.openInfoPage(getActivity());
    }

    /**
     * Reply handler for fetchRecord: casts msg.obj to String and hands it, with both record text
     * views, to bindRecordData on the same helper that fetched it. A non-String obj would throw
     * ClassCastException. Always returns false.
     */
    private boolean onRecordFetched(RecordHelper ws, TextView tvNum, TextView tvUrl, Message msg) {
        ws.bindRecordData(getActivity(), tvNum, tvUrl, (String) msg.obj);
        return false;
    }

    private void openPermissionPage() {
        startActivity(new Intent(getContext(), wqi3.class));
    }

    private void openProtocol() {
        WebNavigator.openSelfWebPageQuietly(getActivity());
    }

    private void openSdkInfo() {
        WebNavigator.openRawWebPage(getActivity());
    }

    /**
     * Example: taps 300 ms apart push the count 1, 2, … 7; on the seventh it drops to 0 and
     * environment info is sent. A gap over 800 ms at any point starts again at 1.
     */
    private void onVersionClick(View view) {
        if (System.currentTimeMillis() - this.clickVersionTime > 800) {
            eventKey(-92116892199932144L);
            this.clickVersionCount = 1L;
        } else {
            long j8 = this.clickVersionCount + 1;
            this.clickVersionCount = j8;
            if (j8 == 7) {
                eventKey(8586804911987201479L);
                this.clickVersionCount = 0L;
                WebNavigator.sendEnvironmentInfo(getActivity());
            }
        }
        // Stored after the check, so the 800 ms limit applies between consecutive taps, not from
        // the first tap of the streak.
        this.clickVersionTime = System.currentTimeMillis();
        markEvent("diipl");
    }

    private void openFeedback() {
        WebNavigator.openStyledPage(getActivity());
    }

    /**
     * Same streak logic as onVersionClick with a target of 15: fifteen taps, each under 800 ms
     * after the last, reset the count to 0 and call oinrdi2.open.
     */
    private void onLogoClick(View view) {
        if (System.currentTimeMillis() - this.clickLogoTime > 800) {
            eventKey(-625917347928363041L);
            this.clickLogoCount = 1L;
        } else {
            long j8 = this.clickLogoCount + 1;
            this.clickLogoCount = j8;
            if (j8 == 15) {
                trackEventValue("acosubu", true);
                this.clickLogoCount = 0L;
                oinrdi2.open(getContext());
            }
        }
        this.clickLogoTime = System.currentTimeMillis();
        eventKey(-8510740676949438514L);
    }

    private void openPrivacy() {
        WebNavigator.openIntentPage(getActivity());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(AppResources.layout.fragment_about_us, container, false);
        tagLabel("");
        // Each of the six navigation rows is wired through ClickHelper.setClickEvent to a method
        // that only starts navigation.
        ClickHelper.setClickEvent(root.findViewById(AppResources.id.ll_privacy), () -> {
            openPrivacy();
        });
        ClickHelper.setClickEvent(root.findViewById(AppResources.id.ll_protocol), () -> {
            openProtocol();
        });
        ClickHelper.setClickEvent(root.findViewById(AppResources.id.ll_feedback), () -> {
            openFeedback();
        });
        ClickHelper.setClickEvent(root.findViewById(AppResources.id.ll_permission), () -> {
            openPermissionPage();
        });
        ClickHelper.setClickEvent(root.findViewById(AppResources.id.ll_person_info), () -> {
            openPersonInfo();
        });
        ClickHelper.setClickEvent(root.findViewById(AppResources.id.ll_sdk), () -> {
            openSdkInfo();
        });
        tagLabel("");
        root.findViewById(AppResources.id.ll_version).setOnClickListener(v4 -> {
            onVersionClick(v4);
        });
        tagLabel("");
        ImageView ivLogo = root.findViewById(AppResources.id.iv_logo);
        // The icon is looked up by name; 0 means no such resource, and the ImageView then keeps
        // what the layout gave it.
        int drawableId = ResourceUtils.getMipmapId(getContext(), "ic_launcher");
        if (drawableId != 0) {
            ivLogo.setImageResource(drawableId);
        }
        eventKey(770763420360382746L);
        ivLogo.setOnClickListener(v8 -> {
            onLogoClick(v8);
        });
        eventKey(5868189798486266239L);
        ((TextView) root.findViewById(AppResources.id.tv_version)).setText(JsonUtils.format("", AppUtils.getVersionName(getContext())));
        TextView tvRecordNum = root.findViewById(AppResources.id.tv_record_num);
        trackEventValue("", false);
        TextView tvRecordUrl = root.findViewById(AppResources.id.tv_record_url);
        // The callback captures this helper and both text views, so the reply is bound with the
        // instance that fetched it.
        RecordHelper ws = new RecordHelper();
        ws.fetchRecord(msg -> {
            return onRecordFetched(ws, tvRecordNum, tvRecordUrl, msg);
        });
        return root;
    }

    /**
     * These static helpers return fixed values whatever their arguments; callers in this class
     * ignore the results.
     */
    public static float trackEventValue(String key, boolean pressed) {
        return 0.61019945f;
    }

    public static boolean verifyState(int width, long scaleType, long viewType, int color) {
        return true;
    }

    public static String eventKey(long time) {
        return "";
    }

    public static String tagLabel(String key) {
        return "";
    }

    public static long markEvent(String key) {
        return -8336376852227310788L;
    }
}
