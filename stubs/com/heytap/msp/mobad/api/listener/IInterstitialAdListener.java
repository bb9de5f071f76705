// Stand-in for the ad SDK's interstitial callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();
    void onAdShow();
    void onAdClose();
    void onAdClick();
    void onAdFailed(String errMsg);
    void onAdFailed(int code, String errMsg);
}
