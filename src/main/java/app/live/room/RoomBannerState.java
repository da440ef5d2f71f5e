package app.live.room;

/**
 * The state of the room banner. The first commit names it only in the room banner's restart lambda
 * and reads nothing from it.
 */
public final class RoomBannerState {
}
