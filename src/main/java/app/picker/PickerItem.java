package app.picker;

/** An item a picker hands its callback (contest ActionLambda's last kind). */
public interface PickerItem {
}
