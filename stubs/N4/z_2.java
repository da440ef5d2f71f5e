// Bridge: kotlinx.coroutines' BuildersKt (launch, async), CoroutineScopeKt (CoroutineScope) and
// SupervisorKt (SupervisorJob) under their minified name. The int argument is the default mask
// (bit 0: no context, bit 1: default start); R8 dropped async's start argument.
package N4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class z_2 {
    public static S4.c_2 a(CoroutineContext context) {
        return new scope.AppCoroutineScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static o0_2 b() {
        return new o0_2((CompletableJob) kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static D_2 c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new D_2(BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static coroutines.LaunchedJob t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new coroutines.LaunchedJob(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }
}
