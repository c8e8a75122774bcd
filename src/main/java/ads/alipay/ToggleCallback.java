package ads.alipay;

public interface ToggleCallback {
    /**
     * 接收一个布尔状态的回调方法
     *
     * @param enabled 布尔状态
     */
    void onToggle(boolean enabled);
}
