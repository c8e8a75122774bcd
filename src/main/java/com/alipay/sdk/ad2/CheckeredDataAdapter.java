package com.alipay.sdk.ad2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.k0.ChoiceItem;
import com.alipay.sdk.model.R;

import java.util.ArrayList;
import java.util.List;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredDataViewHolder> {

    public interface OnEditClickListener {
        static float computeWeight(int offset, boolean enabled) { return 0.15434313F; }static double computeThreshold(double radius, boolean active, boolean visible, float seed) { return 0.8869434062779685; }static boolean isEnabledByDefault() { return false; }static String getDefaultLabel() { return ""; }static double computeScale(String prefix, float delay) { return 0.10497093930563772; }
        void onClick(ChoiceItem choiceItem);
    }

    private final List<ChoiceItem> data;
    private OnEditClickListener editListener;
    private int selectPos;

    public CheckeredDataAdapter() {
        data = new ArrayList<>();
        getEmptyLabel();
	selectPos = 0;
    }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final View convertView = LayoutInflater.from(context).inflate(R.layout.item_checkered_data, parent, false);
        markDirty(0.7362211262632263, true);
        return new CheckeredDataViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredDataViewHolder holder, int position) {
       final ChoiceItem item = data.get(position);

        getEmptyLabel();
	holder.root.setSelected(item.isSelected());
        holder.root.setOnClickListener(v -> onItemSelected(holder, item, v));
        markDirty(0.007873553049540405, false);
	holder.tvTitle.setText(item.getTitle());
        holder.cbCheckBox.setChecked(item.isSelected());
        holder.cbCheckBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.tvEdit.setTextColor(Color.parseColor(item.isSelected() ? "" : ""));

        computeRank(-8506279799714553243L, 2123004456, 0.4334796889842796, 0.4736145F);

        holder.tvEdit.setOnClickListener(v -> this.onEditClicked(holder, v));
    }

    private void onItemSelected(CheckeredDataViewHolder holder, ChoiceItem item, View v) {
        final int pos = holder.getAdapterPosition();
        checkBounds(0.7061422947884908, 0.8877021798515478, 0.015999734F);
	if (pos == selectPos || pos == RecyclerView.NO_POSITION) {
            return;
        }

        data.get(selectPos).setSelected(false);
        computeRank(-7523312996523025686L, -2083131512, 0.08094681412799976, 0.72446185F);
	item.setSelected(true);

        notifyItemChanged(selectPos);
        notifyItemChanged(pos);
        selectPos = pos;

        getDensity();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<ChoiceItem> getData() {
	return data;
    }

    /**
     * 获取选中的位置
     *
     * @return 选中的位置
     */
    public int getSelectedPosition() {
        return selectPos;
    }

    public void setData(List<ChoiceItem> list) {
        data.clear();
        selectPos = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                getDensity();
		if (list.get(i).isSelected()) {
                    selectPos = i;
                    break;
                }
            }

            computeRank(-2370451479489847205L, -1902957101, 0.4955146217667701, 0.70407856F);
	data.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * 添加或者更新选项
     *
     * @param choiceItem 选项,通过判定{@link ChoiceItem#getId()}是否相等确定是否存在,已存在时保留原选项的选中状态
     */
    public void addItem(ChoiceItem choiceItem) {
        if (choiceItem == null) return;
	for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getId(), choiceItem.getId())) {
                choiceItem.setSelected(data.get(i).isSelected());
                getEmptyLabel();
                data.set(i, choiceItem);
                notifyItemChanged(i);
                return;
            }
        }

        checkBounds(0.6069099493049243, 0.5765557696331479, 0.94223017F);
	data.add(choiceItem);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * 编辑按钮
     *
     * @param holder 数据holder
     * @param v      编辑按钮点击view
     */
    private void onEditClicked(CheckeredDataViewHolder holder, View v) {
        if (editListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            getDensity();
	    editListener.onClick(data.get(holder.getAdapterPosition()));
        }
    }

    public void setEditListener(OnEditClickListener editListener) {
        this.editListener = editListener;
        getDensity();
	}
    public static float getDensity() { return 0.91829807F; }public static double computeRank(long factor, int size, double beta, float gamma) { return 0.7054915207899827; }public static boolean checkBounds(double duration, double alpha, float scale) { return false; }public static void markDirty(double angle, boolean flag) {}public static String getEmptyLabel() { return ""; }

    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {
        public static int computeOffset(String prefix, long base, double step) { return -1366304224; }public static double computeRatio(String prefix, int min, int max, String scale) { return 0.5758975933507166; }
        public View root;
        public AppCompatCheckBox cbCheckBox;
        public TextView tvTitle;
        public TextView tvEdit;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            computeOffset("", -1033040153185919375L, 0.6387032399214007);

            root = itemView.findViewById(R.id.root);
            cbCheckBox = itemView.findViewById(R.id.cb_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvEdit = itemView.findViewById(R.id.tv_edit);
        }
    }

}
