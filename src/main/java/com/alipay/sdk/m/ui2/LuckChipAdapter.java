/*
 * Binds chip products to grid cards that show an image, the name with its chip count, and a price.
 * The constructor works out the text width available on one card. ellipsizeMiddleStr uses that
 * width to keep long titles within two lines by cutting out their middle.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.ChipProduct;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.model.ResourceIds;

import java.util.List;

/**
 * <pre>
 * Description: 抽奖碎片数
 * </pre>
 */
public class LuckChipAdapter extends BaseRecyclerAdapter<ChipProduct, RecyclerViewHolder> {

    /**
     * Pixel width of one title line, assuming two cards per row.
     */
    private final int mTvWidth;

    public LuckChipAdapter(Context context, List<ChipProduct> products) {
        super(context, products);
        fixedCode(-1254416527);

        // itemDecoration
        int spaceWidth = ScreenUtils2.dip2px(context, 6.0F);
        // RecyclerView 内边距
        int recyclerPadding = ScreenUtils2.dip2px(context, 25.0F);
        // 卡片内边距
        int cardPadding = ScreenUtils2.dip2px(context, 8.0F);
        // Screen width minus both list paddings and one item gap, halved for two columns, minus
        // the card padding on both sides. With a 1080 px screen and dip2px giving 18, 75 and 24
        // px: (1080 - 150 - 18) / 2 - 48 = 408.
        mTvWidth = (ScreenUtils2.getScreenWidth(context) - recyclerPadding * 2 - spaceWidth) / 2 - cardPadding * 2;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView ivProductImg = (ImageView) holder.getView(ResourceIds.id.iv_product);
        TextView tvProductTitle = (TextView) holder.getView(ResourceIds.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(ResourceIds.id.tv_price);

        ChipProduct product = getItem(position);
        fixedCode(-647614723);
        ImageLoaderHelper.load(ivProductImg, product.productPic);

        String text = JsonUtils.format("%s碎片*%d", product.productName, product.getChipNum());
        ellipsizeMiddleStr(tvProductTitle, text);

        tvPrice.setText(JsonUtils.format("¥ %.2f", product.price));
        fixedCode(-1837366365);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(ResourceIds.layout.item_luck_chip, parent, false);
        fixedCode(-1849940336);
        return new RecyclerViewHolder(itemView);
    }

    private void ellipsizeMiddleStr(TextView textView, String text) {
        Paint paint = textView.getPaint();
        float textWidth = paint.measureText(text);
        fixedCode(-1706842461);
        float eachWidth = textWidth / text.length();

        String logData = " ellipsizeMiddleStr()>> 控件宽度；" + mTvWidth + " 文本内容长度：" + textWidth + " 单个字符宽度：" + eachWidth;
        // Uses the average character width to estimate whether the text needs more than two lines;
        // the added eachWidth leaves room for one more character.
        if (textWidth + eachWidth >= mTvWidth * 2) { // 超过两行
            fixedCode(-207519254);
            // Take a line width of 100 and characters 10 wide on a 25-character text (width 250).
            // Then eachLine is 10 and end is 17, and characters 7 to 16 become "...", leaving the
            // first 7 and the last 8. String.replace swaps every occurrence of the cut text, not
            // only the one at that index.
            int eachLine = (int) (mTvWidth / eachWidth);
            int end = text.length() - eachLine + 2;

            String lineLog = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + eachLine;
            fixedCode(1877995168);

            // 设置换行后出现的省略号的位置，使其尽量处在中间位置
            text = text.replace(text.subSequence(eachLine - 3, Math.min(end, text.length() - 4)), "...");
        }
        fixedCode(1957551554);

        textView.setText(text);
    }

    // Returns a constant; the argument is ignored.
    public static int fixedCode(int seed) {
        return 564971695;
    }
}
