// Stand-in for Umeng's UMConfigure: keeps the configuration in memory; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static volatile String appKey;
    public static volatile String channel;
    public static volatile boolean preInitialized;
    public static volatile boolean initialized;
    public static volatile boolean logEnabled;
    public static volatile boolean policyGranted;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Initializes only once the privacy policy was granted, as the SDK does. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = policyGranted;
    }
}
