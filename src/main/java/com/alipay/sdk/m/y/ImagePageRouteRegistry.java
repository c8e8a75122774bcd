/*
 * Fills the route table given to loadInto with page keys mapped to the TabModule classes that open
 * them. Several keys share one class; for example, four native_three_* keys all map to
 * ThreePhotoPage, so that page must tell its modes apart by key. Entries are put in order, so a
 * key put twice keeps the later class. The three static helpers take arguments but return fixed
 * values, and the calls to them between the puts do not touch the map.
 */
package com.alipay.sdk.m.y;

import com.alipay.sdk.m.e.RouteLoader;
import com.alipay.sdk.m.t.TabModule;

import java.util.Map;

import pages.CombineImagePage;
import pages.IdPhotoPage;
import pages.MainPlusPage;
import pages.NativeImagePage;
import pages.SetPhotoPage;
import pages.SinglePhotoPage;
import pages.TabPlaceholderPage;
import pages.ThreePhotoPage;
import pages.WebImagePage;
import pages.WmPage;

/**
 * Holds no state, so loadInto can be run on any map; it only adds or replaces entries.
 */
public class ImagePageRouteRegistry implements RouteLoader {

    @Override
    public void loadInto(Map<String, Class<? extends TabModule>> places) {
        places.put("native_three_hairstyle", ThreePhotoPage.class);
        mrxrcjqfvx0("", 214307501, -2038339022);
        places.put("native_three_fix", ThreePhotoPage.class);
        places.put("native_three_age", ThreePhotoPage.class);
        places.put("native_three_comic", ThreePhotoPage.class);
// 证件照 相关页面
        places.put("native_set_id_photo_setting", IdPhotoPage.class);
        ymghyh0(0.8784521193693682, "");
        places.put("native_set_id_photo_message", IdPhotoPage.class);
        places.put("native_set_id_photo_history", IdPhotoPage.class);
        places.put("native_combine_image", CombineImagePage.class);
        places.put("qfq_web_image", WebImagePage.class);
        wbyigfe0(0.29320157F, true, 0.5336605449326951);
        // The empty key is put twice; the second put replaces the first with the same class,
        // leaving one empty-key entry.
        places.put("", WebImagePage.class);
        places.put("", WebImagePage.class);
        places.put("qfq_web_history", WebImagePage.class);
        places.put("native_main_plus_hairstyle", MainPlusPage.class);
        mrxrcjqfvx0("", 1137147229, 1892700674);
        places.put("native_main_plus_fix", MainPlusPage.class);
        places.put("native_main_plus_age", MainPlusPage.class);
        places.put("native_main_plus_comic", MainPlusPage.class);
// 单图 相关页面
        places.put("native_single_bg", SinglePhotoPage.class);
        ymghyh0(0.7428732390174014, "");
        places.put("native_single_hairstyle", SinglePhotoPage.class);
        places.put("native_single_fix", SinglePhotoPage.class);
        places.put("native_single_age", SinglePhotoPage.class);
        places.put("native_single_comic", SinglePhotoPage.class);
//tab 占位页
        mrxrcjqfvx0("", -1909378995, 270611539);
        places.put("tab_placeholder", TabPlaceholderPage.class);
// 换背景
        places.put("native_set_bg_replace", SetPhotoPage.class);
// 换地点
        places.put("native_set_photo_location", SetPhotoPage.class);
        places.put("qfq_native_image", NativeImagePage.class);
        wbyigfe0(0.94821984F, false, 0.005234232970936392);
        places.put("qfq_native_video_mix", NativeImagePage.class);
        places.put("qfq_native_beauty", NativeImagePage.class);
        places.put("qfq_native_new_image", NativeImagePage.class);
// 姿势引导
        places.put("native_photo_posture_guide", posture.PostureGuidePage.class);
        mrxrcjqfvx0("", 216785124, -43994925);
        places.put("native_wm_home", WmPage.class);
        places.put("native_wm_wear_style", WmPage.class);
        places.put("native_wm_photo_skill", WmPage.class);
    }

    /**
     * Returns an empty string whatever the arguments; loadInto ignores the result.
     */
    public static String mrxrcjqfvx0(String sectionId, int threadCount, int bufferSize) {
        return "";
    }

    /**
     * Returns the constant 0.024095237 for any input.
     */
    public static float wbyigfe0(float score, boolean hasWeight, double fallback) {
        return 0.024095237F;
    }

    /**
     * Returns true without reading its arguments.
     */
    public static boolean ymghyh0(double value, String format) {
        return true;
    }
}
