/*
 * Loads and plays OPPO rewarded videos through one shared RewardVideoAd and grants the game
 * reward. init creates that ad with this object as its listener, so it must run before loadVideo,
 * playVideo or destroyVideo, which all use it. playVideo only starts a load, and onAdSuccess then
 * shows the video if the SDK reports it ready. The reward goes to AppActivity.reward when the
 * landing page closes. Load failures and playback errors show a retry toast.
 */
package org.cocos2dx.oppo;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

import org.cocos2dx.javascript.AppActivity;

public class videoOppo implements IRewardVideoAdListener {

    private RewardVideoAd mRewardVideoAd;
    private boolean videoADIsOk = false;
    private TextView mStatusTv;
    private static final String TAG = "videoOppo";
    public static videoOppo instance = null;

    public static videoOppo getInstance() {
        if (instance == null)
            instance = new videoOppo();
        return instance;
    }

    public void init() {
        initData();
    }

    private void initData() {
        // The slot string and this listener are bound here, and calling init again replaces the ad
        // without destroying the previous one.
        this.mRewardVideoAd = new RewardVideoAd(AppActivity.instance, "YOUR_VIDEO_SLOT_ID", this);
        printStatusMsg("初始化视频广告.");
    }

    public void loadVideo() {

        // Each load builds fresh params with a fetch timeout of 3000, so every playVideo call
        // issues a new request rather than reusing an earlier video.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();

        this.mRewardVideoAd.loadAd(rewardVideoAdParams);

        printStatusMsg("请求加载视频广告.");
    }

    public void playVideo() {
        loadVideo();
    }

    public void destroyVideo() {
        this.mRewardVideoAd.destroyAd();
        printStatusMsg("释放视频广告资源.");
    }

    @Override
    public void onAdSuccess() {

        videoADIsOk = true;

        Log.e(TAG, "视频广告 当广告请求成功时回调");
        // showAd runs only when isReady confirms the loaded video; otherwise this callback ends
        // with the ad unshown until another load is requested.
        if (mRewardVideoAd.isReady()) {
            this.mRewardVideoAd.showAd();
        }
    }

    @Override
    public void onAdFailed(String errMsg) {

        Toast.makeText(AppActivity.instance, "视频播放错误，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailed(int errCode, String errMsg) {

        Log.e(TAG, "视频广告 失败 " + errCode + "  " + errMsg);
        Toast.makeText(AppActivity.instance, "视频播放错误，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    //点击，下载，激活等按钮或图片
    @Override
    public void onAdClick(long subjectId) {

        Log.e(TAG, "视频广告 被点击  " + subjectId);
    }

    //播放开始
    @Override
    public void onVideoPlayStart() {
        Log.e(TAG, "视频广告 开始播放  ");

    }

    //播放完毕
    @Override
    public void onVideoPlayComplete() {

        Log.e(TAG, "视频广告 播放完毕 ");

    }

    //播放错误
    @Override
    public void onVideoPlayError(String errMsg) {

        videoADIsOk = false;

        Log.e(TAG, "视频广告 播放错误 " + errMsg);
        Toast.makeText(AppActivity.instance, "视频播放错误，请稍后重试", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onVideoPlayClose(long playTime) {

        videoADIsOk = false;
        Log.e(TAG, "视频广告 关闭 " + playTime);

    }

    @Override
    public void onLandingPageOpen() {

        Log.e(TAG, "视频广告 视频播放完毕落地页打开 ");
    }

    @Override
    public void onLandingPageClose() {

        videoADIsOk = false;
        Log.e(TAG, "视频广告 视频落地页关闭 ");

        // The reward is granted here, when the landing page closes, and not in onReward, which
        // only logs; a session whose landing page never closes grants nothing.
        AppActivity.reward();

    }

    @Override
    public void onReward(Object... args) {

        Log.e(TAG, "视频广告 发放奖励 ");
    }

    // Status messages are not displayed.
    public void printStatusMsg(String msg) {
    }

    public static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取一次免费复活机会";
    private static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以获取一次免费复活机会";
    private static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以获取一次免费复活机会";
    private static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以获取一次免费复活机会";
}
