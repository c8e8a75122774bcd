/*
 * Base for list row holders: the constructor builds the row with createView and stores the holder
 * in the view's tag, so an adapter can recover it from a recycled view; setData stores the item
 * and calls refresh.
 */
package app.permission.ui;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder<T> {
    private final View view;
    private T data;

    public Context context;

    public BaseViewHolder(Context context) {
        // Assigned before createView runs, because subclasses read context while building their
        // view.
        this.context = context;
        view = createView();
        view.setTag(this);
    }

    public void setData(T data) {
        this.data = data;
        refresh();
    }

    public abstract void refresh();

    public abstract View createView();

    public View getView() {
        return view;
    }

    public T getData() {
        return data;
    }

}
