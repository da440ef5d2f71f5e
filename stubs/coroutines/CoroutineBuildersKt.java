// Bridge: kotlinx.coroutines' builders under readable names (one class, N4.z_2, and its
// subclasses); launch$default is launch with the default mask.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineBuildersKt extends N4.z_2 {
    /**
     * Both launch forms are one call handing the mask to t, unlike kotlinx, where only
     * launch$default takes a mask.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }

    public static scope.AppCoroutineScope coroutineScope(CoroutineContext context) {
        return (scope.AppCoroutineScope) a(context);
    }

    public static CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
