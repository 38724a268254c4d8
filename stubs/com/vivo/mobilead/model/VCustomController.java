// Stand-in for vivo's ad SDK: what the app lets it use.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();

    boolean isCanUseWifiState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWriteExternal();
}
