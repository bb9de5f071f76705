// Stand-in for the ad SDK's reward video callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();
    void onAdFailed(String errMsg);
    void onAdFailed(int code, String msg);
    void onLandingPageOpen();
    void onLandingPageClose();
    void onReward(Object... args);
    void onVideoPlayStart();
    void onVideoPlayComplete();
    void onAdClick(long currentPosition);
    void onVideoPlayError(String errMsg);
    void onVideoPlayClose(long currentPosition);
}
