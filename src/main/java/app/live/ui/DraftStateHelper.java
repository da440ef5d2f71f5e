package app.live.ui;

/** LiveViewModel's companion object; it holds nothing. */
public final class DraftStateHelper {
}
