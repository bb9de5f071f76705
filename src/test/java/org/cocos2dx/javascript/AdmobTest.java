/*
 * Robolectric tests of the ad helper, each run against a freshly set-up AppActivity and the
 * stubbed ad and engine classes. Ad loads answer through a handler on the main looper, so each
 * test idles that looper before checking. Script calls are read back from the bridge stub's static
 * last-evaluated field.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.nearme.game.sdk.GameCenterSDK;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
    private AppActivity activity;

    @Before
    public void start() {
        // The field is static and outlives a test, so it is cleared first; the no-network test
        // relies on it being null.
        Cocos2dxJavascriptJavaBridge.lastEvaluated = null;
        activity = Robolectric.setupActivity(AppActivity.class);
    }

    @Test
    public void startAddsTheBanner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(Admob.mBannerAd.getAdView(), content.getChildAt(0));
    }

    @Test
    public void showInterstitialShowsItOnceLoaded() {
        Admob.showInterstitial("x");
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardedVideoSendsItsTypeToTheScript() {
        Admob.showRewardedVideo("coin");
        ShadowLooper.idleMainLooper();
        assertEquals("window.videoBack('coin');", Cocos2dxJavascriptJavaBridge.lastEvaluated);

        Admob.showRewardedVideo("a'b\\c");
        ShadowLooper.idleMainLooper();
        // The Java literal is a'b\c; the expected script escapes the quote as \' and doubles the
        // backslash, so the argument stays one string literal.
        assertEquals("window.videoBack('a\\'b\\\\c');", Cocos2dxJavascriptJavaBridge.lastEvaluated);
    }

    @Test
    public void rewardedVideoWithoutNetworkShowsTheToast() {
        // With the default network marked inactive, a rewarded video must give the toast and never
        // reach the script.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        Admob.showRewardedVideo("coin");
        ShadowLooper.idleMainLooper();
        assertEquals("广告资源不足，请稍后再试！", ShadowToast.getTextOfLatestToast());
        assertNull(Cocos2dxJavascriptJavaBridge.lastEvaluated);
    }

    @Test
    public void onMoreJumpsToTheLeisurePage() {
        // The count is read first and compared relatively, since the SDK stub is a singleton whose
        // counter may carry over.
        int before = GameCenterSDK.getInstance().leisureJumps;
        Admob.onMore("x");
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, GameCenterSDK.getInstance().leisureJumps);
    }
}
