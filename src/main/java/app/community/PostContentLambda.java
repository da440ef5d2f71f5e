/*
 * Re-invokes PostComposables.showStatsRow with the captured text, line count, width and flags, so
 * the runtime can call the same composable again when it recomposes it.
 */
package app.community;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostContentLambda implements Function2 {
    public final String text;
    public final int lineCount;
    public final int maxWidth;
    public final int changed;

    public PostContentLambda(String text, int lineCount, int maxWidth, int changed) {
        this.lineCount = lineCount;
        this.maxWidth = maxWidth;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedSel) {
        // The lowest bit is set before updateChangedFlags, which marks this re-run as forced so
        // showStatsRow does not skip.
        int i = RuntimeKt.updateChangedFlags(this.changed | 1);
        PostComposables.showStatsRow(lineCount, maxWidth, text, (ComposerImpl) composer, i);
        return Unit.INSTANCE;
    }
}
