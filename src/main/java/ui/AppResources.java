package ui;

/** GiftGlyph is named only by a restart lambda kind that nothing builds; its body is not in the project. */
public final class AppResources {
    public static void GiftGlyph(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("GiftGlyph");
    }
}
