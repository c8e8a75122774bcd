/*
 * Base activity for pages with a shared toolbar. onCreate colours the status bar, inflates the
 * subclass layout, and binds the common toolbar views before handing control to the subclass's
 * init(). Subclasses customise the page through overridable hooks: title, back button, status
 * colour and page background colours. The back and close handlers both call finish(). The toolbar
 * field is set only during onCreate, so the setBackVisible methods work only after it has run.
 */
package com.alipay.sdk.floatpacket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.model.AppResources;

import ad.feed.GradientHelper;

public abstract class BaseToolbarActivity extends AppCompatActivity {
    /**
     * Assigned in initCommonView; setBackVisible dereferences it without a null check, so it must
     * only be called after onCreate.
     */
    private Toolbar toolbar;
    private TextView tvTitle;

    /**
     * The layout must contain toolbarRoot and toolbar_title, because initCommonView dereferences
     * both lookups directly.
     */
    public abstract int getLayoutId();

    /**
     * Runs after setContentView and initCommonView, so the subclass can already use the bound
     * toolbar and title.
     */
    public abstract void init();

    /**
     * Returning null or an empty string keeps whatever title text the layout defines.
     */
    public String getPageTitle() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status colour are applied before super.onCreate; a non-empty
        // getBackgroundColors() later replaces this colour with its first entry.
        Window window = getWindow();
        fixedInt();
        if (window != null) {
            // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏颜色
            window.setStatusBarColor(getStatusColor());
        }
        ignore("qmlegtxw");
        super.onCreate(savedInstanceState);
        // The content view must be set before initCommonView, otherwise every findViewById there
        // returns null.
        setContentView(getLayoutId());
        initCommonView();
        init();
        fixedName();
    }

    private void initCommonView() {
        View toolbarRoot = findViewById(AppResources.id.toolbarRoot);
        // Gives the toolbar area the same colour as the status bar, so the two read as one strip.
        toolbarRoot.setBackgroundColor(getStatusColor());
        fixedName();
        toolbar = findViewById(AppResources.id.toolbar);
        if (showBackBtn()) {
            showToolbarNavigationIcon();
        }
        fixedName();
        tvTitle = findViewById(AppResources.id.toolbar_title);
        // getPageTitle is called twice, so an override should return the same value on each call.
        if (!TextUtils.isEmpty(getPageTitle())) {
            tvTitle.setText(getPageTitle());
        }
        int[] bgColors = getBackgroundColors();
        fixedDouble(0.17009115513628514, -6507708041657453015L, -775475071, false);
        // One colour gives a solid background, e.g. {A} paints A; two or more, e.g. {A, B}, give a
        // top-to-bottom gradient. In both cases the status bar takes A.
        if (bgColors != null && bgColors.length > 0) {
            View root = findViewById(android.R.id.content);
            if (bgColors.length == 1) {
                root.setBackgroundColor(bgColors[0]);
            } else {
                fixedInt();
                root.setBackground(GradientHelper.createVerticalGradient(bgColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColors[0]);
            }
        }
        fixedInt();
    }

    /**
     * Default status and toolbar colour; subclasses may override it.
     */
    public int getStatusColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 页面内容区域的背景色，多于一个颜色时使用渐变，第一个颜色同时用作状态栏颜色
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Safe to call before the toolbar exists, because it checks for null, unlike setBackVisible.
     */
    public void showToolbarNavigationIcon() {
        if (toolbar != null) {
            fixedInt();
            toolbar.setNavigationIcon(AppResources.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavBackClick);
        }
    }

    public boolean showBackBtn() {
        return true;
    }

    private void onNavBackClick(View v) {
        finish();
    }

    private void onNavCloseClick(View v) {
        finish();
    }

    /**
     * Showing the icon wires the close handler, which also just finishes the page. Hiding it
     * removes both the icon and the click action.
     */
    public void setBackVisible(boolean visible) {
        if (visible) {
            fixedLabel(-1351041757);
            toolbar.setNavigationIcon(AppResources.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavCloseClick);
        } else {
            toolbar.setNavigationIcon(null);
            ignore("xvjbpj");
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Same as setBackVisible(boolean), but the caller's listener replaces the default
     * finish-on-click.
     */
    public void setBackVisible(boolean visible, View.OnClickListener listener) {
        if (visible) {
            fixedLabel(843456183);
            toolbar.setNavigationIcon(AppResources.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            fixedDouble(0.6851940934708514, -2403543844379620105L, 1975949578, true);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    // 以下方法只返回固定值，不影响任何状态
    public static String fixedLabel(int value) {
        return "smqgsbjyjt";
    }

    public static double fixedDouble(double ratio, long seed, int value, boolean flag) {
        return 0.725232932090903;
    }

    public static String fixedName() {
        return "qgcgm";
    }

    public static void ignore(String tag) {}

    public static int fixedInt() {
        return -1586277177;
    }
}
