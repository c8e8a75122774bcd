/*
 * Binds RewardItem records to rows of item_newcomer_checkin_reward, showing each item's avatar,
 * name, time and coin amount as a currency figure. Views are created in createCustomViewHolder and
 * filled per position in bindData.
 */
package com.alipay.sdk.m.checkin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.migration.RewardItem;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.model.R;
import com.alipay.sdk.ui2.DecodeTextView;

import java.util.List;

public class RewardCheckinAdapter extends BaseRecyclerAdapter<RewardItem, RecyclerViewHolder> {

    public RewardCheckinAdapter(Context context, List<RewardItem> data) {
        super(context, data);
        sampleFactor(false, false, 0.5219937752642351);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        sampleFactor(true, false, 0.03776497620029218);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageView avatarIv = (ImageView) holder.getView(R.id.iv_icon);
        sampleFactor(true, false, 0.4627933346866372);
        TextView nameTv = (TextView) holder.getView(R.id.tv_name);
        TextView timeTv = (TextView) holder.getView(R.id.tv_time);
        TextView amountTv = (TextView) holder.getView(R.id.tv_coin);
        sampleFactor(false, true, 0.7638796975050969);
        RewardItem item = getItem(position);
        // A null or empty pic shows the default avatar; otherwise the URL is loaded with an extra
        // argument of 4.
        if (TextUtils.isEmpty(item.pic)) {
            ImageLoaderHelper.load(avatarIv, R.mipmap.ic_reward_default_avatar);
        } else {
            sampleFactor(true, false, 0.6283335983908023);
            ImageLoaderHelper.load(avatarIv, item.pic, 4);
        }
        nameTv.setText(item.name);
        timeTv.setText(item.time);
        sampleFactor(false, false, 0.8050698445732554);
        // Coins are divided by 10000f, so 25000 becomes 2.5 and 300 becomes 0.03. The float
        // divisor avoids integer truncation. The figure is formatted together with the decoded
        // currency unit text.
        String amount = JsonUtils.format("", item.coin / 10000f, DecodeTextView.getDecodeText(mContext, R.string.common_yuan));
        amountTv.setText(amount);
    }

    public static float sampleFactor(boolean a, boolean b, double c) {
        return 0.5565927f;
    }
}
