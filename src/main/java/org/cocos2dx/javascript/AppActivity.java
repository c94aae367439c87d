/*
 * Activity that stores itself in the static instance field, sets up the shared videoOppo on
 * creation and destroys its video ad on destruction; the static reward method shows videoOppo's
 * reward text as a toast on that stored activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import org.cocos2dx.oppo.videoOppo;

public class AppActivity extends Activity {

    public static AppActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before videoOppo is set up, so reward and MndjAds, which read this field, have
        // a context.
        instance = this;
        videoOppo.getInstance().init();
    }

    @Override
    protected void onDestroy() {
        videoOppo.getInstance().destroyVideo();
        super.onDestroy();
    }

    // 发放奖励：一次免费复活
    public static void reward() {
        // Uses the static instance, so it only has a context after onCreate has run.
        Toast.makeText(instance, videoOppo.REWARD_TOAST_TEXT, Toast.LENGTH_SHORT).show();
    }
}
