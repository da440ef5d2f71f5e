// Stand-in for Compose: a restart group's scope. It keeps the lambda that re-runs the group and the
// composition locals in force there; invalidate() schedules it on the main looper.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends X.RecomposeScope implements androidx.compose.runtime.RecomposeScope, ScopeUpdateScope {
    ComposerImpl.Group group;
    CompositionImpl composition;
    CompositionLocalMapImpl locals;
    volatile boolean invalid;
    volatile boolean dead;
    private Function2<? super Composer, ? super Integer, Unit> updateBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    /** The restart lambda, however the caller stored it (updateScope, or the block/d/updateScope fields). */
    Function2 restartBlock() {
        Object b = updateBlock != null ? updateBlock : block != null ? block : d != null ? d : updateScope;
        return (Function2) b;
    }

    @Override
    public void invalidate() {
        if (!dead && composition != null) {
            invalid = true;
            composition.invalidate(this);
        }
    }

    int depth() {
        int depth = 0;
        for (ComposerImpl.Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
