/*
 * Delivers socket callbacks to either a LiveSocketClient2 or a LiveSocketClient, casting owner
 * according to mode on every call. Each handler does nothing unless the socket it receives is the
 * owner's current socket. In mode 0, x0 resets retryCount and publishes a ConnectedEvent; w0
 * decodes LiveEnvelope frames, singly or from a JSON array, and passes each to dispatch; v0 and u0
 * call reconnect. In any other mode, x0 only resets retryCount, w0 ignores text, and v0 and u0
 * call onSocketClosed.
 */
package com.cybelor.core.data.ws;

import okhttp3.Response;
import okhttp3.WebSocket;

import java.util.List;

// Shared listener: mode 0 serves LiveSocketClient2, any other mode serves LiveSocketClient.
public final class RoutingWsListener extends L5.h_2 {

    public final int mode;

    /**
     * The owner's runtime type must match mode, otherwise the first callback fails with a
     * ClassCastException.
     */
    public final Object owner;

    public RoutingWsListener(int mode, Object obj) {
        super();
        this.mode = mode;
        this.owner = obj;
    }

    @Override
    public final synchronized void x0(WebSocket webSocket, Response response) {
        switch (this.mode) {
            case 0:
                if (webSocket != ((LiveSocketClient2) this.owner).socket) {
                    return;
                }
                LiveSocketClient2 liveSocketClient2 = (LiveSocketClient2) this.owner;
                liveSocketClient2.retryCount = 0;
                // Publishes the client's liveId through events each time its current socket
                // reaches this point.
                liveSocketClient2.events.q(new ConnectedEvent(liveSocketClient2.liveId));
                return;
            default:
                if (webSocket != ((LiveSocketClient) this.owner).socket) {
                    return;
                }
                ((LiveSocketClient) this.owner).retryCount = 0;
                return;
        }
    }

    @Override
    public final void w0(String text, WebSocket webSocket) {
        switch (this.mode) {
            case 0:
                if (webSocket != ((LiveSocketClient2) this.owner).socket) {
                    return;
                }
                LiveSocketClient2 liveSocketClient2 = (LiveSocketClient2) this.owner;
                b5.c_2 json = liveSocketClient2.json;
                // Text not starting with '[' is decoded as a single envelope. Empty text also
                // takes this path. If the decode fails, the frame is dropped.
                if (text.length() <= 0 || text.charAt(0) != '[') {
                    Object parsed;
                    try {
                        parsed = (LiveEnvelope) json.b(text, LiveEnvelope.Companion.serializer());
                    } catch (Throwable th) {
                        parsed = n4.a_2.b(th);
                    }
                    LiveEnvelope liveEnvelope = (LiveEnvelope) (parsed instanceof n4.l_2 ? null : parsed);
                    if (liveEnvelope != null) {
                        liveSocketClient2.dispatch(liveEnvelope);
                        return;
                    }
                    return;
                }
                // A JSON array carries a batch of envelopes.
                Object element;
                try {
                    // The text is first parsed into a generic element so that each array item can
                    // be decoded on its own.
                    element = (kotlinx.serialization.json.b_2) json.b(text, b5.j_2.a_6);
                } catch (Throwable th) {
                    element = n4.a_2.b(th);
                }
                if (element instanceof n4.l_2) {
                    element = null;
                }
                // Text that starts with '[' but does not parse to an array dispatches nothing.
                if (element instanceof kotlinx.serialization.json.a_2) {
                    kotlinx.serialization.json.a_2 array = (kotlinx.serialization.json.a_2) element;
                    for (kotlinx.serialization.json.b_2 item : (List<kotlinx.serialization.json.b_2>) array.a) {
                        Object decoded;
                        try {
                            decoded = (LiveEnvelope) json.a(LiveEnvelope.Companion.serializer(), item);
                        } catch (Throwable th) {
                            decoded = n4.a_2.b(th);
                        }
                        LiveEnvelope liveEnvelope = (LiveEnvelope) (decoded instanceof n4.l_2 ? null : decoded);
                        if (liveEnvelope != null) {
                            // A bad item is skipped, and the items after it are still dispatched
                            // in array order.
                            liveSocketClient2.dispatch(liveEnvelope);
                        }
                    }
                }
                return;
            default:
                // Any mode other than 0 ignores every text frame.
                return;
        }
    }

    @Override
    public final synchronized void v0(WebSocket webSocket, Exception t7) {
        int mode = this.mode;
        Object obj = this.owner;
        switch (mode) {
            case 0:
                if (webSocket == ((LiveSocketClient2) obj).socket) {
                    LiveSocketClient2.reconnect((LiveSocketClient2) obj);
                }
                return;
            default:
                // For the non-zero mode, a failure and a close both go to onSocketClosed, and only
                // when the socket is the owner's current one.
                if (webSocket == ((LiveSocketClient) obj).socket) {
                    LiveSocketClient.onSocketClosed((LiveSocketClient) obj);
                    return;
                }
                return;
        }
    }

    @Override
    public final void u0(String code, WebSocket webSocket) {
        int mode = this.mode;
        Object obj = this.owner;
        switch (mode) {
            case 0:
                if (webSocket == ((LiveSocketClient2) obj).socket) {
                    LiveSocketClient2.reconnect((LiveSocketClient2) obj);
                }
                return;
            default:
                if (webSocket == ((LiveSocketClient) obj).socket) {
                    LiveSocketClient.onSocketClosed((LiveSocketClient) obj);
                    return;
                }
                return;
        }
    }

    private final void discard(String text, WebSocket webSocket) {
    }
}
