// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) number screen model; no registry serves the SDK.
package com.dorsarix.fusion.auth.numberauth;

public class FusionNumberAuthModel {
    private Runnable switchLoginBack;

    /** Action of the screen's "other login way" button. */
    public void setSwitchLoginBack(Runnable switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }

    public Runnable getSwitchLoginBack() {
        return switchLoginBack;
    }
}
