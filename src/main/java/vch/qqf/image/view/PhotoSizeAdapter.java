/*
 * Shows a list of ID photo sizes in a RecyclerView, with one row per size showing its name. The
 * row whose item equals the stored selection is drawn as selected. setSelectedSize stores the
 * choice and rebinds every row, so each bind checks the selection again with equals. A null
 * selection marks no row.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

public class PhotoSizeAdapter extends BaseRecyclerAdapter<IdPhotoSize, RecyclerViewHolder> {

    private IdPhotoSize selectedSize;
 public PhotoSizeAdapter(Context context, List<IdPhotoSize> data) {
        super(context, data);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_size);
        View divider = holder.getView(R.id.view_divider);

        IdPhotoSize item = getItem(position);
        textView.setText(item.name);

        textView.setSelected(item.equals(selectedSize));


        // The divider is hidden only on the last row: with 3 items, positions 0 and 1 show it and
        // position 2 does not.
        divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_size, parent, false);
        return new RecyclerViewHolder(view);
    }


    public void setSelectedSize(IdPhotoSize photoSize) {
        this.selectedSize = photoSize;
        notifyDataSetChanged();
    }
}
