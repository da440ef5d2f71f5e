package J0;

/**
 * The danmaku overlay's collector (kind 3): each bar the room's flow emits joins the overlay's
 * queue of waiting bars, which the frame loop places as lanes free up.
 */
public final class m1_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object target;

    public m1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ((app.live.room.FlowMeasureState) this.target).pendingBars.addLast(value);
        return kotlin.Unit.INSTANCE;
    }
}
