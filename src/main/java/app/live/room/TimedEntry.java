package app.live.room;

/** An active red packet as the room page reads it: its id and when it arrived (epoch ms). */
public abstract class TimedEntry {
    public final long id;
    public final long createdAt;

    public TimedEntry(long id, long createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }
}
