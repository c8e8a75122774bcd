/*
 * Shows a two-stage consent screen and remembers whether the user accepted it. The first page
 * builds styled text with two link spans and a positive and a negative button. The second page is
 * reached either from the negative button or through the boolean intent extra, and it offers exit
 * and confirm. Both pages end in finishWithResult: RESULT_OK (-1) stores the confirmed flag in
 * PreferenceStore and notifies SdkInitializer, while 0 only cancels. Static helpers read, reset or
 * request that flag, and they start the activity for a result under REQUEST_CODE.
 */
package com.alipay.sdk.m.j0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.floatpacket.SplashConfig;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.popwindow.SdkInitializer;

import toast.ToastUtils2;

import app.ads3.ActivityTracker;

import ad.feed.WebNavigator;

import ads.interstitial.ActivityLauncher;

import codec.StringDecoder;

/**
 * Extends FragmentActivity. The layout holds both pages (ll_content_1 and ll_content_2), and the
 * code toggles their visibility rather than starting a new screen.
 */
public class yjskotnae6 extends FragmentActivity {

    /**
     * Preference key under which the accepted state is stored. It is written by finishWithResult
     * and resetPrivacyConfirmed and read by isPrivacyConfirmed, so all three must agree on it.
     */
    private static final String PRIVACY_CONFIRMED_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Intent extra that makes onCreate skip the first page and open on the confirmation page.
     * launchForResult sets it to true.
     */
    private static final String SHOW_CONFIRM_EXTRA_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Request code used by both launching helpers, so a caller's onActivityResult can match either
     * launch path with the same value.
     */
    public static final int REQUEST_CODE = 70;
    private CheckBox privacyCheckBox;
    private CheckBox extraCheckBox;
    /**
     * Loaded once in onCreate from AccountProvider's app config. It decides whether either page's
     * checkbox is shown and whether it must be ticked before accepting.
     */
    public boolean mustAgreeProtocol;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so it touches the window before any
        // content exists.
        ActivityTracker.setStatusBarColor(this, 0);
        getFraction(true, true, -4755859102410335572L, 1878395036);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        this.headerImage = findViewById(R.id.iv_header);
        getFraction(false, false, -8986569619911007132L, -625382478);
        this.titleView = findViewById(R.id.tv_title);
        this.contentView = findViewById(R.id.tv_content);
        this.positiveButton = findViewById(R.id.tv_positive);
        this.negativeButton = findViewById(R.id.tv_negative);
        // Only the first page's checkbox is looked up here. The second page finds cb_privacy2
        // itself in showConfirmPage.
        this.privacyCheckBox = findViewById(R.id.cb_privacy);

        isValid();

        this.privacyCheckBox.setChecked(false);
        // Must be set before either branch below, because both pages read it to decide checkbox
        // visibility and click handling.
        this.mustAgreeProtocol = AccountProvider.getInstance().getAppConfig().isPrivacyCheckRequired();

