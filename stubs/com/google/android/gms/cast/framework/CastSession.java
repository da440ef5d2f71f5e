// Stand-in for the Google Cast framework (not served): a session with one Cast receiver running the app's receiver application.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.UUID;

public final class CastSession extends Session {
    private final CastDevice castDevice;
    private final String applicationId;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    CastSession(CastDevice castDevice, String applicationId) {
        super(UUID.randomUUID().toString());
        this.castDevice = castDevice;
        this.applicationId = applicationId;
    }

    public CastDevice getCastDevice() {
        return castDevice;
    }

    /** The receiver application this session runs. */
    public String getApplicationId() {
        return applicationId;
    }

    /** Null until the session is connected, as in the framework. */
    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? remoteMediaClient : null;
    }

    RemoteMediaClient client() {
        return remoteMediaClient;
    }
}
