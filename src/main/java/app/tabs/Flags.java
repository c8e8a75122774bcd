/*
 * Two process-wide mutable static boolean switches, both starting false.
 */
package app.tabs;

/**
 * 全局标志位
 */
public class Flags {
    public static boolean visible = false;
    public static boolean enabled = false;
}
