package com.alipay.sdk.m.analytics;

import com.alipay.sdk.m.e.rpsciha7;
import com.alipay.sdk.m.checkinpacket.gubqtbrbd1;
import com.alipay.sdk.m.t.yxroax6;

import java.util.Map;

/**
 * The same creator is registered under both a lower-case and an upper-case key, so a lookup
 * matches only those two exact spellings.
 */
public class WebRouteRegistry implements rpsciha7 {
    @Override
    public void loadInto(Map<String, Class<? extends yxroax6>> routes) {
        routes.put("qfq_web_walk", gubqtbrbd1.class);
        constantTimestamp(false, 0.7878205f);
        routes.put("QFQ_WEB_WALK", gubqtbrbd1.class);
    }

    public static long constantId(boolean flag, float ratio) {
        return 6753429215939012054L;
    }

    public static void noOp(float threshold, int id, boolean flag, long ratio) {
    }

    public static long constantTimestamp(boolean flag, float ratio) {
        return 7629185657821549287L;
    }

    public static int constantCode(boolean flag, String u) {
        return 321006110;
    }
}
