/*
 * Base for the settings-style user center screens. onCreateView reads the two ad gaps from the
 * arguments and inflates the subclass layout. It then fills the rv_list RecyclerView from
 * getItemList, and finally lets the subclass switch views for the review channel. Row taps go to
 * onItemClick.
 */
package com.alipay.sdk.m.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home2.VisibilityTrackingFragment;
import com.alipay.sdk.model.R;

import java.util.ArrayList;
import java.util.List;

import ads.interstitial.ApiRequest;

/**
 * 旧版个人中心的基类：子类给出布局（getContentLayoutId）与设置项（getItemList），
 * 参数里带信息流广告、弹窗广告的间隔（秒）。
 */
public abstract class BaseUserCenterFragment extends VisibilityTrackingFragment {

    /** 信息流广告间隔（秒） */
    public static final String FEED_AD_GAP_SECOND = "feedAdGapSecond";
    /** 弹窗广告间隔（秒） */
    public static final String DIALOG_AD_GAP_SECOND = "dialogAdGapSecond";

    /**
     * Root view returned by onCreateView; it is null until inflation, and findViewById below
     * depends on it.
     */
    public View contentView;
    /**
     * Stays 0 when no arguments are given, or when the key is missing, because Bundle.getInt
     * defaults to 0.
     */
    protected int feedAdGapSecond;
    protected int dialogAdGapSecond;

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 设置项（标题 url、图标 retryCount、右侧文字 tag、动作 body）；null 表示没有设置列表。
     */
    public abstract ArrayList<ApiRequest> getItemList();

    /**
     * 审核渠道与正式渠道显示不同的内容，由子类切换。
     */
    public void toogleCheckedChannelView() {
    }

    /**
     * 设置项点击，由子类处理。
     */
    public void onItemClick(ApiRequest item) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are optional; without them both gaps keep their previous values.
        Bundle args = getArguments();
        if (args != null) {
            feedAdGapSecond = args.getInt(FEED_AD_GAP_SECOND);
            dialogAdGapSecond = args.getInt(DIALOG_AD_GAP_SECOND);
        }
        // Inflated without attaching, since the fragment system adds the returned view to the
        // container.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // This overload runs after contentView is assigned, so its findViewById calls can find
        // views in the new layout.
        onCreateView(savedInstanceState);
        // Runs last, so subclasses can hide or replace views after the list is set up.
        toogleCheckedChannelView();
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {
        List<ApiRequest> items = getItemList();
        RecyclerView list = findViewById(R.id.rv_list);
        // With no item list, or a layout without rv_list, the list is simply not set up.
        if (items == null || list == null) {
            return;
        }
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds a reference to the returned list and reads its size and items as the
        // list stands; it is never told of changes.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ApiRequest item = items.get(position);
                TextView title = holder.itemView.findViewById(R.id.infoTv);
                TextView more = holder.itemView.findViewById(R.id.moreTv);
                title.setText(item.url);
                // retryCount is used as a left drawable resource id; 0 shows no icon.
                title.setCompoundDrawablesWithIntrinsicBounds(item.retryCount, 0, 0, 0);
                more.setText(item.tag);
                // Captures this row's item, so the tap passes the item bound to it.
                holder.itemView.setOnClickListener(v -> onItemClick(item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /**
     * Looks only inside contentView and returns null before onCreateView has inflated it.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }
}
