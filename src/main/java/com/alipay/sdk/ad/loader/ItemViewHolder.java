/*
 * Wraps one RecyclerView row and caches its child views by id in a SparseArray, filled on the
 * first getView lookup. addChildClickListener reuses that lookup to attach a debounced click
 * handler that reports the child view, this holder and a position to the given listener.
 */
package com.alipay.sdk.ad.loader;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.blankj.utilcode.util.ClickUtils;

public class ItemViewHolder extends RecyclerViewHolder {

    private final SparseArray<View> viewArray;

    public ItemViewHolder(View itemView) {
        super(itemView);
        viewArray = new SparseArray<>();
    }

    public void addChildClickListener(@IdRes int id, final int position, final BaseRecyclerAdapter.OnItemChildClickListener childClickListener) {
        final View view = getView(id);
        if (view != null) {
            // Clicks within 600 ms of the previous one are dropped. The position is captured when
            // the listener is added, so it must be added again when the row is rebound to a new
            // position.
            view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    if (childClickListener != null) {
                        childClickListener.onItemChildClick(view, ItemViewHolder.this, position);
                    }
                }
            });
        }
    }

    public <T extends View> T getView(@IdRes int id) {
        View view = viewArray.get(id);
        // A null from findViewById is also cached, and since get returns null for it too, each
        // later call for that id searches again.
        if (view == null) {
            view = itemView.findViewById(id);
            viewArray.put(id, view);
        }
        // This cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) view;
    }
}
