/*
 * Edits one integer value. The hint and the unit come from the intent, and a positive starting
 * value is prefilled. confirm() parses the trimmed text and returns it as an int extra with
 * RESULT_OK.
 */
package com.alipay.sdk.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.model.ResourceIds;

/**
 * 输入一个整数（体重、目标、身高）的页面：KEY_HINT 提示文字，KEY_UNIT 单位，KEY_VALUE 初始值（大于 0 时填入）。
 * 确定后以 RESULT_OK 返回，结果放在 KEY_VALUE。
 */
public class InputActivity extends AppCompatActivity {

    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_VALUE = "KEY_VALUE";

    private EditText etInput;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_input);
        Intent intent = getIntent();
        etInput = findViewById(ResourceIds.id.et_input);
        TextView tvUnit = findViewById(ResourceIds.id.tv_unit);
        etInput.setHint(intent.getStringExtra(KEY_HINT));
        tvUnit.setText(intent.getStringExtra(KEY_UNIT));
        // Zero and negative values count as no value, so the field stays empty and shows the hint.
        int value = intent.getIntExtra(KEY_VALUE, 0);
        if (value > 0) {
            etInput.setText(String.valueOf(value));
            // Puts the cursor after the last digit, for example at position 2 for "65".
            etInput.setSelection(etInput.getText().length());
        }
        // Back finishes without setResult, so the caller gets the default canceled result.
        findViewById(ResourceIds.id.iv_back).setOnClickListener(v -> finish());
        findViewById(ResourceIds.id.tv_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String text = etInput.getText().toString().trim();
        // Empty input, or text that is not an int (such as "65.5", or 2147483648 and above),
        // leaves the page open with no result and no message.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_VALUE, value);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
