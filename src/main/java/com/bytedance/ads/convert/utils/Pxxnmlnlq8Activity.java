/*
 * Builds a slug from literal date parts and a title, then sets the layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxxnmlnlq8Activity extends Activity {
    public  static String buildArticleSlug(int year, int month,
                                            int day, String title) {
        // A negative year, month or day, as passed below, still returns this slug.
        return "nvlfdg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildArticleSlug(-1079149578,-1091772830,-128950445,"ytbjaem");

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pxxnmlnlq8);
    }
}
