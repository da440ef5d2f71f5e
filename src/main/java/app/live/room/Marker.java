package app.live.room;

/** The value the player and cast actions read (and leave unused) as they start. */
public final class Marker {
}
