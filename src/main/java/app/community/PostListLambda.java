/*
 * Re-invokes one of two ItemList composables with the captured items and click callback, for the
 * runtime to call when it recomposes. Kind 0 uses CommunityWidgets.ItemList; kind 1 or any other
 * kind uses ListWidgets.ItemList.
 */
package app.community;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.CommunityWidgets;

import widgets.ListWidgets;

public final class PostListLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onClick;
    public final int flags;

    public PostListLambda(List items, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedSel) {
        switch (kind) {
            case 0: {
                // Each branch sets the lowest bit of the saved flags before updateChangedFlags, so
                // the re-run is forced rather than skipped.
                int updated = RuntimeKt.updateChangedFlags(flags | 1);
                CommunityWidgets.ItemList(items, onClick, (ComposerImpl) composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = RuntimeKt.updateChangedFlags(flags | 1);
                ListWidgets.ItemList(items, onClick, (ComposerImpl) composer, updated);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 or 1 renders exactly as kind 1 does.
        int updated = RuntimeKt.updateChangedFlags(flags | 1);
        ListWidgets.ItemList(items, onClick, (ComposerImpl) composer, updated);
        return Unit.INSTANCE;
    }
}
