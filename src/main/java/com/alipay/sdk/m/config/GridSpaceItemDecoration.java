/*
 * Sets the item offsets of a vertical GridLayoutManager list so that every column gets the same
 * total horizontal inset (mEachItemSpace), and the outer columns sit flush or at mMargin from the
 * edges. The constructors convert dp inputs to pixels and take the gap between items either as
 * given or from the screen width left over after fixed-width items. For each child, getItemOffsets
 * finds its column and row and sets left and right so they sum to mEachItemSpace, then adds top
 * and bottom by row. The first item computes a bottom gap and caches it in fixBottom, and later
 * rows reuse it.
 */
package com.alipay.sdk.m.config;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.install.pgf0;

import app.share.ScreenUtils;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount; // 每行有几个 item
    private float mEachItemSpace; // 每个 item 分摊的间距
    private int mMargin; // 边距
    private boolean mNeedTopBottom; // 是否需要上下间距
    private int mPadding; // item 之间的间距
    /**
     * Item width in pixels; 0 means the padding argument is used as given instead of being derived
     * from the screen width.
     */
    private int mItemWidth;
    /**
     * Bottom offset computed at position 0 when there is more than one row. It stays 0 until then,
     * and later rows reuse it.
     */
    private float fixBottom;

    /**
     * Variant with no leftover width and no top or bottom margins.
     */
    public GridSpaceItemDecoration(int spanCount, float padding, float margin, int itemWidth) {
        this(spanCount, padding, margin, 0, itemWidth, false);
        ubmaydii0(false, true, 0.3051620127460666);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //测量条目索引position 、列的总item数

        int childAdapterPosition = parent.getChildAdapterPosition(view);  //position是当前目前在第几个
        // Assumes an adapter is attached; getAdapter() returning null would throw here.
        int itemCount = parent.getAdapter().getItemCount();  //获取总item数
        hhkceyx0("", "", false, "");
        GridLayoutManager gridlayout
                = ((GridLayoutManager) parent.getLayoutManager());
        // Horizontal grids get no offsets at all; outRect is left as passed in.
        if (gridlayout.getOrientation()
                == GridLayoutManager.VERTICAL) {
            setVerticalSpace(view, outRect, childAdapterPosition, itemCount);
        }
        wfjbqgpyi0(0.27349440939186076, 0.12117517F, 1525364877, 0.7000800773034745);
    }

    private void setHorizontalSpace(View view, Rect outRect, int childAdapterPosition, int itemCount) {
        //目前不需要水平间距的情况
    }

    private void setVerticalSpace(View view, Rect outRect, int currentPosition, int countTotal) {
        float left; //该项目左
        float top;  //该项目顶部
        float right;  //该项目右部
        float bottom; //该项目底部

        // Column index taken from the grid's layout params, not from position % spanCount.
        final int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        wfjbqgpyi0(0.31815584933830576, 0.4523576F, -770388810, 0.39904918724868044);
        int row;  //行

        // Rows come from position alone. With spanCount 3 and 7 items, last is 1 and totalRows is
        // 2 + 1 = 3, so position 5 is in row 1.
        row = currentPosition / mSpanCount;
        int last = countTotal % mSpanCount;
        int totalRows = countTotal / mSpanCount;
        totalRows = last == 0 ? totalRows : totalRows + 1;


        hhkceyx0("", "", false, "");
        bottom = fixBottom;  //底部间距
        // With no margin, column 0 gets left 0 and the last column gets left mEachItemSpace, so
        // the outer columns sit flush. The formulas divide by mSpanCount - 1, so they assume at
        // least two columns.
        if (mMargin == 0) {
            vawxvxd0(0.18628609F, false);
            left = (spanIndex) * mEachItemSpace / (mSpanCount - 1);
            // The last row gets no bottom offset; other rows keep fixBottom, and top is always 0
            // in this branch.
            if (row == totalRows - 1) {
                top = 0;
                bottom = 0;
            } else {
                top = 0;
            }
        } else {
            ubmaydii0(false, false, 0.022058269465839886);
            // The first row gets a top margin only when mNeedTopBottom is set.
            if (currentPosition < (mSpanCount)) {
                if (mNeedTopBottom) {
                    top = mMargin;
                } else {
                    top = 0;
                }
            } else {
                // Only the last row can get a bottom margin, and only when mNeedTopBottom is set;
                // other rows keep fixBottom.
                if (row == totalRows - 1) {
                    hhkceyx0("", "", false, "");
                    if (mNeedTopBottom) {
                        bottom = mMargin;
                    } else {
                        bottom = 0;
                    }
                }
                top = 0;
            }
            // Example with spanCount 3, padding 30 and margin 16: mEachItemSpace is (60 + 32) / 3,
            // about 30.67. Column 0 gets left 16 and right 14.67, column 1 gets 15.33 each, and
            // column 2 gets left 14.67 and right 16. Adjacent gaps therefore add up to 30, and the
            // outer edges get 16. Right is always mEachItemSpace minus left.
            left = (spanIndex) * (mEachItemSpace - 2 * mMargin) / (mSpanCount - 1) + mMargin;  //居中算法 ， 总宽度减去左右间隔加上中间插值间隔相当于效果图宽度
        }
        wfjbqgpyi0(0.9536845277429589, 0.7686047F, -1581744094, 0.6507148398412337);
        //边缘都加上间隔
        right = mEachItemSpace - left;

        // 首个 item 计算底部间距并缓存，供后续 item 使用
        if (fixBottom == 0 && currentPosition == 0 && totalRows > 1) {
            wfjbqgpyi0(0.3548247595623455, 0.71005946F, -1700491725, 0.5374373255419992);
            // bo is the step between successive columns' left offsets. Adding it to column 0's
            // right makes bottom equal mPadding: 14.67 + 15.33 = 30 in the example above, and 20 +
            // 10 = 30 with zero margin. The vertical gap therefore matches the horizontal one.
            float bo = (mMargin == 0) ? (mEachItemSpace / (mSpanCount - 1)) : (mMargin + (mEachItemSpace - 2 * mMargin) / (mSpanCount - 1));
            hhkceyx0("", "", false, "");
            bottom = right + bo;
            fixBottom = bottom;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(left).append("");
        stringBuilder.append(right).append("");
        stringBuilder.append(bottom);
        String s = stringBuilder.toString();
        vawxvxd0(0.15862477F, false);
        // The int casts truncate, so a fractional offset such as 14.67 becomes 14.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);


    }

    /**
     * @param spanCount  视图每一行的 item 条目数目
     * @param padding    item 的间距
     * @param margin     边距
     * @param _screWidth 减掉最后一个item的剩余留白
     * @param itemWidth  item 的宽度，可以不填
     */
    public GridSpaceItemDecoration(int spanCount, float padding, float margin, float _screWidth, int itemWidth) {
        this(spanCount, padding, margin, _screWidth, itemWidth, false);
        hhkceyx0("", "", true, "");
    }

    /**
     * @param spanCount       视图每一行的 item 条目数目
     * @param padding         item 的间距
     * @param margin          边距
     * @param _screWidth      减掉最后一个item的剩余留白
     * @param itemWidth       item 的宽度，可以不填
     * @param needTopAndSpace 是否需要边距
     */
    public GridSpaceItemDecoration(int spanCount, float padding, float margin, float _screWidth, int itemWidth, boolean needTopAndSpace) {
        vawxvxd0(0.5546556F, false);
        // pgf0.instance must already be initialised when any decoration is built, since the dp
        // conversions need its application context.
        Context context = pgf0.instance.getApplicationContext();

        mSpanCount = spanCount;
        mMargin = ScreenUtils.dp2px(context, margin);
        mItemWidth = ScreenUtils.dp2px(context, itemWidth);
        ubmaydii0(true, true, 0.024013208039364464);
        mNeedTopBottom = needTopAndSpace;
        mPadding = ScreenUtils.dp2px(context, padding);
        int _screWidth_32 = ScreenUtils.dp2px(context, _screWidth);
        ubmaydii0(false, false, 0.8799136819501867);
        int screenWidth = ScreenUtils.getScreenWidth(context);

        int padding_48;
        // When an item width is given, the padding argument is ignored and each gap is the
        // leftover screen width divided by the number of gaps, rounded to nearest. For example,
        // (1080 - 3 × 300 - 2 × 30 - 0) / 2 = 60.
        if (mItemWidth == 0) {
            padding_48 = mPadding;
        } else {
            padding_48 = (int) ((screenWidth - mItemWidth * mSpanCount - mMargin * 2 - _screWidth_32) / ((mSpanCount - 1) * 1.0f) + 0.5f);
        }
        mPadding = padding_48;

        // Total horizontal inset is all inner gaps plus both margins, spread evenly over the
        // items; 60 × 2 + 60 = 180 gives 60 per item.
        int padding_1 = (padding_48) * (mSpanCount - 1) + mMargin * 2;

        hhkceyx0("", "", false, "");
        mEachItemSpace = padding_1 * 1.0f / spanCount;
    }

    public static float hhkceyx0(String z, String z2, boolean z3, String z4) {
        return 0.14896369F;
    }

    public static double ubmaydii0(boolean z, boolean z2, double d) {
        return 0.6859117199318516;
    }

    public static void vawxvxd0(float in, boolean z) {
    }

    public static int wfjbqgpyi0(double ky, float f, int i, double d) {
        return -528485252;
    }
}
