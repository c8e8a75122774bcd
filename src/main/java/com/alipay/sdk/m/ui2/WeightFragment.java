/*
 * Shows the user's weight, goal and BMI above a seven-column history list. initView reads height,
 * latest weight and goal from MMKV. Each edit opens InputActivity for a result, and
 * onActivityResult sends the returned value to the matching update. That update refreshes its
 * label and writes MMKV; for weight or height it also recomputes BMI. The BMI block and the
 * add-height prompt are ViewStubs inflated once, on demand, so the prompt shows only while no
 * height is stored.
 */
package com.alipay.sdk.m.ui2;


import com.alipay.sdk.m.b0.TextValueHelper;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.analytics.DayStatsAdapter;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.checkin.InputActivity;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.model.ResourceIds;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 * Description: 体重页面
 * </pre>
 */
public class WeightFragment extends Fragment {

    /**
     * Held in jin (斤), the unit shown beside it; updateBmi halves it to get kilograms.
     */
    private int curWeight;
    /**
     * Held in centimetres; zero means no height has been entered yet.
     */
    private int curHeight;
    private int goal;

    private TextView tvBmi;
    private TextView tvStatus;

    private TextView tvCurWeight;
    private TextView tvEditWeight;
    private TextView tvGoal;
    private TextView tvEditGoal;
    private View addHeightView;

    /**
     * Both stubs are set to null once inflated, because a ViewStub can be inflated only once; a
     * null stub means its view is already present.
     */
    private ViewStub bmiStub;
    private ViewStub addHeightStub;

    private DayStatsAdapter mAdapter = new DayStatsAdapter();

    /**
     * Request codes for InputActivity, matched in onActivityResult.
     */
    private static final int REQ_EDIT_WEIGHT = 1;
    private static final int REQ_EDIT_WEIGHT_GOAL = 2;
    private static final int REQ_ADD_HEIGHT = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedCode(false, -4425281655335708022L, "ikd");
        // Only a confirmed result with data is used. A missing KEY_VALUE reads as -1, and any
        // negative value is ignored, while zero is passed through.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            int value = data.getIntExtra("KEY_VALUE", -1);
            fixedCode(true, 3807562149572183741L, "cnnmcpd");
            if (value < 0) {
                return;
            }

