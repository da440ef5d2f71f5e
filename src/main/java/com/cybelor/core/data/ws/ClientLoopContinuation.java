/*
 * Holds the resume state of WsClient.connect. m records the value it is resumed with, sets the top
 * bit of label, and calls connect again with this object.
 */
package com.cybelor.core.data.ws;

// Continuation state for WsClient's suspending connect.
public final class ClientLoopContinuation extends t4.c_2 {
    public WsClient L$0;
    public int label;
    public Object result;

    public final WsClient owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WsClient.connect(this.owner, this);
    }

    public ClientLoopContinuation(WsClient wsClient, t4.c_2 completion) {
        super(completion);
        this.owner = wsClient;
    }
}
