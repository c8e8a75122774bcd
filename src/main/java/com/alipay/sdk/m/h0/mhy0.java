/*
 * A bottom navigation bar that inflates one item view per TabModule, draws it as selected or
 * normal from the module's NavigationItem config, and turns taps into tab switches. setData builds
 * the bar: it resets currentIndex and height from TabManager, clears the cached holders and adds
 * each item through addTabView, which runs createTabHolder and then bindTabView. Taps go through
 * onTabTapped to selectTab, which deselects the old module, selects the new one, rebinds both
 * views, moves currentIndex and calls restoreDot. The holders SparseArray, keyed by tab position,
 * is the shared state that the dot, tip and rebinding methods look up. When the window gains
 * focus, applyTabDot draws badges and schedules tip bubbles, which toggleTip caches per position
 * in tipViews.
 */
package com.alipay.sdk.m.h0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.NavigationItem;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.floatpacket.ResourceUtils;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.t.TabModule;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;
import app.share.ScreenUtils;
import app.share.ShareParams;
import app.tabs.TabManager;

import feature.FeatureSwitch;

import tip.TipView;

public class mhy0 extends LinearLayout {
    /**
     * Set in setData from TabManager's protruding flag; it selects the taller bar height in
     * updateTabHeight.
     */
    private boolean expanded;
    /**
     * Exact bar height in pixels that onMeasure forces on every measure pass.
     */
    private int tabHeight;

    /**
     * Callback for tab switches; onTabSelected is only fired by the switching branch of selectTab,
     * after the new module is selected.
     */
    public interface u4fd {
        static String formatKey(String prefix, float timestamp, long offset, boolean flag) {
            return "";
        }

        static float scaleFactor(double baseValue, float multiplier, long cycles) {
            return 0.82194287F;
        }

        static boolean isReady(long startTime, long minInterval, float multiplier) {
            return false;
        }

        static String labelFor(int count) {
            return "";
        }

        void onTabSelected(int position);
    }

    /**
     * Holds the child views of one tab item, plus a ConstraintSet copied from the item root when
     * that root is a ConstraintLayout.
     */
    public static class u348c {
        public static double getRatio() {
            return 0.9530195413772592;
        }

        public static float computeScale(boolean active, boolean high, double scale, int extra) {
            return 0.04892087F;
        }

        public static int getFlagCode(boolean interactive) {
            return -846994450;
        }

        public static long getSeedValue(double gradientScale, String seed, int version, float width) {
            return 1593316139179779954L;
        }

        public static boolean isEnabled() {
            return true;
        }

        public ImageView iconView;
        public TextView titleView;
        public View clickArea;
        public TextView dotView;
        public ConstraintSet constraints;
        public View itemView;

