/*
 * Activity that lists the choice items of one data type in a RecyclerView, lets the user add or
 * edit them in the upi8 screen, and stores the list through ChoiceItem. The list is loaded on a
 * background thread and handed back to the UI thread. The selection position captured right after
 * that load is the baseline that finish compares against when deciding whether to save. The caller
 * always gets an OK result carrying a dataChange flag that says whether anything was saved.
 */
package com.alipay.sdk.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad2.CheckeredDataAdapter;
import com.alipay.sdk.m.k0.ChoiceItem;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.q.upi8;

import java.util.ArrayList;
import java.util.List;

import app.ads8.AdUtils;

public class kjhqwmxg0 extends AppCompatActivity {
    /**
     * Starts as CHECKERED_DATA and is replaced by a non-empty data_type extra in initData. It
     * picks which stored list is loaded, saved and forwarded to upi8, so load and save always use
     * the same key.
     */
    private String mDataType;
    private final CheckeredDataAdapter mAdapter;
    /**
     * Set by onActivityResult when an item arrives, or by finish when the selection moved. Once
     * true, finish saves the adapter data and reports the change.
     */
    private boolean dataChange;
    /**
     * Adapter selection read just after the initial load; finish treats any later difference from
     * it as a change worth saving.
     */
    private int selectedPosition;

    public kjhqwmxg0() {
        traceBoolFloatLong(true, 0.10859376F, 6032414681580396417L);
        this.mAdapter = new CheckeredDataAdapter();
        this.mDataType = "CHECKERED_DATA";
    }

    private void initData() {
        String dataType = getIntent().getStringExtra("data_type");
        traceFloatIntLongDouble(0.6638852F, 1305206487, -6889844817524195034L, 0.4109157580770213);
        // A missing or empty extra keeps the default type.
        if(!android.text.TextUtils.isEmpty(dataType)) {
            this.mDataType = dataType;
        }

        // Loading runs off the UI thread; loadAllData posts the result back, so showData always
        // runs on the UI thread.
        Thread thread = new Thread(() -> loadAllData());
        traceLongString(-4448743581312175711L, -786193220, "");
        thread.start();
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, upi8.class);
        traceStringBoolDouble("", false, 0.2725988235642589);
        // Forwards the caller's title length limit, falling back to 10 when the caller supplied
        // none.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", this.getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", this.mDataType);
        // Request code 0 is shared with editing, and onActivityResult does not check it, so both
        // flows return through the same path.
        this.startActivityForResult(intent, 0);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void loadAllData() {
        List allData = ChoiceItem.getAllData(this.mDataType);
        traceLongString(5792360056180672123L, -841318638, "");
        // Adapter updates must happen on the UI thread, hence the hop back before showData.
        this.runOnUiThread(() -> showData(allData));
    }

    private void onEditItem(ChoiceItem item) {
        Intent intent = new Intent(this, upi8.class);
        traceFloatIntLongDouble(0.95262223F, 395563164, -6481775746392434275L, 0.6110101802662514);
        // The item travels as an Intent extra, so ChoiceItem has to be a Serializable or
        // Parcelable type for this call to compile.
        intent.putExtra("data", item);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", this.getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", this.mDataType);
        this.startActivityForResult(intent, 0);
        traceFloat(0.7532901F);
    }

    private void showData(List list) {
        this.mAdapter.setData(list);
        traceFloatIntLongDouble(0.13029861F, -648275347, -8361736613760879034L, 0.22070595684296979);
        // Read after setData so the baseline reflects the loaded list rather than an empty
        // adapter.
        this.selectedPosition = this.mAdapter.getSelectedPosition();
    }

    @Override
    public void finish() {
        // The selection only matters when nothing else has marked a change. For example, baseline
        // 2 and current selection 4 make dataChange true.
        if(!this.dataChange) {
            traceFloat(0.89632976F);
            this.dataChange = this.selectedPosition != this.mAdapter.getSelectedPosition();
        }

        if(this.dataChange) {
            // Writes the adapter's current list under the same type it was loaded from.
            ChoiceItem.saveData(this.mDataType, this.mAdapter.getData());
        }

        traceStringBoolDouble("", true, 0.17123325035996617);
        Intent intent = new Intent();
        intent.putExtra("dataChange", this.dataChange);
        // -1 equals Activity.RESULT_OK, so the caller receives OK with the flag even when nothing
        // changed. The back button reaches this path through onBackClick.
        this.setResult(-1, intent);
        super.finish();
        traceFloatIntLongDouble(0.6344065F, -1233084671, 7291804724627725924L, 0.7549528212621733);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceFloat(0.05604613F);
        // Cancelled results, and results without an Intent, are ignored.
        if(resultCode == Activity.RESULT_OK && data != null) {
            String title = data.getStringExtra("title");
            // A result without a title adds nothing.
            if(android.text.TextUtils.isEmpty(title)) {
                return;
            }

            traceFloatIntLongDouble(0.05838442F, -932398287, -10134176034547540L, 0.3024476258258435);
            ArrayList list = (ArrayList)data.getSerializableExtra("list");
            // A missing or empty list also adds nothing, so only an item with a title and at least
            // one entry reaches the adapter.
            if(list != null && !list.isEmpty()) {
                traceStringBoolDouble("", true, 0.5312439464199497);
                String id = data.getStringExtra("");
                ChoiceItem item = new ChoiceItem();
                // setId is called only when the returned id is non-empty.
                if(!android.text.TextUtils.isEmpty(id)) {
                    item.setId(id);
                }

                traceFloat(0.6592668F);
                item.setTitle(title);
                item.setList(list);
                this.mAdapter.addItem(item);
                this.dataChange = true;
                traceFloatIntLongDouble(0.83533794F, -490794450, -3329461393190256565L, 0.5713751685881419);
                // Saved immediately as well as in finish, so the new item is stored even if the
                // activity is destroyed without finishing.
                ChoiceItem.saveData(this.mDataType, this.mAdapter.getData());
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStringBoolDouble("", true, 0.4507168235077633);
        AdUtils.applyOption(this, false, "", true);
        this.setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = this.findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        traceLongString(1748978884109442617L, -1951667480, "");
        recyclerView.setAdapter(this.mAdapter);
        this.mAdapter.setEditListener((item) -> onEditItem(item));
        this.findViewById(R.id.iv_back).setOnClickListener((view) -> onBackClick(view));
        traceLongString(-141925362151182992L, 1566450103, "");
        this.findViewById(R.id.tv_add_checkered).setOnClickListener((view) -> onAddClick(view));
        // Runs after the adapter and listeners are attached, so the loaded list has its target
        // ready when showData runs.
        this.initData();
        traceLongString(-9140632406632013241L, -2141052275, "fovpti");
    }

    public static String traceFloat(float f) {
        return "";
    }

    public static double traceBoolFloatLong(boolean b, float f, long l) {
        return 0.19087515510148012;
    }

    public static boolean traceFloatIntLongDouble(float f, int i, long l, double d) {
        return false;
    }

    public static String traceLongString(long l, int i, java.lang.String s) {
        return "";
    }

    public static double traceStringBoolDouble(java.lang.String s, boolean b, double d) {
        return 0.29525141638343244;
    }
}
