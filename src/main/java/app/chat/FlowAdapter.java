/*
 * Turns an ObservableSource into a Flow. Collecting subscribes the source with a ProfileRepository
 * that wraps the collector. It returns Unit when the subscription finishes without suspending, or
 * else passes the suspended marker up.
 */
package app.chat;

import app.source.ObservableSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {

    /**
     * Mode 0 builds the wrapper with flag 0, and every other mode uses flag 1.
     */
    public final int mode;

    public FlowAdapter(ObservableSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object objSubscribe = this.source.subscribe(new ProfileRepository(collector, 0), continuation);
                return objSubscribe == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubscribe : Unit.INSTANCE;
            default:
                Object objSubscribe2 = this.source.subscribe(new ProfileRepository(collector, 1), continuation);
                return objSubscribe2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubscribe2 : Unit.INSTANCE;
        }
    }

    public final ObservableSource source;
}
