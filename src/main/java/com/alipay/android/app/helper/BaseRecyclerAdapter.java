/*
 * Abstract RecyclerView adapter that maps adapter positions onto a backing list, shifted by one
 * while a header view is set. The header gets the reserved TYPE_HEADER view type and a holder
 * wrapping the header view itself. Every other position goes to the subclass's getCustomItemType,
 * createCustomViewHolder and bindData. The editing methods shift positions by the header count
 * before touching mDatas and then notify RecyclerView.
 */
package com.alipay.android.app.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: keeps the items in mDatas, an optional header view in front of them, and
 * item / child click listeners. Positions passed to bindData, getItem, getCustomItemType and the
 * click listeners are adapter positions; getItem skips the header.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Subclasses must not return this value from getCustomItemType, or their rows would be built
     * as the header.
     */
    public static final int TYPE_HEADER = 0x7f0f0001;

    protected final Context mContext;
    public final List<T> mDatas;
    public View mHeaderView;
    protected OnItemClickListener mItemClickListener;
    protected OnItemChildClickListener mChildClickListener;

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        mContext = context;
        // A null list becomes an empty ArrayList; a list that is passed in is shared, not copied.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract void bindData(VH holder, int position);

    public abstract VH createCustomViewHolder(ViewGroup parent, int viewType);

    public int getCustomItemType(int position) {
        return 0;
    }

    public int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Example: with a header set, position 1 maps to index 0, while position 0 maps to -1 and
        // returns null.
        int index = position - getHeaderCount();
        if (index < 0 || index >= mDatas.size()) {
            return null;
        }
        return mDatas.get(index);
    }

    /**
     * refresh replaces the list; otherwise the items are appended.
     */
    public void fillDatas(List<T> datas, boolean refresh) {
        if (refresh) {
            mDatas.clear();
        }
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item, int position) {
        // The index is clamped to 0..size, so an out-of-range position inserts at the front or the
        // end instead of throwing. The notification adds the header back to get an adapter
        // position.
        int index = Math.max(0, Math.min(position - getHeaderCount(), mDatas.size()));
        mDatas.add(index, item);
        notifyItemInserted(index + getHeaderCount());
    }

    /**
     * Drops the item only; the caller announces the removal.
     */
    public void removeItem(int position) {
        // An out-of-range position is ignored, with nothing removed.
        int index = position - getHeaderCount();
        if (index >= 0 && index < mDatas.size()) {
            mDatas.remove(index);
        }
    }

    public void updateItem(T item, int position) {
        int index = position - getHeaderCount();
        if (index >= 0 && index < mDatas.size()) {
            mDatas.set(index, item);
            // position is already an adapter position, so it is notified as is.
            notifyItemChanged(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnChildClickListener(OnItemChildClickListener listener) {
        mChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and only while a header view is set.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        return getCustomItemType(position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER && mHeaderView != null) {
            // A View can have only one parent. Detaching the header from its previous parent lets
            // the same view be reused when its holder is recreated.
            if (mHeaderView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
            }
            // A header with no layout params gets full width and wrap-content height.
            if (mHeaderView.getLayoutParams() == null) {
                mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return (VH) new RecyclerViewHolder(mHeaderView);
        }
        return createCustomViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Header rows get no click listener and no bindData call.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at click time, because the bound position goes stale
            // after inserts or removals. NO_POSITION means the row is being removed, so the click
            // is dropped.
            int pos = holder.getAdapterPosition();
            if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(v, pos);
            }
        });
        bindData(holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, RecyclerViewHolder holder, int position);
    }
}
