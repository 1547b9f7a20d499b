/*
 * Shows a full-screen splash ad at launch, then hands off to the Unity player activity. onCreate
 * sets the layout and calls initView, which finds the ad container and calls loadAd. The listener
 * drives the rest: a ready ad view goes into the container, and a failure, skip or countdown end
 * leads to goToMainActivity, which starts the player and finishes this activity. The isForceMain
 * flag, set on pause, sends any later resume straight to the player.
 */
package com.game.lielumoniqi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qdjy.dwslmn.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashActivity extends Activity {

    protected static final String TAG = "UnifiedSplashPortrait";

    private UnifiedVivoSplashAd splashAd;
    private AdParams  adParams;
    private ViewGroup mContainerView;
    private View      adView;
    /**
     * Set in onPause, so that when the user comes back to this screen the rest of the splash is
     * skipped.
     */
    private boolean   isForceMain = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }

        initView();
    }

    private void initView() {
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    protected void loadAd() {
        // Destroys any earlier ad before the reference is replaced, so calling loadAd again does
        // not leave the old ad alive.
        if (splashAd != null) {
            splashAd.destroy();
        }

        initPortraitParams();
        // adParams must already be built here, which is why initPortraitParams runs first.
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    protected void showAd() {
        // Does nothing until onAdReady has stored a view; removeAllViews keeps only one ad in the
        // container.
        if (null != adView) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            goToMainActivity();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // The null check covers an ad that never became ready.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }

            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }

            goToMainActivity();
        }
    };

    @Override
    public void onBackPressed() {
        // Ignoring back keeps the user on the splash until the ad ends or fails.
        return;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only true after an earlier onPause, so the first resume after onCreate stays on the
        // splash.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // finish removes the splash, so back from the player does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void initPortraitParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");

        // Limits how long the ad fetch may take.
        builder.setFetchTimeout(4000);
        //AppTitle 开发者应用名称
        builder.setAppTitle(getString(R.string.app_name));
        //AppDesc 应用描述
        builder.setAppDesc("娱乐休闲首选游戏");
        //deepLink 唤端链接
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test");
        builder.setBackUrlInfo(backUrlInfo);

        // 广告竖显
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

    private int getLayoutRes() {
        // The layout id is never zero, so the check in onCreate always sets this layout.
        return R.layout.activity_splash_new;
    }

}
