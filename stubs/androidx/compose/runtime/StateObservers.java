// Stand-in for Compose: what every state object shares in place of snapshots: the restart scopes and
// listeners that read it, told when it is written.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class StateObservers {
    private final LinkedHashSet<Object> observers = new LinkedHashSet<>();

    final synchronized void observe(Object observer) {
        observers.add(observer);
    }

    final synchronized void unobserve(Object observer) {
        observers.remove(observer);
    }

    /** Records a read by the scope being composed (or by snapshotFlow). */
    protected final void onRead() {
        ComposerImpl.recordRead(this);
    }

    /** Tells every reader that the value changed: scopes recompose, listeners run. */
    protected final void onWrite() {
        ArrayList<Object> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Object o : copy) {
            if (o instanceof RecomposeScopeImpl) {
                RecomposeScopeImpl scope = (RecomposeScopeImpl) o;
                if (scope.dead) {
                    unobserve(scope);
                } else {
                    scope.invalidate();
                }
            } else {
                ((Runnable) o).run();
            }
        }
    }
}
