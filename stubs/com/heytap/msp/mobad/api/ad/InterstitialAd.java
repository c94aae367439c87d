// Stand-in for the ad SDK's interstitial ad: no network, no ad view; it answers on the main
// looper, as the SDK calls back.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IInterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String slotId) {
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void showAd() {
        boolean loaded = ready;
        handler.post(() -> {
            if (loaded) listener.onAdShow();
            else listener.onAdFailed(-1, "ad not loaded");
        });
    }
}
