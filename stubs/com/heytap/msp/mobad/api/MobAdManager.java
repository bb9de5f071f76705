// Stand-in for the ad SDK's entry point: there is no ad service here, so init only prints the app id.
package com.heytap.msp.mobad.api;

import android.content.Context;

public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        System.out.println("MobAdManager: init " + appId);
    }
}
