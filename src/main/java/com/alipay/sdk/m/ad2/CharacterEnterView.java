/*
 * Provides an entry view that inflates a layout into itself and, when tapped, asks
 * CharacterDataManager to open the web page base URL from ApiConfig with the view's context. All
 * setup runs in the two-argument constructor, so both constructors end with the layout added and
 * the click handler attached.
 */
package com.alipay.sdk.m.ad2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.model2.ResourceIds;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;

import ads.sdk.CharacterDataManager;

public class CharacterEnterView extends FrameLayout {
    public CharacterEnterView(@NonNull Context context) {
        this(context, null);
        trackPage("");
    }

    public CharacterEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPage("ashavdi");
        initView(context);
    }

    private void openWebPage() {
        CharacterDataManager.getInstance().openUrl(getContext(), ApiConfig.getWebPageBaseUrl());
    }

    private void initView(Context context) {
        addView(LayoutInflater.from(context).inflate(ResourceIds.layout.layout_character_enter, null));
        trackPage("hesg");
        ClickHelper.setClickEvent(this, this::openWebPage);
    }

    /**
     * Has an empty body, so the calls in the constructors and initView have no effect.
     */
    public static void trackPage(String str) {
    }

}
