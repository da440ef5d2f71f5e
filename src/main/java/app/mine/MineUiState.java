/*
 * Immutable snapshot of the screen's data: the user and token flag, wallet score, level and sign
 * status, star total, invite code and count, lottery price, sign reward, a signing flag and a sign
 * message. Changes go through copy$default, which builds a new instance taking each field either
 * from an argument or from an existing state, by mask bit. MineStateUpdater calls it inside a
 * compare-and-set loop. equals, hashCode and toString cover all twelve fields in constructor
 * order, so a new field has to be added to the constructor, copy$default and all three.
 */
package app.mine;

import com.cybelor.core.model.LevelInfo;
import com.cybelor.core.model.SignStatus;
import com.cybelor.core.model.User;
import com.umeng.commonsdk.OutlinedHelpers;
import hashing.IntHashCombiner;
import layout.StringHashCombiner;
import util.collections.Intrinsics;

public final class MineUiState {
    public final LevelInfo level;
    public final int lotteryPrice;
    public final String signMessage;
    public final boolean signing;
    public final SignStatus signStatus;
    /**
     * Null when there is no signed-in user; MineStateUpdater then clears the account figures along
     * with it.
     */
    public final User user;
    public final boolean hasToken;
    public final long walletScore;
    public final int starTotal;
    /**
     * Never null: the constructor checks it, and copy$default checks it again.
     */
    public final String inviteCode;
    /**
     * Copied from the user's invite count, or 0 when the user is null.
     */
    public final int inviteCount;
    public final int signReward;

    /**
     * Only inviteCode is null-checked; user, level, signStatus and signMessage may be null.
     */
    public MineUiState(User user, boolean hasToken, long walletScore, LevelInfo level, SignStatus signStatus, int starTotal, String inviteCode, int inviteCount, int lotteryPrice, int signReward, boolean signing, String signMessage) {
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        this.user = user;
        this.hasToken = hasToken;
        this.walletScore = walletScore;
        this.level = level;
        this.signStatus = signStatus;
        this.starTotal = starTotal;
        this.inviteCode = inviteCode;
        this.inviteCount = inviteCount;
        this.lotteryPrice = lotteryPrice;
        this.signReward = signReward;
        this.signing = signing;
        this.signMessage = signMessage;
    }

