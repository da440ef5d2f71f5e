/*
 * Immutable state of the red packet dialog, with seven primary fields and four second names copied
 * from them in the constructor. copy always keeps id. It uses mask bits 1 to 6 to keep total,
 * count, remainingCount, loading, grabbing and result, and it resets loading to false whenever bit
 * 4 is clear. equals and hashCode cover only the seven primary fields.
 */
package app.chat3;

import com.umeng.commonsdk.a_2;

import hashing.IntHashCombiner;
import util.collections.Intrinsics;

public final class RedPacketDialogState {
    public final long id;
    public final long total;
    public final int count;
    public final int remainingCount;
    public final boolean loading;
    public final boolean grabbing;
    /**
     * May be null. equals treats null as equal only to null, and hashCode adds 0 for it.
     */
    public final Long result;
    // Second names the panel reads, each the value of the field it names.
    public final long amount;
    public final int remaining;
    public final boolean claiming;
    public final Long receivedPoints;

    /**
     * amount, remaining, claiming and receivedPoints are set from the same parameters, so they
     * cannot drift from total, remainingCount, grabbing and result.
     */
    public RedPacketDialogState(long id, long total, int count, int remainingCount, boolean loading, boolean grabbing, Long result) {
        this.id = id;
        this.total = total;
        this.count = count;
        this.remainingCount = remainingCount;
        this.loading = loading;
        this.grabbing = grabbing;
        this.result = result;
        this.amount = total;
        this.remaining = remainingCount;
        this.claiming = grabbing;
        this.receivedPoints = result;
    }

    /**
     * Bit 0 is never read, because id is always copied. For example, mask 126 (bits 1 to 6) keeps
     * everything and gives an equal state. Mask 94, which is 126 − 32, replaces only grabbing with
     * newGrabbing.
     */
    public static RedPacketDialogState copy(RedPacketDialogState source, long newTotal, int newCount, int newRemainingCount, boolean newGrabbing, Long newResult, int mask) {
        long id = source.id;
        long total = (mask & 2) != 0 ? source.total : newTotal;
        int count = (mask & 4) != 0 ? source.count : newCount;
        int remainingCount = (mask & 8) != 0 ? source.remainingCount : newRemainingCount;
        // No new-value parameter exists for loading. A clear bit 4 always yields false.
        boolean loading = (mask & 16) != 0 ? source.loading : false;
        boolean grabbing = (mask & 32) != 0 ? source.grabbing : newGrabbing;
        Long result = (mask & 64) != 0 ? source.result : newResult;
        source.getClass();
        return new RedPacketDialogState(id, total, count, remainingCount, loading, grabbing, result);
    }

    public static RedPacketDialogState copy$default(RedPacketDialogState source, long newTotal, int newCount, int newRemainingCount, boolean newGrabbing, Long newResult, int mask) {
        return copy(source, newTotal, newCount, newRemainingCount, newGrabbing, newResult, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RedPacketDialogState)) return false;
        RedPacketDialogState redPacketDialogState = (RedPacketDialogState) o;
        if (this.id != redPacketDialogState.id) return false;
        if (this.total != redPacketDialogState.total) return false;
        if (this.count != redPacketDialogState.count) return false;
        if (this.remainingCount != redPacketDialogState.remainingCount) return false;
        if (this.loading != redPacketDialogState.loading) return false;
        if (this.grabbing != redPacketDialogState.grabbing) return false;
        return Intrinsics.areEqual(this.result, redPacketDialogState.result);
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, in declaration order. Changes
        // to equals need a matching change here.
        int hash = a_2.c(Long.hashCode(this.id) * 31, this.total, 31);
        hash = IntHashCombiner.combine(this.count, hash, 31);
        hash = a_2.b(a_2.b(IntHashCombiner.combine(this.remainingCount, hash, 31), 31, this.loading), 31, this.grabbing);
        Long value = this.result;
        // The last field is added with no trailing multiply.
        return hash + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "RedPacketDialogState(id=" + this.id + ", total=" + this.total + ", count=" + this.count + ", remainingCount=" + this.remainingCount + ", loading=" + this.loading + ", grabbing=" + this.grabbing + ", result=" + this.result + ")";
    }
}
