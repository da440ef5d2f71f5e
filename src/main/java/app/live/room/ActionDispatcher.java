/*
 * Serves as one restart lambda shared by six composables. invoke casts its first argument to the
 * Composer and unboxes and ignores the second. It then switches on kind and calls the matching
 * composable with the stored flags, after setting their lowest bit and passing them through
 * updateChangedFlags.
 */
package app.live.room;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.community.PostComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.AppResources;
import widget.ErrorView;

/** Restart block for several composables; kind selects which one is recomposed. */
public final class ActionDispatcher implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 4 each name one composable, and every other value goes to
     * the default branch.
     */
    public final int kind;
    public final int changedFlags;

    /**
     * The first argument is the flags and the second is the kind, the reverse of the field order.
     */
    public ActionDispatcher(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ChatComposables.ChatHeader(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ChatComposables.ChatEmpty(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                K4.o_2.h(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AppResources.GiftGlyph(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                PostComposables.PostMetaLine(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, negatives included, falls through to ErrorView.decodeUser.
            default:
                ErrorView.decodeUser(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
