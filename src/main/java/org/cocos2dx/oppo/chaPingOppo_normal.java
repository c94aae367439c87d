/*
 * Shows OPPO interstitial ads on demand. showChaPing builds and loads a fresh InterstitialAd whose
 * listener displays it as soon as it is ready. Each time an ad appears, the close dialog for the
 * Oppo_ChaPing type is opened through MndjAds. The other callbacks only log.
 */
package org.cocos2dx.oppo;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import org.cocos2dx.MndjAds;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.online;

public class chaPingOppo_normal implements IInterstitialAdListener {

    private InterstitialAd mInterstitialAd;

    private static final String TAG = "chaPing 普通";
    public static chaPingOppo_normal instance = null;

    public static chaPingOppo_normal getInstance() {
        if (instance == null)
            instance = new chaPingOppo_normal();
        return instance;
    }

    public void showChaPing() {
        // Every call builds a new InterstitialAd with its own listener, which shows that ad once ready.
        chaPingOppo_normal listener = new chaPingOppo_normal();
        // The ad is stored on both the singleton and the new listener, so each listener's
        // onAdReady shows the ad it was registered on even after a later call overwrites the
        // singleton's field.
        mInterstitialAd = listener.mInterstitialAd = new InterstitialAd(AppActivity.instance, "YOUR_INTERSTITIAL_SLOT_ID");
        mInterstitialAd.setAdListener(listener);
        mInterstitialAd.loadAd();
    }

    @Override
    public void onAdReady() {
        // Showing right here means a single showChaPing call both loads and displays the ad, with
        // no separate show step.
        Log.e(TAG, "插屏 oppo普通 ready");
        //插屏广告准备就绪，调用showAd方法展示广告
        mInterstitialAd.showAd();
    }

    @Override
    public void onAdClose() {
        Log.e(TAG, "插屏 oppo普通 关闭");
    }

    @Override
    public void onAdShow() {

        MndjAds.getInstance().showCloseDialog(online.typeOfZDJ.Oppo_ChaPing);
        Log.e(TAG, "插屏 oppo普通 展示");
    }

    @Override
    public void onAdFailed(String errMsg) {

        Log.e(TAG, "插屏 oppo普通 失败  " + errMsg);
    }

    @Override
    public void onAdFailed(int errCode, String errMsg) {
        Log.e(TAG, "插屏 oppo普通 失败  " + errCode + "    " + errMsg);
    }

    @Override
    public void onAdClick() {
        Log.e(TAG, "插屏 oppo普通 点击");
    }
}
