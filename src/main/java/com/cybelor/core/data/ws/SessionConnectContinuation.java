/*
 * Holds the resume state of LiveSocketClient.connect. m records the value it is resumed with, sets
 * the top bit of label, and calls connect again with this object.
 */
package com.cybelor.core.data.ws;

// Continuation state for LiveSocketClient's suspending connect.
public final class SessionConnectContinuation extends t4.c_2 {
    public LiveSocketClient L$0;
    public int label;
    public Object result;

    public final LiveSocketClient owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveSocketClient.connect(this.owner, this);
    }

    public SessionConnectContinuation(LiveSocketClient liveSocketClient, t4.c_2 completion) {
        super(completion);
        this.owner = liveSocketClient;
    }
}
