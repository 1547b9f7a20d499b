// Stand-in for the vivo ad SDK, not served: the ad manager.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private Context app;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        app = null;
        if (TextUtils.isEmpty(config.mediaId)) {
            callback.failed(new VivoAdError(402, "media id is empty"));
            return;
        }
        VCustomController c = config.controller;
        VOpenLog.d("VivoAdManager", "location " + (c.isCanUseLocation() ? c.getLocation() : null)
                + ", imei " + (c.isCanUsePhoneState() ? c.getImei() : null)
                + ", write external " + c.isCanUseWriteExternal());
        app = context.getApplicationContext();
        callback.suceess();
    }

    // Kept per application, so that a new process starts uninitialised.
    public boolean isInitialised(Context context) {
        return app == context.getApplicationContext();
    }
}
