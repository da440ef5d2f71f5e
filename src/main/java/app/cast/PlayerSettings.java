package app.cast;

/** The room player's settings, read before a paused player resumes. */
public final class PlayerSettings {
}
