package app.mine;

import runtime.Composer;
import ui.Modifier;

/**
 * The level page's ladder helpers under the names the ladder card uses; the work is LevelScreen's.
 */
public final class LevelScreenKt {
    public static final java.util.List levelThresholds = LevelScreen.levelThresholds;

    private LevelScreenKt() {
    }

    public static void ladderHeaderCell(int textAlign, int changed, Composer composer, Modifier modifier, String text) {
        LevelScreen.StyledText(textAlign, changed, composer, modifier, text);
    }

    public static String formatWithCommas(long value) {
        return LevelScreen.formatWithCommas(value);
    }
}
