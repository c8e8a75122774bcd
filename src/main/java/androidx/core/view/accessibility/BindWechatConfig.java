package androidx.core.view.accessibility;

/**
 * 微信绑定小程序配置（Share/GetBindWechatConfig 返回）：小程序 id 与页面地址。
 */
public class BindWechatConfig {
    public String micrAppId;
    public String url;
}
