/*
 * Holds one font-scale option and whether it matches the current scale. copy builds a separate
 * item with the same four fields, so changing isSelected on the copy leaves the original
 * untouched.
 */
package com.alipay.sdk.model2;

/**
 * 字体缩放的一档：倍数、示例文字、提示；与当前缩放倍数相同的一档为选中（使用中）。
 */
public class FontScaleItem {
    public float scale;
    public String desc;
    public String tips;
    public boolean isSelected;

    public FontScaleItem(float scale, String desc, String tips, float currentScale) {
        this.scale = scale;
        this.desc = desc;
        this.tips = tips;
        // 倍数按一位小数比较，例如当前 1.2000001 与 1.2 视为同一档
        this.isSelected = Math.round(scale * 10) == Math.round(currentScale * 10);
    }

    private FontScaleItem(FontScaleItem other) {
        this.scale = other.scale;
        this.desc = other.desc;
        this.tips = other.tips;
        this.isSelected = other.isSelected;
    }

    public FontScaleItem copy() {
        return new FontScaleItem(this);
    }
}
