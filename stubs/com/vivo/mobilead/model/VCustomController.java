// Stand-in for the vivo ad SDK, not served: the app's privacy controller.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract VLocation getLocation();
    public abstract boolean isCanUseLocation();
    public abstract String getImei();
    public abstract boolean isCanUsePhoneState();
    public abstract boolean isCanUseWriteExternal();
}
