/*
 * Builds a default "choice" list for one of three fixed keys and keeps lists of ChoiceItem as JSON
 * in the default MMKV store under that same key. getAllData first writes a one-item list holding
 * the default if the key is absent, then reads the stored JSON back. If decoding gives null, it
 * returns the freshly built default instead. saveData overwrites the whole stored list, so callers
 * read with getAllData, edit the list and write it back whole.
 */
package com.alipay.sdk.m.k0;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

/**
 * A titled list of options plus a selected flag, built in memory and also read from or written to
 * the MMKV store as JSON.
 */
public class ChoiceItem implements Serializable {
    /**
     * Every new instance gets its own random UUID; setId replaces it, for example with a value
     * restored from storage.
     */
    private String id = UUID.randomUUID().toString();

    /**
     * Each of the three keys picks which default content getAllData builds and is also the MMKV
     * key the list is stored under.
     */
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    private String title;
    private List<String> list;
    private boolean selected;

    /**
     * Any key other than the three constants leaves title and list null while selected is still
     * true. Because switch on a String calls hashCode, a null key throws NullPointerException
     * before storage is touched.
     */
    public static List<ChoiceItem> getAllData(String key) {
        ChoiceItem choiceItem = new ChoiceItem();
        choiceItem.setSelected(true);
        switch (key) {
            case KEY_DATA:
                choiceItem.setTitle("周末做什么？");
                // The fifth option is built at call time from a string resource looked up through
                // DecodeTextView and appended to a fixed prefix.
                choiceItem.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩" + DecodeTextView.getDecodeText(pgf0.instance, R.string.common_game), "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                choiceItem.setTitle("今天中午吃什么");
                choiceItem.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_RABBIT_DATA:
                choiceItem.setTitle("抽取今日兔年吉祥语");
                choiceItem.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
        }

        List<ChoiceItem> items = new ArrayList<>();

        MMKV kv = MMKV.defaultMMKV();
        // Seeding happens only when the key is missing, so a list saved earlier by saveData is
        // never replaced by the default. The default item is still built on every call but is used
        // only here or in the null fallback below.
        if (!kv.contains(key)) {
            kv.encode(key, JsonUtils.toJson(Collections.singletonList(choiceItem)));
        }
        String s = kv.decodeString(key);
        // The anonymous TypeToken subclass carries the generic type List<ChoiceItem> so the JSON
        // array decodes into ChoiceItem objects instead of raw maps.
        List<ChoiceItem> cursorDiscardList = JsonUtils.fromJson(s, new TypeToken<List<ChoiceItem>>() {
        }.getType());

        // A null decode result, for example from unparseable stored text, falls back to a
        // one-element list with the default item; the bad stored value itself stays in MMKV.
        if (cursorDiscardList == null) {
            items.add(choiceItem);
        } else {
            items.addAll(cursorDiscardList);
        }
        return items;
    }

    /**
     * Replaces whatever is stored under key with the JSON of the whole list; an empty list is
     * stored as it is and is then read back as empty by getAllData.
     */
    public static void saveData(String key, List<ChoiceItem> choiceItemList) {
        MMKV.defaultMMKV().encode(key, JsonUtils.toJson(choiceItemList));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getList() {
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