    // Each set bit of mask takes that field from state instead of the given argument.
    public static MineUiState copy$default(MineUiState state, User user, boolean hasToken, long walletScore, LevelInfo level, SignStatus signStatus, int starTotal, String inviteCode, int inviteCount, int lotteryPrice, int signReward, boolean signing, String signMessage, int mask) {
        User newUser;
        // Bit values follow constructor order: 1 user, 2 hasToken, 4 walletScore, 8 level, 16
        // signStatus, 32 starTotal, 64 inviteCode, 128 inviteCount, 256 lotteryPrice, 512
        // signReward, 1024 signing, 2048 signMessage. For example, mask 129 (1 + 128) keeps user
        // and inviteCount from state and takes all other fields from the arguments.
        if ((mask & 1) != 0) {
            newUser = state.user;
        } else {
            newUser = user;
        }

        boolean newHasToken;
        if ((mask & 2) != 0) {
            newHasToken = state.hasToken;
        } else {
            newHasToken = hasToken;
        }

        long newWalletScore;
        if ((mask & 4) != 0) {
            newWalletScore = state.walletScore;
        } else {
            newWalletScore = walletScore;
        }

        LevelInfo newLevel;
        if ((mask & 8) != 0) {
            newLevel = state.level;
        } else {
            newLevel = level;
        }

        SignStatus newSignStatus;
        if ((mask & 16) != 0) {
            newSignStatus = state.signStatus;
        } else {
            newSignStatus = signStatus;
        }

        int newStarTotal;
        if ((mask & 32) != 0) {
            newStarTotal = state.starTotal;
        } else {
            newStarTotal = starTotal;
        }

        String newInviteCode;
        if ((mask & 64) != 0) {
            newInviteCode = state.inviteCode;
        } else {
            newInviteCode = inviteCode;
        }

        int newInviteCount;
        if ((mask & 128) != 0) {
            newInviteCount = state.inviteCount;
        } else {
            newInviteCount = inviteCount;
        }

        int newLotteryPrice;
        if ((mask & 256) != 0) {
            newLotteryPrice = state.lotteryPrice;
        } else {
            newLotteryPrice = lotteryPrice;
        }

        int newSignReward;
        if ((mask & 512) != 0) {
            newSignReward = state.signReward;
        } else {
            newSignReward = signReward;
        }

        boolean newSigning;
        if ((mask & 1024) != 0) {
            newSigning = state.signing;
        } else {
            newSigning = signing;
        }

        String newSignMessage;
        if ((mask & 2048) != 0) {
            newSignMessage = state.signMessage;
        } else {
            newSignMessage = signMessage;
        }

        // Checked after merging because, with bit 64 clear, the inviteCode argument is used as
        // given.
        Intrinsics.checkNotNullParameter(newInviteCode, "inviteCode");
        return new MineUiState(newUser, newHasToken, newWalletScore, newLevel, newSignStatus, newStarTotal, newInviteCode, newInviteCount, newLotteryPrice, newSignReward, newSigning, newSignMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineUiState)) {
            return false;
        } else {
            MineUiState state = (MineUiState) other;
            if (!Intrinsics.areEqual(this.user, state.user)) {
                return false;
            } else if (this.hasToken != state.hasToken) {
                return false;
            } else if (this.walletScore != state.walletScore) {
                return false;
            } else if (!Intrinsics.areEqual(this.level, state.level)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signStatus, state.signStatus)) {
                return false;
            } else if (this.starTotal != state.starTotal) {
                return false;
            } else if (!Intrinsics.areEqual(this.inviteCode, state.inviteCode)) {
                return false;
            } else if (this.inviteCount != state.inviteCount) {
                return false;
            } else if (this.lotteryPrice != state.lotteryPrice) {
                return false;
            } else if (this.signReward != state.signReward) {
                return false;
            } else if (this.signing != state.signing) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signMessage, state.signMessage);
            }
        }
    }

    @Override
    public final int hashCode() {
        int userHash;
        if (this.user == null) {
            userHash = 0;
        } else {
            userHash = this.user.hashCode();
        }

        int result = OutlinedHelpers.hashLong(OutlinedHelpers.hashBoolean(userHash * 31, 31, this.hasToken), this.walletScore, 31);
        int levelHash;
        if (this.level == null) {
            levelHash = 0;
        } else {
            levelHash = this.level.hashCode();
        }

        // For example, with result 10 and levelHash 5, this step gives (10 + 5) * 31 = 465.
        result = (result + levelHash) * 31;
        int signStatusHash;
        if (this.signStatus == null) {
            signStatusHash = 0;
        } else {
            signStatusHash = this.signStatus.hashCode();
        }

        result = (result + signStatusHash) * 31;
        result = StringHashCombiner.hashString(IntHashCombiner.combine(this.starTotal, result, 31), 31, this.inviteCode);
        result = IntHashCombiner.combine(this.inviteCount, result, 31);
        result = IntHashCombiner.combine(this.lotteryPrice, result, 31);
        result = OutlinedHelpers.hashBoolean(IntHashCombiner.combine(this.signReward, result, 31), 31, this.signing);
        int signMessageHash;
        if (this.signMessage != null) {
            signMessageHash = this.signMessage.hashCode();
        } else {
            signMessageHash = 0;
        }

        // signMessage is added last, with no further multiply.
        return result + signMessageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MineUiState(user=");
        builder.append(this.user);
        builder.append(", hasToken=");
        builder.append(this.hasToken);
        builder.append(", walletScore=");
        builder.append(this.walletScore);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", signStatus=");
        builder.append(this.signStatus);
        builder.append(", starTotal=");
        builder.append(this.starTotal);
        builder.append(", inviteCode=");
        builder.append(this.inviteCode);
        builder.append(", inviteCount=");
        builder.append(this.inviteCount);
        builder.append(", lotteryPrice=");
        builder.append(this.lotteryPrice);
        builder.append(", signReward=");
        builder.append(this.signReward);
        builder.append(", signing=");
        builder.append(this.signing);
        builder.append(", signMessage=");
        builder.append(this.signMessage);
        builder.append(')');
        return builder.toString();
    }
}
