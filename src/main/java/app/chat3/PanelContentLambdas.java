package app.chat3;

/**
 * Button labels of the chat room under the names the member sheet reads them by.
 */
public final class PanelContentLambdas extends ActionButtonContent {
    public static final PanelContentLambdas EMPTY_STATE = new PanelContentLambdas(10);
    public static final PanelContentLambdas RED_PACKET_FINISHED = new PanelContentLambdas(4);

    public PanelContentLambdas(int kind) {
        super(kind);
    }
}
