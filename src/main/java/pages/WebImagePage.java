package pages;

import app.ads.callback.WebViewModule;

/**
 * 图片网页页（qfq_web_image、qfq_web_history）：以网页模块打开导航配置的 url
 */
public class WebImagePage extends WebViewModule {
}