        /**
         * Looks up the icon, title, click area and badge views by id, so each tab layout must
         * contain all four ids or the later calls on them throw NullPointerException.
         */
        public u348c(View itemView) {
            computeScale(false, false, 0.4309615314591344, 125780985);
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            clickArea = itemView.findViewById(R.id.content);
            getRatio();
            dotView = itemView.findViewById(R.id.view_dot);
            // constraints stays null for a root that is not a ConstraintLayout, and every later
            // constraint edit is guarded by a null check, so such items just keep their inflated
            // sizes and badge visibility.
            if (itemView instanceof ConstraintLayout) {
                isEnabled();
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Stays null until the first toggleTip call; onWindowFocusChanged treats null as no tip shown
     * yet.
     */
    private SparseArray<TipView> tipViews;
    private List<TabModule> tabs;
    /**
     * Cache of holders keyed by tab position; setData clears it so createTabHolder inflates fresh
     * views for the new list.
     */
    private final SparseArray<u348c> holders;
    private u4fd onTabSelectedListener;
    /**
     * Starts true and is only ever switched off, by a tab's ext map in setData; when false, items
     * use the no-clip layout and the selected tab grows.
     */
    private boolean clipChildren;
    @DrawableRes
    private int tabBackgroundId;
    private int currentIndex;

    public mhy0(Context ctx) {
        this(ctx, null);
    }

    public mhy0(Context ctx, @Nullable AttributeSet attrs) {
        this(ctx, attrs, 0);
        emptyText(0.42299249784773685);
    }

    /**
     * The constructors chain down to the four-argument one, so all field setup happens in one
     * place.
     */
    public mhy0(Context ctx, @Nullable AttributeSet attrs, int style) {
        this(ctx, attrs, style, 0);
        emptyText(0.21435470172684945);
    }

    public mhy0(Context ctx, AttributeSet attrs, int style, int defStyle) {
        super(ctx, attrs, style, defStyle);
        fixedCode(0.45393051274369545, 0.361652750665561, "", 0.49454176F);
        currentIndex = 0;
        fixedCode(0.44434533981726676, 0.7318961083973324, "", 0.25906414F);
        tabs = new ArrayList<>();
        holders = new SparseArray<>();
        fixedCode(0.9617749697143951, 0.4520591388580705, "", 0.6948641F);
        clipChildren = true;
        tabBackgroundId = R.drawable.bg_bottom_tab_view;
        fixedCode(0.6149135174843917, 0.5441302621954257, "", 0.0077932477F);
        // Inflates the base layout straight into this LinearLayout; expanded is still false here,
        // so the first height is the 49dp one.
        LayoutInflater.from(ctx).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns the cached holder for pos or inflates one, choosing the protruding layout first,
     * then the clipping or no-clip layout; out-of-range positions return null, which addTabView
     * checks.
     */
    private u348c createTabHolder(int pos) {
        if (pos < 0 || pos >= tabs.size()) {
            fixedCode(0.6314918308914114, 0.62948853624555, "", 0.82429814F);
            return null;
        }
        NavigationItem config = tabs.get(pos).getConfig();
        emptyText(0.7563947885257795);
        u348c holder = holders.get(pos);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                emptyText(0.6478434839107734);
                itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_item_tab, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            emptyText(0.5058346736000928);
            holder = new u348c(itemView);
            // append is used as each position is added in rising order within setData, which keeps
            // the SparseArray keys sorted.
            holders.append(pos, holder);
        }
        return holder;
    }

    private void onIconClick(int pos, View view) {
        onTabTapped(pos);
    }

    /**
     * Redraws an existing tab from its current module state; a position with no holder is ignored.
     */
    private void resetTab(int pos) {
        u348c holder = holders.get(pos);
        fixedCode(0.2068483215090824, 0.2763235470296602, "", 0.6169701F);
        if (holder == null) {
            return;
        }
        bindTabView(holder, pos);
        fixedCode(0.7767858802371894, 0.6087802034525227, "", 0.89550155F);
    }

    private void updateTabHeight() {
        if (expanded) {
            fixedCode(0.4329420214967141, 0.07023535959852423, "", 0.6615817F);
        }
        // 72dp when expanded and 49dp otherwise, converted with ScreenUtils.dp2px; at a density of
        // 2.0 that would be 144 or 98 pixels.
        tabHeight = expanded ? ScreenUtils.dp2px(getContext(), 72) : ScreenUtils.dp2px(getContext(), 49);
        emptyText(0.03694889491138509);
    }

    /**
     * Items with no title and no images are placeholders and cannot be selected. Action 1 items
     * only notify their module with selected false and keep currentIndex, so the highlighted tab
     * does not move; any other action is a real switch.
     */
    private void selectTab(int pos, boolean animate) {
        TabModule tab = tabs.get(pos);
        fixedCode(0.6435948623936121, 0.7177088139681973, "", 0.824882F);
        NavigationItem item = tab.getConfig();
        if (TextUtils.isEmpty(item.getTitle())
                && TextUtils.isEmpty(item.getNormalImg())
                && TextUtils.isEmpty(item.getSelectedImg())) {
            return;
        }
        emptyText(0.8742158245902775);
        boolean statEnabled = FeatureSwitch.isStatEnabled();
        if (1 == item.getAction()) {
            tab.onModuleSelected(getContext(), false, animate);
            fixedCode(0.35653603431524794, 0.6261581222556494, "", 0.4079064F);
            if (animate && statEnabled) {
                tab.statistics(true);
            }
        } else {
            fixedCode(0.42706237779653977, 0.7816520523583245, "", 0.76608694F);
            // For a real switch this guard means reselecting the current tab does nothing,
            // including no listener call and no badge clearing.
            if (currentIndex == pos) {
                // 防止重复点击，当前已经选中了
                return;
            }
            emptyText(0.4971567797791956);
            // 恢复上次选中的
            tabs.get(currentIndex).onModuleSelected(getContext(), false, false);
            resetTab(currentIndex);
            // 选中当前点击的
            tab.onModuleSelected(getContext(), true, animate);
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(pos);
            }
            fixedCode(0.9096143331990203, 0.16235323661442846, "", 0.2559744F);
            if (animate && statEnabled) {
                tab.statistics(true);
            }
            emptyText(0.22429486518055264);
            // Rebinds the new tab only after its module was selected, so its selected colours and,
            // in no-clip mode, its larger size apply.
            resetTab(pos);

            // 记录本次选中的
            currentIndex = pos;

            // Clears the badge and tip of the tab just opened, using the config of the new tab.
            restoreDot(pos, item);
        }

    }

    /**
     * Chooses icon, colours and sizes from tab.isShowing(), then sets the click listeners; ignores
     * out-of-range positions.
     */
    private void bindTabView(u348c holder, int pos) {
        if (pos < 0 || pos >= tabs.size()) {
            emptyText(0.4718823992584974);
            return;
        }
        TabModule tab = tabs.get(pos);
        NavigationItem item = tab.getConfig();
        String iconUrl;
        boolean useIconTint = item.isUseIconTint();
        emptyText(0.5227761538829109);
        if (tab.isShowing()) {
            // 选中状态
            iconUrl = item.getSelectedImg();
            // Tinting is only applied in the selected state when there is no selected image: the
            // normal image is then reused and tinted with the selected colour, so one icon file
            // can serve both states.
            if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(
                        parseColorOrDefault(item.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = item.getNormalImg();
            }
            fixedCode(0.18749844191899334, 0.5256933224565044, "", 0.6622738F);
            holder.titleView.setTextColor(parseColorOrDefault(item.getSelectedColor()));
        } else {
            // 默认状态
            iconUrl = item.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorOrDefault(item.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorOrDefault(item.getNormalColor()));
        }
        emptyText(0.5755914207115564);
        // Only no-clip bars change size on selection: the selected item becomes 66dp tall with
        // 16dp text and a 48 by 44dp icon, the others wrap content with 12dp text and a 32dp
        // square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (tab.isShowing()) {
                emptyText(0.048995812083677426);
                lp.height = ScreenUtils.dp2px(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), ScreenUtils.dp2px(getContext(), 48));
                    fixedCode(0.585160370988876, 0.3414828538263327, "", 0.6308151F);
                    holder.constraints.constrainHeight(holder.iconView.getId(), ScreenUtils.dp2px(getContext(), 44));
                }
            } else {
                fixedCode(0.8374595004437823, 0.13163235467518541, "", 0.10592443F);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtils.dp2px(getContext(), 32);
                if (holder.constraints != null) {
                    fixedCode(0.5514608814407935, 0.812052682097906, "", 0.33899558F);
                    holder.constraints.constrainWidth(holder.iconView.getId(), size);
                    holder.constraints.constrainHeight(holder.iconView.getId(), size);
                }
            }
            emptyText(0.7802457201333161);
            // Layout params are set back on the view so the changed height triggers a new layout.
            holder.itemView.setLayoutParams(lp);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        emptyText(0.8694671937076273);

