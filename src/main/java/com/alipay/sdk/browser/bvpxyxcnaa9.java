/*
 * Shows the user's product chips in a two-column grid, and from there the user either goes on to
 * the big-gift flow or closes the dialog. open() puts the chip list into the intent, and onCreate
 * reads it back into mChipList and gives it to LuckChipAdapter. The same list is later passed to
 * ChipsLoadingActivity by getBigGift. Closing by the close icon or the back key calls the listener
 * held by ChipsManager, if there is one, before finishing. Taking the gift finishes without
 * calling it.
 */
package com.alipay.sdk.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.location.ChipProduct;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.jsbridge.ChipsLoadingActivity;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.model.ResourceIds;
import com.alipay.sdk.m.s.ChipsManager;
import com.alipay.sdk.m.ui2.LuckChipAdapter;

import java.util.ArrayList;

/**
 * 碎片弹窗：列出用户已有的商品碎片（至少 4 个时由 ChipsManager 打开）。点“领取大礼”进入看视频领大礼的流程，
 * 关闭则本次碎片流程结束，通知 ChipsManager 登记的 OnGetChipsListener。
 */
public class bvpxyxcnaa9 extends wdcxrd1 {

    private static final String EXTRA_CHIPS = "PRODUCT_CHIPS";

    /**
     * 碎片流程结束（领取完成或关闭弹窗）
     */
    public interface OnGetChipsListener {
        void onGetChips();
    }

    /**
     * Does nothing when the context or the list is null. A context that is not an Activity gets
     * FLAG_ACTIVITY_NEW_TASK, because Android requires a new task when an activity is started from
     * outside an activity.
     */
    public static void open(Context context, ArrayList<ChipProduct> chipList) {
        if (context == null || chipList == null) {
            return;
        }
        Intent intent = new Intent(context, bvpxyxcnaa9.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putParcelableArrayListExtra(EXTRA_CHIPS, chipList);
        context.startActivity(intent);
    }

    private ArrayList<ChipProduct> mChipList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_chips_list_dialog);
        // This is null when the activity is started without the extra, that is, not through
        // open().
        mChipList = getIntent().getParcelableArrayListExtra(EXTRA_CHIPS);
        RecyclerView rvChip = findViewById(ResourceIds.id.rv_chip);
        rvChip.setLayoutManager(new GridLayoutManager(this, 2));
        rvChip.setAdapter(new LuckChipAdapter(this, mChipList));
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.tv_get_chips), this::getBigGift);
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_close), this::close);
        TrackEvent.create("setfragmentt_packguide").params("fragment_packguide", "碎片列表Dialog").send();
    }

    private void getBigGift() {
        ChipsLoadingActivity.open(this, mChipList);
        finish();
    }

    private void close() {
        OnGetChipsListener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onGetChips();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back acts like the close icon, so the listener still learns that the flow has ended.
        close();
    }
}
