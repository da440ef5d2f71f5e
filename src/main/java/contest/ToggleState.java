package contest;

/** A flag a keyboard action sets, read by the screen that owns it. */
public final class ToggleState {
    public volatile boolean value;

    public void set(boolean value) {
        this.value = value;
    }
}
