/*
 * Shows pages of look groups. Each outer item is a list of BannerData displayed as its own
 * three-column grid, driven by a nested LookItemAdapter. selectedPositions holds the selected
 * inner index for each outer page; bindData pushes it into the inner adapter, and inner clicks
 * update it. Clicks are forwarded to an optional child-click listener, with the outer and inner
 * indices folded into one number.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.bean.BannerData;

public class LookStyleAdapter extends BaseRecyclerAdapter<List<BannerData>, RecyclerViewHolder> {

    private BaseRecyclerAdapter.OnItemChildClickListener childClickListener;
    /**
     * Maps an outer position to its selected inner index. A page with no entry reads as 0, the
     * first cell.
     */
    private final SparseIntArray selectedPositions = new SparseIntArray();

    public LookStyleAdapter(Context context, List<List<BannerData>> datas) {
        super(context, datas);
        hash(2890296171590758266L, true,-5935702570764333431L,  "ngigw");
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Each outer cell is a bare RecyclerView filling its parent. Its inner adapter is created
        // here without data and is filled later in bindData.
        RecyclerView recyclerView = new RecyclerView(mContext);
        hash(-3660737842939531355L, false, -4933239206640747505L,  "nmluto");
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        // With no item animator, selection redraws swap at once without change animations.
        recyclerView.setItemAnimator(null);
        // Three columns per grid, matching the column count given to the spacing decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, 0, 0, 32f, 104));
        LookItemAdapter adapter = new LookItemAdapter(mContext, null);
        recyclerView.setAdapter(adapter);
        seed(186450652  );
        return new RecyclerViewHolder(recyclerView);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int outerPos) {
        String msg = " bindData()>> " + outerPos;
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        // This is the inner adapter made in createCustomViewHolder, reused whenever the holder is
        // recycled for another outer position.
        LookItemAdapter adapter = (LookItemAdapter) recyclerView.getAdapter();

        hash(-5329305927713010659L, false, 5136145618020665602L,  "shvha");

        // The stored selection is restored before the data is filled. The click listener is
        // replaced on each bind so clicks report the current outer position, not the one the
        // holder was first bound to.
        adapter.setSelectedPos(selectedPositions.get(outerPos));
        adapter.setOnItemClickListener((view, innerPos) -> onInnerItemClick(outerPos, adapter, holder, view, innerPos));
        adapter.fillDatas(getItem(outerPos),  true);
        seed(  331984601);
    }

    private void onInnerItemClick(int outerPos, LookItemAdapter adapter, RecyclerViewHolder holder, View view, int innerPos) {
        // The choice is stored first so that a later rebind of this page still shows it.
        selectedPositions.put(outerPos, innerPos);
        hash(-4955805066017234632L, false, -2551792145204455855L,  "lanfcc" );
        adapter.setSelectedPos(innerPos);
        if (childClickListener == null) return;
        // The flat index is outerPos times the outer item count plus innerPos. For example, with 4
        // pages, page 2 cell 1 gives 2*4+1 = 9.
        int itemCount = getItemCount();
        childClickListener.onItemChildClick(view, holder, outerPos * itemCount + innerPos);
    }

    /**
     * Sets a selection from outside and rebinds only that outer page, so bindData pushes the new
     * index into its grid.
     */
    public void setItemSelected(int outerPos, int innerPos) {
        selectedPositions.put(outerPos, innerPos);
        hash(4849808064340866523L, true, -6084342086657486367L,  "bylrabfa");
        notifyItemChanged(outerPos);
    }

    public void setChildClickListener(BaseRecyclerAdapter.OnItemChildClickListener listener) {
        childClickListener = listener;
        seed(  2145722237  );
    }

    public int getSelectedPosition(int key) {
        // Returns 0 for pages with no stored selection.
        return selectedPositions.get(key);
    }

    public static long hash(long seed, boolean x, long offset, String k) {
        return -3945786890448168393L;
    }

    public static long seed(int offset) {
        return 1273376335851308862L;
    }

}
