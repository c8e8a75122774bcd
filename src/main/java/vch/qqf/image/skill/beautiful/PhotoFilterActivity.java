/*
 * Shows a horizontal strip of filters fetched from the backend and previews the chosen filter on
 * the current image. loadFilters fills the adapter and puts an extra entry for the unedited image
 * at index 0. Tapping an entry either restores the unfiltered view (index 0) or calls applyFilter.
 * applyFilter checks formatResults first and calls the stylize service only when no result is
 * cached for that index; the result becomes imageUrl and is shown by loadEditedImage.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import toast.ToastUtils2;

import com.google.gson.reflect.TypeToken;

import app.image.AiServiceFactory;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

public class PhotoFilterActivity extends BeautifyBaseActivity {
    private FaceMakeUpAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Stylized result for each filter, keyed by "{index}", so selecting a filter again reuses its
     * earlier result without another service call.
     */
    private HashMap<String, String> formatResults;
    /**
     * Holds the stylize subscriptions so onDestroy can dispose them and no callback runs after the
     * activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initData() {
        super.initData();

        formatResults = new HashMap<>();
        loadFilters();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The adapter is created in initView, so initView must already have run or this line
        // throws NullPointerException.
        adapter.setOnItemClickListener((view, position) -> onFilterSelected(view, position));
    }

    @Override
    public void initView() {
        super.initView();
        
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Success handler of the stylize call, run on the main thread: it hides the progress
     * indicator, caches the result under its key, then shows it through imageUrl.
     */
    private void cacheFormatResult(String format, String result) throws Exception {
        processor.dismiss();

        formatResults.put(format, result);
        imageUrl = result;
        String s = "s: " + format + " : " + result;
        loadEditedImage();
    }

    private void applyFilter(String imagePath, int selectPosition) {
        // Cache key for this filter; position 3 gives "{3}".
        String format = String.format("{%d}", selectPosition);
        String s = formatResults.get(format);
        if (!TextUtils.isEmpty(s)) { // reuse the cached result for this filter position
            imageUrl = s;
            String e = "format:" + format + " : " + s;
            loadEditedImage();
        } else {
            // Progress stays visible until cacheFormatResult or onLoadError dismisses it.
            processor.show();

            // Service 1 receives the list index as the style and 80 as the third argument; results
            // move to the main thread because both handlers touch views.
            disposables.add(AiServiceFactory.createService(1)
                .stylizeImage(imagePath, selectPosition, 80)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> cacheFormatResult(format, e), e -> onLoadError(e)));
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        processor.dismiss();
        e.printStackTrace();
        ToastUtils2.showToast(this, e.getMessage());
    }

    private void onFilterSelected(View view, int position) {
        // Keeps a single selection by clearing every item before flagging the tapped one, then
        // redrawing the whole list.
        for (ImageBean datum : adapter.mDatas) {
            ((CoverBean) datum.data).setSelected(false);
        }
        ImageBean imageBean = (ImageBean) adapter.getItem(position);
        ((CoverBean) imageBean.data).setSelected(true);
        adapter.notifyDataSetChanged();

        // Index 0 is the entry that loadFilters adds for the unedited image; choosing it drops the
        // edited image and shows the untouched one.
        if (position == 0) {
            imageUrl = null;
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
        } else {
            // Copied from the tapped item so the base class can later decide whether the feature
            // may be used.
            featureBypassed = imageBean.isUserTrial;
            applyFilter(imagePath, position);
        }
    }

    private void loadFilters() {
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/photo/photo")
            .addParam("Type", 6)
            .addParam("Title", "\u6ee4\u955c\u56fe\u7247")
            .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);

                    final ImageResponse<CoverBean> response = JsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<CoverBean>>() {
                    }.getType());

                    // An empty or failed response leaves the list empty and skips loadImage4.
                    if (response != null && response.data != null && !response.data.isEmpty()) {
                        List<ImageBean<CoverBean>> data1 = response.data;
                        // Entry for the unedited image, marked selected so it is the first choice.
                        // Inserting it at 0 shifts every server filter up by one, so the first
                        // server filter has index 1.
                        ImageBean<CoverBean> temp = new ImageBean<>();
                        temp.isUserTrial = true;
                        temp.data = new CoverBean();
                        temp.data.setSelected(true);
                        temp.data.content = "\u539f\u56fe";
                        data1.add(0, temp);

                        getAdapter(PhotoFilterActivity.this).fillDatas(data1, true);
                        loadImage4();
                    }
                }
            });
    }

    @Override
    public void onDestroy() {
        // Disposing before the base teardown stops a late result from calling into a destroyed
        // activity.
        disposables.dispose();
        super.onDestroy();
    }

    public static FaceMakeUpAdapter getAdapter(PhotoFilterActivity activity) {
        return activity.adapter;
    }
}
