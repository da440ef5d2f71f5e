/*
 * Immutable value pairing an id with a creation time. Both values are passed to TimedEntry and
 * also kept as this class's own fields. Equality, hashing and the text form all use exactly these
 * two values.
 */
package app.live.room;

public final class ActiveRedPacketSlot extends TimedEntry {

    public final long id;

    public final long createdAtMs;

    public ActiveRedPacketSlot(long id, long createdAt) {
        super(id, createdAt);
        this.id = id;
        this.createdAtMs = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActiveRedPacketSlot)) return false;
        ActiveRedPacketSlot other = (ActiveRedPacketSlot) o;
        long otherId = other.id;
        if (this.id != otherId) return false;
        return this.createdAtMs == other.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the time's hash, so two slots that are equal
        // under equals always hash alike.
        int result = Long.hashCode(this.id) * 31;
        return Long.hashCode(this.createdAtMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActiveRedPacketSlot(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", createdAtMs=");
        stringBuilder.append(this.createdAtMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
