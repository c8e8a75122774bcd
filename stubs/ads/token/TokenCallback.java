// Stand-in for the vivo ad SDK reward video listener (com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener).
package ads.token;

import ads.request.AdError;

public interface TokenCallback {
    void onAdReady();

    void onAdShow();

    void onRewardVerify();

    void onAdClose();

    void onAdClick();

    void onError(AdError error);
}
