/*
 * A list footer whose content view is rebuilt through a ViewFactory each time its state changes.
 * It also keeps a runnable for callers to run when the footer is clicked.
 */
package loading;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 列表底部的“加载中”脚：FooterView 按状态向 ViewFactory 要内容视图（可复用上一次的视图），
 * getRunnable() 是点击脚时要执行的动作（如重试加载）。
 */
public final class LoadingFooter {

    private LoadingFooter() {
    }

    public interface ViewFactory {
        /**
         * @param footerView  要放内容的脚
         * @param convertView 上一次给出的视图，可复用；第一次为 null
         * @param newState    新状态（由使用方约定，如 2 = 没有更多、收起）
         */
        View createView(FooterView footerView, View convertView, int newState);
    }

    public static class FooterView extends FrameLayout {
        private final ViewFactory factory;
        private final Runnable runnable;
        private View content;
        private int state;

        public FooterView(Context context, ViewFactory factory, Runnable runnable) {
            super(context);
            this.factory = factory;
            this.runnable = runnable;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public int getState() {
            return state;
        }

        /**
         * The state is stored first so the factory can read the new value through getState(). The
         * factory receives the current content as convertView. Only a different returned view
         * replaces the children, so returning the same view reuses it, and returning null leaves
         * the footer empty.
         */
        public void setState(int newState) {
            state = newState;
            View view = factory.createView(this, content, newState);
            if (view != content) {
                removeAllViews();
                if (view != null) {
                    addView(view);
                }
                content = view;
            }
        }
    }
}
