package app.cast;

/** The room player's default settings. */
public final class PlayerDefaults {
    public static final PlayerSettings SETTINGS = new PlayerSettings();
}
