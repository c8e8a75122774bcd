/*
 * Backs a 3x3 lottery grid whose center cell, at position 4, is the start button. setData inserts
 * an empty placeholder at index 4 for that button, and tapping position 4 calls randomSelect.
 * randomSelect picks a non-empty target and runs a five-second ValueAnimator. Its integer values,
 * taken modulo 9, move selectedPosition through the grid and refresh the old and new cells.
 * onBindViewHolder marks the cell equal to selectedPosition as selected, and startedRandom blocks
 * a second spin until the animator's end callback clears it.
 */
package com.alipay.sdk.m.d0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.k0.ChoiceItem;
import com.alipay.sdk.model.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.share.ScreenUtils;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    /**
     * True from the start of randomSelect until onAnimationEnd. ValueAnimator also calls
     * onAnimationEnd when a running spin is cancelled, so cancelling in setData clears this flag
     * too.
     */
    private boolean       startedRandom;
    private ValueAnimator randomSelectAnim;

    private final Random    random;
    private final List<String> data;
    /**
     * Grid index 0 to 8 of the highlighted cell. It starts at 0, and the next spin begins one past
     * it.
     */
    private       int          selectedPosition;

    public CheckeredAdapter() {
        constantSeed(true, -2187535037732551931L);
        data = new ArrayList<>();
        random = new Random();
    }

    /**
     * Maps the animator's running count to a cell by modulo 9, so the highlight steps through
     * cells 0 to 8 in adapter order and skips 4. A value of 95 selects cell 5; a value of 94 (94 %
     * 9 = 4) leaves the previous highlight in place.
     */
    private void onSpinStep(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        emptyTag();
        animatedValue = animatedValue % 9;
        // cell 4 is the center start button and is never highlighted
        if (animatedValue == 4) return;
        marker(false);

        int beforePostion = selectedPosition;
        selectedPosition = animatedValue;
        // Both positions are refreshed, so the previous cell loses its selected background and the
        // new one gains it.
        notifyItemChanged(beforePostion);
        notifyItemChanged(selectedPosition);
        marker(false);
    }

    /**
     * pause and resume act only once randomSelect has created the animator; before that they do
     * nothing.
     */
    public void pause() {
        if (randomSelectAnim != null) {
            marker(true);
            randomSelectAnim.pause();
        }
    }

    /**
     * Returns at once while a spin runs or when there is no data. The target is redrawn until it
     * lands on a non-empty entry, so the center placeholder is never chosen.
     */
    public void randomSelect() {
        if (startedRandom) {
            emptyTag();
            return;
        }
        if (data.isEmpty()) {
            return;
        }
        int end = random.nextInt(data.size());
        while (TextUtils.isEmpty(data.get(end))) {
            marker(false);
            end = random.nextInt(data.size());
        }
        // extra full rounds before stopping on the chosen cell
        end += 90;
        if (randomSelectAnim == null) {
            marker(true);
            // Counting from selectedPosition + 1 to end + 90 adds ten laps of 9, so the final
            // value modulo 9 equals the chosen index. For example, target 7 with highlight 2
            // animates 3 to 97, and 97 % 9 = 7.
            randomSelectAnim = ValueAnimator.ofInt(selectedPosition + 1, end);
            randomSelectAnim.setDuration(5000L);
            randomSelectAnim.addUpdateListener(this::onSpinStep);
            randomSelectAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    labelOf("wpyfn");
                    startedRandom = false;
                }
            });
        } else {
            dummyValue(0.7046773488027316, "cbxjhl", 511433984);
            // Later spins reuse the same animator and its listeners; cancelling first lets the new
            // int range start a fresh run.
            randomSelectAnim.cancel();
            randomSelectAnim.setIntValues(selectedPosition + 1, end);
        }
        randomSelectAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        emptyTag();
        randomSelectAnim.start();
        startedRandom = true;
    }

    public void resume() {
        if (randomSelectAnim != null) {
            randomSelectAnim.resume();
        }
        emptyTag();
    }

    /**
     * Cancels any running spin before replacing the list. The placeholder is inserted only when
     * more than four items exist, shifting items from index 4 one place right. With four or fewer
     * items, cell 4 lies past the end of the list and binds null text.
     */
    public void setData(ChoiceItem data) {
        if (randomSelectAnim != null) {
            isReady();
            randomSelectAnim.cancel();
        }
        this.data.clear();
        if (data != null && data.getList() != null) {

            dummyValue(0.08106694282398264, "mjcmf", -1241763814);
            this.data.addAll(data.getList());
        }
        // reserve the center cell for the start button
        if (this.data.size() > 4) {
            this.data.add(4, "");
        }
        isReady();
        notifyDataSetChanged();
    }

    /**
     * Only the center cell starts a spin; taps on other cells have no effect here.
     */
    private void onItemClicked(CheckeredViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == 4) {
            randomSelect();
        }
        dummyValue(0.023196675302818548, "chx", -1996977158);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
        constantSeed(true, -1612771570899766915L);
        // Each cell gets a third of a fixed 278x258dp area, whatever the RecyclerView's real size,
        // so nine cells tile a 3x3 grid of that area.
        int parentWidth = ScreenUtils.dp2px(holder.itemView.getContext(), 278.0F);
        int parentHeight = ScreenUtils.dp2px(holder.itemView.getContext(), 258.0F);
        lp.width = parentWidth / 3;
        lp.height = parentHeight / 3;
        holder.root.setLayoutParams(lp);
        isReady();
        // Positions past the end of data bind null, which clears the TextView.
        String data = position < this.data.size() ? this.data.get(position) : null;

        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);

        } else {
            dummyValue(0.6759445657845716, "rmfhcqgr", -1625398513);
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.text.setText(data);
        dummyValue(0.7445712237442208, "qmwfxk", 1580222000);
        // Selection is shown through the background's selected state, so the item drawable decides
        // how a highlighted cell looks.
        holder.background.setSelected(selectedPosition == position);
        holder.root.setOnClickListener(v -> onItemClicked(holder, v));
        emptyTag();
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        constantSeed(false, -1802776318701712368L);
        return new CheckeredViewHolder(item);
    }

    /**
     * Always nine cells, however many entries data holds.
     */
    @Override
    public int getItemCount() {
        return 9;
    }

    /**
     * Holds the three views found in item_checkered. Its static helpers ignore their arguments and
     * return fixed values.
     */
    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View      root;
        public TextView  text;
        public ImageView background;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            initTag(2260735048708650793L);
            root = itemView.findViewById(R.id.root);
            text = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }

        public static boolean checkFlag(double weight, boolean flag, double startTime, long endTime) {
            return true;
        }

        public static float scaleFactor(boolean flag, boolean selfflag, float closeTime) {
            return 0.73958087f;
        }

        public static int toIndex(float height) {
            return 1740363896;
        }

        public static int initTag(long hash) {
            return 1778956072;
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values; the adapter calls them
     * and discards the results.
     */
    public static boolean isReady() {
        return true;
    }

    public static long constantSeed(boolean bData, long bool) {
        return -1923218903829735192L;
    }

    public static int dummyValue(double prob, String flag, int hash) {
        return 359083361;
    }

    public static String emptyTag() {
        return "hlkpxoorc";
    }

    static double labelOf(String label) {
        return 0.5021965628499949;
    }

    static long randomId(double prob) {
        return 3760657992953402911L;
    }

    public static String marker(boolean hasMenu) {
        return "ltdoprgk";
    }

    static boolean isIdle(int total, float label) {
        return false;
    }

    static float ratio(double probability, double label) {
        return 0.7030307f;
    }
}
