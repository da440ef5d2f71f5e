// Stand-in for the Google Cast framework (not served): a Cast receiver on the network, by id, name, model and icons.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.List;

public final class CastDevice {
    private final String deviceId;
    private final String friendlyName;
    private final String modelName;
    private final List<WebImage> icons;

    public CastDevice(String deviceId, String friendlyName, String modelName, List<WebImage> icons) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.icons = icons;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public List<WebImage> getIcons() {
        return icons;
    }
}
