/*
 * Registers routes by putting two keys, lowercase and uppercase, that both map to WebWalkPage in
 * the supplied route map. Either spelling then resolves to the same page.
 */
package com.alipay.sdk.m.analytics;

import com.alipay.sdk.m.e.RouteLoader;
import com.alipay.sdk.m.checkinpacket.WebWalkPage;
import com.alipay.sdk.m.t.TabModule;

import java.util.Map;

public class WebRouteRegistry implements RouteLoader {
    @Override
    public void loadInto(Map<String, Class<? extends TabModule>> routes) {
        routes.put("qfq_web_walk", WebWalkPage.class);
        // The returned constant is discarded, so it has no effect on the map.
        constantTimestamp(false, 0.7878205f);
        routes.put("QFQ_WEB_WALK", WebWalkPage.class);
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
