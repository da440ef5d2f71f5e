/*
 * Text sizes come from packing an int into the text-unit long, and EntryRow draws one weighted
 * button labelled with its text inside a restart group.
 */
package res;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.unit.TextUnitKt;


/**
 * Sizes in sp and the mine tab's entry row (a label that opens one of its pages).
 */
public final class AppResources {
    private AppResources() {
    }

    public static long textSize(int value) {
        return TextUnitKt.pack(0x100000000L, value);
    }

    /**
     * Returns exactly what textSize returns, so both names give the identical packed value.
     */
    public static long sp(int value) {
        return textSize(value);
    }

    public static void EntryRow(String text, functions.Action onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1206001);
        Components.button(onClick, ViewModifier.weight(Modifier.Companion, 1.0F), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Components.text(text, null, 0L, 0L, null, null, 0, null, (Composer) c, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // When the composer returns a scope, it is told to rerun EntryRow with the same arguments
        // and the low bit of changed set, so this row can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                EntryRow(text, onClick, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
