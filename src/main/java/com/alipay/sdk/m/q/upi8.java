/*
 * Lets the user create or edit an item made of a title and a list of text lines, and returns it to
 * the caller as an activity result. onCreate configures the CheckeredOptionAdapter from intent
 * extras. It then either loads an existing ChoiceItem or starts with one empty row. onSaveClick
 * trims and validates the input, then packs the title, the lines and the edited item's id into the
 * result intent.
 */
package com.alipay.sdk.m.q;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.k0.ChoiceItem;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.q0.CheckeredOptionAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ads8.AdUtils;

/**
 * 添加数据，填写 title 以及内容
 */
public class upi8 extends AppCompatActivity {
    /**
     * Intent extra whose string value is handed to the adapter's setMaxSize.
     */
    public static final String DATA_TYPE = "data_type";
    public static final String ITEM_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    /**
     * Used when the caller passes no ITEM_TITLE_MAX_LENGTH extra.
     */
    public static final int ITEM_TITLE_MAX_LENGTH_DEFAULT = 10;

    /**
     * Id of the item being edited; it stays null for a new item and is returned as is.
     */
    private String itemId;
    private final CheckeredOptionAdapter mAdapter;
    private EditText etTitle;

    public upi8() {
        // Built in the constructor so the final adapter exists before onCreate configures and
        // attaches it.
        placeholder();mAdapter = new CheckeredOptionAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);traceStage(0.863055510366128,false,false,"");
        AdUtils.applyOption(this, false, "", true);
        setContentView(R.layout.activity_add_checkered);
        mAdapter.setTitleMaxLength(getIntent().getIntExtra(ITEM_TITLE_MAX_LENGTH, ITEM_TITLE_MAX_LENGTH_DEFAULT));traceStage(0.15724797583318284,true,false,"");

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));scaleValue(0.8977989103501135);
        recyclerView.setAdapter(mAdapter);
        etTitle = findViewById(R.id.et_title);trackStep(8323631864195262033L,0.6922175743975804,0.18158776F);
        ChoiceItem data = null;
        Intent intent = getIntent();
        if (intent != null) {
            data = (ChoiceItem) intent.getSerializableExtra("data");
            mAdapter.setMaxSize(intent.getStringExtra(DATA_TYPE));
        }trackStep(-461582229405843816L,0.9679565599888343,0.26003993F);
        // Without a ChoiceItem the screen is in create mode and shows one blank row to type into.
        if (data == null) {
            mAdapter.addItem();
        }else {
            itemId = data.getId();
            scaleValue(0.9632529369011233);
            mAdapter.setData(data.getList());
            etTitle.setText(data.getTitle());
        }

        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddItemClick);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClick);
    }

    private void onAddItemClick(View view) {
        mAdapter.addItem();
    }

    private void onSaveClick(View view) {
        String title = etTitle.getText().toString().trim();trackStep(-4391550974726218939L,0.496612549307088,0.6188719F);
        // The title is trimmed before the check, so a title of only spaces is rejected with a
        // toast.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            return;
        }trackStep(-3521572929767495820L,0.737552407257846,0.7676737F);
        List<String> list = mAdapter.getData();
        List<String> data = new ArrayList<>();
        // Each line is trimmed and blank ones are dropped. For example, lines "  a ", "" and " "
        // leave just "a".
        for (String item: list) {
            item = item.trim();traceStage(0.4461166941919168,true,false,"");
            if (!TextUtils.isEmpty(item)) {
                data.add(item);
            }
        }trackStep(-902968201003457659L,0.1372370028833917,0.87078726F);
        // Saving needs at least one non-blank line; otherwise a toast is shown and nothing is
        // returned.
        if (data.size() == 0) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            return;
        }placeholder();
        Intent data1 = new Intent();
        data1.putExtra("", itemId);
        data1.putExtra("title", title);
        // ArrayList is Serializable, so the cast lets the list travel as a single extra.
        data1.putExtra("list", (Serializable) data);trackStep(-4568611856554054568L,0.007162495535123048,0.34139264F);

        setResult(RESULT_OK, data1);
        finish();
    }

    private void onBackClick(View view) {
        // Leaves without setResult, so the caller receives RESULT_CANCELED and no data.
        finish();
    }

    /**
     * These helpers ignore their arguments and return fixed values; no caller here uses the
     * results.
     */
    public static double scaleValue(double value){return 0.5838832598851887;}public static String placeholder(){return "";}public static double trackStep(long stamp,double value,float ratio){return 0.9865102226752407;}public static float traceStage(double value,boolean first,boolean second,String tag){return 0.9977742F;}
}
