/*
 * Gives Java code a view of the room state: a LiveRoomState subclass that hands most values to its
 * superclass and keeps a few more under its own field names, where some fields repeat the same
 * argument. Its static copy casts the state to LiveRoomUiState and forwards every argument to
 * LiveRoomUiState.copy, so a caller always gets a LiveRoomUiState back.
 */
package app.live.room;

import com.cybelor.core.model.Competition;
import com.cybelor.core.model.Live;
import com.cybelor.core.model.LotteryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The room state as the socket handlers and player actions read it; {@link LiveRoomUiState} is the
 * one state, and these fields hold the same values under their names.
 */
public abstract class RoomUiState extends LiveRoomState {
    public final List redPackets;
    public final PinnedMessage pinned;
    public final String mediaUrl;
    public final String deviceName;
    public final boolean sending;
    public final boolean muted;

    public RoomUiState(List comments, int viewers, String playUrl, boolean sending, List guesses, Competition competition, List groups, List activeRedPackets, Set grabbedRedPacketIds, RedPacketDialogState redPacketDialog, boolean starred, String adText1, String adUrl1, String adText2, String adUrl2, String csName, String csAvatar, int csUnread, String line, boolean muted) {
        super(comments, viewers, guesses, competition, groups, activeRedPackets, grabbedRedPacketIds, starred, adText1, adUrl1, adText2, adUrl2, csName, csAvatar, csUnread, line);
        // The same list object that the superclass receives as activeRedPackets.
        this.redPackets = activeRedPackets;
        // The red-packet dialog state is kept under the name pinned.
        this.pinned = redPacketDialog;
        // mediaUrl and deviceName are both assigned playUrl, so the two fields always hold the
        // same string.
        this.mediaUrl = playUrl;
        this.deviceName = playUrl;
        this.sending = sending;
        this.muted = muted;
    }

    /** {@link LiveRoomUiState#copy} for a state held under this name. */
    public static LiveRoomUiState copy(RoomUiState state, Live live, List comments, int viewerCount, String playUrl, boolean isGuest, boolean sending, String inputMessage, List gifts, List guesses, LotteryInfo lottery, Competition competition, List groups, long walletScore, List activeRedPackets, Set grabbedRedPacketIds, PinnedMessage redPacketDialog, String lotteryResult, boolean starred, String adText1, String adUrl1, String adText2, String adUrl2, String csName, String csAvatar, int csUnread, ArrayList lotteryPrizeNames, ArrayList lotteryPrizeIds, int lotteryPrice, String line, boolean muted, int flags) {
        // The cast throws ClassCastException for a RoomUiState that is not a LiveRoomUiState, and
        // the dialog cast throws the same way for a PinnedMessage that is not a
        // RedPacketDialogState; flags is passed through unchanged.
        return LiveRoomUiState.copy((LiveRoomUiState) state, live, comments, viewerCount, playUrl, isGuest, sending, inputMessage, gifts, guesses, lottery, competition, groups, walletScore, activeRedPackets, grabbedRedPacketIds, (RedPacketDialogState) redPacketDialog, lotteryResult, starred, adText1, adUrl1, adText2, adUrl2, csName, csAvatar, csUnread, lotteryPrizeNames, lotteryPrizeIds, lotteryPrice, line, muted, flags);
    }
}
