// Stand-in for the vivo ad SDK, not served: an ad's back link.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
