// Stand-in for the ad SDK's banner: a placeholder strip at the bottom of the screen.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final Activity activity;
    private final View adView;
    private IBannerAdListener listener;

    /**
     * posId is ignored in this stub; the real SDK loads the ad for that placement id.
     */
    public BannerAd(Activity activity, String posId) {
        this.activity = activity;
        adView = StandIn.view(activity, "Banner ad", Color.rgb(0, 90, 160));
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        StandIn.load(activity, () -> {
            listener.onAdReady();
            listener.onAdShow();
        }, () -> listener.onAdFailed(1, "no network"));
    }
}
