/*
 * Keeps picture history per feature in MMKV as JSON, one key per feature, with days and the
 * entries in each day added newest first. addHistory maps a feature type to a key, and
 * recordHistory either prepends to today's day or starts a new one. recordHistory and
 * loadHistoryJson both drop entries whose url file is gone and save the result. deleteHistoryItem
 * removes one entry by position and then deletes its file.
 */
package app.image;

import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;
import com.blankj.utilcode.util.FileUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;

import vch.qqf.image.bean.PictureHistoryBean;

public class MediationInfoUtil {

    /**
     * Eagerly built single instance; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final MediationInfoUtil instance = new MediationInfoUtil();
    /**
     * Set and read only through setEnabled and isEnabled; the history methods ignore it.
     */
    private boolean enabled;

    private MediationInfoUtil() {

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static MediationInfoUtil getInstance() {
        return instance;
    }

    /**
     * date and data are positions in the pruned list that loadHistoryJson returns, picking a day
     * and then an entry within it; out-of-range values make get throw. Because they are ints, they
     * select List.remove(int), which removes by index. A day that holds only one entry is removed
     * whole.
     */
    public void deleteHistoryItem(String key, int date, int data) {
        String historyInfo = loadHistoryJson(key);
        PictureHistoryBean pictureHistoryBean = JsonUtils.fromJson(historyInfo, PictureHistoryBean.class);
        if (pictureHistoryBean == null) {
            return;
        }

        PictureHistoryBean.HistoryBean historyBean = pictureHistoryBean.mHistoryBeanList.get(date);
        PictureHistoryBean.HistoryBean.DataBean dataBean = historyBean.mDataBeanList.get(data);
        if (historyBean.mDataBeanList.size() == 1) {
            pictureHistoryBean.mHistoryBeanList.remove(date);
        } else {
            historyBean.mDataBeanList.remove(data);
        }

        // With no days left, the key is overwritten with an empty string rather than JSON.
        if (pictureHistoryBean.mHistoryBeanList.isEmpty()) {
            MMKV.defaultMMKV().encode(key, "");
        } else {
            String data1 = JsonUtils.toJson(pictureHistoryBean);
            MMKV.defaultMMKV().encode(key, data1);
        }

        // The file is deleted only after the shortened history has been saved.
        if (FileUtils.isFileExists(dataBean.url)) {
            FileUtils.delete(dataBean.url);
        }
    }

    /**
     * Prunes and saves when the stored text parses, then rereads the key so the returned string
     * matches the saved JSON. If parsing yields null, the stored text is returned unchanged.
     */
    public String loadHistoryJson(String key) {
        String info = MMKV.defaultMMKV().decodeString(key);
        PictureHistoryBean bean = JsonUtils.fromJson(info, PictureHistoryBean.class);
        if (bean != null) {
            pruneAndSave(key, bean);
            info = MMKV.defaultMMKV().decodeString(key);
        }

        return info;
    }

    /**
     * Type 1 picks between two keys by an exact match on the name shown. Unlisted types keep key
     * as initialized and still record.
     */
    public void addHistory(int type, String name, String picPath, String videoPath) {
        //找到当天，如果没，就创建，有就插，接着保存。
        String key = "";
        switch (type) {
            case 1: {
                if (name != null && TextUtils.equals("证件照", name)) {
                    key = "id_photo_history";
                } else {
                    key = "replace_bg_history";
                }
            }
            break;
            case 2:
                key = "change_hairstyle_history";
                break;
            case 3:
                key = "change_age_history";
                break;
            case 4:
                key = "cartoon_portrait_history";
                break;
            case 5:
                key = "video_mix_history";
                break;
            case 1001:
                key = "enhance_face_history";
                break;
        }
        recordHistory(key, picPath, videoPath);
    }


    /**
     * Only the first day is compared with today's "yyyy/MM/dd" string. On a match the entry goes
     * to the front of that day; otherwise a new day is inserted at position 0.
     */
    private void recordHistory(String key, String picPath, String videoPath) {
        String decodeString = MMKV.defaultMMKV().decodeString(key);
        PictureHistoryBean pictureHistoryBean = JsonUtils.fromJson(decodeString, PictureHistoryBean.class);
        if (pictureHistoryBean == null) {
            pictureHistoryBean = new PictureHistoryBean();
            pictureHistoryBean.mHistoryBeanList = new ArrayList<>();
            PictureHistoryBean.HistoryBean mHistoryBean = new PictureHistoryBean.HistoryBean(DateUtils2.getNow("yyyy/MM/dd"), DateUtils2.getTodayWeek());
            mHistoryBean.mDataBeanList = new ArrayList<>();
            mHistoryBean.mDataBeanList.add(new PictureHistoryBean.HistoryBean.DataBean(picPath, videoPath));
            pictureHistoryBean.mHistoryBeanList.add(mHistoryBean);
        } else {
            if (pictureHistoryBean.mHistoryBeanList == null) {
                pictureHistoryBean.mHistoryBeanList = new ArrayList<>();
            }
            PictureHistoryBean.HistoryBean historyBean = pictureHistoryBean.mHistoryBeanList.isEmpty() ? null : pictureHistoryBean.mHistoryBeanList.get(0);
            String nowDate = DateUtils2.getNow("yyyy/MM/dd");
            if (historyBean != null && TextUtils.equals(nowDate, historyBean.date)) {
                historyBean.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(picPath, videoPath));
            } else {
                PictureHistoryBean.HistoryBean newHistoryBean = new PictureHistoryBean.HistoryBean(nowDate, DateUtils2.getTodayWeek());
                newHistoryBean.mDataBeanList = new ArrayList<>();
                newHistoryBean.mDataBeanList.add(new PictureHistoryBean.HistoryBean.DataBean(picPath, videoPath));
                pictureHistoryBean.mHistoryBeanList.add(0, newHistoryBean);
            }
        }
        // Pruning includes the new entry, so it survives only if the file at its url already
        // exists.
        pruneAndSave(key, pictureHistoryBean);
    }

    /**
     * Removal goes through the iterators to avoid ConcurrentModificationException. Example: a day
     * with missing A and present B keeps only B. If both are missing, A is removed by the inner
     * iterator, then B is the last entry left, so the whole day is removed. The result is saved
     * even when nothing changed.
     */
    private void pruneAndSave(String key, PictureHistoryBean pictureHistoryBean) {
        for (Iterator<PictureHistoryBean.HistoryBean> historyBeanIteratorBean = pictureHistoryBean.mHistoryBeanList.iterator(); historyBeanIteratorBean.hasNext(); ) {
            PictureHistoryBean.HistoryBean historyBean = historyBeanIteratorBean.next();
            for (Iterator<PictureHistoryBean.HistoryBean.DataBean> historyMapIterator = historyBean.mDataBeanList.iterator(); historyMapIterator.hasNext(); ) {
                PictureHistoryBean.HistoryBean.DataBean dataBean = historyMapIterator.next();
                boolean fileExists = FileUtils.isFileExists(dataBean.url);
                if (!fileExists) {
                    if (historyBean.mDataBeanList.size() == 1) {
                        historyBeanIteratorBean.remove();
                    } else {
                        historyMapIterator.remove();
                    }
                }
            }
        }
        String historyInfo2 = JsonUtils.toJson(pictureHistoryBean);
        MMKV.defaultMMKV().encode(key, historyInfo2);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
