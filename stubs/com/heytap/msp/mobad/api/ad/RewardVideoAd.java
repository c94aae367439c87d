// Stand-in for the ad SDK's rewarded video: no network, no video; a shown ad plays through as a
// viewer who watches to the end and closes the landing page. It answers on the main looper.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRewardVideoAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public RewardVideoAd(Context context, String slotId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        handler.post(() -> {
            if (destroyed) {
                listener.onAdFailed(-1, "ad destroyed");
                return;
            }
            ready = true;
            listener.onAdSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        handler.post(() -> {
            listener.onVideoPlayStart();
            listener.onVideoPlayComplete();
            listener.onReward();
            listener.onLandingPageOpen();
            listener.onLandingPageClose();
        });
    }

    public void destroyAd() {
        ready = false;
        destroyed = true;
    }
}
