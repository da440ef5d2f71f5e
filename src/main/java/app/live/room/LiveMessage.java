package app.live.room;

/** A room message as the room's message callback (contest ActionLambda kind 2) hands it on. */
public interface LiveMessage {
}
