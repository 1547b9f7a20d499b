// Stand-in for the vivo ad SDK, not served: the splash ad's callbacks.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    void onAdFailed(VivoAdError error);
    void onAdShow();
    void onAdReady(View view);
    void onAdClick();
    void onAdSkip();
    void onAdTimeOver();
}
