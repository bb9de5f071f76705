/*
 * Boots whatever activity the manifest names as launcher, replays a scripted list of Admob calls
 * against it, and prints any toast each call raises.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start: launches the launcher activity, then makes each call of -Djs=method:argument;... */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The js property must be set; for example, showRewardedVideo:coin;onMore:x calls
        // showRewardedVideo("coin") and then onMore("x").
        for (String call : System.getProperty("js").split(";")) {
            // The limit of 2 lets the argument hold colons; an entry without a colon fails on
            // parts[1].
            String[] parts = call.split(":", 2);
            // A null receiver works only for public static one-String methods.
            Admob.class.getMethod(parts[0], String.class).invoke(null, parts[1]);
            ShadowLooper.idleMainLooper();
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Cleared so the next call's check sees only its own toast.
            ShadowToast.reset();
        }
    }
}
