/*
 * Creates four shared f0.a_2 holders once, at class initialization. Each wraps one
 * PanelContentLambdas or SectionContentLambdas constant with its own numeric key and false as the
 * third argument.
 */
package app.chat3;

public abstract class RedPacketComposables {
    /**
     * Built from PanelContentLambdas.EMPTY_STATE; the other three fields follow the same pattern
     * with their own constants.
     */
    public static final f0.a_2 emptyStateContent;
    public static final f0.a_2 redPacketTitleContent;
    public static final f0.a_2 redPacketPointsContent;
    public static final f0.a_2 redPacketFinishedContent;

    static {
        PanelContentLambdas emptyState = PanelContentLambdas.EMPTY_STATE;
        emptyStateContent = new f0.a_2(959640802, emptyState, false);
        SectionContentLambdas title = SectionContentLambdas.RED_PACKET_TITLE;
        redPacketTitleContent = new f0.a_2(-224595574, title, false);
        SectionContentLambdas points = SectionContentLambdas.RED_PACKET_POINTS;
        redPacketPointsContent = new f0.a_2(-329003853, points, false);
        PanelContentLambdas finished = PanelContentLambdas.RED_PACKET_FINISHED;
        redPacketFinishedContent = new f0.a_2(-111052122, finished, false);
    }
}
