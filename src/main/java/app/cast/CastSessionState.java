package app.cast;

/**
 * States a casting session can be in.
 */
public enum CastSessionState {
    /**
     * CastSessionInfo.copy requires one of these values and rejects null.
     */
    IDLE,
    DISCOVERING,
    CONNECTING,
    CONNECTED,
    PLAYING,
    PAUSED,
    BUFFERING,
    ENDED,
    ERROR
}
