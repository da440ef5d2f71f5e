package app.chatlist;

/** The settings card's selectable row (components.ChatListComposables.selectableItem) under the name its restart step calls. */
public final class ChatListComposables {
    private ChatListComposables() {
    }

    public static void listItem(String label, boolean selected, B4.a_2 onSelect, X.q composer, int changed) {
        components.ChatListComposables.selectableItem(label, selected, functions.Action.of(onSelect), composer, changed);
    }
}
