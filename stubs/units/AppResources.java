// Stand-in for Compose: sp text sizes as packed TextUnit values (sp, textSize).
package units;

public class AppResources {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long getSp(int value) {
        return sp(value);
    }

    public static long m0(int value) {
        return sp(value);
    }
}
