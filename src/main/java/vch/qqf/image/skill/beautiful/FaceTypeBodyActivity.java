/*
 * Lets the user set a strength for four face-shape adjustments (face, eyes, nose, lips) and shows
 * the combined result produced by the AI service. The current strengths sit in a four-slot array
 * aligned with typeBeans and the tabs, and each combination is keyed as a string like "{2,0,3,0}"
 * in resultCache, which starts with the local image at all zeros. When a combination is not
 * cached, applyStrength either applies one adjustment to the image on screen or builds a search
 * tree with expandNode to find the nearest cached combination. It then replays the missing
 * adjustments one call at a time through generateFromNode and onNodeGenerated, caching every
 * intermediate image.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.m.home.JsonUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import app.image.AiServiceFactory;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceTypeBodyBean;
import vch.qqf.image.bean.TypeBodyReCacheBean;
import vch.qqf.image.view.PointProgressBar;

public class FaceTypeBodyActivity extends BeautifyBaseActivity {

    private PointProgressBar progressBar;

    private List<FaceTypeBodyBean> typeBeans;
    private List<String> tabLabels;
    /**
     * One strength per typeBeans entry, in the same order; it needs four slots because every cache
     * key formats exactly four values.
     */
    private int[] strengths = {0, 0, 0, 0};
    /**
     * Result of the latest expandNode search: the shallowest node whose starting combination is
     * cached; it is reset to null before each search.
     */
    private TypeBodyReCacheBean bestNode;

    /**
     * {0, 0, 0, 0} --> "1123432.png"
     */
    private HashMap<String, String> resultCache;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void initData() {
        super.initData();

        featureBypassed = !FeatureSwitch.isEnabled();

        tabLabels = new ArrayList<>();
        // The progress bar labels are the strings "0" through "5".
        for (int i = 0; i < 6; i++) {
            tabLabels.add(i + "");
        }
        progressBar.setData(tabLabels, 0);

        resultCache = new HashMap<>();
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        // Putting the local path under the all-zero key lets every search end at the original
        // image; applyStrength treats a cached value that does not start with http as this
        // original.
        resultCache.put(key, imagePath);

        typeBeans = new ArrayList<>();

        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));

        // The first argument is the adjustment type sent to adjustImage; list order fixes both the
        // tab order and the strengths slot.
        typeBeans.add(new FaceTypeBodyBean(1, "脸型", 0));
        typeBeans.add(new FaceTypeBodyBean(8, "眼睛", 0));
        typeBeans.add(new FaceTypeBodyBean(16, "鼻子", 0));
        typeBeans.add(new FaceTypeBodyBean(19, "嘴唇", 0));

        for (FaceTypeBodyBean bean : typeBeans) {
            tabLayout.addTab(tabLayout.newTab().setText(bean.getName()));
        }
        loadImage4();
    }

    @Override
    public void initListener() {
        super.initListener();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs only moves the progress bar to that feature's saved strength; no
                // image request is made.
                FaceTypeBodyBean bean = typeBeans.get(tab.getPosition());
                progressBar.setData(tabLabels, bean.getStrength());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        progressBar.setOnViewClick(progress -> onProgressChanged(progress));
    }

    @Override
    public void initView() {
        super.initView();
        progressBar = findViewById(R.id.progress_bar);
    }

    private void onProgressChanged(int strength) {
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        // Read before setStrength overwrites it, this tells applyStrength whether the feature was
        // at zero before the change.
        boolean hadStrength = typeBeans.get(selectedTabPosition).getStrength() != 0;
        typeBeans.get(selectedTabPosition).setStrength(strength);
        applyStrength(hadStrength, selectedTabPosition);
    }

    private void applyStrength(boolean markHadSetStrength, int index) {
        // Copies the new strength into the shared array, so every later lookup uses the updated
        // combination.
        strengths[index] = typeBeans.get(index).getStrength();
        String s = lookupCache(strengths);

        if (!TextUtils.isEmpty(s)) {
            // A cached http URL is shown as the edited image; any other cached value, such as the
            // original at {0,0,0,0}, switches back to the before view.
            if (s.startsWith("Http") || s.startsWith("http")) {
                imageUrl = s;
                loadEditedImage();
            } else {
                imageUrl = null;
                beforeView.setVisibility(View.VISIBLE);
                afterView.setVisibility(View.GONE);
            }
            return;
        }

        // Fast path: if this feature was zero before and the image on screen is the cached result
        // for the other three strengths, one adjustImage call on it is enough. Example: setting
        // eyes from 0 to 4 gives {2,4,0,0}; previous is {2,0,0,0}, and if that cached value equals
        // the current image, only type 8 at 0.4 is applied.
        int[] previous = Arrays.copyOf(strengths, strengths.length);
        previous[index] = 0;
        String current = TextUtils.isEmpty(imageUrl) ? imagePath : imageUrl;
        if (!markHadSetStrength && current != null && current.equals(lookupCache(previous))) {
            generateImage(TextUtils.isEmpty(imageUrl) ? imagePath : imageUrl,
                    typeBeans.get(index).getType(),
                    typeBeans.get(index).getStrength());
        } else {
            // Otherwise the search looks for the cached combination that needs the fewest
            // adjustments and rebuilds from there.
            processor.show("图片美化中");

            bestNode = null;
            expandNode(null, strengths);

            String format = String.format(" 执行美型技能：(%d,%d)，参考图：%s", bestNode.shapeType, bestNode.strength, bestNode.format);
            // bestNode.url holds the cached image for bestNode.format, which is where the replay
            // starts.
            generateFromNode(bestNode.url, bestNode);
        }
    }

    /**
     * Depth-first search over the combinations reached by zeroing nonzero strengths one at a time.
     * Each node stands for applying one feature's strength on top of the combination named by its
     * format, and its level counts the adjustments to replay up to the target. A cached
     * combination stops that branch and records its image on the parent node, and the shallowest
     * such node becomes bestNode. Example: with target {3,0,5,0} and {3,0,0,0} cached, zeroing
     * slot 2 gives a level-1 node whose start is cached, which beats the level-2 path through
     * {0,0,0,0}.
     */
    private void expandNode(TypeBodyReCacheBean parentNode, int[] oldStrengths) {
        // truncate branches (使用缓存)
        {
            String s = lookupCache(oldStrengths);
            if (TextUtils.isEmpty(s)) {
                // expand
                for (int i = 0; i < oldStrengths.length; i++) {
                    int oldStrength = oldStrengths[i];
                    // Zero slots are skipped, so a branch ends by the time every slot is zero, a
                    // key the cache holds from initData onward.
                    if (oldStrength > 0) {
                        int[] newStrengths = Arrays.copyOf(oldStrengths, oldStrengths.length);
                        newStrengths[i] = 0;

                        TypeBodyReCacheBean node = new TypeBodyReCacheBean();
                        node.level = parentNode == null ? 1 : parentNode.level + 1;
                        node.shapeType = typeBeans.get(i).getType();
                        node.strength = oldStrength;
                        node.parentNode = parentNode;
                        // format names the combination this node starts from; the image produced
                        // by applying this node is the combination named by its parent's format.
                        node.format = JsonUtils.format("{%d,%d,%d,%d}", newStrengths[0], newStrengths[1], newStrengths[2], newStrengths[3]);
                        expandNode(node, newStrengths);
                    }
                }
            } else {
                if (parentNode != null) {
                    // A cache hit records the starting image on the node that will be applied to
                    // it.
                    parentNode.url = s;
                }
            }
        }
        // find shortest
        if (parentNode != null) {
            if (!TextUtils.isEmpty(parentNode.url)) {
                // Only a strictly smaller level replaces the current best, so among equally short
                // paths the first one found is kept.
                if (bestNode == null || bestNode.level > parentNode.level) {
                    bestNode = parentNode;
                }
            }
        }
    }

    private String lookupCache(int[] strengths) {
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        String value = resultCache.get(key);
        return value;
    }

    /**
     * Replays one node per call: with a node, it applies that node's feature at strength/10 to
     * oldPath; with null the chain has reached the target, so the final image is cached under the
     * current strengths and displayed. The progress dialog stays up across the whole chain and
     * closes only here or on error.
     */
    private void generateFromNode(String oldPath, TypeBodyReCacheBean node) {
        if (node == null) {
            processor.dismiss();
            String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
            resultCache.put(key, oldPath);

            imageUrl = oldPath;
            loadEditedImage();

            String format = String.format(" 执行美型技能最后结果： %s:%s", key, oldPath);
            return;
        }

        mDisposable = AiServiceFactory.createService(2)
                .adjustImage(oldPath, node.shapeType, node.strength / 10f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> onNodeGenerated(node, url),
                        e -> onGenerateError(e));
    }

    private void onNodeGenerated(TypeBodyReCacheBean node, String url) throws Exception {
        if (node.parentNode != null) {
            String format = String.format(" 执行美型技能：(%d,%d)，参考图：%s  :%s", node.shapeType, node.strength, node.parentNode.format, url);
            // Each intermediate image is cached under its parent's combination key, so later
            // searches can start from it; a level-1 node has no parent, and generateFromNode
            // caches its result as the final key.
            resultCache.put(node.parentNode.format, url);
        }
        node.url = url;
        // Moves one step toward the target, applying the parent's adjustment to the image just
        // produced.
        generateFromNode(url, node.parentNode);
    }

    /**
     * Single-step path used when one feature changes from zero; the strength is divided by 10, so
     * 5 becomes 0.5.
     */
    private void generateImage(String path, int type, int strength) {
        processor.show("图片美化中");
        mDisposable = AiServiceFactory.createService(2)
                .adjustImage(path, type, strength / 10f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> onGenerateSuccess(type, strength, url),
                        e -> onLoadError(e));
    }

    private void onGenerateSuccess(int type, int strength, String url) throws Exception {
        processor.dismiss();

        // The key is built from the strengths array as it stands when the callback runs.
        String key = String.format("{%d,%d,%d,%d}", strengths[0], strengths[1], strengths[2], strengths[3]);
        resultCache.put(key, url);

        imageUrl = url;
        String format = String.format("执行美型技能：(%d,%d)，参考图：%s", type, strength, url);
        loadEditedImage();
    }

    /**
     * Ends a replay chain on failure; images cached by earlier steps stay in resultCache, so a
     * later search can start from them.
     */
    private void onGenerateError(Throwable e) throws Exception {
        processor.dismiss();
        e.printStackTrace();
        ToastUtils2.showToast(FaceTypeBodyActivity.this, e.getMessage());
    }

    private void onLoadError(Throwable e) throws Exception {
        processor.dismiss();
        e.printStackTrace();
        ToastUtils2.showToast(FaceTypeBodyActivity.this, e.getMessage());
    }
}
