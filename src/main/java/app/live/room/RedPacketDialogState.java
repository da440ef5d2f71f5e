/*
 * Immutable value holding a red packet's id, total amount, packet count, claimed count, expired
 * flag and an optional result, passing id and totalCount to PinnedMessage. The static copy keeps
 * all but two fields from an existing instance, while equals, hashCode and toString each use all
 * six fields.
 */
package app.live.room;

import util.collections.Intrinsics;

public final class RedPacketDialogState extends PinnedMessage {
    public final long id;
    public final long totalAmount;
    public final int totalCount;
    public final int claimedCount;
    public final boolean expired;
    /**
     * Nullable; equals and hashCode treat null as a valid value.
     */
    public final Long result;

    public RedPacketDialogState(long id, long totalAmount, int totalCount, int claimedCount, boolean expired, Long result) {
        super(id, totalCount);
        this.id = id;
        this.totalAmount = totalAmount;
        this.totalCount = totalCount;
        this.claimedCount = claimedCount;
        this.expired = expired;
        this.result = result;
    }

    // Bits set in mask mean the field is taken over from state instead of the argument
    public static RedPacketDialogState copy(RedPacketDialogState state, int claimedCount, Long result, int mask) {
        if ((mask & 8) != 0) {
            claimedCount = state.claimedCount;
        }
        if ((mask & 32) != 0) {
            result = state.result;
        }
        return new RedPacketDialogState(state.id, state.totalAmount, state.totalCount, claimedCount, state.expired, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedPacketDialogState)) {
            return false;
        }
        RedPacketDialogState that = (RedPacketDialogState) other;
        long id = that.id;
        if (this.id != id) {
            return false;
        }
        if (this.totalAmount != that.totalAmount) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        if (this.claimedCount != that.claimedCount) {
            return false;
        }
        if (this.expired != that.expired) {
            return false;
        }
        // The result comparison is null-safe, so two null results are equal.
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, total amount, total count, claimed count and expired with
        // multiplier 31, then adds the result's hash, using 0 for null.
        int withAmount = com.umeng.commonsdk.a_2.c((Long.hashCode(this.id) * 31), this.totalAmount, 31);
        int withCount = hashing.IntHashCombiner.combine(this.totalCount, withAmount, 31);
        int combined = com.umeng.commonsdk.a_2.b(hashing.IntHashCombiner.combine(this.claimedCount, withCount, 31), 31, this.expired);
        Long l = this.result;
        return combined + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with "RedPacketDialog(" and lists all six fields in declaration order.
        return "RedPacketDialog(id=" + this.id + ", totalAmount=" + this.totalAmount + ", totalCount=" + this.totalCount + ", claimedCount=" + this.claimedCount + ", expired=" + this.expired + ", result=" + this.result + ")";
    }
}
