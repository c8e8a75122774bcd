/*
 * Activity shown as a dialog that presents a granted product chip. open() packs the name, image
 * URL and chip count into intent extras, and onCreate reads them back into the layout. The get
 * button, the close icon and the back key all go through close(), which notifies ChipsManager's
 * listener before the activity finishes.
 */
package com.alipay.sdk.m.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.browser.bvpxyxcnaa9;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.model.ResourceIds;
import com.alipay.sdk.m.s.ChipsManager;

/**
 * 领到一个商品碎片的弹窗（已领过大礼后的每日碎片）：商品图、名称和碎片数；关闭时通知 ChipsManager 登记的 OnGetChipsListener。
 */
public class xeifv2 extends wdcxrd1 {

    /**
     * These three extra keys are shared by open() and onCreate, so both sides must use the same
     * names.
     */
    private static final String EXTRA_NAME = "PRODUCT_NAME";
    private static final String EXTRA_PIC = "PRODUCT_PIC";
    private static final String EXTRA_CHIPS = "PRODUCT_CHIP";

    public static void open(Context context, String name, String picUrl, int chips) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, xeifv2.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Suppresses the transition animation, so the dialog appears without the usual activity
        // slide.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PIC, picUrl);
        intent.putExtra(EXTRA_CHIPS, chips);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_single_chip_dialog);
        Intent intent = getIntent();
        ImageView ivProduct = findViewById(ResourceIds.id.iv_product);
        TextView tvName = findViewById(ResourceIds.id.tv_name);
        ImageLoaderHelper.load(ivProduct, intent.getStringExtra(EXTRA_PIC));
        // For a name "Phone" and 3 chips this shows "Phone碎片*3"; a missing count extra defaults to
        // 0.
        tvName.setText(JsonUtils.format("%s碎片*%d", intent.getStringExtra(EXTRA_NAME), intent.getIntExtra(EXTRA_CHIPS, 0)));
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.tv_get_chips), this::close);
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_close), this::close);
    }

    /**
     * The listener is looked up at close time, so whichever one ChipsManager holds at that moment
     * is notified; with none, the activity just finishes.
     */
    private void close() {
        bvpxyxcnaa9.OnGetChipsListener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onGetChips();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
