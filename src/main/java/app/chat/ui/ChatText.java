package app.chat.ui;

/** The HTML text (ChatTextKt) under the name the settings list item calls it by. */
public final class ChatText {
    public static void show(String text, long color, float fontSize, Object modifier, q0.u_2 linkColor, boolean linkify, runtime.Composer composer,
            int changed, int defaults) {
        ChatTextKt.ChatText(text, color, fontSize, (j0.o_2) modifier, linkColor, linkify, (X.q) composer, changed, defaults);
    }
}
