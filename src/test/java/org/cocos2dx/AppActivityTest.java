/*
 * Robolectric tests that start AppActivity and then call chaPingOppo_normal or videoOppo. After
 * each call they idle the main looper so the ad callbacks posted there run. Only then do they
 * check the dialogs and toasts that resulted. Each test creates the activity first, because
 * AppActivity.instance must be set before anything is shown.
 */
package org.cocos2dx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.oppo.chaPingOppo_normal;
import org.cocos2dx.oppo.videoOppo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts AppActivity as the app does and runs its ad flows against the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Runs all work queued on the main looper, so asserts made before this would see no dialog or
     * toast yet.
     */
    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialShowsCloseDialogEachTime() {
        Robolectric.setupActivity(AppActivity.class);
        chaPingOppo_normal.getInstance().showChaPing();
        runMainLooper();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(first.isShowing());
        // The positive button has a null listener, so clicking it only dismisses the dialog; the
        // looper run lets the dismissal finish.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runMainLooper();
        assertFalse(first.isShowing());

        chaPingOppo_normal.getInstance().showChaPing();
        runMainLooper();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // The second call must build and show a new dialog, not reuse the dismissed one.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }

    @Test
    public void interstitialCalledAgainBeforeReadyShowsBothAds() {
        Robolectric.setupActivity(AppActivity.class);
        chaPingOppo_normal.getInstance().showChaPing();
        // Both calls are made before the looper runs, so neither load has answered yet; the test
        // still expects two shown dialogs.
        chaPingOppo_normal.getInstance().showChaPing();
        runMainLooper();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void videoGrantsRewardOnEveryPlay() {
        Robolectric.setupActivity(AppActivity.class);
        // The loop counter equals the expected running toast total: one after the first play, two
        // after the second, each with the reward text.
        for (int play = 1; play <= 2; play++) {
            videoOppo.getInstance().playVideo();
            runMainLooper();
            assertEquals(play, ShadowToast.shownToastCount());
            assertEquals(videoOppo.REWARD_TOAST_TEXT, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void videoAfterDestroyFailsWithoutReward() {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        // destroy runs onDestroy, which destroys the video ad, so the later play must give exactly
        // one error toast and no reward.
        app.pause().stop().destroy();
        videoOppo.getInstance().playVideo();
        runMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("视频播放错误，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
