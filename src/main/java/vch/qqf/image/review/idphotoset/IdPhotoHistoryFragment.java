/*
 * Shows the saved ID-photo history as a vertical list of dated groups, or a placeholder layout
 * when there is none. initView must run before initData and initListener, because both use the
 * views it looks up. History is read as JSON from MediationInfoUtil under "id_photo_history" and
 * parsed into PictureHistoryBean, both on first load and on each pull-to-refresh. A deletion is
 * written to the saved history and then triggers autoRefresh, so the list is rebuilt from what was
 * saved rather than patched in place. Becoming visible again also refreshes.
 */
package vch.qqf.image.review.idphotoset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.image.MediationInfoUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryFragment extends LazyLoadFragment{

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private IdPhotoHistoryDateAdapter dateAdapter;
    private LinearLayout defaultLayout;
    /**
     * Holds the most recently parsed history; every load replaces it.
     */
    private PictureHistoryBean historyBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_history;
    }

    @Override
    public void initView() {
        defaultLayout = findViewById(R.id.ll_default);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {
        String historyJson = MediationInfoUtil.getInstance().loadHistoryJson("id_photo_history");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        historyBean = JsonUtils.fromJson(historyJson, PictureHistoryBean.class);
        // A null bean, a null list and an empty list all count as no history and show the default
        // layout.
        if (historyBean != null && historyBean.mHistoryBeanList != null && !historyBean.mHistoryBeanList.isEmpty()) {
            defaultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            initAdapter();

        } else {
            defaultLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // dateAdapter stays null when the first load found no history, which is why loadHistory
        // checks it before reusing it.
        dateAdapter = new IdPhotoHistoryDateAdapter(getActivity(),historyBean.mHistoryBeanList,(position, positionPic) -> onDeleteItem(position, positionPic));
        recyclerView.setAdapter(dateAdapter);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this::loadHistory);
    }

    /**
     * Mirrors initData but fills the existing adapter instead of rebuilding it. finishRefresh is
     * reached on both branches, so the refresh indicator always stops.
     */
    private void loadHistory(RefreshLayout refreshLayout) {
        String historyJson = MediationInfoUtil.getInstance().loadHistoryJson("id_photo_history");
        historyBean = JsonUtils.fromJson(historyJson, PictureHistoryBean.class);
        if (historyBean != null && historyBean.mHistoryBeanList != null && !historyBean.mHistoryBeanList.isEmpty()) {
            defaultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if(dateAdapter!=null){
                dateAdapter.fillDatas(historyBean.mHistoryBeanList,true);
            }else {
                initAdapter();
            }
        } else {
            defaultLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        refreshLayout.finishRefresh();
    }

    /**
     * Removes the picture at (position, positionPic) from the saved history. When it is the
     * group's only picture, the whole group is dropped from the adapter at once, so no empty date
     * row stays on screen. Otherwise the in-memory list is left unchanged, and the triggered
     * refresh reloads the trimmed group. Example: deleting the single picture of group 0 removes
     * row 0 immediately, then the refresh reloads the rest.
     */
    private void onDeleteItem(int position, int positionPic) {
        PictureHistoryBean.HistoryBean historyBean = dateAdapter.mDatas.get(position);
        if (historyBean.mDataBeanList.size() == 1) {
            dateAdapter.mDatas.remove(position);
        }
        MediationInfoUtil.getInstance().deleteHistoryItem("id_photo_history",position,positionPic);
        dateAdapter.notifyDataSetChanged();
        //发起刷新
        refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshing on every show makes the list match whatever the saved history holds at that
        // moment.
        if(!hidden){
            refreshLayout.autoRefresh();
        }
    }
}
