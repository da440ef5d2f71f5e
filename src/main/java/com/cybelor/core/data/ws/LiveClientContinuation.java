/*
 * Holds the resume state of LiveSocketClient2.connect. m records the value it is resumed with,
 * sets the top bit of label, and calls connect again with this object.
 */
package com.cybelor.core.data.ws;

// Continuation state for LiveSocketClient2's suspending connect.
public final class LiveClientContinuation extends t4.c_2 {
    public LiveSocketClient2 L$0;
    public int label;
    public Object result;

    public final LiveSocketClient2 owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveSocketClient2.connect(this.owner, this);
    }

    public LiveClientContinuation(LiveSocketClient2 liveSocketClient2, t4.c_2 completion) {
        super(completion);
        this.owner = liveSocketClient2;
    }
}
