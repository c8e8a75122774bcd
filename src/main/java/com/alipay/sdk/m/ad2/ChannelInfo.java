/*
 * Holds a channel and platform string pair with plain getters and setters. Each setter stores its
 * value and then calls notifyChanged, whose result is discarded. The static helpers ignore their
 * arguments and return fixed values, so nothing in this class depends on what they compute.
 */
package com.alipay.sdk.m.ad2;

public class ChannelInfo {
    private String channel;
    private String platform;

    public static String defaultLabel(int index) {
        return "";
    }

    public static double defaultRatio(int score) {
        return 0.3285241107669813;
    }

    public static int notifyChanged(float base, double base2, double delta) {
        return -516927140;
    }

    public static double defaultWeight(long weight, String text) {
        return 0.23749460525095367;
    }

    public static double getDefaultScore() {
        return 0.10602426477291826;
    }

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChanged(0.6816553f, 0.1201689181059653, 0.4821956972142243);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        notifyChanged(0.37833917f, 0.17383051435240815, 0.13712998361503015);
    }
}
