/*
 * Builds a settings page from a content layout whose RecyclerView lists ApiRequest entries from
 * getItemList, plus record text views and a sign-out entry found by id. Subclasses customise the
 * page by overriding the layout ids, the item list and the Bundle variant of onCreateView. The
 * framework onCreateView inflates contentView before calling that variant, so findViewById works
 * only from then on. Tapping an entry opens a web page keyed by the entry's body, and the sign-out
 * entry's visibility is refreshed on each resume and after sign-out.
 */
package com.alipay.android.app.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad.loader.RecyclerViewHolder;
import com.alipay.sdk.m.floating.LoginManager;

import java.util.ArrayList;
import java.util.List;

import ads.interstitial.ApiRequest;
import router.ApiHostProvider;

import vch.qqf.image.R;
import vch.qqf.image.web.ImageWebActivity;

/**
 * User-center settings page: a list of entries from getItemList (title in url, page key in body,
 * icon in retryCount, shown value in tag) above the filing-record lines.
 */
public class UserCenterSettingFragment extends Fragment {
    /**
     * This view is set in onCreateView. Until then findViewById returns null.
     */
    public View contentView;
    public TextView mTvRecordNum;
    public TextView mTvRecordUrl;
    protected View mLogoutView;

    /**
     * The given ad code is passed to the fragment in its arguments under "feedAdCode".
     */
    public static UserCenterSettingFragment newInstance(String feedAdCode) {
        UserCenterSettingFragment fragment = new UserCenterSettingFragment();
        Bundle args = new Bundle();
        args.putString("feedAdCode", feedAdCode);
        fragment.setArguments(args);
        return fragment;
    }

    public int getContentLayoutId() {
        return R.layout.fragment_usercenter_setting_v2;
    }

    public int getItemLayoutId() {
        return R.layout.item_usercenter_setting_v2;
    }

    public ArrayList<ApiRequest> getItemList() {
        // The base list is empty, so the page shows no entries unless a subclass overrides this
        // method.
        return new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // This call comes after contentView is assigned, so lookups in the Bundle variant search
        // the inflated layout.
        onCreateView(savedInstanceState);
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {
        mTvRecordNum = findViewById(R.id.tv_record_num);
        mTvRecordUrl = findViewById(R.id.tv_record_url);
        mLogoutView = findViewById(R.id.tv_logout);
        // The layout must contain rv_setting. Unlike the record and sign-out views, the list is
        // used without a null check.
        RecyclerView list = findViewById(R.id.rv_setting);
        List<ApiRequest> items = getItemList();
        ItemAdapter adapter = new ItemAdapter(items);
        // The click position is resolved through the adapter, so the handler receives the entry
        // currently at that position.
        adapter.setOnItemClickListener((view, position) -> onItemClick(adapter.getItem(position)));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        if (mLogoutView != null) {
            mLogoutView.setOnClickListener(v -> {
                // Visibility is checked again right after sign-out, so the entry hides without
                // waiting for the next resume.
                LoginManager.getInstance().loginOut();
                checkIsNeedLogin();
            });
        }
    }

    /**
     * Subclasses finish their views after onCreateView(Bundle); the sign-in state is shown on every return.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkIsNeedLogin();
    }

    /**
     * The sign-out entry shows only while a phone sign-in is in place.
     */
    public void checkIsNeedLogin() {
        if (mLogoutView != null) {
            // The entry is hidden while isNeedLogin reports true and shown otherwise.
            mLogoutView.setVisibility(LoginManager.getInstance().isNeedLogin() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Every entry except the version line opens its page of the app's site.
     */
    public void onItemClick(ApiRequest item) {
        // Null entries and the entry whose body is "version" do nothing. Any other body is passed
        // to openPage as the page key, with ImageWebActivity as the host.
        if (item == null || "version".equals(item.body)) {
            return;
        }
        ApiHostProvider.getInstance().openPage(getActivity(), ImageWebActivity.class, item.body);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Lookup is limited to contentView. The returned view is cast without a check, so the
        // caller's target type must match the view in the layout.
        return contentView == null ? null : contentView.findViewById(id);
    }

    /**
     * Binds each entry's fields to its row: retryCount becomes the icon resource id, url the title
     * text and tag the value text.
     */
    private class ItemAdapter extends BaseRecyclerAdapter<ApiRequest, RecyclerViewHolder> {
        ItemAdapter(List<ApiRequest> items) {
            super(UserCenterSettingFragment.this.getContext(), items);
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position) {
            ApiRequest item = getItem(position);
            ImageView icon = holder.getView(R.id.iv_icon);
            TextView title = holder.getView(R.id.tv_title);
            TextView value = holder.getView(R.id.tv_value);
            icon.setImageResource(item.retryCount);
            title.setText(item.url);
            value.setText(item.tag);
        }

        @Override
        public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
            // The item layout comes from getItemLayoutId, so a subclass can swap the row layout.
            // mContext is the fragment's context, passed in at construction.
            return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false));
        }
    }
}
