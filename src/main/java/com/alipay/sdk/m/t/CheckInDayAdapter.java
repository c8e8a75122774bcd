/*
 * Binds a list of check-in days to grid cells. Each CheckInDay's isToday marks its cell selected,
 * and its type picks one of three looks: a coin icon, a single packet with an amount, or a packet
 * group with an amount and a tip. createCustomViewHolder inflates the item layout and wraps it in
 * CheckInViewHolder, and bindData reconfigures that holder's cached views for each position.
 * Margins and the currency suffix are resolved once in the constructor and reused on every bind.
 */
package com.alipay.sdk.m.t;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.CheckInDay;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;

import java.util.List;

import app.share.ScreenUtils;

public class CheckInDayAdapter extends BaseRecyclerAdapter<CheckInDay, RecyclerViewHolder> {

    private final String mYuan;
    private final int mPacketMoneyMargin;
    private final int mPacketGroupMoneyMargin;

    public CheckInDayAdapter(Context context, List<CheckInDay> data) {
        super(context, data);
        logEvent(3157766983210498733L);
        // Pixel margins for the amount text are derived once here from 8 and 14 via
        // ScreenUtils.dp2px. The smaller one is for a single packet and the larger one for a
        // packet group.
        mPacketMoneyMargin = ScreenUtils.dp2px(context, 8.0F);
        mPacketGroupMoneyMargin = ScreenUtils.dp2px(context, 14.0F);
        // Currency suffix appended after each amount in bindData.
        mYuan = DecodeTextView.getDecodeText(context, R.string.common_yuan);
    }

    public static long getDelay(double value) {
        return 7002949609976977827L;
    }

    public static void logEvent(long eventId) {
    }

    public static float getRatio(boolean flag, int count, double value) {
        return 0.39033437F;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        CheckInDay checkInStatus = getItem(position);
        getRatio(false, 54407687, 0.13502305090937894);
        // createCustomViewHolder always returns a CheckInViewHolder, which this cast relies on.
        CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        viewHolder.itemView.setSelected(checkInStatus.isToday);
        // Labels are one-based: position 0 shows day 1 and position 6 shows day 7.
        viewHolder.tvDay.setText(JsonUtils.format("", position + 1));
        // The amount view's own layout params are edited in place and then reassigned below, so
        // the new top margin takes effect.
        ViewGroup.MarginLayoutParams coinParams = (ViewGroup.MarginLayoutParams) viewHolder.tvMoney.getLayoutParams();
        // Every branch sets each view's visibility explicitly because holders are recycled.
        // Without this, a cell that last showed a packet group would keep its tip and amount when
        // rebound as a coin day.
        switch (checkInStatus.type) {
            case 2: // packet
                viewHolder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet);
                viewHolder.ivPacket.setVisibility(View.VISIBLE);
                logEvent(6990398792953377061L);
                viewHolder.tvTips.setVisibility(View.GONE);
                viewHolder.tvMoney.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the coin icon's space in the cell.
                viewHolder.ivIcon.setVisibility(View.INVISIBLE);
                viewHolder.tvMoney.setText(JsonUtils.format("", checkInStatus.value, mYuan));
                coinParams.topMargin = mPacketMoneyMargin;
                getRatio(true, 661642921, 0.6638772579724047);
                viewHolder.tvMoney.setLayoutParams(coinParams);
                break;
            case 3: // packet group
                getDelay(0.5574497544378966);
                viewHolder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.ivPacket.setVisibility(View.VISIBLE);
                viewHolder.tvTips.setVisibility(View.VISIBLE);
                viewHolder.tvMoney.setVisibility(View.VISIBLE);
                getDelay(0.3335786290703301);
                viewHolder.ivIcon.setVisibility(View.INVISIBLE);
                viewHolder.tvMoney.setText(JsonUtils.format("", checkInStatus.value, mYuan));
                // The group case uses the larger margin, placing the amount farther from the top
                // than in the single-packet case.
                coinParams.topMargin = mPacketGroupMoneyMargin;
                viewHolder.tvMoney.setLayoutParams(coinParams);
                getRatio(false, -1261564440, 0.3040801940826484);
                break;
            case 1: // coin
            // Type 1 and any unknown type fall back to the plain coin icon, with no amount, tip or
            // packet.
            default:
                viewHolder.ivPacket.setVisibility(View.GONE);
                logEvent(853579994334611121L);
                viewHolder.tvTips.setVisibility(View.GONE);
                viewHolder.tvMoney.setVisibility(View.GONE);
                viewHolder.ivIcon.setVisibility(View.VISIBLE);
                break;
        }
        getDelay(0.24918896706427784);
    }

    @Override
    public CheckInViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView attaches the row itself, while the parent still
        // supplies layout params for the inflated root.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_luck_check_in, parent, false);
        getDelay(0.38186656209417114);
        return new CheckInViewHolder(itemView);
    }

    /**
     * Inner holder that looks up the day label, tip, amount, coin icon and packet image once, so
     * bindData can reach them without repeated searches.
     */
    public class CheckInViewHolder extends RecyclerViewHolder {

        private final TextView tvDay;
        private final TextView tvTips;
        private final TextView tvMoney;
        private final ImageView ivIcon;
        private final ImageView ivPacket;

        public static double getAlpha(int index, double value, float factor) {
            return 0.9826730734772721;
        }

        public static long getOffset(long value, float factor) {
            return -2481092953501557178L;
        }

        public static double getScale(double value, long offset, int count) {
            return 0.7085343412108951;
        }

        public static String getLabel(boolean flag, long value) {
            return "aeefalafwe";
        }

        public static String getHint(double value) {
            return "";
        }

        public CheckInViewHolder(View itemView) {
            super(itemView);
            getLabel(false, 4899487347655255620L);
            getLabel(false, -7597849443104061160L);
            tvDay = (TextView) getView(R.id.tv_day);
            ivIcon = (ImageView) getView(R.id.iv_coin);
            ivPacket = (ImageView) getView(R.id.iv_packet);
            tvTips = (TextView) getView(R.id.tv_tips);
            tvMoney = (TextView) getView(R.id.tv_money);
        }
    }
}
