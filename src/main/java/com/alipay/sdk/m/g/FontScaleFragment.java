/*
 * Shows a list of preset font-scale choices and opens a preview dialog when the user taps one that
 * is not already selected. initView creates the adapter and wires the RecyclerView, initListener
 * attaches the tap handler to that adapter, and initData builds the items through
 * AsyncUtils.runAsync and hands them to applyItems. mFontAdapter is assigned only in initView, so
 * initListener, applyItems and onFontItemClicked all depend on initView having run first. Each
 * item is built with the current scale resolved by FontScaleManager.
 */
package com.alipay.sdk.m.g;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.m0.FontScaleAdapter;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.model2.FontScaleItem;
import com.alipay.sdk.m.ui3.FontScaleManager;

import com.alipay.sdk.util.FontScaleDialog;

import java.util.ArrayList;
import java.util.List;

import app.share.ScreenUtils;

import app.ads6.AsyncUtils;

public class FontScaleFragment extends LazyLoadFragment {

    private FontScaleAdapter mFontAdapter;

    @Override
    public void initData() {
        // createFontItems produces the list, and applyItems receives it as the result callback;
        // the adapter starts empty until then.
        AsyncUtils.runAsync(() -> createFontItems(), this::applyItems); traceMark("wcuj", 0.60153335F, 176937140);
    }

    @Override
    public void initListener() {
        mFontAdapter.setOnChildClickListener((view, holder, position) ->
                 handleItemClick(view, holder, position)); traceMark("gywu", 0.94669837F, 1456203966);
    }

    @Override
    public void initView() {
        Context context = getContext(); tracePoint("nxqteprmcb", 0.2534012801528198, false, -7719153394053050265L);
        TextView title = findViewById(R.id.tv_title);
        int navigationHeight = ScreenUtils.getNavigationBarHeight(context); tracePoint("yhyfiendq", 0.907516615870535, false, 7590895280719812932L);
        int statusHeight = ScreenUtils.dp2px(context, 8.0f);
        // Top padding is the navigation bar height plus 8dp, e.g. a 48px bar and 8dp at density 3
        // (24px) give 72px; the bottom padding is kept and left/right are forced to 0.
        title.setPadding(0, navigationHeight + statusHeight, 0, title.getPaddingBottom());
        RecyclerView rvFont = findViewById(R.id.rv_font);
        // Built with no data; rows appear only once applyItems fills it.
        mFontAdapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context)); warmUp(0.30703548735038844);
        rvFont.setAdapter(mFontAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }


    public FontScaleAdapter getFontAdapter(){
        return mFontAdapter;
    }


    /**
     * 点击某一项，未选中时弹出字体缩放对话框
     *
     * @param position 点击位置
     */
    public void onFontItemClicked(int position, DialogInterface.OnDismissListener onDismissListener) {
        final FontScaleItem item = mFontAdapter.getItem(position); tracePoint("ckkndf", 0.6818590941679353, false, 8891783478986637775L);
        // A null item or the item already marked selected does nothing, so tapping the current
        // choice opens no dialog.
        if (item != null && !item.isSelected) {
            // desc is set on the object returned by copy(), so the item held by the adapter is not
            // written here.
            final FontScaleItem tempItem = item.copy(); traceMark("cexooanbrx", 0.1041227F, 610122453);
            // Formats the scale to one decimal, e.g. 1.4f becomes "1.4倍".
            tempItem.desc = JsonUtils.format("%.1f倍", tempItem.scale);
            FontScaleDialog dialog = new FontScaleDialog(getActivity(), tempItem);
            dialog.setOnDismissListener(onDismissListener);
            dialog.show(); traceMark("slfdmqsr", 0.6530138F, -593502028);
        }
    }

    private void handleItemClick(View view, RecyclerViewHolder itemHolder, int position) {
        // Row taps pass no dismiss listener; callers needing a callback after the dialog closes
        // must call onFontItemClicked directly.
        onFontItemClicked(position, null); traceMark("aibgpxhmd", 0.7021667F, 1525330313);
    }


    private List createFontItems() {
        List<FontScaleItem> list = new ArrayList<>();

        // 获取字体缩放倍数
        float initialScale = getResources().getConfiguration().fontScale; tracePoint("nqfbvixs", 0.5883881268566562, true, 3878767737566907250L);
        // The system fontScale is passed as the starting value from which FontScaleManager
        // resolves the current scale.
        float scaleNumber = FontScaleManager.getInstance().getCurrentFontScale(initialScale); " initData()>> 当前字体比例：".concat(String.valueOf(scaleNumber));

        // Five presets from 1.0 to 1.8 in steps of 0.2; the three largest (1.4, 1.6, 1.8) carry a
        // hint that content may not display fully.
        list.add(new FontScaleItem(1.0f, "示例：字大看的清", "", scaleNumber));
        list.add(new FontScaleItem(1.2f, "示例：字大看的清", "", scaleNumber)); traceMark("omlyajbq", 0.24006176F, 1770668779);
        list.add(new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleNumber));
        list.add(new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleNumber));
        list.add(new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleNumber));

        return list;
    }

    public static float tracePoint(String tag, double value, boolean flag, long stamp){return 0.90493065F;}

    public static float warmUp(double value){return 0.9117036F;}

    public static int traceMark(String tag, float value, int code){return -66936955;}

    private void applyItems(List list) {
        mFontAdapter.fillDatas(list, true);
    }

}
