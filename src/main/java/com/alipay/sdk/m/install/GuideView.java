/*
 * Only holds two enums: the shapes a guide highlight can take and where its hint sits relative to
 * the highlight.
 */
package com.alipay.sdk.m.install;

/**
 * 新手引导蒙层的取值：高亮区域的形状，提示内容相对高亮区域的方位（GuideViewSwitchMap 按序号查表）。
 */
public class GuideView {

    /** 高亮区域形状 */
    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    /** 提示内容相对高亮区域的方位 */
    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
