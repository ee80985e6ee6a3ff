// Stand-in for the Kuaishou ad SDK: the privacy switches the app gives the SDK (kept only; the stand-in reads no
// device data).
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public boolean canReadLocation() { return true; }
    public boolean canUseMacAddress() { return true; }
    public boolean canUseNetworkState() { return true; }
    public boolean canUseOaid() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseStoragePermission() { return true; }
    public boolean canReadInstalledPackages() { return true; }
    @Deprecated
    public Location getLocation() { return null; }
    public String getMacAddress() { return null; }
    public String getImei() { return null; }
    public String[] getImeis() { return null; }
    public String getOaid() { return null; }
    public String getAndroidId() { return null; }
    public List<String> getInstalledPackages() { return null; }
}
