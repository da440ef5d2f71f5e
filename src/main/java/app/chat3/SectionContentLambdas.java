package app.chat3;

/**
 * The chat room's fixed pieces under the names the member sheet and the service bar read them by.
 */
public final class SectionContentLambdas extends ChatRoomPieces {
    public static final SectionContentLambdas FALLBACK = new SectionContentLambdas(FALLBACK_ICON);
    public static final SectionContentLambdas RED_PACKET_TITLE = new SectionContentLambdas(UNMUTE_ICON);
    public static final SectionContentLambdas RED_PACKET_POINTS = new SectionContentLambdas(KICK_ROW_ICON);

    public SectionContentLambdas(int kind) {
        super(kind);
    }
}
