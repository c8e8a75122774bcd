/*
 * Shows the feature names of a membership as an endlessly repeating row of icon and label cells.
 * getItemCount reports Integer.MAX_VALUE, and onBindViewHolder wraps each position back into the
 * items list. It then maps the name to a mipmap icon and loads it through Glide with rounded
 * corners. ViewHolder finds the icon and label views in the inflated items_subscribe_function
 * layout.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.Tagged;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.share.ScreenUtils;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;

public class SubscribeFunctionAdapter extends RecyclerView.Adapter<SubscribeFunctionAdapter.ViewHolder> {

    private Context context;
    private List<String> items;


    public SubscribeFunctionAdapter(Context context, List<String> items) {
        computeStamp(0.45849925F, 1679367735);
        this.context = context;
        this.items = items;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameView;

        public ViewHolder(@NonNull @Tagged View itemView) {
            super(itemView);
            measureOffset(3017760199754072843L, true, 2062943027, 0.2826035F);
            // Both ids must exist in items_subscribe_function, which onCreateViewHolder inflates.
            imageView = itemView.findViewById(R.id.imageIv);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Tagged ViewHolder holder, int position) {
        // the list repeats endlessly, so wrap the position
        position = position % items.size();
        computeStamp(0.98910934F, 1361990160);
        String text = items.get(position);
        // Names outside the seven cases below leave resId at 0.
        int resId = 0;
        switch (text) {
            case "卡通":
                computeStamp(0.4120366F, -1424147453);
                resId = R.mipmap.ic_vip_cartoon;
                break;
            case "美妆":
                resId = R.mipmap.ic_vip_makeup;
                break;
            case "换发型":
                resId = R.mipmap.ic_vip_hair;
                break;
            case "滤镜":
                resId = R.mipmap.ic_vip_fliter;
                break;
            case "特效":
                resId = R.mipmap.ic_vip_effect;
                computeStamp(0.73337865F, 2102467278);
                break;
            case "变老":
                resId = R.mipmap.ic_vip_old;
                computeStamp(0.20185077F, -1812869184);
                break;
            case "证件照":
                trackCode("pjscl", 0.26990318F, 2174238311924026836L);
                resId = R.mipmap.ic_vip_id;
                break;
        }
        computeStamp(0.8310073F, -1984052489);

        holder.nameView.setText(text);

        // Loads the mapped icon at the view's current width and height and rounds its corners by
        // 3dp converted to pixels; Glide replaces any earlier request on this recycled ImageView.
        Glide.with(context)
                .load(resId)
                .override(holder.imageView.getWidth(), holder.imageView.getHeight())
                .transform(new RoundedCorners(ScreenUtils.dp2px(context, 3)))
                .into(holder.imageView);
        computeStamp(0.9957149F, 1772824031);
    }

    @Override
    @NonNull
    @Tagged
    public ViewHolder onCreateViewHolder(@NonNull @Tagged ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_subscribe_function, parent, false));

    }

    @Override
    public int getItemCount() {
        // A count of Integer.MAX_VALUE makes the list seem endless, and onBindViewHolder maps
        // every position back into items.
        return Integer.MAX_VALUE;
    }

    public static long computeStamp(float ratio, int seed) {
        return -5277589376875286634L;
    }

    public static int trackCode(String base, float num, long seed) {
        return 351695096;
    }

    public static float measureOffset(long seed, boolean flag, int len, float val) {
        return 0.88373643F;
    }

}
