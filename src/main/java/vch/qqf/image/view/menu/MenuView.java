/*
 * Keeps a TabLayout and a horizontal RecyclerView of MenuAdapter rows in step, with one row per
 * tab. bindResponse creates the tabs and empty placeholder rows, and only the matching tab's row
 * receives the given data. Other pages are fetched by loadPage when their tab is selected, and the
 * tabs on either side are preloaded. Selecting a tab scrolls the list through moveToPosition2.
 * During a user drag, touchMoved is set and onScrolled selects the tab of the first visible row
 * instead, and the flag stops that selection from scrolling the list back. pendingPosition and
 * pendingScroll finish a scroll to an off-screen row in a second step once scrolling stops.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class MenuView extends FrameLayout {
    private final String tag = MenuView.class.getSimpleName();
    private TabLayout tabLayout;
    private MenuAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * This is set by a move event and cleared when scrolling goes idle or when the tab selection
     * it caused has been handled.
     */
    private boolean touchMoved;
    /**
     * This is true while a scroll to a row past the visible end still needs its second, aligning
     * step.
     */
    private boolean pendingScroll;
    private RecyclerView recyclerView;
    /**
     * This holds the row that onScrolled last matched to a tab, so the same tab is not selected
     * again on every scroll event.
     */
    private int lastTabPosition;
    private int pendingPosition;
    /**
     * This value is sent as the "Type" request parameter. When it is 1, the initial bean is moved
     * to the front and child 0 is preselected, and any other value preselects no child.
     */
    private int type = 1;
    /**
     * This is the row moveToPosition2 last scrolled to, and -1 means there is none.
     */
    private int targetPosition = -1;

    public MenuView(@NonNull Context context) {
        this(context, null);
    }

    public MenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_image_menu, this, true);
        tabLayout = inflate.findViewById(R.id.tab_title);
        recyclerView = inflate.findViewById(R.id.rv_image);

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no rows, and bindResponse fills them.
        adapter = new MenuAdapter(context, null);
        recyclerView.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab ) {
                int position = tab.getPosition();
                String title = tab.getText().toString();
                ImageResponse<SyvaVikBean> item = adapter.getItem(position);
                if(item == null)
                    return;
                // A page that has not loaded is fetched with moveToTop set. On success, the tab is
                // selected again, which calls back into this method with the data now present.
                if(item.data == null)
                    loadPage(position, title, true);
                else
                 {
                    // A selection caused by dragging needs no scroll. Resetting targetPosition
                    // lets a later tap on the same tab scroll again.
                    if(touchMoved){
                        touchMoved = false;
                        targetPosition = -1;
                    }else{
                        moveToPosition2(position);
                    }
                    // The neighbouring pages are preloaded: tab 0 loads tab 1, the last tab loads
                    // the one before it, and a middle tab loads both. If a neighbour does not
                    // exist, getTabAt returns null and loadSelectedTab ignores it.
                    if(position == 0) {
                         loadSelectedTab(tabLayout.getTabAt(position + 1));
                    }
                    else if(position == tabLayout.getTabCount() - 1)
                    {
                        loadSelectedTab(tabLayout.getTabAt(position - 1));
                    } else {
                        loadSelectedTab(tabLayout.getTabAt(position - 1));
                        loadSelectedTab(tabLayout.getTabAt(position + 1));
                    }

                    }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected tab again runs the same logic, so it can retry a load or
                // scroll back to that row.
                onTabSelected(tab);
            }
        });
        recyclerView.setOnTouchListener(this::onTouch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
             public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) { //滚动停止
                    // RecyclerView滚动结束
                    if(touchMoved) {
                        touchMoved = false;
                    }
                }
                 // This check runs only once scrolling has stopped.
                 if(pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(pendingPosition >= 0) {
                        pendingScroll = false;
                        moveToPosition2(pendingPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The tab follows the first visible row only while the user is dragging.
                // Programmatic scrolls leave the tabs alone.
                if(touchMoved){
                    // 获取 RecyclerView 中第一个可见的Item的位置
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // 根据第一个可见的Item位置控制 Tab 项更新
                    if(lastTabPosition != firstCompletelyVisibleItemPosition) {
                        tabLayout.getTabAt(firstCompletelyVisibleItemPosition).select();
                    }
                    lastTabPosition = firstCompletelyVisibleItemPosition;
                }
            }
        });
    }

    private boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            touchMoved = true;
        }
        // Returning false lets the RecyclerView still handle the touch itself.
        return false;
    }

    private void loadPage(int position, String title, boolean moveToTop){
        // Each tab's page is requested by type and tab title, and the reply is written into that
        // tab's row.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", type)
                .addParam("Title", title)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils2.show(MenuView.this.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject t) {
                        super.onSuccess(t);
                        ImageResponse<SyvaVikBean> response = (ImageResponse<SyvaVikBean>) JsonUtils.fromJson(t.toString(),
                                new TypeToken<ImageResponse<SyvaVikBean>>(){}.getType());
                        if(response == null)
                            return;
                        adapter.updateItem(response, position);
                        if(moveToTop)
                            MenuView.this.postDelayed(()-> selectTabAt(position), 100);
                    }

                    private void selectTabAt(int position) {
                        tabLayout.getTabAt(position).select();
                    }
                });
    }

    private void loadSelectedTab(TabLayout.Tab tab) {
        if(tab == null)
            return;
        int position = tab.getPosition();
        String title = tab.getText().toString();
        ImageResponse<SyvaVikBean> response = adapter.getItem(position);
        // A page that already has data is not fetched again.
        if(response.data != null)
            return;
        loadPage(position, title, false);
    }

    private void moveToPosition2(int n) {
        // The call is skipped when it asks for the row already targeted and no second step is
        // pending.
        if(pendingPosition < 0 && targetPosition == n) {
            return;
        }
        pendingPosition = -1;
        targetPosition = n;
        // The scroll is chosen by where row n lies. If n is at or before the first visible row,
        // smoothScrollToPosition brings it to the start. If n is visible, the list scrolls by n's
        // left edge; for example, with first=2 and n=4, child 2's left, say 720 px, gives a scroll
        // of 720. If n is past the last visible row, it only reaches the end, so it is aligned
        // again once scrolling is idle.
        int firstItem =layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (n <= firstItem ){
            recyclerView.smoothScrollToPosition(n);
        }else if ( n <= lastItem ){
            int top = recyclerView.getChildAt( n - firstItem ).getLeft();
            recyclerView.smoothScrollBy(top, 0);
        }else{
            //跳转位置在RecyclerView末尾之后,会将其滚动到可视区域
            recyclerView.smoothScrollToPosition(n);
            pendingPosition = n ;
            pendingScroll = true ;
        }
    }

    /**
     * This is a linear search with equals. The first match is moved to index 0, and the list is
     * left unchanged when there is no match or the match is already first.
     */
    private void moveBeanToFront(List<ImageBean<SyvaVikBean>> data, SyvaVikBean selectBean) {
        int position = 0;
        for (int i = 0; i < data.size(); i++) {
            ImageBean<SyvaVikBean> bean = data.get(i);
            if(bean.data.equals(selectBean)) {
                position = i;
                break;
            }
        }
        if(position > 0) {
            data.add(0, data.remove(position));
        }

    }

    /**
     *
     * @param response tab title list 与数据
     * @param selectBean 初始bean
     */
    public void bindResponse(ImageResponse<SyvaVikBean> response, SyvaVikBean selectBean) {
        TabLayout.Tab selectTab = null;
        if(selectBean == null) {
            // With no initial bean, a default is built from the first data item's title, or from
            // null when the data is empty.
            selectBean = new SyvaVikBean(response.data.isEmpty() ? null : response.data.get(0).title, null);
        }
        List<ImageResponse<SyvaVikBean>> imageResponseList = new ArrayList<>();
        int selectedAdapterPos = 0 ;
        int selectedChildPos = 0;
        // One tab and one row are made per title. Only the first tab whose name equals
        // selectBean.tabType gets the full response, and every other row is an empty placeholder
        // that shares tabList and is loaded later.
        for (int i = 0; i < response.tabList.size(); i++) {
            ImageResponse<SyvaVikBean> imageResponse = new ImageResponse<>();
            imageResponse.tabList = response.tabList;
            String tabType = response.tabList.get(i);
            TabLayout.Tab tab = tabLayout.newTab().setText(tabType);
            tabLayout.addTab(tab);
            if (selectTab == null) {
                // 大类型相同的bean
                if(TextUtils.equals(selectBean.tabType, tabType)) {
                    selectTab = tab;
                    selectedAdapterPos = i;
                    // When type is 1, the selected bean is now at index 0, so child 0 is
                    // preselected. With -1, no child is highlighted and getSelectedItem returns
                    // null.
                    if(type == 1)
                        moveBeanToFront(response.data, selectBean);
                    else
                        selectedChildPos = -1;
                    imageResponse = response;
                }
            }
            imageResponseList.add(imageResponse);
        }
        // The selection is set before the rows are filled, so the first bind already shows the
        // highlight.
        adapter.setSelectedIndex(selectedAdapterPos, selectedChildPos);
        adapter.fillDatas(imageResponseList, true);
        TabLayout.Tab finalSelectTab = selectTab;
        // The tab is selected 300 ms later, and tab 0 is used when no tab matched the initial
        // bean.
        tabLayout.postDelayed(()-> selectTabOrFirst(finalSelectTab), 300);
    }

    private void selectTabOrFirst(TabLayout.Tab selectTab) {
        if(selectTab != null) {
            tabLayout.selectTab(selectTab);
        }
        else {
            tabLayout.getTabAt(0).select();
        }
    }

    public FaceBodyBean getSelectedItem() {
        // The bean is rebuilt from the adapter's stored indexes each time this is called.
        return adapter.getSelectedItem();
    }

    public void setOnItemSelectedListener(MenuAdapter.OnItemSelectedListener itemSelectedListener) {
        adapter.setItemSelectedListener(itemSelectedListener);
    }

    public void setType(int type) {
        // This value affects later bindResponse and loadPage calls, so it is best set before
        // bindResponse.
        this.type = type;
    }
}
