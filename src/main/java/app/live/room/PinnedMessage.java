package app.live.room;

/** The open red-packet dialog as the socket handler reads it: the packet id and its total count. */
public abstract class PinnedMessage {
    public final long id;
    public final int count;

    public PinnedMessage(long id, int count) {
        this.id = id;
        this.count = count;
    }

    /** {@link RedPacketDialogState#copy} for a dialog held under this name. */
    public static RedPacketDialogState copy(PinnedMessage state, int claimedCount, Long result, int mask) {
        return RedPacketDialogState.copy((RedPacketDialogState) state, claimedCount, result, mask);
    }
}
