/*
 * Vertical RecyclerView that shows JSON as a tree through JsonAdapter. Each show call builds a new
 * adapter, and bind gives it the listener stored in valueClickListener, so a listener set either
 * before or after showing reaches the current adapter. setTextSize writes a static size in
 * ColorAdapter and then redraws this list.
 */
package com.alipay.sdk.feed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.chips.JsonAdapter;
import com.alipay.sdk.tid.ColorAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 以可展开的树形列表显示一段 JSON（JsonAdapter 的每一行是一个 JsonItemView）；点击值的行交给 setOnValueClickListener 的监听。
 */
public class fynurstyb0 extends RecyclerView {

    /**
     * Kept here so that adapters built by later show calls receive the same listener.
     */
    private JsonAdapter.ItemClickListener valueClickListener;

    public fynurstyb0(Context context) {
        this(context, null);
    }

    public fynurstyb0(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public fynurstyb0(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * 显示一段 JSON 文本；不是 JSON 对象或数组的文本作为只有一项的数组显示
     */
    public void showJsonText(String json) {
        JsonAdapter adapter;
        try {
            adapter = new JsonAdapter(json);
        } catch (IllegalArgumentException notJson) {
            // Text that JsonAdapter refuses becomes the single element of a new array, so "hello"
            // is shown as ["hello"].
            adapter = new JsonAdapter(new JSONArray().put(json));
        }
        bind(adapter);
    }

    /**
     * 显示一个 JSON 对象
     */
    public void showJsonObject(JSONObject json) {
        bind(new JsonAdapter(json));
    }

    /**
     * 行文字大小（JSON 列表共用的字号）
     */
    public void setTextSize(float size) {
        // The field is static, so this size applies to every list that uses ColorAdapter,
        // including lists created later.
        ColorAdapter.textSize = size;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Stored as well as applied, so the listener survives the adapter being replaced.
     */
    public void setOnValueClickListener(JsonAdapter.ItemClickListener listener) {
        valueClickListener = listener;
        if (getAdapter() instanceof JsonAdapter) {
            ((JsonAdapter) getAdapter()).setItemClickListener(listener);
        }
    }

    private void bind(JsonAdapter adapter) {
        adapter.setItemClickListener(valueClickListener);
        setAdapter(adapter);
    }
}
