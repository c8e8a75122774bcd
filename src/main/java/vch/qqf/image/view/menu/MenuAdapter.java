/*
 * Shows one row per tab page, and each row is a non-scrolling horizontal inner list built from
 * that page's data items. A single selection, stored as a pair of row index and child index, is
 * shared by all rows. When a child is clicked, the optional listener can veto the choice. If it is
 * accepted, the new selection is stored and every row is rebound, so only the chosen row shows a
 * highlighted child. getSelectedItem rebuilds the selected entry from the stored pair.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;

public class MenuAdapter extends BaseRecyclerAdapter<ImageResponse<SyvaVikBean>, RecyclerViewHolder> {
    /**
     * A negative value in either slot means nothing is selected, and getSelectedItem then returns
     * null.
     */
    private final int[] selectedIndex; // [parentPos, childPos]
    private OnItemSelectedListener itemSelectedListener;

    public MenuAdapter(Context context, List<ImageResponse<SyvaVikBean>> datas) {
        super(context, datas);
        selectedIndex = new int[]{0, 0};
    }
    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        ImageResponse<SyvaVikBean> syvaVikBean = getItem(position);
        // A page that has not loaded yet has null data, so its row clears the inner adapter and a
        // recycled holder does not keep showing another row's images.
        if(syvaVikBean.data == null) {
            ((RecyclerView) holder.getView(R.id.rv_bg_image)).setAdapter(null);
            return;
        }

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_bg_image);
        List<FaceBodyBean> list = new ArrayList<>();
        for (ImageBean<SyvaVikBean> imageBean: syvaVikBean.data) {
            // Each child is tagged with its row position, so the click handler can read the row
            // back from parentPos.
            list.add(new FaceBodyBean(imageBean, position));
        }
        SingleListAdapter adapter = new SingleListAdapter(mContext, list, false);
        // Only the row named in slot 0 gets a highlighted child, and every other row gets -1. For
        // example, with {2, 3}, row 2 highlights child 3 while rows 0 and 1 highlight nothing.
        adapter.setSelectedPosition(position == selectedIndex[0]?
                selectedIndex[1] : -1);
        recyclerView.setHasFixedSize(true);
        // Horizontal scrolling is turned off for the inner list, so it does not take horizontal
        // drags.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        adapter.setOnItemClickListener((view,  pos) -> onItemClick(adapter, view, pos));
        recyclerView.setAdapter(adapter);
    }

    private void onItemClick(SingleListAdapter pAdapter, View view, int pos) {
        FaceBodyBean item = pAdapter.getItem(pos);
        if(item == null)
            return;
        // With no listener the click is always accepted, and a listener that returns false stops
        // the selection from changing.
        boolean flag = true;
        if (itemSelectedListener != null)
            flag = itemSelectedListener.onItemSelected(item);
        if(flag) {
            setSelectedIndex(item.parentPos, pos);
            // Every row is rebound here, which also rebuilds its inner adapter, so the highlight
            // on the previously selected row goes away.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_image_menu, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    public void setItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setSelectedIndex(int parentPos, int position) {
        this.selectedIndex[0] = parentPos;
        this.selectedIndex[1] = position;
    }

    /**
     * Each call builds a new FaceBodyBean from the stored indexes. It returns null when either
     * index is negative or when the selected row has no data.
     */
    public FaceBodyBean getSelectedItem() {
        if (this.selectedIndex[0] < 0 || this.selectedIndex[1] < 0)
            return null;

        ImageResponse<SyvaVikBean> imageResponse = getItem(selectedIndex[0]);
        FaceBodyBean faceBodyBean = null;
        if(imageResponse != null && imageResponse.data != null)
            faceBodyBean = new FaceBodyBean(imageResponse.data.get(selectedIndex[1]), selectedIndex[0]);

        return faceBodyBean;
    }

    public interface OnItemSelectedListener{
        /**
         * Returning true accepts the clicked item as the new selection, and returning false leaves
         * the selection as it was.
         */
        boolean onItemSelected(FaceBodyBean item);
    }


}
