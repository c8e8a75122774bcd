package com.alipay.sdk.tid;

import android.graphics.Color;

/**
 * JSON 查看器的配色。
 */
public class JsonViewerColors {
    /** 值文字 / 边框颜色 */
    public static int colorBorder = Color.parseColor("#FF9E9E9E");
}
