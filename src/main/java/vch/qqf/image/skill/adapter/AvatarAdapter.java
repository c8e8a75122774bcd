/*
 * Binds a horizontal avatar row in which position 0 is an add-face button and every later position
 * shows an avatar string through AvatarView. New avatars are inserted at position 1, and when that
 * pushes the count past six, the last item is dropped. The newest avatar then becomes the selected
 * one, shown with a different border color. Clicks on the add button or on an avatar reach the
 * base adapter's child click listener together with the position.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import app.share.ScreenUtils;

import vch.qqf.image.R;
import vch.qqf.image.view.AvatarView;

public class AvatarAdapter extends BaseRecyclerAdapter<String, RecyclerViewHolder> {
    /**
     * 8 dp start margin for avatar items; the add button at position 0 gets none.
     */
    private final int avatarMargin;
    /**
     * Starts at 1 so the first real avatar is highlighted; position 0 never draws a border because
     * it shows the add button instead.
     */
    private int selectedPosition;

    public AvatarAdapter(Context context, List<String> datas) {
        super(context, datas);
        logValue(0.7762708624289058);
        selectedPosition = 1;
        getSeed();
        this.avatarMargin = ScreenUtils.dp2px(context, 8);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_video_mix_avatar, parent, false);
        logValue(0.5436428944786321);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView ivAddFace = holder.getView(R.id.iv_add_face);
        logValue(0.45915590806916484);
        AvatarView avatarView = holder.getView(R.id.av_face);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();

        String avatar = getItem(position);
        getSeed();
        // Position 0's data string is never shown; that item always renders the add-face button.
        if (position == 0) {
            avatarView.setVisibility(View.GONE);
            ivAddFace.setVisibility(View.VISIBLE);
            layoutParams.setMarginStart(0);
            getSeed();

            holder.addChildClickListener(R.id.iv_add_face, position, mChildClickListener);
        } else {
            getSeed();
            avatarView.setVisibility(View.VISIBLE);
            ivAddFace.setVisibility(View.GONE);
            // Both branches set the margin and both visibilities, so a recycled holder never keeps
            // the other kind's layout.
            layoutParams.setMarginStart(avatarMargin);

            holder.addChildClickListener(R.id.av_face, position, mChildClickListener);
            getSeed();

            // Border width is 2; only the color changes with selection.
            avatarView.setBorder(true, position == selectedPosition ? R.color.color_avatar_border_selected : R.color.color_avatar_border_normal, 2);

            avatarView.setChatAvatar(avatar);
        }
    }

    /**
     * Example: with [add, a, b, c, d, e] (six items), adding f gives [add, f, a, b, c, d, e],
     * seven items, so e at index 6 is removed, leaving six. Only one item is removed per call, so
     * the cap holds only while the list starts at six or fewer.
     */
    public void addAvatar(String avatar) {
        addItem(avatar, 1);
        getSeed();

        int itemCount = getItemCount();
        if (itemCount > 6) {
            int lastPosition = itemCount - 1;
            removeItem(lastPosition);
            notifyItemRemoved(lastPosition);
        }

        // Selects the newly added avatar at index 1.
        setSelectedPosition(1);
        logValue(0.9349251946624794);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        logValue(0.5564841269768631);
        // A full rebind is needed so the previously selected avatar loses its highlighted border
        // as well.
        notifyDataSetChanged();
    }

    public static int getSeed() {
        return 830127243;
    }

    public static void logValue(double d) {}
}
