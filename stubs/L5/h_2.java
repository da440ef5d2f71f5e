// Bridge: okhttp3.WebSocketListener under its minified name (x0 open, w0 text, v0 failure, u0 closed).
package L5;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class h_2 extends WebSocketListener {
    public h_2() {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        x0(webSocket, response);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        w0(text, webSocket);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        v0(webSocket, t instanceof Exception ? (Exception) t : new RuntimeException(t));
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        u0(reason, webSocket);
    }

    public void x0(WebSocket webSocket, Response response) {
    }

    public void w0(String text, WebSocket webSocket) {
    }

    public void v0(WebSocket webSocket, Exception t) {
    }

    public void u0(String reason, WebSocket webSocket) {
    }
}
