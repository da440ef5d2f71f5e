/*
 * Holds one immutable snapshot of the live-room screen: every field is final and set once in the
 * constructor, and a change is made by building a new instance through copy. The constructor hands
 * a subset of its arguments to RoomUiState and keeps all 31 values itself; equals, hashCode and
 * toString each cover the same 31 fields in declaration order. Six reference fields, live,
 * message, lottery, competition, redPacketDialog and lotteryResult, are not passed to C4.l_2.f and
 * are the only ones hashCode guards against null.
 */
package app.live.room;

import com.cybelor.core.model.Competition;
import com.cybelor.core.model.Live;
import com.cybelor.core.model.LotteryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LiveRoomUiState extends RoomUiState {
    /**
     * May be null: the constructor does not pass it to C4.l_2.f, and hashCode maps null to 0.
     */
    public final Live live;
    public final List<LiveComment> comments;
    /**
     * Received as viewerCount and also handed to RoomUiState.
     */
    public final int viewers;
    public final String playUrl;
    /**
     * Not a parameter of copy, which either keeps the source value (flag bit 16) or sets false.
     */
    public final boolean loading;
    public final boolean isGuest;
    public final boolean sending;
    /**
     * May be null; equals and hashCode both accept a null message.
     */
    public final String message;
    public final List gifts;
    public final List<GuessUi> guesses;
    public final LotteryInfo lottery;
    public final Competition competition;
    public final List groups;
    /**
     * A long, so hashCode feeds it through a different helper (a_2.c) from the int fields.
     */
    public final long walletScore;
    public final List<ActiveRedPacketSlot> activeRedPackets;
    /**
     * Raw Set; unlike the non-null lists, hashCode calls its hashCode directly rather than through
     * a helper.
     */
    public final Set grabbedRedPacketIds;
    public final RedPacketDialogState redPacketDialog;
    /**
     * May be null, handled like message in equals and hashCode.
     */
    public final String lotteryResult;
    public final boolean starred;
    public final String adText1;
    public final String adUrl1;
    public final String adText2;
    public final String adUrl2;
    public final String csName;
    public final String csAvatar;
    public final int csUnread;
    public final List lotteryPrizeNames;
    public final List lotteryPrizeIds;
    public final int lotteryPrice;
    public final String line;
    public final boolean muted;

    /**
     * Every argument is assigned to the final field in the same position; no collection is changed
     * or inspected for contents here.
     */
    public LiveRoomUiState(Live live, List comments, int viewerCount, String playUrl, boolean loading, boolean isGuest, boolean sending, String inputMessage, List gifts, List guesses, LotteryInfo lottery, Competition competition, List groups, long walletScore, List activeRedPackets, Set grabbedRedPacketIds, RedPacketDialogState redPacketDialog, String lotteryResult, boolean starred, String adText1, String adUrl1, String adText2, String adUrl2, String csName, String csAvatar, int csUnread, List lotteryPrizeNames, List lotteryPrizeIds, int lotteryPrice, String line, boolean muted) {
        // RoomUiState receives twenty of the arguments; live, loading, isGuest, inputMessage,
        // gifts, lottery, walletScore, lotteryResult, lotteryPrizeNames, lotteryPrizeIds and
        // lotteryPrice are kept only in this class.
        super(comments, viewerCount, playUrl, sending, guesses, competition, groups, activeRedPackets, grabbedRedPacketIds, redPacketDialog, starred, adText1, adUrl1, adText2, adUrl2, csName, csAvatar, csUnread, line, muted);
        // These sixteen arguments each go to C4.l_2.f with their field name after the super call
        // but before any field here is assigned; the six nullable values are skipped.
        C4.l_2.f(comments, "comments");
        C4.l_2.f(playUrl, "playUrl");
        C4.l_2.f(gifts, "gifts");
        C4.l_2.f(guesses, "guesses");
        C4.l_2.f(groups, "groups");
        C4.l_2.f(activeRedPackets, "activeRedPackets");
        C4.l_2.f(grabbedRedPacketIds, "grabbedRedPacketIds");
        C4.l_2.f(adText1, "adText1");
        C4.l_2.f(adUrl1, "adUrl1");
        C4.l_2.f(adText2, "adText2");
        C4.l_2.f(adUrl2, "adUrl2");
        C4.l_2.f(csName, "csName");
        C4.l_2.f(csAvatar, "csAvatar");
        C4.l_2.f(lotteryPrizeNames, "lotteryPrizeNames");
        C4.l_2.f(lotteryPrizeIds, "lotteryPrizeIds");
        C4.l_2.f(line, "line");
        this.live = live;
        this.comments = comments;
        this.viewers = viewerCount;
        this.playUrl = playUrl;
        this.loading = loading;
        this.isGuest = isGuest;
        this.sending = sending;
        this.message = inputMessage;
        this.gifts = gifts;
        this.guesses = guesses;
        this.lottery = lottery;
        this.competition = competition;
        this.groups = groups;
        this.walletScore = walletScore;
        this.activeRedPackets = activeRedPackets;
        this.grabbedRedPacketIds = grabbedRedPacketIds;
        this.redPacketDialog = redPacketDialog;
        this.lotteryResult = lotteryResult;
        this.starred = starred;
        this.adText1 = adText1;
        this.adUrl1 = adUrl1;
        this.adText2 = adText2;
        this.adUrl2 = adUrl2;
        this.csName = csName;
        this.csAvatar = csAvatar;
        this.csUnread = csUnread;
        this.lotteryPrizeNames = lotteryPrizeNames;
        this.lotteryPrizeIds = lotteryPrizeIds;
        this.lotteryPrice = lotteryPrice;
        this.line = line;
        this.muted = muted;
    }

    /**
     * Builds a new state field by field from liveRoomUiState and the given values: a set flag bit
     * keeps the source field, a clear bit takes the matching argument. For example flags
     * 2147483645, all 31 bits except 2, keeps everything but comments, which comes from list.
     */
    public static LiveRoomUiState copy(LiveRoomUiState liveRoomUiState, Live live, List list, int viewerCount, String playUrl, boolean isGuest, boolean sending, String inputMessage, List gifts, List guesses, LotteryInfo lottery, Competition competition, List groups, long walletScore, List activeRedPackets, Set grabbedRedPacketIds, RedPacketDialogState redPacketDialog, String lotteryResult, boolean starred, String adText1, String adUrl1, String adText2, String adUrl2, String csName, String csAvatar, int csUnread, ArrayList lotteryPrizeNames, ArrayList lotteryPrizeIds, int lotteryPrice, String line, boolean muted, int flags) {
        // Bit value 1 governs live and each later field uses the next power of two, 2 for comments
        // up to 1073741824 for muted, so the 31 bits map one to one onto the fields in declaration
        // order.
        Live live2 = (flags & 1) != 0 ? liveRoomUiState.live : live;
        List comments = (flags & 2) != 0 ? liveRoomUiState.comments : list;
        int viewers = (flags & 4) != 0 ? liveRoomUiState.viewers : viewerCount;
        String currentPlayUrl = (flags & 8) != 0 ? liveRoomUiState.playUrl : playUrl;
        // There is no loading parameter, so a clear bit 16 always yields false rather than a
        // caller-supplied value.
        boolean isLoading = (flags & 16) != 0 ? liveRoomUiState.loading : false;
        boolean isGuestUser = (flags & 32) != 0 ? liveRoomUiState.isGuest : isGuest;
        boolean sendingMessage = (flags & 64) != 0 ? liveRoomUiState.sending : sending;
        String currentMessage = (flags & 128) != 0 ? liveRoomUiState.message : inputMessage;
        List currentGifts = (flags & 256) != 0 ? liveRoomUiState.gifts : gifts;
        List currentGuesses = (flags & 512) != 0 ? liveRoomUiState.guesses : guesses;
        LotteryInfo currentLottery = (flags & 1024) != 0 ? liveRoomUiState.lottery : lottery;
        Competition currentCompetition = (flags & 2048) != 0 ? liveRoomUiState.competition : competition;
        List currentGroups = (flags & 4096) != 0 ? liveRoomUiState.groups : groups;
        long currentWalletScore = (flags & 8192) != 0 ? liveRoomUiState.walletScore : walletScore;
        List currentActiveRedPackets = (flags & 16384) != 0 ? liveRoomUiState.activeRedPackets : activeRedPackets;
        Set currentGrabbedRedPacketIds = (32768 & flags) != 0 ? liveRoomUiState.grabbedRedPacketIds : grabbedRedPacketIds;
        RedPacketDialogState currentRedPacketDialog = (65536 & flags) != 0 ? liveRoomUiState.redPacketDialog : redPacketDialog;
        String currentLotteryResult = (131072 & flags) != 0 ? liveRoomUiState.lotteryResult : lotteryResult;
        boolean isStarred = (262144 & flags) != 0 ? liveRoomUiState.starred : starred;
        String currentAdText1 = (524288 & flags) != 0 ? liveRoomUiState.adText1 : adText1;
        String currentAdUrl1 = (1048576 & flags) != 0 ? liveRoomUiState.adUrl1 : adUrl1;
        String currentAdText2 = (2097152 & flags) != 0 ? liveRoomUiState.adText2 : adText2;
        String currentAdUrl2 = (4194304 & flags) != 0 ? liveRoomUiState.adUrl2 : adUrl2;
        String currentCsName = (8388608 & flags) != 0 ? liveRoomUiState.csName : csName;
        String currentCsAvatar = (16777216 & flags) != 0 ? liveRoomUiState.csAvatar : csAvatar;
        int currentCsUnread = (33554432 & flags) != 0 ? liveRoomUiState.csUnread : csUnread;
        // The prize name and id parameters are typed ArrayList while the fields are List, so a
        // caller replacing them must pass ArrayList instances.
        List currentPrizeNames = (67108864 & flags) != 0 ? liveRoomUiState.lotteryPrizeNames : lotteryPrizeNames;
        List currentPrizeIds = (134217728 & flags) != 0 ? liveRoomUiState.lotteryPrizeIds : lotteryPrizeIds;
        int currentPrice = (268435456 & flags) != 0 ? liveRoomUiState.lotteryPrice : lotteryPrice;
        String currentLine = (536870912 & flags) != 0 ? liveRoomUiState.line : line;
        // Bit 30 is the highest bit read; the sign bit of flags is never tested.
        boolean currentMuted = (1073741824 & flags) != 0 ? liveRoomUiState.muted : muted;
        // A null liveRoomUiState throws NullPointerException here even when flags is 0 and no
        // field of it was read above.
        liveRoomUiState.getClass();
        // Repeats the constructor's sixteen C4.l_2.f calls on the merged values, before the
        // constructor runs them again.
        C4.l_2.f(comments, "comments");
        C4.l_2.f(currentPlayUrl, "playUrl");
        C4.l_2.f(currentGifts, "gifts");
        C4.l_2.f(currentGuesses, "guesses");
        C4.l_2.f(currentGroups, "groups");
        C4.l_2.f(currentActiveRedPackets, "activeRedPackets");
        C4.l_2.f(currentGrabbedRedPacketIds, "grabbedRedPacketIds");
        C4.l_2.f(currentAdText1, "adText1");
        C4.l_2.f(currentAdUrl1, "adUrl1");
        C4.l_2.f(currentAdText2, "adText2");
        C4.l_2.f(currentAdUrl2, "adUrl2");
        C4.l_2.f(currentCsName, "csName");
        C4.l_2.f(currentCsAvatar, "csAvatar");
        C4.l_2.f(currentPrizeNames, "lotteryPrizeNames");
        C4.l_2.f(currentPrizeIds, "lotteryPrizeIds");
        C4.l_2.f(currentLine, "line");
        // Arguments follow the constructor's order; loading is isLoading, which came from bit 16
        // alone.
        return new LiveRoomUiState(live2, comments, viewers, currentPlayUrl, isLoading, isGuestUser, sendingMessage, currentMessage, currentGifts, currentGuesses, currentLottery, currentCompetition, currentGroups, currentWalletScore, currentActiveRedPackets, currentGrabbedRedPacketIds, currentRedPacketDialog, currentLotteryResult, isStarred, currentAdText1, currentAdUrl1, currentAdText2, currentAdUrl2, currentCsName, currentCsAvatar, currentCsUnread, currentPrizeNames, currentPrizeIds, currentPrice, currentLine, currentMuted);
    }

    public final Live getLive() {
        return this.live;
    }

    /**
     * Compares all 31 fields in declaration order and returns false at the first difference;
     * reference fields go through C4.l_2.a and primitives through !=. Because the class is final,
     * the instanceof test accepts only LiveRoomUiState instances.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomUiState)) {
            return false;
        }
        LiveRoomUiState other = (LiveRoomUiState) obj;
        if (!C4.l_2.a(this.live, other.live)) {
            return false;
        }
        if (!C4.l_2.a(this.comments, other.comments)) {
            return false;
        }
        if (this.viewers != other.viewers) {
            return false;
        }
        if (!C4.l_2.a(this.playUrl, other.playUrl)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.isGuest != other.isGuest) {
            return false;
        }
        if (this.sending != other.sending) {
            return false;
        }
        if (!C4.l_2.a(this.message, other.message)) {
            return false;
        }
        if (!C4.l_2.a(this.gifts, other.gifts)) {
            return false;
        }
        if (!C4.l_2.a(this.guesses, other.guesses)) {
            return false;
        }
        if (!C4.l_2.a(this.lottery, other.lottery)) {
            return false;
        }
        if (!C4.l_2.a(this.competition, other.competition)) {
            return false;
        }
        if (!C4.l_2.a(this.groups, other.groups)) {
            return false;
        }
        if (this.walletScore != other.walletScore) {
            return false;
        }
        if (!C4.l_2.a(this.activeRedPackets, other.activeRedPackets)) {
            return false;
        }
        if (!C4.l_2.a(this.grabbedRedPacketIds, other.grabbedRedPacketIds)) {
            return false;
        }
        if (!C4.l_2.a(this.redPacketDialog, other.redPacketDialog)) {
            return false;
        }
        if (!C4.l_2.a(this.lotteryResult, other.lotteryResult)) {
            return false;
        }
        if (this.starred != other.starred) {
            return false;
        }
        if (!C4.l_2.a(this.adText1, other.adText1)) {
            return false;
        }
        if (!C4.l_2.a(this.adUrl1, other.adUrl1)) {
            return false;
        }
        if (!C4.l_2.a(this.adText2, other.adText2)) {
            return false;
        }
        if (!C4.l_2.a(this.adUrl2, other.adUrl2)) {
            return false;
        }
        if (!C4.l_2.a(this.csName, other.csName)) {
            return false;
        }
        if (!C4.l_2.a(this.csAvatar, other.csAvatar)) {
            return false;
        }
        if (this.csUnread != other.csUnread) {
            return false;
        }
        if (!C4.l_2.a(this.lotteryPrizeNames, other.lotteryPrizeNames)) {
            return false;
        }
        if (!C4.l_2.a(this.lotteryPrizeIds, other.lotteryPrizeIds)) {
            return false;
        }
        if (this.lotteryPrice != other.lotteryPrice) {
            return false;
        }
        if (!C4.l_2.a(this.line, other.line)) {
            return false;
        }
        // muted is checked last, so its comparison is the result once every earlier field matched.
        return this.muted == other.muted;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps. Nullable fields contribute 0 when null: with live null the running value starts at 0
     * * 31 = 0.
     */
    @Override
    public final int hashCode() {
        int liveHash;
        Live live = this.live;
        if (live == null) {
            liveHash = 0;
        } else {
            liveHash = live.hashCode();
        }
        int hash = liveHash * 31;
        // Helper argument order differs: u.j_2.b takes the int field first, while A.q0_2.b and the
        // boolean helper a_2.b take the running hash first and the field last.
        int combinedList = com.umeng.commonsdk.a_2.d(this.comments, hash, 31);
        int result = u.j_2.b(this.viewers, combinedList, 31);
        int result2 = A.q0_2.b(result, 31, this.playUrl);
        int result3 = com.umeng.commonsdk.a_2.b(result2, 31, this.loading);
        int result4 = com.umeng.commonsdk.a_2.b(result3, 31, this.isGuest);
        int result5 = com.umeng.commonsdk.a_2.b(result4, 31, this.sending);
        String messageText = this.message;
        // message may be null, so it is hashed inline with 0 for null, then added and multiplied
        // by 31 by hand instead of through a helper.
        int result6 = messageText != null ? messageText.hashCode() : 0;
        int result7 = (result5 + result6) * 31;
        int result8 = com.umeng.commonsdk.a_2.d(this.gifts, result7, 31);
        int result9 = com.umeng.commonsdk.a_2.d(this.guesses, result8, 31);
        LotteryInfo lotteryInfo = this.lottery;
        int result10 = lotteryInfo != null ? lotteryInfo.hashCode() : 0;
        int result11 = (result9 + result10) * 31;
        Competition competition = this.competition;
        int compHash = competition != null ? competition.hashCode() : 0;
        int result12 = (result11 + compHash) * 31;
        int result13 = com.umeng.commonsdk.a_2.d(this.groups, result12, 31);
        int result14 = com.umeng.commonsdk.a_2.c(result13, this.walletScore, 31);
        int result15 = com.umeng.commonsdk.a_2.d(this.activeRedPackets, result14, 31);
        // grabbedRedPacketIds is hashed by calling its own hashCode, then combined the same way as
        // the inline nullable fields.
        int result16 = (this.grabbedRedPacketIds.hashCode() + result15) * 31;
        RedPacketDialogState redPacketDialogState = this.redPacketDialog;
        int result17 = (result16 + (redPacketDialogState != null ? redPacketDialogState.hashCode() : 0)) * 31;
        String str = this.lotteryResult;
        int lotteryResultHash = str != null ? str.hashCode() : 0;
        int result18 = (result17 + lotteryResultHash) * 31;
        int result19 = com.umeng.commonsdk.a_2.b(result18, 31, this.starred);
        int result20 = A.q0_2.b(result19, 31, this.adText1);
        int result21 = A.q0_2.b(result20, 31, this.adUrl1);
        int result22 = A.q0_2.b(result21, 31, this.adText2);
        int result23 = A.q0_2.b(result22, 31, this.adUrl2);
        int result24 = A.q0_2.b(result23, 31, this.csName);
        int result25 = A.q0_2.b(result24, 31, this.csAvatar);
        int result26 = u.j_2.b(this.csUnread, result25, 31);
        int result27 = com.umeng.commonsdk.a_2.d(this.lotteryPrizeNames, result26, 31);
        int result28 = com.umeng.commonsdk.a_2.d(this.lotteryPrizeIds, result27, 31);
        int result29 = u.j_2.b(this.lotteryPrice, result28, 31);
        int result30 = A.q0_2.b(result29, 31, this.line);
        // The final field is added without a further multiply by 31, ending the chain.
        return result30 + Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        Live live = this.live;
        List comments = this.comments;
        int viewers = this.viewers;
        String playUrl = this.playUrl;
        boolean loading = this.loading;
        boolean isGuest = this.isGuest;
        boolean sending = this.sending;
        String message = this.message;
        List gifts = this.gifts;
        List guesses = this.guesses;
        LotteryInfo lotteryInfo = this.lottery;
        Competition competition = this.competition;
        List groups = this.groups;
        long walletScore = this.walletScore;
        List activeRedPackets = this.activeRedPackets;
        Set grabbedRedPacketIds = this.grabbedRedPacketIds;
        RedPacketDialogState redPacketDialogState = this.redPacketDialog;
        String lotteryResult = this.lotteryResult;
        boolean starred = this.starred;
        String adText1 = this.adText1;
        String adUrl1 = this.adUrl1;
        String adText2 = this.adText2;
        String adUrl2 = this.adUrl2;
        String csName = this.csName;
        String csAvatar = this.csAvatar;
        int csUnread = this.csUnread;
        List lotteryPrizeNames = this.lotteryPrizeNames;
        List lotteryPrizeIds = this.lotteryPrizeIds;
        int lotteryPrice = this.lotteryPrice;
        String line = this.line;
        boolean muted = this.muted;
        // Writes LiveRoomUiState(field=value, ...) with all 31 fields in declaration order; the
        // capacity 688 only presizes the builder, and the chain is split over three statements.
        StringBuilder builder = new StringBuilder(688).append("LiveRoomUiState(live=").append(live).append(", comments=").append(comments).append(", viewers=").append(viewers).append(", playUrl=").append(playUrl).append(", loading=").append(loading).append(", isGuest=").append(isGuest).append(", sending=").append(sending).append(", message=").append(message).append(", gifts=").append(gifts).append(", guesses=").append(guesses).append(", lottery=").append(lotteryInfo).append(", competition=").append(competition).append(", groups=").append(groups).append(", walletScore=").append(walletScore);
        builder.append(", activeRedPackets=").append(activeRedPackets).append(", grabbedRedPacketIds=").append(grabbedRedPacketIds).append(", redPacketDialog=").append(redPacketDialogState).append(", lotteryResult=").append(lotteryResult).append(", starred=").append(starred).append(", adText1=").append(adText1).append(", adUrl1=").append(adUrl1).append(", adText2=").append(adText2).append(", adUrl2=").append(adUrl2).append(", csName=").append(csName).append(", csAvatar=").append(csAvatar).append(", csUnread=").append(csUnread);
        builder.append(", lotteryPrizeNames=").append(lotteryPrizeNames).append(", lotteryPrizeIds=").append(lotteryPrizeIds).append(", lotteryPrice=").append(lotteryPrice).append(", line=").append(line).append(", muted=").append(muted).append(")");
        return builder.toString();
    }
}
