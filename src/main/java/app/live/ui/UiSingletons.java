package app.live.ui;

import lambdas.ComposableLambda;

/** The announcement dialog's button contents: the close icon (text and image cards) and the detail label. */
public final class UiSingletons {
    public static final ComposableLambda closeContent = new ComposableLambda(-906304206, LiveScreenContent.titleBar, false);
    public static final ComposableLambda imageCloseContent = new ComposableLambda(2028091422, LiveScreenContent.subtitle, false);
    public static final ComposableLambda linkButtonContent = new ComposableLambda(-1883023117, LiveScreenContent.viewDetailButton, false);

    private UiSingletons() {
    }
}
