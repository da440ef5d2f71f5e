package app.chat.ui;

/** The image panel's close button: a tap runs the close action, as on the backdrop. */
public final class PanelClickHandler extends ClickHandler {
    public PanelClickHandler(B4.a_2 action, r4.c_2 continuation) {
        super(action, continuation);
    }
}
