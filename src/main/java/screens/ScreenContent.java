package screens;

import app.chat3.ChatViewModel2;
import app.chat3.MessageContent;

/** The chat room screen (MessageContent.ChatScreen) under the name a chat route's content calls it by. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(String title, B4.a_2 onBack, B4.a_2 secondaryAction, boolean embedded, ChatViewModel2 viewModel, runtime.Composer composer,
            int changed, int defaults) {
        MessageContent.ChatScreen(title, onBack, secondaryAction, embedded, viewModel, (X.q) composer, changed, defaults);
    }
}
