package app.live.room;

/**
 * A message of the room's message list, as the list's restart lambda names it (the row it shows
 * takes a LiveComment with the same other parameters). The first commit reads nothing from it.
 */
public interface RoomMessageState {
}
