/*
 * Both the outer class and TopButtonInfo implement Serializable, so the whole popup data can be
 * written as one object. A non-serializable field added to either class would break that.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import java.io.Serializable;

/**
 * 红包弹窗的数据：三行提示文字和“开红包”按钮。
 */
public class RedPacketPopData implements Serializable {
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;

    public static class TopButtonInfo implements Serializable {
        // 按钮文字
        public String text;
        // 1：点开需看视频
        public int isVideo;
        // 0：不可点；1：可点
        public int able;
    }
}