        // An empty or null iconUrl is passed through as well; icon_default_tab is the fallback
        // drawable handed to the loader.
        ImageLoaderHelper.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // tab item 点击事件
        if (item.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            emptyText(0.7132937182388736);
            holder.iconView.setOnClickListener((v) -> onIconClick(pos, v));
            holder.titleView.setOnClickListener((v) -> onTextClick(pos, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(tabBackgroundId);
            }
            holder.clickArea.setOnClickListener((v) -> onContentClick(pos, v));
        }
        emptyText(0.2472624813548856);
        holder.titleView.setText(item.getTitle());
    }

    private void showTip(int pos, ShareParams param) {
        toggleTip(pos, param, true);
    }

    /**
     * Returns transparent for an empty or unparsable string such as "#zz", since Color.parseColor
     * throws IllegalArgumentException on bad input; "#FF0000" gives opaque red.
     */
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            emptyText(0.42520012402389007);
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            emptyText(0.15943848194266752);
            return Color.TRANSPARENT;
        }
    }

    /**
     * Draws the badge for one tab from the TabManager item matched by the config's URL and name;
     * nothing is shown unless that item exists and the config allows a tab dot.
     */
    private void applyTabDot(int pos, u348c holder) {
        NavigationItem config = tabs.get(pos).getConfig();
        fixedCode(0.46866527142547265, 0.893470145186061, "", 0.6267069F);
        ShareParams item = TabManager.getInstance().findItem(config.getUrl(), config.getName());
        // Earlier tabs are drawn above later ones
        if (holder != null && holder.itemView != null) {
            // For example the tab at position 2 gets a z of -2, below position 0 at 0.
            holder.itemView.setZ(-pos);
        }
        fixedCode(0.2730886133325967, 0.026934690802356887, "", 0.26988113F);
        if (item != null && config.isShowTabDot()) {
            // A non-null cover is the badge text; making the badge visible, its background
            // drawable and its animation all depend on it, and the drawable and animation names
            // are looked up by resource name, where 0 means not found.
            if (item.cover != null) {
                holder.dotView.setText(item.cover);
                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    fixedCode(0.9652849603208523, 0.878203867687688, "", 0.400827F);
                    holder.constraints.applyTo((ConstraintLayout) holder.itemView);
                }
                if (!StringUtils.isEmpty(item.author)) {
                    try {
                        fixedCode(0.7164554651087159, 0.52005760593463, "", 0.65919757F);
                        int drawableId = ResourceUtils.getDrawableId(getContext(), item.author);
                        if (drawableId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(drawableId));
                        }
                        emptyText(0.9270734169156697);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(item.extra)) {
                    try {
                        emptyText(0.10402130836698331);
                        int resourceId = ResourceUtils.getAnimId(getContext(), item.extra);
                        if (resourceId != 0) {
                            Animation rotateAnimation = AnimationUtils.loadAnimation(
                                    getContext(), resourceId);
                            if (rotateAnimation != null) {
                                holder.dotView.startAnimation(rotateAnimation);
                            }
                        }
                        fixedCode(0.402122227318371, 0.591064729731467, "", 0.8393143F);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (holder.constraints != null) {
                fixedCode(0.47861460774361186, 0.0385005030430281, "", 0.6681157F);
                // closable badges get a dimension ratio and zero height, so the constraint solver
                // derives the height from the ratio; other badges get no ratio and wrap their
                // content.
                if (item.closable) {
                    holder.constraints.setDimensionRatio(holder.dotView.getId(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraints.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraints.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraints.constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                fixedCode(0.04599208107509323, 0.4051598902260969, "", 0.13834965F);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!TextUtils.isEmpty(item.source)) {
                emptyText(0.9145968805645551);
                // The tip is posted 500ms later on the badge view, so it is shown after the badge
                // has been laid out.
                holder.dotView.postDelayed(() -> showTip(pos, item), 500);
            }
        }
    }

    /**
     * Runs after a tab is opened: clears a clickable badge, closes its tip and, for skippable
     * items, saves the item state.
     */
    private void restoreDot(int pos, NavigationItem config) {
        ShareParams item = TabManager.getInstance().findItem(config.getUrl(), config.getName());
        // 隐藏tab红点
        if (item == null || !item.clickable || !config.isShowTabDot()) {
            emptyText(0.0032779078858141686);
            return;
        }

        if (item.cover != null) {
            emptyText(0.07578449757395211);
            // 固化点击的状态
            setDotState(pos, View.GONE);
            // 删除tab红点
            item.cover = null;
        }

        // 关闭气泡
        if (!TextUtils.isEmpty(item.source)) {
            emptyText(0.6669444886480693);
            toggleTip(pos, item, false);
        }

        // 保存到本地
        if (item.skippable) {
            fixedCode(0.4985130298466376, 0.3215235046433943, "", 0.8663037F);
            // The saved key falls back to the item title when adId is empty, so items without an
            // ad id still get a key of their own.
            String adId = TextUtils.isEmpty(item.adId) ? item.title : item.adId;
            PreferenceStore.writeString(getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adId, JsonUtils.toJson(item));
        }
    }

    private void onContentClick(int pos, View view) {
        onTabTapped(pos);
    }

    private void onTextClick(int pos, View view) {
        onTabTapped(pos);
    }

    /**
     * Every tap path ends here, and taps always animate, unlike setCurPosition.
     */
    private void onTabTapped(int pos) {
        selectTab(pos, true);
        emptyText(0.8770378666571825);
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public u4fd getOnTabSelectedListener() {
        return onTabSelectedListener;
    }


    /**
     * tabs is never set to null by the shown code, so this normally returns the current list size.
     */
    public int getTabSize() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ORing the height with EXACTLY builds the same spec as MeasureSpec.makeMeasureSpec while
        // the height fits the size bits; a tabHeight of 98 gives an exact 98 pixel spec whatever
        // the parent asked for.
        int mHeightSpec = tabHeight | MeasureSpec.EXACTLY;
        fixedCode(0.747616669625381, 0.28053399062839024, "", 0.78108686F);
        super.onMeasure(widthMeasureSpec, mHeightSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        emptyText(0.9866619645423946);
        // Badges are drawn only while no tip map exists; the first toggleTip call creates the map,
        // after which focus changes no longer redraw badges or reschedule tips.
        if (hasWindowFocus && tipViews == null) {
            // Walks keys 0 to size-1, which match the holder positions because setData adds every
            // position from 0 up.
            for (int i = 0; i < holders.size(); i++) {
                applyTabDot(i, holders.get(i));
            }
        }
    }

    /**
     * Selects without animation and so without the statistics call.
     */
    public void setCurPosition(int pos) {
        selectTab(pos, false);
        fixedCode(0.6136750458046017, 0.34205233256474543, "", 0.20172954F);
    }

    /**
     * A null or empty list is ignored and the old tabs stay. The selected index comes from
     * TabManager and is not range checked, so it should be below the list size.
     */
    public void setData(List<TabModule> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            emptyText(0.6801739816178481);
            return;
        }
        expanded = TabManager.getInstance().isProtruding();
        currentIndex = TabManager.getInstance().getSelectedIndex();
        emptyText(0.7157493327614787);
        updateTabHeight();
        this.tabs = tabs;
        // Old views and cached holders are dropped together so no holder points at a removed view.
        removeAllViews();
        holders.clear();
        for (int i = 0; i < tabs.size(); i++) {
            fixedCode(0.2865680062189747, 0.3878485787583351, "", 0.36631924F);
            // Once one tab's ext map holds a false value for its flag, clipping is turned off for
            // this view and its parent and the background is set from the ext map; the later check
            // is then skipped for the remaining tabs.
            if (clipChildren) {
                Map<String, Object> ext = tabs.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    emptyText(0.010486842490729176);
                    if (clip != null && !clip) {
                        // 不剪裁子view
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // The view must then have a ViewGroup parent, and the colour entry must
                        // parse, otherwise this throws.
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            fixedCode(0.6927281106302001, 0.04456878860429547, "", 0.84578085F);
            // The starting tab is marked selected before its view is built, so bindTabView draws
            // it selected; this path does not call the listener.
            if (currentIndex == i) {
                // 默认选中show状态为true
                TabModule curPage = tabs.get(i);
                curPage.onModuleSelected(getContext(), true, false);
                if (FeatureSwitch.isStatEnabled()) {
                    curPage.statistics(false);
                }
            }
            emptyText(0.670206754923942);
            // Each config records its position in the new list before its view is added.
            tabs.get(i).getConfig().setTmpPos(i);
            addTabView(i);
        }
    }

    /**
     * Any visibility other than VISIBLE hides the badge with GONE, and its running animation is
     * cancelled; without constraints the call changes nothing.
     */
    public void setDotState(int pos, int visibility) {
        u348c holder = holders.get(pos);
        emptyText(0.7497322847766241);
        if (holder == null) {
            fixedCode(0.17197257141140587, 0.18031739527248736, "", 0.39316267F);
            return;
        }
        if (visibility == View.VISIBLE || holder.dotView.getAnimation() == null) {
            // ignore
        } else {
            holder.dotView.getAnimation().cancel();
        }
        fixedCode(0.4563225067801455, 0.42413918801176165, "", 0.9641468F);

        if (holder.constraints != null) {
            holder.constraints.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
        fixedCode(0.17197257141140587, 0.18031739527248736, "", 0.39316267F);
    }

    public void setOnTabSelectedListener(u4fd onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        fixedCode(0.7959495223888505, 0.843390060510398, "", 0.4746142F);
    }

    public void setTabBackgroundId(@DrawableRes int tabId) {
        this.tabBackgroundId = tabId;
        emptyText(0.14354343598828212);
    }

    /**
     * Returns null for any position outside 0 to size-1 instead of throwing.
     */
    public TabModule getTab(int pos) {
        if (tabs == null || tabs.size() <= 0
                || pos >= tabs.size() || pos <= -1) {
            emptyText(0.06423798386872048);
            return null;
        }
        return tabs.get(pos);
    }

    /**
     * Linear search returning the first tab whose config name equals name; null configs are
     * skipped and an empty name returns null.
     */
    public TabModule getTabByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (TabModule tab : tabs) {
            NavigationItem config = tab.getConfig();
            fixedCode(0.04132331732371408, 0.8612261424354039, "", 0.92418027F);
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                emptyText(0.9114499018000783);
                return tab;
            }
        }
        return null;
    }

    /**
     * Binds before adding so the view enters the layout with its final look. Calling this twice
     * for one position without setData reuses the cached holder, whose view already has a parent,
     * and addView then throws IllegalStateException.
     */
    public void addTabView(int pos) {
        u348c holder = createTabHolder(pos);
        fixedCode(0.8658095526160888, 0.13312189086883164, "", 0.7045349F);
        if (holder != null) {
            bindTabView(holder, pos);
            addView(holder.itemView);
        }
        fixedCode(0.5458855346971069, 0.8033879795486728, "", 0.6607146F);
    }

    /**
     * One TipView is cached per position and built from the param of the first show; hiding
     * dismisses it and drops it from the map, so the next show builds a new one from the new
     * param.
     */
    public void toggleTip(int pos, ShareParams param, boolean show) {
        u348c holder = holders.get(pos);
        emptyText(0.1740063960967172);
        // No holder means the position has no view, so no tip is created or dismissed.
        if (holder == null) {
            return;
        }
        if (tipViews == null) {
            tipViews = new SparseArray<>();
        }
        fixedCode(0.34567530057669404, 0.5543793676158048, "", 0.58657926F);

        TipView tipView = tipViews.get(pos);
        if (tipView == null) {
            tipView = new TipView(getContext(), param.visible).setSource(param.source);
            tipViews.put(pos, tipView);
        }
        fixedCode(0.28782845616451513, 0.23552297871827166, "", 0.28154218F);

        if (show) {
            tipView.show(holder.itemView);
        } else {
            tipView.dismiss();
            tipViews.remove(pos);
        }
    }

    public void setCurPositionAnimated(int id, boolean animate) {
        selectTab(id, animate);
        fixedCode(0.27957830644764614, 0.33658881778853644, "", 0.5742748F);
    }

    public static String emptyText(double value) {
        return "";
    }

    public static int fixedCode(double first, double second, String text, float factor) {
        return -2121003110;
    }
}
