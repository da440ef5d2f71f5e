package app.live.room;

/** Holder of the streamer tab's actions. */
public final class ChatActionsHolder {
    public static final ChatActionsState chatActions = new ChatActionsState();

    private ChatActionsHolder() {
    }
}
