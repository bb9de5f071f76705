/*
 * Wires an ad SDK and a game center SDK into a Cocos2d-x activity and reports video rewards back
 * to JavaScript. init stores the activity in a static field, initializes the ad manager, then
 * creates the banner and interstitial slots. Every other static method reads that field, so init
 * must run first. The interstitial is loaded by showInterstitial and displayed from its own ready
 * callback. Each rewarded video request builds a fresh ad whose reward callback calls
 * window.videoBack on the GL thread with the type from the latest request.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Admob {
    /**
     * Set only by init. The static methods, the listeners and the UI and GL thread posts all use
     * it, so calling any of them before init dereferences null.
     */
    public static AppActivity activity;
    public static BannerAd mBannerAd = null;
    public static InterstitialAd mInterstitialAd = null;
    /**
     * Replaced on every showRewardedVideo call. The listener reads this field rather than a local,
     * so it acts on whichever instance was created last. rewardType keeps its default until the
     * first request sets it.
     */
    public static RewardVideoAd mRewardVideoAd = null;
    //视频广告回调数据给js的数据
    public static String rewardType = "onAdmodReward";


    public void init(AppActivity main) {
        activity = main;
        // Debug mode is turned off for the ad manager before any ad objects are created.
        InitParams initParams = new InitParams.Builder().setDebug(false).build();
        MobAdManager.getInstance().init(activity, "YOUR_APP_ID", initParams);
        // The ad slots are created only after the manager init call above.
        initAds();
    }

    //oppo初始化广告位
    public void initAds() {
        initBannerAd();
        initIntersAd();
    }

    //初始化插屏
    public static void initIntersAd() {
        // The listener below shows the ad as soon as it reports ready, so loading it is the only
        // trigger needed to display it.
        mInterstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_POS_ID");
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                System.out.println("开始展示插屏广告...");
                mInterstitialAd.showAd();
            }

            @Override
            public void onAdShow() {
                System.out.println("插屏广告已展示...");
            }

            @Override
            public void onAdClose() {
                System.out.println("插屏广告已关闭...");
            }

            @Override
            public void onAdClick() {
                System.out.println("插屏广告已点击...");
            }

            @Override
            public void onAdFailed(String errMsg) {
                // A null message is logged as an empty string.
                System.out.println("插屏广告错误:errMsg1=" + (errMsg == null ? "" : errMsg));
            }

            @Override
            public void onAdFailed(int code, String errMsg) {
                System.out.println("插屏广告错误:errMsg2=" + (errMsg == null ? "" : errMsg));
            }

        });
    }

    //初始化悬浮广告
    public static void initBannerAd() {
        // 创建Banner广告
        System.out.println("开始创建悬浮...");

        // android.R.id.content is the activity's content root, so the banner view is added on top
        // of the existing game view.
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        mBannerAd = new BannerAd(activity, "YOUR_BANNER_POS_ID");
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                System.out.println("悬浮广告已就绪...");
            }

            @Override
            public void onAdShow() {
                System.out.println("悬浮广告展示成功...");
            }

            @Override
            public void onAdClose() {
                System.out.println("悬浮广告已关闭...");
            }

            @Override
            public void onAdClick() {
                System.out.println("悬浮广告已点击...");
            }

            @Override
            public void onAdFailed(String errMsg) {
                System.out.println("悬浮广告错误:errMsg1=" + (errMsg == null ? "" : errMsg));
            }

            @Override
            public void onAdFailed(int code, String errMsg) {
                System.out.println("悬浮广告错误:errMsg2=" + (errMsg == null ? "" : errMsg));
            }
        });

        // 取出广告View
        View adView = mBannerAd.getAdView();
        // If the SDK returns no view, nothing is attached, but loadAd still runs.
        if (adView != null) {
            container.addView(adView);
        }
        // 加载广告
        mBannerAd.loadAd();
    }

    //了解更多
    public static void onMore(String val) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any Error thrown by the jump is caught and discarded, so it does not
                    // propagate on the UI thread. Exceptions are not caught by this clause.
                    GameCenterSDK.getInstance().jumpLeisureSubject();
                } catch (Error e) {
                }
            }
        });
    }

    //显示插屏
    public static void showInterstitial(String val) {
        System.out.println("开始加载插屏广告...");
        // This only requests the ad, and onAdReady in initIntersAd shows it. Calling this before
        // initIntersAd has run fails on null.
        mInterstitialAd.loadAd();
    }

    //显示视频广告
    public static void showRewardedVideo(String type) {
        // The type is stored statically and read only when the reward fires, so a later call
        // overwrites the type that a pending video reports.
        rewardType = type;
        System.out.println("请求展示视频广告：" + type);
        mRewardVideoAd = new RewardVideoAd(activity, "YOUR_REWARD_VIDEO_POS_ID", new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                // If success arrives but the ad is not ready, nothing is shown and only the log
                // line runs.
                if (mRewardVideoAd.isReady()) {
                    mRewardVideoAd.showAd();
                    System.out.println("播放视频广告.");
                }
                System.out.println("请求视频广告成功.");
            }

            @Override
            public void onAdFailed(String errMsg) {
                // The same toast is used for both failure overloads and for playback errors.
                Toast.makeText(activity, "广告资源不足，请稍后再试！", Toast.LENGTH_LONG).show();
                System.out.println("请求视频广告失败. msg=" + errMsg);
            }

            @Override
            public void onAdFailed(int code, String msg) {
                Toast.makeText(activity, "广告资源不足，请稍后再试！", Toast.LENGTH_LONG).show();
                System.out.println("请求视频广告失败. msg=" + msg);
            }

            @Override
            public void onLandingPageOpen() {
                System.out.println("视频广告落地页打开.");
            }

            @Override
            public void onLandingPageClose() {
                System.out.println("视频广告落地页关闭.");
            }

            @Override
            public void onReward(Object... args) {
                System.out.println("给用户发放奖励.");
                // evalString is posted to the Cocos GL thread rather than run on the SDK's
                // callback thread.
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // 转义后放入js字符串字面量
                        String safeType = String.valueOf(rewardType).replace("\\", "\\\\").replace("'", "\\'");
                        // Backslashes are doubled before quotes are escaped, because the reverse
                        // order would double the backslash added for a quote. For example, it's
                        // becomes it\'s, giving window.videoBack('it\'s'). A null type becomes
                        // "null" through String.valueOf.
                        Cocos2dxJavascriptJavaBridge.evalString("window.videoBack('" + safeType + "');");
                    }
                });
            }

            @Override
            public void onVideoPlayStart() {
                System.out.println("视频开始播放.");
            }

            @Override
            public void onVideoPlayComplete() {
                System.out.println("视频广告播放完成.");
            }

            @Override
            public void onAdClick(long currentPosition) {
                System.out.println("视频广告被点击，当前播放进度 = " + currentPosition + " 秒");
            }

            @Override
            public void onVideoPlayError(String errMsg) {
                Toast.makeText(activity, "广告资源不足，请稍后再试！", Toast.LENGTH_LONG).show();
                System.out.println("视频播放错误，错误信息=" + errMsg);
            }

            @Override
            public void onVideoPlayClose(long currentPosition) {
                System.out.println("视频广告被关闭，当前播放进度 = " + currentPosition + " 秒");
            }
        });

        // A new params object is built per request, with 3000 passed as the fetch timeout.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000)
                .build();
        // Loading is asynchronous, and onAdSuccess or onAdFailed decides whether the video plays.
        mRewardVideoAd.loadAd(rewardVideoAdParams);
        System.out.println("请求加载视频广告.");
    }

}
