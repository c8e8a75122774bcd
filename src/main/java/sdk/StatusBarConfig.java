/*
 * Mutable holder of four pixel measures about the system bars, filled by setters and read by
 * getters. A new instance reads zero heights, zero inset and not visible until it is set.
 */
package sdk;

/**
 * 状态栏信息：状态栏高度、是否显示、内容顶部留白、导航栏高度（像素），经 HookConfig 交给调用方。
 */
public class StatusBarConfig {
    private int statusBarHeight;
    private boolean visible;
    private int topInset;
    private int navBarHeight;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    /**
     * Alias of setTopInset, so both setter names write the same field.
     */
    public void setInsetTop(int insetTop) {
        setTopInset(insetTop);
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }
}
