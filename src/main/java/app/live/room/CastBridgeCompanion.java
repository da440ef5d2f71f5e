package app.live.room;

/** CastBridge's companion object; it holds nothing. */
public final class CastBridgeCompanion {
}
