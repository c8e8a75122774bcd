// Stand-in for the TopOn (AnyThink) splash close info com.anythink.splashad.api.ATSplashAdExtraInfo; the stand-in splash closes by itself (dismiss type 1).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() { return dismissType; }
}
