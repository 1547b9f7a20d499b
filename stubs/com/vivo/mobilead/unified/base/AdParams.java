// Stand-in for the vivo ad SDK, not served: an ad request; its ad shows the title and description.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public String appTitle;
    public String appDesc;

    public static class Builder {
        private final AdParams params = new AdParams();

        /**
         * This stub ignores the position id, the fetch timeout, the back link and the splash
         * orientation; only the title and description reach the ad.
         */
        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            params.appTitle = appTitle;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            params.appDesc = appDesc;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
