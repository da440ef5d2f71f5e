/*
 * Re-invokes PostComposables.showHtmlText with the captured title, line limit, font size, colour,
 * modifier and alignment value, for the runtime to call when it recomposes that call.
 */
package app.community;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostInfoLambda implements Function2 {
    public final String title;
    public final int lineLimit;
    public final float fontSize;
    public final long color;
    public final Modifier modifier;
    public final int flags;
    public final int alignment;

    public PostInfoLambda(String title, int lineLimit, float fontSize, long color, Modifier modifier, int flags, int alignment) {
        this.title = title;
        this.lineLimit = lineLimit;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changedSel) {
        // The lowest bit is set before updating the flags, so the re-run is forced rather than
        // skipped. The alignment value is passed through unchanged as the last argument.
        int i = RuntimeKt.updateChangedFlags(this.flags | 1);
        // The stored Modifier is cast to ui.Modifier, the type showHtmlText takes. A modifier of
        // another type throws ClassCastException here.
        ui.Modifier modifier = (ui.Modifier) this.modifier;
        int i3 = this.alignment;
        PostComposables.showHtmlText(this.title, this.lineLimit, this.fontSize, this.color, modifier, (ComposerImpl) composer, i, i3);
        return Unit.INSTANCE;
    }
}
