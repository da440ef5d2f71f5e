package app.events;

/** handlers.ActionCallback (the send key runs the send action) under the name the room's chat bar builds it by. */
public final class KeyboardSendCallback extends handlers.ActionCallback {
    public KeyboardSendCallback(B4.a_2 action, int kind) {
        super(action, kind);
    }
}
