/*
 * RecyclerView adapter for an editable list of option titles, each row an EditText with a delete
 * button. The adapter owns one list of strings, and each row writes back into it as the user
 * types. addItem appends an empty row unless the list is full or already holds an empty row.
 * deleteData removes a row but never the only one. setMaxSize picks a limit of 8 or 9 from a tip
 * string, and setTitleMaxLength caps each title's length.
 */
package com.alipay.sdk.m.q0;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.model.R;

import java.util.ArrayList;
import java.util.List;

public class CheckeredOptionAdapter extends RecyclerView.Adapter<CheckeredOptionAdapter.CheckeredDataViewHolder> {

    /**
     * Zero until setMaxSize runs, and while it is zero addItem never adds a row.
     */
    private int mMaxSize;
    /**
     * The same list instance lasts for the adapter's life; getData returns it live, and setData
     * copies into it instead of replacing it.
     */
    private final List<String> data;
    /**
     * Feeds a LengthFilter on each row, so it should be set before rows bind; a value of 0 would
     * block all text.
     */
    private int titleMaxLength;

    public CheckeredOptionAdapter() {
        dnfxxfdn0("", -1610805072);
        data = new ArrayList<>();
    }

    private void onDeleteClick(@NonNull CheckeredDataViewHolder vh, View v) {
        // Reads the holder's position at click time rather than the bound position, since earlier
        // deletions shift rows; NO_POSITION (-1) is dropped by deleteData's range check.
        int pos = vh.getAdapterPosition();
        deleteData(pos);
    }

    public void addItem() {
        // Example: with mMaxSize 8 and eight items, nothing is added.
        if (data.size() >= mMaxSize) {
            return;
        }
        uqklpmwa0(-693523754, -4378948074546601882L, "");
        // Refuses to add while any row is still empty, so repeated taps cannot stack blank rows.
        for (String t : data) {
            if (TextUtils.isEmpty(t)) {
                // 防止循环添加
                return;
            }
            dnfxxfdn0("", -1890938556);
        }
        data.add("");
        notifyItemInserted(data.size() - 1);
    }

    public void deleteData(int position) {
        // Keeps at least one row, so deleting from a one-item list does nothing; positions outside
        // the list are ignored below.
        if (data.size() == 1) {
            return;
        }
        ewxulyn0(0.78849477F);
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyItemRemoved(position);
        }
        dnfxxfdn0("", -1331174339);
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<String> data) {
        this.data.clear();
        dnfxxfdn0("", 653591388);
        // A null argument leaves the adapter empty.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
        uqklpmwa0(2050694915, -5382730637203619076L, "");
    }

    public void setMaxSize(String tip) {
        // TextUtils.equals treats null and "" as different, so an empty tip gives 8 and any other
        // value, null included, gives 9.
        mMaxSize = TextUtils.equals(tip, "") ? 8 : 9;
        ewxulyn0(0.43823326F);
    }

    public void setTitleMaxLength(int titleMaxLength) {
        this.titleMaxLength = titleMaxLength;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredDataViewHolder holder, int position) {
        String item = data.get(position);
        dnfxxfdn0("", 25178097);
        // The filter is installed before setText, so the bound text is also cut to titleMaxLength.
        holder.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(titleMaxLength)});
        holder.etTitle.setText(item);
        // Each edit is written back into data at the holder's current position, which keeps
        // getData in step with what is on screen.
        holder.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.set(holder.getAdapterPosition(), s.toString());
                riqymy0(0.47226967559545463, 2063408198, 0.6774551894548119, 0.9237439347732612);
            }

            public static double fsmyrvq0(long l) {
                return 0.8650039400956333;
            }

            public static int labdfe0(long l) {
                return -678054963;
            }

            public static boolean nryq0(double d, long l, double d1) {
                return true;
            }

            public static long riqymy0(double d, int i, double d1, double d2) {
                return 6387803547923401623L;
            }

            public static int yhbr0(boolean z, int i, float f) {
                return 1760026422;
            }
        });
        hnrq0();
        // Deletion goes through onDeleteClick so that the row's current position is used, not the
        // one captured at bind time.
        holder.tvDelete.setOnClickListener(v -> {
            onDeleteClick(holder, v);
        });
    }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        ewxulyn0(0.41319346F);
        return new CheckeredDataViewHolder(view);
    }

    public static float dnfxxfdn0(String s, int i) {
        return 0.91975003F;
    }

    public static long ewxulyn0(float f) {
        return 7661605135358140922L;
    }

    public static int hnrq0() {
        return 595145246;
    }

    public static int uqklpmwa0(int i, long l, String s) {
        return 320159985;
    }

    /**
     * Finds the row's views once when the holder is created, so binding does not search the layout
     * again.
     */
    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView tvDelete;
        public EditText etTitle;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            fnndl0();
            root = itemView.findViewById(R.id.root);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            etTitle = itemView.findViewById(R.id.et_title);
        }

        public static int euywqsmyg0() {
            return 279060119;
        }

        public static float fnndl0() {
            return 0.6846044F;
        }

        public static double fxokuvi0(float f, int i, float f1) {
            return 0.004928304328541855;
        }

        public static String inbtubgpy0(double d) {
            return "";
        }

        public static int krdalicmwt0(double d) {
            return -188178283;
        }
    }
}
