/*
 * Builds the mine tab's stat cells and the bar between them on the Compose components, plus a
 * helper that packs a whole number as an sp size. statItem lays a 20 sp value over a 12 sp label
 * in a column that is padded and clickable through onClick; statSeparator draws a plain bar of
 * text.
 */
package widgets;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mine tab's stat cells (a number over its label, clickable) and the line between them, and
 * sizes in sp.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static long sp(int value) {
        return TextUnitKt.pack(0x100000000L, value);
    }

    public static void statItem(String value, String label, Object modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The cell body runs when the layout composes its content, drawing with the child composer
        // it is handed.
        Function2 cell = (c, ch) -> {
            Composer cc = (Composer) c;
            Components.text(value, null, 0L, sp(20), null, null, 0, null, cc, 131062);
            Components.text(label, null, 0L, sp(12), null, null, 0, null, cc, 131062);
            return Unit.INSTANCE;
        };
        Components.layout(composer, -1203001, Components.column(), ViewModifier.clickable(ViewModifier.padding(Components.mod(modifier), 0, 12, 0, 12), true, onClick),
                cell);
    }

    public static void statSeparator(int changed, Composer composer) {
        Components.text("|", null, 0L, 0L, null, null, 0, null, composer, 131070);
    }
}
