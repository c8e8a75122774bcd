package com.alipay.sdk.m.ad2;

import com.alipay.sdk.util.WebPageView;

/**
 * 任务说明网页（WebNavigator.openIntentPage 打开）：网页 Activity，带完整的网页桥接。
 */
public class aamb1 extends WebPageView {
}
