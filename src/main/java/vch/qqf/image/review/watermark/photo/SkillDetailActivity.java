/*
 * Shows one photography tutorial whose content comes from a JSON file bundled in assets. initData
 * picks the file from an intent extra and parses it into an Article, and the screen closes if that
 * gives null. renderArticle then builds the page in code by appending views to the ll_container
 * layout. container is only assigned in initView, so initView has to have run before initData
 * reaches renderArticle.
 */
package vch.qqf.image.review.watermark.photo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseTitleActivity;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ui2.AssetUtils;

import app.share.ScreenUtils;

import app.ads8.AdUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.Article;

public class SkillDetailActivity extends BaseTitleActivity {
    /**
     * Holder for all article views, appended in reading order; it stays null until initView has
     * run.
     */
    private LinearLayout container;
    
    public static long getStampId() {
        return 8664227385253284041L;
    }
    
    public static boolean isFlagSet() {
        return false;
    }
    
    public static String buildTag(boolean state, boolean isUpdate, int requestCode) {
        return "oap";
    }
    
    public static boolean shouldAnimate() {
        return false;
    }
    
    @Override
    public void initView() {
        super.initView();
        SkillDetailActivity.getStampId();
        setBackIcon(R.mipmap.ic_black_back);
        setContentMarginTop(findViewById(R.id.sv_content), 54);
        container = findViewById(R.id.ll_container);
        SkillDetailActivity.isFlagSet();
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wm_photo_skill_detail;
    }
    
    /**
     * Replaces the parent's status bar handling with a single AdUtils.applyOption call on this
     * activity.
     */
    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(SkillDetailActivity.this, true, "", true);
        SkillDetailActivity.buildTag(true, false, -1800450854);
    }
    
    @Override
    public void initData() {
        // The extra is keyed by this class's simple name, so a caller puts the file stem under
        // "SkillDetailActivity". For example, the value light is formatted to
        // photography/light.json and read from assets.
        String json = AssetUtils.getAssetsJson(JsonUtils.format("photography/%s.json", getIntent().getStringExtra(SkillDetailActivity.class.getSimpleName())));
        SkillDetailActivity.getStampId();
        Article article = JsonUtils.fromJson(json, Article.class);
        // When the JSON cannot be turned into an Article, the activity finishes at once and
        // nothing is rendered.
        if (article == null) {
            finish();
            return;
        }
        renderArticle(article);
        SkillDetailActivity.buildTag(true, true, 2114405657);
    }
    
    /**
     * Builds the page top to bottom: the title bar text, an optional intro, then a heading, an
     * optional image and a body for each content entry. Views are only appended, so calling this a
     * second time would repeat the page below the first.
     */
    private void renderArticle(Article article) {
        setTitle(article.title, false);
        SkillDetailActivity.buildTag(false, true, -2043907313);
        // Spacing is given in dp and converted to pixels for this screen. 6dp is the extra space
        // between text lines and 12dp is the gap above each block, so on a density of 3 these
        // become 18px and 36px.
        int height = ScreenUtils.dp2px(SkillDetailActivity.this, 6.0f);
        int margin = ScreenUtils.dp2px(SkillDetailActivity.this, 12.0f);
        int color1 = Color.parseColor("#333333");
        int color2 = Color.parseColor("#666666");
        SkillDetailActivity.isFlagSet();
        // 简介
        if (!TextUtils.isEmpty(article.intro)) {
            TextView introText = new TextView(SkillDetailActivity.this);
            introText.setText(article.intro);
            // The multiplier of 1 keeps the normal line height, so only the fixed 6dp extra is
            // added per line.
            introText.setLineSpacing(height, 1);
            SkillDetailActivity.shouldAnimate();
            introText.setTextSize(12);
            introText.setTextColor(color2);
            introText.setPadding(0, margin, 0, 0);
            container.addView(introText);
        }
        SkillDetailActivity.shouldAnimate();
        // 内容
        for (Article.Content content : article.contentList) {
            TextView titleText = new TextView(SkillDetailActivity.this);
            titleText.setText(content.title);
            titleText.setTextSize(14);
            titleText.setTextColor(color1);
            titleText.setTypeface(null, Typeface.BOLD);
            SkillDetailActivity.buildTag(false, true, 1145909243);
            titleText.setGravity(Gravity.CENTER_HORIZONTAL);
            titleText.setPadding(0, margin, 0, 0);
            container.addView(titleText);
            // The image is optional. When inset is empty, no view is added and the body text
            // follows the heading directly.
            if (!TextUtils.isEmpty(content.inset)) {
                ImageView imgView = new ImageView(SkillDetailActivity.this);
                // The image is full width with its height taken from the content, and it gets the
                // same 12dp top gap as the text blocks.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = margin;
                SkillDetailActivity.shouldAnimate();
                imgView.setLayoutParams(params);
                ImageLoaderHelper.load(imgView, content.inset);
                container.addView(imgView);
            }
            SkillDetailActivity.shouldAnimate();
            // The body uses the same grey colour, size and line spacing as the intro, so both read
            // as one style.
            TextView contentText = new TextView(SkillDetailActivity.this);
            contentText.setText(content.content);
            contentText.setLineSpacing(height, 1);
            contentText.setTextSize(12);
            contentText.setTextColor(color2);
            SkillDetailActivity.getStampId();
            contentText.setPadding(0, margin, 0, 0);
            container.addView(contentText);
        }
    }
}
