package com.alipay.sdk.m.i0;

import vch.qqf.image.web.ImageWebActivity;

/**
 * Web page screen of the rewards pages (red packets, walking), opened with a "url" extra.
 */
public class nqesmdnug8 extends ImageWebActivity {
}
