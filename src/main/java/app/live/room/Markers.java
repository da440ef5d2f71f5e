package app.live.room;

/** Holds the one Marker. */
public final class Markers {
    public static final Marker DEFAULT = new Marker();

    private Markers() {
    }
}
