package androidx.drawerlayout.widget;

import androidx.core.location.iicemcdv4;

import java.util.ArrayList;

public class uqm0 {
    public ArrayList<iicemcdv4> chipList;
    public iicemcdv4 showChip;

    public boolean isAwardBigGift;

    public static int qnfw0(double elapsed, long nonce, long timestamp) {
        return 874051898;
    }
}
