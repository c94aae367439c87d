/*
 * Lazily creates one shared MndjAds and, when asked, logs the ad type and shows a dialog on the
 * activity held in AppActivity.instance.
 */
package org.cocos2dx;

import android.app.AlertDialog;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;

public class MndjAds {

    private static final String TAG = "MndjAds";
    public static MndjAds instance = null;

    public static MndjAds getInstance() {
        if (instance == null)
            instance = new MndjAds();
        return instance;
    }

    public void showCloseDialog(online.typeOfZDJ type) {
        Log.e(TAG, "关闭弹窗 " + type);
        // AppActivity.onCreate must have run first, since the dialog uses its stored instance;
        // with a null listener, the button only dismisses the dialog.
        new AlertDialog.Builder(AppActivity.instance)
                .setPositiveButton("关闭", null)
                .show();
    }
}
