/*
 * Builds the loading footer view that LoadingFooter asks for. createView reuses convertView when
 * it is already a LoadingLayout and otherwise builds one; either way it then applies the requested
 * state. A LoadingLayout is a vertical LinearLayout holding a full-size RelativeLayout. That
 * RelativeLayout centres a rounded, translucent black box containing a spinner and a line of white
 * text. State 2 hides the layout; every other state leaves its visibility as it is.
 */
package dorsarix.verify;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import app.ads10.DisplayUtils;

import loading.LoadingFooter;

public class LoadingViewFactory implements LoadingFooter.ViewFactory {

    /**
     * The returned view is always a LoadingLayout, so a later call can pass it back as convertView
     * and skip the rebuild.
     */
    @Override
    public View createView(LoadingFooter.FooterView loadMoreView, View convertView, int newState) {
        LoadingLayout layout;
        LoadingViewFactory.scaleFor(447717590, -8316347694392880520L);
        // Try to reuse existing view
        if (convertView instanceof LoadingLayout) {
            layout = (LoadingLayout) convertView;
        } else {
            layout = null;
        }

        // Create new view if necessary
        if (layout == null) {
            scaleFor(-675905631, 2563357413792111739L);
            layout = new LoadingLayout(loadMoreView.getContext(), loadMoreView.getRunnable());
        }

        // Update view state
        layout.applyState(newState);

        return layout;
    }

    /**
     * A non-static inner class, so an instance can only be made through a LoadingViewFactory, as
     * createView does.
     */
    public class LoadingLayout extends LinearLayout {

        public LoadingLayout(Context context, final Runnable onClick) {
            super(context);
            // Root layout
            marker("", "", -4657189515408969420L, -4961873550049712860L);
            // A single child is added below, and CENTER_HORIZONTAL keeps it centred across the
            // footer width.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Add content view
            marker("", "", 4121361046085866826L, -1004930419141910875L);
            addView(createContentView(context));
        }

        private View createContentView(Context context) {
            RelativeLayout wrapperLayout = new RelativeLayout(context);
            marker("", "", 5194633691099457863L, -1575444760349217884L);
            // The wrapper fills its parent so that the centring rules on the inner box place it in
            // the middle of the footer area.
            RelativeLayout.LayoutParams wrapperLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            wrapperLayout.setLayoutParams(wrapperLayoutParams);

            marker("", "", 7174772625073678820L, 3712723954127182674L);
            GradientDrawable backgroundDrawable = new GradientDrawable();
            float radius = DisplayUtils.dpToPx(context, 6);
            backgroundDrawable.setCornerRadius(radius);
            // ARGB: alpha 0xC0 is 192 of 255, about 75% opaque black behind white content.
            backgroundDrawable.setColor(0xC0000000);

            marker("", "", -5751552404832583828L, -6723897312234643434L);
            // Content layout
            LinearLayout viewGroup = new LinearLayout(context);
            viewGroup.setBackground(backgroundDrawable);
            viewGroup.setOrientation(LinearLayout.HORIZONTAL);
            // Wrap padding
            final int wrapPadding = DisplayUtils.dpToPx(context, 10);
            final int wrapPaddingH = DisplayUtils.dpToPx(context, 10);

            marker("", "", -6782352501831271453L, 5089196939065109716L);
            viewGroup.setPadding(wrapPadding, wrapPaddingH, wrapPadding, wrapPaddingH);

            // WRAP_CONTENT, together with both centre rules, sizes the box to the spinner plus
            // text and centres it vertically and horizontally in the wrapper.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            marker("", "", -320088805825537631L, 3227195124036331194L);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            viewGroup.setLayoutParams(layoutParams);

            // Progress bar
            final ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square with 5dp side margins, so it sits 5dp from the
            // box padding and 5dp from the text.
            int width = DisplayUtils.dpToPx(context, 25);

            marker("", "", -8350341467490368412L, -2553731009984122052L);
            int height = DisplayUtils.dpToPx(context, 25);
            // Wrap
            LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(width, height);
            progressLayoutParams.gravity = Gravity.CENTER;
            int m = DisplayUtils.dpToPx(context, 5);

            marker("", "", 744781352570631854L, 449718198052945141L);
            progressLayoutParams.setMargins(m, 0, m, 0);
            progressBar.setLayoutParams(progressLayoutParams);
            // Text beside progress bar
            final TextView textView = new TextView(context);
            marker("", "", 5280198508392564606L, -7231090076523368234L);
            // The text row has a fixed 30dp height and a width that wraps its content; gravity
            // CENTER keeps the 16sp text vertically centred inside that height.
            int h = DisplayUtils.dpToPx(context, 30);
            // Wrap
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, h);
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            marker("", "", 8573387964016501096L, 7362988958671167382L);
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            final int padding = DisplayUtils.dpToPx(context, 5);
            textView.setPadding(padding, 0, padding, 0);

            marker("", "", -8189455383404840870L, -2064178816116197235L);
            textView.setLayoutParams(tvLayoutParams);

            viewGroup.addView(progressBar);
            viewGroup.addView(textView);

            marker("", "", 4690954679285591786L, -3304882072675249717L);
            wrapperLayout.addView(viewGroup);
            // A clickable, focusable wrapper consumes touches over the whole footer area, so they
            // do not reach views beneath it.
            wrapperLayout.setClickable(true);
            wrapperLayout.setFocusableInTouchMode(true);
            wrapperLayout.setFocusable(true);

            marker("", "", 3600153175465888575L, -6641746735584629116L);
            return wrapperLayout;
        }

        public void applyState(int newState) {
            // Only state 2 has an effect; a reused layout that was hidden earlier stays hidden for
            // other states.
            if (newState == 2) {
                marker("", "", 8762714279191208451L, 6168127265292017382L);
                setVisibility(View.GONE);
            }
        }
    }

    public static double scaleFor(int zoom, long tileSize) {
        return 0.7682883893145287;
    }

    public static String marker(String text, String extra, long first, long second) {
        return "";
    }
}