        // With no intent or no extra, getBooleanExtra's default of false selects the first page.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra(SHOW_CONFIRM_EXTRA_KEY, false)) {
            this.showConfirmPage();
        } else {
            getFraction(true, true, 4061981455059936866L, -1026727519);
            this.setupPrivacyText();
            // The first page's listeners are attached only in this branch. When the extra opens
            // the confirmation page directly, only the tv_exit_app and tv_ok listeners exist.
            this.positiveButton.setOnClickListener(v -> onPositiveClick(v));
            getDimFactor();
            this.negativeButton.setOnClickListener(v -> onNegativeClick(v));
            getFraction(false, false, -5007650468546194348L, -383398477);
            // GONE rather than INVISIBLE, so the hidden checkbox takes no layout space.
            // onPositiveClick ignores its state unless mustAgreeProtocol is true.
            if (this.mustAgreeProtocol) {
                this.privacyCheckBox.setVisibility(View.VISIBLE);
            } else {
                this.privacyCheckBox.setVisibility(View.GONE);
            }
            isValid();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the page cannot be dismissed without a choice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getTag(true, 6881882994781569737L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the first page's body by appending four lines, each followed by a small break, then a
     * final segment that holds both links. Heading, link and size spans are applied afterwards
     * against the finished text's offsets.
     */
    public void setupPrivacyText() {
        this.titleView.setVisibility(View.GONE);
        getTag(false, 2416830716071068404L);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String normalTip1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        builder.append(normalTip1);
        appendLineBreak(builder);

        getDimFactor();
        String normalTip2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        builder.append(normalTip2);
        appendLineBreak(builder);

        String normalTip3 = StringDecoder.decode(new byte[] {}, new byte[] {});
        builder.append(normalTip3);
        appendLineBreak(builder);

        String normalTip4 = StringDecoder.decode(new byte[] {}, new byte[] {});
        builder.append(normalTip4);
        getTag(true, 6831594403605913715L);
        appendLineBreak(builder);

        String special1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Appended last so the two link ranges below can be counted back from the builder's end.
        builder.append(special1);
        // The first line is styled as a bold heading.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, normalTip1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}))), 0, normalTip1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getScale(false, 1462582387, 0.8728863F, -577884286);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, normalTip1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The privacy link covers the range from length-38 to length-32, a fixed distance from the
        // end. With a 100-char builder this is 62..68, six chars. The range only lands on the
        // intended words if the final segment keeps exactly that layout.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
                tokenValue(0.7900623972249955, true, false, 675909828);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                tokenValue(0.7375340934266564, false, false, 865607568);
                ds.setUnderlineText(false);
            }

            public static long tokenValue(double value, boolean first, boolean second, int seed) {
                return -750889170160196574L;
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getScale(true, -1122101700, 0.7704748F, -860309537);
        // The agreement link covers length-31 to length-23, eight chars, starting one char after
        // the privacy link ends. With 100 chars this is 69..77.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
                ratioValue(0.9600829F, 0.060118413427461936, 0.19171393F);
            }

            public static boolean flagValue(String text) {
                return true;
            }

            public static double ratioValue(float first, double value, float second) {
                return 0.33020049551464314;
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getScale(false, -1853142326, 0.8371384F, 210227627);
        // Spans the whole text, including the heading range that already carries a 16dip size
        // span.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        this.contentView.setText(builder);
        // LinkMovementMethod is what dispatches taps to the ClickableSpan subclasses. Without it
        // the links render but never call onClick.
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());

        getFraction(false, true, -5833402956355596079L, -2058714067);
        SpannableStringBuilder positiveButtonText = new SpannableStringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        positiveButtonText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveButtonText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.positiveButton.setText(positiveButtonText);

        isValid();

        SpannableStringBuilder negativeButtonText = new SpannableStringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        negativeButtonText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeButtonText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.negativeButton.setText(negativeButtonText);

        getTag(false, 8681650522932926949L);
    }

    /**
     * Accepts from the first page. When mustAgreeProtocol is true, an unticked checkbox only shows
     * a toast and keeps the page open. Otherwise, or once ticked, it finishes with -1, which is
     * RESULT_OK.
     */
    private void onPositiveClick(View v) {
        if (this.mustAgreeProtocol) {
            isValid();
            if (this.privacyCheckBox.isChecked()) {
                this.finishWithResult(-1);
            } else {
                ToastUtils2.showToast(this.getApplicationContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            getDimFactor();
            this.finishWithResult(-1);
        }

    }

    /**
     * Despite being the negative button, it never returns 0 directly; handleAgreeAction decides
     * between finishing and showing the confirmation page.
     */
    private void onNegativeClick(View v) {
        this.handleAgreeAction();
        getDimFactor();
    }

    /**
     * Reads isMustAgreeProtocol from SplashAdManager's config, not from the mustAgreeProtocol
     * field. If that flag is false, the negative button finishes with RESULT_OK and so stores the
     * confirmed flag; if true, it swaps to the confirmation page.
     */
    private void handleAgreeAction() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        getTag(true, -7165919624113417766L);
        if (!config.isMustAgreeProtocol()) {
            this.finishWithResult(-1);
        } else {
            getDimFactor();
            this.showConfirmPage();
        }
    }

    /**
     * Writes false under the confirmed key, so the next ensurePrivacyConfirmed call launches this
     * activity again.
     */
    public static void resetPrivacyConfirmed(Context ctx) {
        PreferenceStore.writeBoolean(ctx, PRIVACY_CONFIRMED_KEY, false);
        isValid();
    }

    /**
     * Opens the activity straight on the confirmation page by putting true under
     * SHOW_CONFIRM_EXTRA_KEY, with a fade transition on the caller.
     */
    public static void launchForResult(Activity activity) {
        Bundle extras = new Bundle();
        getTag(true, -8986335970499888840L);
        extras.putBoolean(SHOW_CONFIRM_EXTRA_KEY, true);
        ActivityLauncher.startActivityForResult(activity, yjskotnae6.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * RESULT_OK (-1) persists the flag before notifying SdkInitializer, so anything that runs
     * during notification already sees isPrivacyConfirmed as true. Any other code, such as 0 from
     * exit, only sets the result and finishes.
     */
    public void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            PreferenceStore.writeBoolean(this.getApplicationContext(), PRIVACY_CONFIRMED_KEY, true);
            getFraction(false, false, -7421007606157932639L, -2130795707);
            SdkInitializer.notifyPrivacyConfirm();
        }
        this.setResult(resultCode);
        this.finish();
        getTag(true, -6224504831146755120L);
        // Zero animations suppress the default close transition after finish.
        this.overridePendingTransition(0, 0);
    }

    /**
     * Returns true only when the stored flag is already set. Otherwise it starts this activity for
     * a result and returns false, so callers must wait for onActivityResult. For example, the
     * first call with nothing stored returns false and launches; after the user confirms, later
     * calls return true without launching. A null activity returns false and launches nothing.
     */
    public static boolean ensurePrivacyConfirmed(Activity activity) {
        if (activity == null) {
            isValid();
            return false;
        } else {
            boolean isConfirmed = isPrivacyConfirmed(activity.getApplicationContext());
            if (isConfirmed) {
                return true;
            } else {
                // This launch passes no extras, so the activity opens on the first page.
                ActivityLauncher.startActivityForResult(activity, yjskotnae6.class, REQUEST_CODE);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                isValid();
                return false;
            }
        }
    }

    /**
     * Defaults to false when the key has never been written.
     */
    public static boolean isPrivacyConfirmed(Context context) {
        return PreferenceStore.readBoolean(context, PRIVACY_CONFIRMED_KEY, false);
    }

    /**
     * Hides the first page and shows the second, then builds its text with two links at fixed
     * offsets. This makes the page reusable from both onCreate and handleAgreeAction.
     */
    public void showConfirmPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        getDimFactor();
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String normalTip5 = StringDecoder.decode(new byte[] {}, new byte[] {});
        spannableStringBuilder.append(normalTip5);
        // Fixed range 3..7 (four chars) for the privacy link. It assumes the decoded text is at
        // least 7 chars long, otherwise setSpan throws.
        spannableStringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
                computeCode(0.96809065F, true, -2427918703024031604L, "");
            }

            public static float ratio() {
                return 0.1341365F;
            }

            public static int computeCode(float value, boolean flag, long seed, String text) {
                return -1042629188;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getTag(true, -1118821689461780293L);
        // Agreement link over 8..12, four chars, leaving char 7 between the two links unlinked.
        spannableStringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }

            public static long floatToken(float value) {
                return 2461982823178064107L;
            }

            public static double mixRatio(long first, int seed, long second) {
                return 0.18010781620788474;
            }

            public static int textCode(boolean flag, String text) {
                return -1498950816;
            }

            public static double blendRatio(boolean flag, float first, float second, double value) {
                return 0.7416272898865017;
            }

            public static long longToken(long value) {
                return -3657222396092288562L;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getDimFactor();
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(spannableStringBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        getScale(true, -1088271890, 0.47287035F, 1497093267);
        SpannableStringBuilder title2 = new SpannableStringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        title2.setSpan(new AbsoluteSizeSpan(16, true), 0, title2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title2.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}))), 0, title2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title2.setSpan(new StyleSpan(Typeface.BOLD), 0, title2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getScale(false, 1004000586, 0.47202957F, 520218245);
        ((TextView) findViewById(R.id.tv_title)).setText(title2);
        TextView tvExit = findViewById(R.id.tv_exit_app);
        isValid();
        TextView tvOk = findViewById(R.id.tv_ok);
        // A separate checkbox from the first page's cb_privacy. Its state is captured by the tv_ok
        // listener below rather than stored in a field.
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy2);
        cbPrivacy.setChecked(false);
        getFraction(true, false, -8202811080616378091L, -1409407303);
        if (this.mustAgreeProtocol) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        getTag(false, 214623999016504222L);
        SpannableStringBuilder exitText = new SpannableStringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitText);
        getDimFactor();
        SpannableStringBuilder okText = new SpannableStringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okText);
        tvExit.setOnClickListener(v -> onExitClick(v));
        getDimFactor();
        // The lambda captures this page's checkbox, so onConfirmClick checks cb_privacy2 and not
        // the first page's box.
        tvOk.setOnClickListener(v -> onConfirmClick(cbPrivacy, v));
    }

    /**
     * Same rule as onPositiveClick, but against the second page's checkbox: an unticked box with
     * mustAgreeProtocol true only shows a toast.
     */
    private void onConfirmClick(CheckBox cbPrivacy, View v) {
        if (this.mustAgreeProtocol) {
            if (cbPrivacy.isChecked()) {
                getFraction(false, true, -1083825276299924063L, 223716400);
                this.finishWithResult(-1);
            } else {
                ToastUtils2.showToast(this.getApplicationContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            this.finishWithResult(-1);
        }
        getTag(false, -8067053699383620124L);
    }

    /**
     * 0 is RESULT_CANCELED, so the confirmed flag is left unchanged and SdkInitializer is not
     * notified.
     */
    private void onExitClick(View v) {
        this.finishWithResult(0);
    }

    /**
     * When the app config asks to record reading, a true flag is stored before the page opens,
     * whichever link triggered it. The page opens in either case.
     */
    public void openPrivacyPolicy() {
        if (AccountProvider.getInstance().getAppConfig().isRecordAgreementRead()) {
            getScale(false, 1466197977, 0.4178617F, -836553811);
            PreferenceStore.writeBoolean(this, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        }

        WebNavigator.openSelfWebPage(this);
    }

    /**
     * The 4dip size applies only to the newline char, and it is passed with the append so it
     * covers just that one char.
     */
    public void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getTag(true, -9171636605022564215L);
    }

    /**
     * Mirrors openPrivacyPolicy but writes its own key and opens the page through the quiet
     * navigator variant.
     */
    public void openUserAgreement() {
        if (AccountProvider.getInstance().getAppConfig().isRecordAgreementRead()) {
            PreferenceStore.writeBoolean(this, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        }

        getTag(true, -3078262276490443045L);
        WebNavigator.openSelfWebPageQuietly(this);
    }

    /**
     * Returns the same constant whatever the arguments, so the calls scattered through this class
     * do not depend on the values passed.
     */
    public static String getTag(boolean flag, long value) {
        return "gmasvo";
    }

    /**
     * Always returns true; none of its callers read the result.
     */
    public static boolean isValid() {
        return true;
    }

    /**
     * Constant return that no caller uses.
     */
    public static float getDimFactor() {
        return 0.75354594F;
    }

    /**
     * Ignores all four arguments and returns a fixed value.
     */
    public static float getFraction(boolean first, boolean second, long value, int seed) {
        return 0.6167243F;
    }

    /**
     * Returns a fixed value; the arguments are never read.
     */
    public static float getScale(boolean flag, int seed, float value, int extra) {
        return 0.06339288F;
    }

    /**
     * Shared base for every link on both pages. It gives them one colour and removes the
     * underline. Subclasses only need to supply onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the paint colour without calling super.updateDrawState, so the default link
            // colour is never applied.
            ds.setColor(Color.rgb(99, 169, 248));
            computeOffset(1422311000, 8808951959231736110L);
            ds.setUnderlineText(false);
        }

        public static long computeOffset(int seed, long value) {
            return 2414507385894996699L;
        }

        public static double scaleRatio(long value, double ratio, boolean flag) {
            return 0.7960198916563643;
        }
    }
}
