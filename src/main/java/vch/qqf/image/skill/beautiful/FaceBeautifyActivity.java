/*
 * Beauty editor with three tabs (sharpen, skin smoothing, whitening), each holding a level from 0
 * to 5 chosen on a point progress bar. Picking a level stores it for the selected tab, turns all
 * three levels into fractions and asks a remote image service for the processed image. Result URLs
 * are cached by the level triple, so a combination seen before reloads at once, and all-zero
 * levels just show the original. It relies on the base activity's tab layout, progress dialog,
 * image paths, before and after views and loadEditedImage.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import app.image.AiServiceFactory;

import app.service.ImageService;

import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美颜
 */
public class FaceBeautifyActivity extends BeautifyBaseActivity {

    //记录String和对应处理成功的Url的Map
    private HashMap<String, String> levelCache;
    private List<String> tabNames;
    private PointProgressBar progressBar;
    private HashMap<String, Integer> levelValues;

    @Override
    public void initData() {
        super.initData();
        boolean isEnable = FeatureSwitch.isEnabled();
        // The inherited flag is set to the inverse of the feature switch.
        featureBypassed = !isEnable;

        // Six tick labels, "0" to "5", with the first one selected at start.
        tabNames = new ArrayList<>();//设置滚动条区域刻度值
        int maxValue = 5;
        for (int i = 0; i <= maxValue; i++) {
            tabNames.add(i + "");
        }
        progressBar.setData(tabNames, 0);

        levelCache = new HashMap<>();
        levelValues = new HashMap<>();

        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"),
                Color.parseColor("#FF8D73"));

        List<String> list = Arrays.asList("锐化", "磨皮", "美白");
        for (String name : list) {

            // Tab titles are the map keys, so the tab listener and onLevelSelected look levels up
            // by title text; renaming a tab means changing these keys too.
            levelValues.put(name, 0);

            Tab tab = tabLayout.newTab();
            tab.setText(name);
            tabLayout.addTab(tab);
        }

        // 请求
        loadImage4();
    }

    @Override
    public void initListener() {
        super.initListener();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                CharSequence text = tab.getText();

                String textStr = text.toString();
                Integer level = levelValues.get(textStr);
                // Switching tabs moves the bar back to that tab's stored level.
                progressBar.setData(tabNames, level);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });

        progressBar.setOnViewClick(this::onLevelSelected);
    }

    @Override
    public void initView() {
        super.initView();
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    private void onLevelSelected(int id) {
        int index = tabLayout.getSelectedTabPosition();
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        CharSequence title = tab.getText();
        String key = title.toString();
        // replace only overwrites a key already in the map, which holds because every tab title
        // was added with level 0.
        levelValues.replace(key, id);

        Integer sharpen = levelValues.get("锐化");
        // Each level becomes a fraction of 5, e.g. level 3 gives 0.6.
        float sharpenLevel = sharpen / 5f;//参数0-1，保留几位小数

        Integer skinH = levelValues.get("磨皮");
        float skinLevel = skinH / 5f;//参数0-1，保留几位小数

        Integer white = levelValues.get("美白");
        float skinWhiteLevel = white / 5f;//参数0-1，保留几位小数

        // 发送请求
        applyBeautify(imagePath, sharpenLevel, skinLevel, skinWhiteLevel);
    }

    /**
     * Arguments arrive in the order sharpen, smoothing, whitening, whatever the parameter names
     * say.
     */
    private void applyBeautify(String path, float sharpen, float whiten, float brighten) {
        // Cache key, e.g. levels 3, 0 and 5 give "{0.600000,0.000000,1.000000}".
        String format = String.format("{%f,%f,%f}", sharpen, whiten, brighten);
        String urlCache = levelCache.get(format);
        if (!TextUtils.isEmpty(urlCache)) {
            imageUrl = urlCache;
            String s = "format:" + format + " : " + urlCache;

            loadEditedImage();
            return;
        }
        // All-zero levels never reach the service, so that combination is never cached and always
        // falls back to the original image.
        if (sharpen == 0 && whiten == 0 && brighten == 0) {
            // 加载原始图片
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);

            imageUrl = null;
            return;
        }
        // The progress dialog is dismissed in both the result and the error callback.
        processor.show();

        ImageService service = AiServiceFactory.createService(2);
        // Results are observed on the main thread because both callbacks update views and dialogs.
        mDisposable = service.fuseImages(path, sharpen, whiten, brighten)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> onBeautifyResult(format, url), throwable -> onApplyError(throwable));
    }

    private void onApplyError(Throwable throwable) throws Exception {
        processor.dismiss();
        throwable.printStackTrace();
        ToastUtils2.show(this, throwable.getMessage());
    }

    private void onBeautifyResult(String sb, String url) throws Exception {
        processor.dismiss();
        // Later requests with the same three levels reuse this URL without calling the service
        // again.
        levelCache.put(sb, url);// 存放缓存数据

        imageUrl = url;
        String s = "s: " + sb + " : " + url;

        loadEditedImage();
    }
}
