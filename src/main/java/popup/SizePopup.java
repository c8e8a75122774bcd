/*
 * Builds a fixed list of four ID-photo sizes into a RecyclerView inside a focusable PopupWindow
 * once, at construction. show() records the listener and the current selection, then drops the
 * list under an anchor. A row tap marks that size selected, dismisses the window, then reports it
 * to the listener stored by the latest show().
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.view.PhotoSizeAdapter;

/**
 * Drop-down list of the ID-photo sizes (the ones the ID-photo pages offer) under the size bar of
 * the background-replace page; a pick is handed to the listener and closes the list.
 */
public class SizePopup {

    /**
     * The argument passed is the IdPhotoSize of the tapped row, typed as Object.
     */
    public interface OnSizeSelectedListener {
        void onSizeSelected(Object size);
    }

    private final PopupWindow popupWindow;
    private final PhotoSizeAdapter adapter;
    /**
     * Replaced on each show() and read only when a row is tapped, so only the latest show()'s
     * listener hears the choice; null just skips the report.
     */
    private OnSizeSelectedListener listener;

    public SizePopup(Activity activity) {
        // Rows appear in this order; the list is local, so the sizes on offer are fixed for the
        // life of the popup.
        List<IdPhotoSize> sizes = new ArrayList<>();
        sizes.add(new IdPhotoSize("一寸", 295, 413));
        sizes.add(new IdPhotoSize("小一寸", 260, 378));
        sizes.add(new IdPhotoSize("大一寸", 390, 517));
        sizes.add(new IdPhotoSize("二寸", 413, 579));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setBackgroundColor(Color.WHITE);
        adapter = new PhotoSizeAdapter(activity, sizes);
        adapter.setOnItemClickListener((view, position) -> {
            IdPhotoSize size = adapter.getItem(position);
            adapter.setSelectedSize(size);
            // The window is closed before the listener runs, so isShowing() already reads false
            // inside onSizeSelected.
            dismiss();
            if (listener != null) {
                listener.onSizeSelected(size);
            }
        });
        recyclerView.setAdapter(adapter);
        // Width spans the parent and height wraps the rows; the final true makes the window
        // focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // On older platform versions, outside touches dismiss a PopupWindow only when it has a
        // background drawable; a transparent one keeps the list's own white look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * selectedSize overrides whatever the adapter marked before, including an earlier tap, before
     * the list drops below anchor.
     */
    public void show(View anchor, IdPhotoSize selectedSize, OnSizeSelectedListener listener) {
        this.listener = listener;
        adapter.setSelectedSize(selectedSize);
        popupWindow.showAsDropDown(anchor);
    }
}
