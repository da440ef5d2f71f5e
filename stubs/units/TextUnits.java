// Stand-in for Compose: sp text sizes as packed TextUnit values.
package units;

public class TextUnits extends app.ui.unit.TextUnits {
    public static long fontSize(int value) {
        return sp(value);
    }

    /** pack(value, unitType). */
    public static long pack(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
