// Stand-in for Compose: sp text sizes as packed TextUnit values.
package app.ui.unit;

public class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, value);
    }
}
