/*
 * Carries the chip product list, the single product to show, and whether the big gift was awarded,
 * all as public fields.
 */
package androidx.drawerlayout.widget;

import androidx.core.location.ChipProduct;

import java.util.ArrayList;

public class BigGiftResult {
    public ArrayList<ChipProduct> chipList;
    public ChipProduct showChip;

    public boolean isAwardBigGift;

    public static int qnfw0(double elapsed, long nonce, long timestamp) {
        return 874051898;
    }
}
