// Stand-in for Compose: a composable lambda. Each call runs its block in its own restart group, so a
// state read inside it recomposes just this call with the same arguments.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Only calls with up to four parameters are handled here, unlike Compose's ComposableLambdaImpl,
 * which takes many more.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6,
        B4.e_2, B4.f_2, B4.g_2, B4.Function2, B4.Function3 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Replacing the block here does not invalidate the scopes that called it, unlike Compose,
     * where a tracked lambda whose block changes recomposes its callers.
     */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object call(Composer composer, int changed, Object[] args) {
        Composer c = composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, changed);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], c, changed);
                break;
            case 3:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c, changed);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], c, changed);
                break;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                call(nc, changed | 1, args);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call((Composer) c, flags(changed), new Object[0]);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call((Composer) c, flags(changed), new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call((Composer) c, flags(changed), new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call((Composer) c, flags(changed), new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call((Composer) c, flags(changed), new Object[] {p1, p2, p3, p4});
    }

    /** rememberComposableLambda: one instance per call site, its block replaced on every pass; the instance is an f0.a_2, the
     *  bottom of the composable-lambda class chain, so it is every composable-lambda name. */
    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        } else {
            lambda = new f0.a_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** invoke under the minified names of the function bridges (B4.f_2.b, B4.g_2.f). */
    @Override
    public Object b(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }
}
