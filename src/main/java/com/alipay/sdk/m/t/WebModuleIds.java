/*
 * String identifiers for web-based modules and one compat-info config key, kept as interface
 * constants so any class can refer to them.
 */
package com.alipay.sdk.m.t;

public interface WebModuleIds {

    String QFQ_WEB_IDIOM = "qfq_web_idiom";
    String QFQ_WEB_DRAW_PACKET = "qfq_web_draw_packet";
    String QFQ_WEB_SCRAP_CARD = "qfq_web_scrapcard";
    String QFQ_WEB_LUCKY_TURNTABLE = "qfq_web_lucky_turntable";
    String QFQ_WEB_COINMIMER = "qfq_web_coinminer";
    String QFQ_WEB_LUCKY_PACKET = "qfq_web_lucky_packet";
    String QFQ_CONFIG_INFO = "qfq_app_compat_info";

    static String emptyText() {
        return "";
    }
}
