// Stand-in for the Google Cast framework (not served): a session with a receiver, connected or not.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    volatile boolean connected;

    protected Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }
}
