package app.live.room;

/** The streamer tab's holder object; reading it loads the holder class. */
public final class ChatActionsState {
}
