/*
 * Gives six Java state classes copy functions with named parameters, each defaulting to the
 * receiver's current value, so a caller names only the fields it changes and gets a new instance.
 * The values go to each constructor by position, so every parameter list must keep that
 * constructor's field order or fields get swapped silently. The loading jobs call these inside
 * state.update, so each copy starts from the latest state, not from a stale snapshot.
 */
package app.mine

import com.cybelor.core.model.InviteCodeInfo
import com.cybelor.core.model.LevelInfo
import com.cybelor.core.model.SignStatus
import com.cybelor.core.model.User

// Named copies of the Java state classes for the Kotlin jobs beside them.

fun MineUiState.copy(
    user: User? = this.user,
    hasToken: Boolean = this.hasToken,
    walletScore: Long = this.walletScore,
    level: LevelInfo? = this.level,
    signStatus: SignStatus? = this.signStatus,
    starTotal: Int = this.starTotal,
    inviteCode: String = this.inviteCode,
    inviteCount: Int = this.inviteCount,
    lotteryPrice: Int = this.lotteryPrice,
    signReward: Int = this.signReward,
    signing: Boolean = this.signing,
    signMessage: String? = this.signMessage,
) = MineUiState(user, hasToken, walletScore, level, signStatus, starTotal, inviteCode, inviteCount, lotteryPrice, signReward, signing, signMessage)

fun FavUiState.copy(
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    initialLoading: Boolean = this.initialLoading,
    refreshing: Boolean = this.refreshing,
    page: Int = this.page,
    total: Int = this.total,
) = FavUiState(items, loading, initialLoading, refreshing, page, total)

fun ProfileUiState.copy(
    name: String = this.name,
    avatar: String = this.avatar,
    avatars: List<*> = this.avatars,
    saving: Boolean = this.saving,
    message: String? = this.message,
) = ProfileUiState(name, avatar, avatars, saving, message)

/**
 * TxLoadPageJob uses this to append items and advance page while clearing both loading flags;
 * TxInitJob changes only score.
 */
fun TxUiState.copy(
    score: Long = this.score,
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    initialLoading: Boolean = this.initialLoading,
    page: Int = this.page,
    total: Int = this.total,
) = TxUiState(score, items, loading, initialLoading, page, total)

/**
 * loadMore derives the next page from invites.size / 20 + 1 and stops once size reaches total, so
 * 40 invites of 55 ask for page 3.
 */
fun InviteUiState.copy(
    info: InviteCodeInfo = this.info,
    invites: List<*> = this.invites,
    total: Int = this.total,
    loading: Boolean = this.loading,
) = InviteUiState(info, invites, total, loading)

/**
 * LoadRecordsTask clears loadingMore and initialLoading together as it advances page;
 * LotteryDrawTask sets only message.
 */
fun LotteryUiState.copy(
    prizeNames: List<*> = this.prizeNames,
    prizeIds: List<*> = this.prizeIds,
    lotteryPrice: Int = this.lotteryPrice,
    records: List<*> = this.records,
    total: Int = this.total,
    page: Int = this.page,
    loadingMore: Boolean = this.loadingMore,
    initialLoading: Boolean = this.initialLoading,
    resultPrize: String? = this.resultPrize,
    message: String? = this.message,
) = LotteryUiState(prizeNames, prizeIds, lotteryPrice, records, total, page, loadingMore, initialLoading, resultPrize, message)
