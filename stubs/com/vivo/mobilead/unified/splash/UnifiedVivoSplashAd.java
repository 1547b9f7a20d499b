// Stand-in for the vivo ad SDK, not served: a splash ad made here, shown for five seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Builds the splash view locally from the ad parameters and ends it after a fixed five seconds,
 * whereas the vivo SDK fetches a real ad from its ad service.
 */
public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.post(() -> {
            if (!VivoAdManager.getInstance().isInitialised(activity)) {
                listener.onAdFailed(new VivoAdError(40217, "ad manager not initialised"));
                return;
            }
            LinearLayout view = new LinearLayout(activity);
            view.setBackgroundColor(0xFFFFF59D);
            TextView text = new TextView(activity);
            text.setText(params.appTitle + "\n" + params.appDesc);
            view.addView(text);
            Button skip = new Button(activity);
            skip.setText("Skip");
            skip.setOnClickListener(v -> {
                destroy();
                listener.onAdSkip();
            });
            view.addView(skip);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(listener::onAdTimeOver, 5000);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