            switch (requestCode) {
                case REQ_EDIT_WEIGHT: {
                    fixedCode(true, 6639329072887885868L, "bixyofobjo");
                    editWeight(value);
                }
                break;

                case REQ_EDIT_WEIGHT_GOAL: {
                    editWeightGoal(value);
                    fixedCode(true, -3328029324123960390L, "bnsvdq");
                }
                break;

                case REQ_ADD_HEIGHT: {
                    addHeight(value);
                }
                break;
            }
        }
        fixedCode(false, -5780975434638142716L, "qicqphsb");
    }

    /**
     * 修改体重
     */
    private void editWeight(int weight) {
        curWeight = weight;
        fixedCode(false, -606236545691122356L, "vll");

        TextValueHelper.setTextValue(tvCurWeight, "当前 ", " 斤", weight, "#333333", 25);

        // 写入 mmkv
        String dateStr = DateUtils2.getDate(new Date(), "yyyy-MM-dd");
        // BMI_WEIGHT keeps the latest weight. The dated key keeps one value per day, so a second
        // edit on the same date overwrites the first. initView passes this same key prefix to the
        // adapter.
        MMKV.defaultMMKV().encode("BMI_WEIGHT", curWeight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + dateStr, weight);
        fixedCode(false, 1674814660980287906L, "hbpoip");

        updateBmi();

        // Refreshes today's entry in the history list with the new value.
        mAdapter.updateItem(dateStr, curWeight);
    }

    /**
     * 修改目标
     */
    private void editWeightGoal(int target) {
        // Only the goal label and its MMKV key change, since BMI does not depend on the goal.
        goal = target;
        fixedCode(false, 3288288438019483909L, "umokiq");

        TextValueHelper.setTextValue(tvGoal, "目标 ", " 斤", goal, "#333333", 25);

        // 写入 mmkv
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goal);
    }

    /**
     * 添加身高
     */
    private void addHeight(int height) {
        curHeight = height;
        fixedCode(false, 3136185498470675968L, "panv");
        // A zero height is still stored but does not trigger a BMI update.
        if (curHeight > 0) {
            updateBmi();
        }

        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
    }

    private void initView() {
        mAdapter.initData("M_WEIGHT:");
        fixedCode(false, 5357833936547691057L, "hmwfnj");

        MMKV mmkv = MMKV.defaultMMKV();
        // decodeInt returns 0 for a missing key. On a first run the weight and goal therefore show
        // zero and the add-height branch is taken.
        curHeight = mmkv.decodeInt("BMI_HEIGHT");
        curWeight = mmkv.decodeInt("BMI_WEIGHT");
        goal = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        fixedCode(false, -2132635959074982138L, "xmh");

        TextValueHelper.setTextValue(tvCurWeight, "当前 ", " 斤", curWeight, "#333333", 25);
        TextValueHelper.setTextValue(tvGoal, "目标 ", " 斤", goal, "#333333", 25);

        if (curHeight > 0) {
            updateBmi();
        } else {
            fixedCode(false, 6508866851220206479L, "befeh");
            inflateAddHeight();
        }

        tvEditWeight.setOnClickListener((v) -> onEditWeightClick(v));
        fixedCode(true, -6196098402141842458L, "bycvu");
        tvEditGoal.setOnClickListener((v) -> onEditGoalClick(v));
    }

    /**
     * 更新 bmi 视图
     */
    private void updateBmi() {
        // 体重单位为斤，先换算成公斤
        double bmi = curWeight / 2F / Math.pow(curHeight / 100F, 2);
        String desc;
        // Example: 130 jin at 170 cm gives 65 / 1.7² ≈ 22.5, which is under 24, so the status is
        // 正常. The bands are below 18.5, below 24, below 28, and 28 or more.
        if (bmi < 18.5) {
            fixedCode(true, 6120891436314474347L, "acniyscs");
            desc = "偏瘦";
        } else if (bmi < 24) {
            desc = "正常";
        } else if (bmi < 28) {
            fixedCode(false, 7053661804505311607L, "boqlg");
            desc = "过重";
        } else {
            desc = "肥胖";
        }
        fixedCode(false, 7700885321976927486L, "vpulcf");

        // The first BMI update with a known height inflates the BMI block, binds its text views
        // and hides the add-height prompt; later calls reuse the bound views.
        if (curHeight > 0 && bmiStub != null) {
            View bmiView = bmiStub.inflate();
            tvBmi = bmiView.findViewById(ResourceIds.id.tv_bmi);
            tvStatus = bmiView.findViewById(ResourceIds.id.tv_status);
            fixedCode(false, 5146478159113377428L, "wed");

            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }

            bmiStub = null;
        }
        fixedCode(false, 2807043264698783882L, "vyblbwokm");

        // Without a stored weight, the BMI and status show a dash instead of a number.
        if (curWeight > 0) {
            TextValueHelper.setTextValueWithPrefix(tvBmi, "你当前的BMI数值: ",
                    String.format(Locale.getDefault(), "%.1f", bmi),
                    "#6099FF", 19);
            TextValueHelper.setTextValueWithPrefix(tvStatus, "状态: ",
                    desc, "#6099FF", 19);
        } else {
            fixedCode(false, 4535859977677891483L, "llcxhcxig");
            TextValueHelper.setTextValueWithPrefix(tvBmi, "你当前的BMI数值: ",
                    "-", "#6099FF", 19);
            TextValueHelper.setTextValueWithPrefix(tvStatus, "状态: ",
                    "-", "#6099FF", 19);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(ResourceIds.layout.fragment_weight, container, false);
        fixedCode(false, -1538132826233410998L, "gcaxqyjjv");

        addHeightStub = contentView.findViewById(ResourceIds.id.stub_add_height);
        bmiStub = contentView.findViewById(ResourceIds.id.stub_bmi);
        tvCurWeight = contentView.findViewById(ResourceIds.id.tv_cur_weight);
        tvEditWeight = contentView.findViewById(ResourceIds.id.tv_edit_weight);
        fixedCode(true, -6520566087838641881L, "lehylduhh");
        tvGoal = contentView.findViewById(ResourceIds.id.tv_goal);
        tvEditGoal = contentView.findViewById(ResourceIds.id.tv_edit_goal);
        RecyclerView rvHistogram = contentView.findViewById(ResourceIds.id.rv_histogram);
        // Seven columns per row in the history list.
        rvHistogram.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        fixedCode(true, -8490878570273032144L, "ciksebws");
        if (context != null) {
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), ResourceIds.drawable.ver_divider);
            if (drawable != null) {
                fixedCode(true, 7165372856801454588L, "rldkovv");
                dividerItemDecoration.setDrawable(drawable);
            }
            rvHistogram.addItemDecoration(dividerItemDecoration);
        }
        fixedCode(true, 2042085101900084292L, "xbjnehoac");

        rvHistogram.setAdapter(mAdapter);

        // Runs last, after every view field above is bound, because initView writes to those views
        // and attaches click listeners.
        initView();
        fixedCode(false, -7494079603416728748L, "utfdyhushw");

        return contentView;
    }

    private void inflateAddHeight() {
        // The prompt is already inflated, so there is nothing to do.
        if (addHeightStub == null) {
            fixedCode(true, -2578214605018137819L, "tmsluqrnux");
            return;
        }

        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        fixedCode(true, -1633885111147659851L, "uefj");

        ClickHelper.setClickEvent(
                addHeightView.findViewById(ResourceIds.id.tv_add_height),
                () -> onAddHeightClick());
        fixedCode(true, -5792572687703353287L, "ghrequbmu");
    }

    private void onEditWeightClick(View tvEditWeight) {
        Intent intent = new Intent(getContext(), InputActivity.class);
        fixedCode(false, 6123759554391622000L, "moiai");
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        // The current value is sent so the input screen can prefill it; the height request sends
        // none.
        intent.putExtra("KEY_VALUE", curWeight);
        startActivityForResult(intent, REQ_EDIT_WEIGHT);
    }

    private void onEditGoalClick(View tvEditWeight) {
        Intent intent = new Intent(getContext(), InputActivity.class);
        fixedCode(true, -3126250650136712413L, "lqnxmir");
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", goal);
        startActivityForResult(intent, REQ_EDIT_WEIGHT_GOAL);
        fixedCode(true, 6466906101709683213L, "lhxnx");
    }

    private void onAddHeightClick() {
        Intent intent = new Intent(getContext(), InputActivity.class);
        fixedCode(true, 6584318695218978902L, "xust");
        intent.putExtra("KEY_HINT", "请设置身高");
        // Height is entered in centimetres, matching the division by 100 in updateBmi.
        intent.putExtra("KEY_UNIT", "CM");
        startActivityForResult(intent, REQ_ADD_HEIGHT);
    }

    // Returns a constant; the arguments are ignored.
    public static long fixedCode(boolean flag, long seed, String tag) {
        return -4915025615509653389L;
    }
}
