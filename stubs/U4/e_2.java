// Bridge: kotlinx.coroutines' IO dispatcher type (DefaultIoScheduler) under its minified name.
// The real one is an internal object, so this is a dispatcher handing every call on to it.
package U4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
