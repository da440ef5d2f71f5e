/*
 * Holds one immutable snapshot of the lottery screen: prizes, draw price, the paged draw records,
 * loading flags and the last result or message. Equality and hashing cover all ten fields, so two
 * snapshots with the same contents compare equal. Changes go through copy, which builds a new
 * instance in which each mask bit chooses between the old field and the supplied one.
 */
package app.mine;

import java.util.ArrayList;
import java.util.List;

import util.collections.Intrinsics;
import util.hashing.IntHashCombiner;

// 抽奖页面的界面状态
public final class LotteryUiState {

    // ── 奖品列表 ──
    public final List prizeNames;   // 奖品名称列表
    public final List prizeIds;    // 奖品ID列表

    // ── 配置 ──
    public final int lotteryPrice;

    // ── 记录 ──
    public final List records;
    /**
     * records.size() is compared with total to decide whether more pages remain. Once it reaches
     * total, further loads are skipped unless initialLoading is set.
     */
    public final int total;
    /**
     * The initial state starts at page 1, and the reset after a draw sets it back to 1.
     */
    public final int page;
    /**
     * While this is true, a further page request returns at once, which keeps two loads from
     * running together.
     */
    public final boolean loadingMore;

    // ── UI ──
    public final boolean initialLoading;

    // ── 抽奖结果 ──
    public final String resultPrize;  // 中奖结果名称
    public final String message; // 提示信息

    public LotteryUiState(List prizeNames, List prizeIds, int lotteryPrice, List records, int total, int page, boolean loadingMore, boolean initialLoading, String resultPrize, String message) {
        this.prizeNames = prizeNames;
        this.prizeIds = prizeIds;
        this.lotteryPrice = lotteryPrice;
        this.records = records;
        this.total = total;
        this.page = page;
        this.loadingMore = loadingMore;
        this.initialLoading = initialLoading;
        this.resultPrize = resultPrize;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryUiState)) {
            return false;
        }
        LotteryUiState lotteryUiState = (LotteryUiState) other;
        // The ten fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.prizeNames, lotteryUiState.prizeNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeIds, lotteryUiState.prizeIds)) {
            return false;
        }
        if (this.lotteryPrice != lotteryUiState.lotteryPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, lotteryUiState.records)) {
            return false;
        }
        if (this.total != lotteryUiState.total) {
            return false;
        }
        if (this.page != lotteryUiState.page) {
            return false;
        }
        if (this.loadingMore != lotteryUiState.loadingMore) {
            return false;
        }
        if (this.initialLoading != lotteryUiState.initialLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultPrize, lotteryUiState.resultPrize)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, lotteryUiState.message);
    }

    public final int hashCode() {
        // Chains the non-string fields in declaration order, with 31 passed at every step.
        // prizeNames has its hashCode called directly, so a null prizeNames would throw here.
        int result = IntHashCombiner.combine(this.page, IntHashCombiner.combine(this.total, com.umeng.commonsdk.SharedHelpers.addHashCode(this.records, IntHashCombiner.combine(this.lotteryPrice, com.umeng.commonsdk.SharedHelpers.addHashCode(this.prizeIds, this.prizeNames.hashCode() * 31, 31), 31), 31), 31), 31);
        int withFlags = com.umeng.commonsdk.SharedHelpers.addBooleanHash(com.umeng.commonsdk.SharedHelpers.addBooleanHash(result, 31, this.loadingMore), 31, this.initialLoading);
        String resultPrize = this.resultPrize;
        // Each nullable string adds 0 when it is null, so a state with no result and no message
        // still hashes without error.
        int hash = (withFlags + (resultPrize == null ? 0 : resultPrize.hashCode())) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LotteryUiState(prizeNames=");
        sb.append(this.prizeNames);
        sb.append(", prizeIds=");
        sb.append(this.prizeIds);
        sb.append(", lotteryPrice=");
        sb.append(this.lotteryPrice);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", initialLoading=");
        sb.append(this.initialLoading);
        sb.append(", resultPrize=");
        sb.append(this.resultPrize);
        sb.append(", message=");
        return com.umeng.commonsdk.SharedHelpers.appendClosing(sb, this.message, ")");
    }

    // mask 中置位的字段沿用原状态的值
    public static LotteryUiState copy(LotteryUiState lotteryUiState, ArrayList newPrizeNames, ArrayList newPrizeIds, int newLotteryPrice, List newRecords, int newTotal, int newPage, boolean newLoadingMore, boolean newInitialLoading, String newResultPrize, String newMessage, int mask) {
        // Bit values run 1, 2, 4 up to 512 across the ten fields in constructor order. For
        // example, mask 959 sets every bit except 64, so only loadingMore takes the new value and
        // every other argument is ignored. Mask 7 keeps prizeNames, prizeIds and lotteryPrice and
        // replaces the other seven.
        List prizeNames = (mask & 1) != 0 ? lotteryUiState.prizeNames : newPrizeNames;
        List prizeIds = (mask & 2) != 0 ? lotteryUiState.prizeIds : newPrizeIds;
        int lotteryPrice = (mask & 4) != 0 ? lotteryUiState.lotteryPrice : newLotteryPrice;
        List records = (mask & 8) != 0 ? lotteryUiState.records : newRecords;
        int total = (mask & 16) != 0 ? lotteryUiState.total : newTotal;
        int page = (mask & 32) != 0 ? lotteryUiState.page : newPage;
        boolean loadingMore = (mask & 64) != 0 ? lotteryUiState.loadingMore : newLoadingMore;
        boolean initialLoading = (mask & 128) != 0 ? lotteryUiState.initialLoading : newInitialLoading;
        String resultPrize = (mask & 256) != 0 ? lotteryUiState.resultPrize : newResultPrize;
        String message = (mask & 512) != 0 ? lotteryUiState.message : newMessage;
        // Makes a null source state throw even when the mask took no field from it.
        lotteryUiState.getClass();
        // The source state is left unchanged, and the lists are passed to the new instance by
        // reference.
        return new LotteryUiState(prizeNames, prizeIds, lotteryPrice, records, total, page, loadingMore, initialLoading, resultPrize, message);
    }
}
