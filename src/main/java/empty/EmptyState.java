package empty;

/** The app's empty state (app.common.StatusViews.Empty) under the name the avatar sheet calls it by. */
public final class EmptyState {
    private EmptyState() {
    }

    public static void EmptyMessage(int changed, int defaults, X.q composer, j0.o_2 modifier, String text) {
        app.common.StatusViews.Empty(changed, defaults, composer, modifier, text);
    }
}
