// Stand-in for the ad SDK's reward video: no video here, so showing plays it through at once.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    private final Context context;
    private final IRewardVideoAdListener listener;
    private boolean ready;

    /**
     * Here posId is ignored; the real SDK requests ads for that placement.
     */
    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        StandIn.load(context, () -> {
            ready = true;
            listener.onAdSuccess();
        }, () -> listener.onAdFailed(1, "no network"));
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        listener.onVideoPlayStart();
        listener.onReward();
        listener.onVideoPlayComplete();
    }
}
