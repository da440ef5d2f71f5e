package widget;

/** decodeUser is named only by a restart lambda kind that nothing builds; its body is not in the project. */
public final class ErrorView {
    public static void decodeUser(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("decodeUser");
    }
}
