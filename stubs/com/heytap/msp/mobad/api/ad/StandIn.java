// Part of the ad SDK stand-in: answers a load and makes the placeholder ad views.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class StandIn {
    /** Posts ready on the main thread when the device has an active network, else failed. */
    static void load(Context context, Runnable ready, Runnable failed) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(connectivity.getActiveNetwork() != null ? ready : failed);
    }

    /** A solid placeholder with a word on it in readable white. */
    static TextView view(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
