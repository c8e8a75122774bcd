/*
 * Supplies a list of Permission items to an Android list view, one row per item. getView reuses a
 * recycled row by reading the holder from its tag, or creates a new PermissionViewHolder, then
 * binds the item with setData. The last holder used is kept in a field.
 */
package app.permission.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;

    private Context context;

    private BaseViewHolder holder;

    public PermissionAdapter(List list, Context context) {
        permissions = list;
        this.context = context;
    }

    private BaseViewHolder createHolder() {

        return new PermissionViewHolder(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, and getItem then returns null.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view must carry a BaseViewHolder in its tag, which the holder's constructor
        // sets.
        if (convertView == null) {
            holder = createHolder();
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getView();
    }
}
