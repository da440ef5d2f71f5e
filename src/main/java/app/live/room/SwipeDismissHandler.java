/*
 * Adds each drag amount to offsetState and reacts once the running total leaves the range from -80
 * to 120.
 */
package app.live.room;

public final class SwipeDismissHandler implements B4.e_2 {
    public final long itemId;
    public final String label;
    public final B4.e_2 onSwipe;
    public final X.Z_2 offsetState;
    public final X.Z_2 visibleState;

    public SwipeDismissHandler(long itemId, String label, B4.e_2 onSwipe, X.Z_2 offsetState, X.Z_2 visibleState) {
        this.itemId = itemId;
        this.label = label;
        this.onSwipe = onSwipe;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C0.t_2 change = (C0.t_2) obj;
        float floatValue = (Float) obj2;
        X.Z_2 mutableState = this.offsetState;
        // The offset is never reset here, so each call past a threshold acts again: from 0, deltas
        // of -50 and then -40 reach -90 and fire onSwipe, and a further -5 gives -95 and fires it
        // again.
        mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + floatValue));
        // Below -80, visibleState is set to null and onSwipe gets itemId and label; above 120,
        // only visibleState is set to null. A total of exactly -80 or 120 does nothing.
        if (((Number) mutableState.getValue()).floatValue() < -80.0f) {
            ChatSendState chatSendState = ChatComposables.ChatActions;
            this.visibleState.setValue(null);
            this.onSwipe.invoke(Long.valueOf(this.itemId), this.label);
        } else if (((Number) mutableState.getValue()).floatValue() > 120.0f) {
            ChatSendState chatSendState2 = ChatComposables.ChatActions;
            this.visibleState.setValue(null);
        }
        return n4.A_2.a;
    }
}
