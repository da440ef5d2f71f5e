package input;

/** handleInput is named only by a restart lambda kind that nothing builds; its body is not in the project. */
public final class ChatHelper {
    public static void handleInput(app.community.ChatInputModel input, kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("handleInput");
    }
}
