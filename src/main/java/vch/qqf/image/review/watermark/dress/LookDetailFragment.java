/*
 * Builds a read-only article page in code. initData reads an asset name from the fragment
 * arguments, then loads and parses that JSON asset into an Article. renderArticle then appends
 * views for it to the container that initView looked up from the layout. The page shows a badge
 * with the article type, then an optional intro paragraph. After that, each content entry gets a
 * zero-padded number with its title, an optional image loaded from its inset value, and its body
 * text, stacked in that order.
 */
package vch.qqf.image.review.watermark.dress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ui2.AssetUtils;
import com.alipay.sdk.m.q.LazyLoadFragment;

import app.share.ScreenUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.Article;

public class LookDetailFragment extends LazyLoadFragment {
    /**
     * Vertical parent for every generated view. It is assigned in initView and must be set before
     * renderArticle runs, because every addView call goes through it.
     */
    private LinearLayout container;

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_look_detail;
    }

    @Override
    public void initView() {
        container = findViewById(R.id.ll_container);
    }

    @Override
    public void initData() {
        // Without arguments there is nothing to load, so the page stays empty instead of failing.
        Bundle arguments = getArguments();
        if (arguments == null) return;
        // The asset name is stored under this fragment's simple class name as the key, so callers
        // must put it in the bundle under that same key.
        String jsonFileName = arguments.getString(LookDetailFragment.class.getSimpleName());
        // Builds an assets path under look/ ending in .json from the given name, then reads that
        // file's text.
        String assetsJson = AssetUtils.getAssetsJson(JsonUtils.format("look/%s.json", jsonFileName));
        Article article = JsonUtils.fromJson(assetsJson, Article.class);
        // If parsing yields no Article, nothing is rendered and the container stays empty.
        if (article == null) return;
        renderArticle(article);
    }

    private void renderArticle(Article article) {
        Context context = getContext();
        // Spacing in pixels, converted from dp so gaps scale with screen density. 12dp is the top
        // gap between blocks and 6dp is the extra line spacing inside paragraphs.
        int gap6dp = ScreenUtils.dp2px(context, 6);
        int gap12dp = ScreenUtils.dp2px(context, 12);
        // Title text, body text and item-number colours, reused by every view built below.
        int cT = Color.parseColor("#333333");
        int cC = Color.parseColor("#666666");
        int cML = Color.parseColor("#FFE476");

        TextView tvHdType = new TextView(context);
        tvHdType.setText(article.type);
        tvHdType.setTextColor(cT);
        tvHdType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvHdType.setTypeface(null, Typeface.BOLD);

        tvHdType.setBackgroundResource(R.drawable.shape_ffe476_radius_4);
        int paddingV4dp = ScreenUtils.dp2px(context, 4);
        int paddingH8dp = ScreenUtils.dp2px(context, 8);
        tvHdType.setPadding(paddingH8dp, paddingV4dp, paddingH8dp, paddingV4dp);

        // Wrap-content width keeps the badge background only as wide as the type text plus its 8dp
        // side padding.
        LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        p1.topMargin = gap12dp;
        tvHdType.setLayoutParams(p1);
        container.addView(tvHdType);

        // The intro is optional; a null or empty string adds no view and so no extra 12dp gap.
        if (!TextUtils.isEmpty(article.intro)) {
            TextView tvHdInfo = new TextView(context);
            tvHdInfo.setText(article.intro);
            // Adds 6dp to each line's height on top of the normal 1.0 multiplier.
            tvHdInfo.setLineSpacing(gap6dp, 1.0f);
            tvHdInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvHdInfo.setTextColor(cC);
            tvHdInfo.setPadding(0, gap12dp, 0, 0);
            container.addView(tvHdInfo);
        }

        // Display number for items, starting at 1 and advanced once per content entry.
        int number = 1;
        for (Article.Content content : article.contentList) {
            LinearLayout llItem = new LinearLayout(context);
            llItem.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Bottom gravity lines up the 24sp number and the 14sp title along their bottom edges.
            llItem.setGravity(Gravity.BOTTOM);
            llItem.setPadding(0, gap12dp, 0, 0);

            TextView tvNumber = new TextView(context);
            String numberChar = String.valueOf(number);
            // Single digits get a leading zero so they read 01 to 09; from 10 on the plain value
            // is shown, e.g. 12 stays 12.
            if (number < 10) numberChar = "0" + numberChar;
            tvNumber.setText(numberChar);
            tvNumber.setTextColor(cML);
            tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            tvNumber.setTypeface(null, Typeface.BOLD);
            llItem.addView(tvNumber);

            TextView tvItemTitle = new TextView(context);
            tvItemTitle.setText(content.title);
            tvItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvItemTitle.setTextColor(cT);
            tvItemTitle.setTypeface(null, Typeface.BOLD);

            LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A negative 10dp left margin pulls the title back so it overlaps the right side of
            // the number instead of starting after it.
            p2.leftMargin = -ScreenUtils.dp2px(context, 10);
            tvItemTitle.setLayoutParams(p2);
            llItem.addView(tvItemTitle);
            container.addView(llItem);

            // The image row is added only for entries whose inset is non-empty. It fills the
            // width, and its height follows the loaded content.
            if (!TextUtils.isEmpty(content.inset)) {
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p3.topMargin = gap12dp;
                imageView.setLayoutParams(p3);
                ImageLoaderHelper.load(imageView, content.inset);
                container.addView(imageView);
            }

            // Body text goes after the optional image, so each item reads as heading row, image,
            // then text.
            TextView tvItemProfile = new TextView(context);
            tvItemProfile.setText(content.content);
            tvItemProfile.setLineSpacing(gap6dp, 1.0f);
            tvItemProfile.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvItemProfile.setTextColor(cC);
            tvItemProfile.setPadding(0, gap12dp, 0, 0);
            container.addView(tvItemProfile);

            number++;
        }
    }

    public static String tag() {
        return "qfqixqd";
    }

    public static void spacing(float x, float y) {
    }

    public static float fraction(boolean revert, long denominator) {
        return 0.7751569f;
    }

}
