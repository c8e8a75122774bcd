/*
 * Container for a two-value enum naming a play direction.
 */
package com.alipay.sdk.m.ui2;

/**
 * 按方向播放的组件的方向取值（DirectionSwitchMap 按序号查表）：正向、反向。
 */
public class DirectionalComponent {

    public enum Direction {
        FORWARD, REVERSE
    }
}
