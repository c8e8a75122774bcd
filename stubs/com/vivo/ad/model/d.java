// Stand-in for the vivo ad SDK's swipe-direction helper (com.vivo.ad.model.d): e(direction) accepts the four directions 1..4.
package com.vivo.ad.model;

public class d {
    public static boolean e(int direction) {
        return direction >= 1 && direction <= 4;
    }
}
