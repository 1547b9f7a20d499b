/*
 * Runs third-party SDK setup once, when the application process starts and before any activity.
 * onCreate calls initSdk, which pre-initialises the Umeng SDK, initialises the vivo union SDK and
 * turns on vivo ad logging. It then builds an ad configuration and passes it to the vivo ad
 * manager, whose result comes back asynchronously through a callback that only logs.
 */
package com.game.lielumoniqi;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyAppInit extends Application {

    public void onCreate() {
        super.onCreate();

        initSdk();
    }

    private void initSdk() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "vivo");
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        VOpenLog.setEnableLog(true);
        // The custom controller tells the ad SDK which device data it may use and what values to
        // report; each permission method here returns true.
        final VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public VLocation getLocation() {
                        VLocation vLocation;
                        try {
                            // Parsing constant strings gives the same result on every call, so the
                            // catch and its null location are only a fallback.
                            vLocation = new VLocation(Double.parseDouble("568.35"), Double.parseDouble("198.35"));
                        } catch (Exception e) {
                            vLocation = null;
                        }

                        return vLocation;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return "129948456089";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                }).build();

        // Initialisation finishes asynchronously, so ad loading elsewhere is not held back by it.
        // A failure is logged and not retried.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
    }
}
