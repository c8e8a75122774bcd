/*
 * Shows the user's withdrawal records fetched from the backend's withdraw-detail endpoint.
 * onCreate sends the request and, on success, takes the list entry from the response map and gives
 * it to a RecyclerView through MyAdapter. Each record is a string map whose text, time and status
 * values fill the three TextViews that MyViewHolder finds once per inflated row.
 */
package com.alipay.sdk.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ads8.AdUtils;

public class WithdrawDetailActivity extends wdcxrd1 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "#2EAD6A", true);

        setContentView(AppResources.layout.activity_qfq_withdraw_detail);

        // Tapping the back icon only finishes this screen.
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBack);

        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/withdraw-detail")
                .execute(new BackendRequest.RequestCallback<Map<String, Object>>((Type) Map.class) {
                    @Override
                    public void onSuccess(Map<String, Object> response) {
                        super.onSuccess(response);
                        try {
                            List<Map<String, String>> list = (List<Map<String, String>>) response.get("list");
                            // A missing list entry becomes an empty list, so an adapter is still
                            // attached and zero rows show.
                            if (list == null) {
                                list = Collections.emptyList();
                            }

                            // The adapter is attached only after the request succeeds, so the list
                            // stays without one until then.
                            RecyclerView rvList = WithdrawDetailActivity.this.findViewById(AppResources.id.rv_list);
                            rvList.setAdapter(new MyAdapter(list));
                        } catch (Exception e) {
                            // A malformed response leaves the list empty
                        }
                    }
                });
    }

    private void onBack(View view) {
        finish();
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Holds the caller's list itself, not a copy; getItemCount and binding both read it.
         */
        private final List<Map<String, String>> data;

        public MyAdapter(List<Map<String, String>> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Each position indexes that list, and the row's values are looked up by the keys
            // text, time and status.
            Map<String, String> map = data.get(position);
            holder.tvTitle.setText(map.get("text"));
            holder.tvTime.setText(map.get("time"));
            holder.tvStatus.setText(map.get("status"));
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches each row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(view);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvStatus;

        /**
         * The three views are found once here, so each later bind of a recycled row reuses them.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(AppResources.id.tv_title);
            tvTime = itemView.findViewById(AppResources.id.tv_time);
            tvStatus = itemView.findViewById(AppResources.id.tv_status);
        }
    }
}
