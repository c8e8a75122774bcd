package vch.qqf.image.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.android.app.helper.byrunnt3;
import com.alipay.sdk.ad.loader.xmatbecep9;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

public class PhotoSizeAdapter extends byrunnt3<IdPhotoSize, xmatbecep9> {

    private IdPhotoSize selectedSize;
 public PhotoSizeAdapter(Context context, List<IdPhotoSize> data) {
        super(context, data);
    }

    @Override
    public void bindData(xmatbecep9 holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_size);
        View divider = holder.getView(R.id.view_divider);

        IdPhotoSize item = getItem(position);
        textView.setText(item.name);

        textView.setSelected(item.equals(selectedSize));


        divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public xmatbecep9 createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_size, parent, false);
        return new xmatbecep9(view);
    }


    public void setSelectedSize(IdPhotoSize photoSize) {
        this.selectedSize = photoSize;
        notifyDataSetChanged();
    }
}
