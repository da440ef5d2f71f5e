// Stand-in for Compose Navigation: NavHost's content lambda for one back-stack entry under the shrunk name D.O: it shows the
// entry's destination content in the animated-content scope.
package D;

import kotlin.jvm.functions.Function4;

public final class O implements kotlin.jvm.functions.Function2 {
    private final V1.k entry;
    private final Object scope;

    public O(V1.k entry, Object scope, int kind) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = ((androidx.navigation.NavBackStackEntry) entry).getDestination().content;
        if (content instanceof Function4) {
            ((Function4) content).invoke(scope, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
