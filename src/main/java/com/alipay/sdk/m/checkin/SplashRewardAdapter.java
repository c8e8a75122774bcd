/*
 * Overrides the two hooks of BaseRecyclerAdapter. createCustomViewHolder inflates one
 * item_splash_reward row, and bindData fills its title and amount views from the SplashRewardItem
 * at that position.
 */
package com.alipay.sdk.m.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.migration.SplashRewardItem;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.model.R;

import java.util.List;

/**
 * 开屏奖励页的奖励列表：每行名称与金额（元）。
 */
public class SplashRewardAdapter extends BaseRecyclerAdapter<SplashRewardItem, RecyclerViewHolder> {

    public SplashRewardAdapter(Context context, List<SplashRewardItem> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        SplashRewardItem item = getItem(position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvCoin = holder.getView(R.id.tv_coin);
        tvTitle.setText(item.title);
        // coin is divided by 10000 and shown with two decimals; for example, 15000 becomes
        // "1.50元". The float cast keeps the fraction that integer division would drop.
        tvCoin.setText(JsonUtils.format("%.2f元", (float) item.coin / 10000));
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_splash_reward, parent, false);
        return new RecyclerViewHolder(itemView);
    }
}
