/*
 * Base page that lays a title bar with a back button and title over a content layout supplied by
 * the subclass. initView inflates that layout into the shared frame and looks up the bar views, so
 * the listener and setters below work only after it has run.
 */
package com.alipay.sdk.rewards;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.q.LazyLoadFragment;

import vch.qqf.image.R;

/**
 * 带标题栏的页面：标题栏（返回、标题）浮在内容之上，内容布局由 getContentLayoutId() 给出
 */
public abstract class TitleContentFragment extends LazyLoadFragment {

    private View backView;
    private TextView titleView;

    public abstract int getContentLayoutId();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_title_content;
    }

    @Override
    public void initView() {
        FrameLayout content = findViewById(R.id.fl_title_content);
        // attachToRoot is true, so the inflated layout is added to the content frame and takes its
        // layout params from it.
        LayoutInflater.from(content.getContext()).inflate(getContentLayoutId(), content, true);
        backView = findViewById(R.id.iv_title_back);
        titleView = findViewById(R.id.tv_title_text);
    }

    @Override
    public void initListener() {
        // Back goes through the host activity's back handling; nothing happens once the fragment
        // is detached.
        backView.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    public void setBackVisibility(int visibility) {
        backView.setVisibility(visibility);
    }

    public void setTitle(String title, boolean bold) {
        titleView.setText(title);
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 内容视图的上边距（dp），让出标题栏
     */
    public void setContentMarginTop(View view, int dp) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Converts dp to pixels: 48 dp at density 2.75 gives round(132.0) = 132 px.
        params.topMargin = Math.round(dp * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }
}
