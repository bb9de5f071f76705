// Stand-in for the ad SDK's interstitial: a placeholder dialog; closing it closes the ad.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity activity;
    private IInterstitialAdListener listener;

    /**
     * Here posId is ignored; the real SDK requests ads for that placement.
     */
    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(activity, () -> listener.onAdReady(), () -> listener.onAdFailed(1, "no network"));
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(StandIn.view(activity, "Interstitial ad", Color.rgb(150, 40, 40)));
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
        listener.onAdShow();
    }
}
