// Stand-in for Compose: TextFieldValue (text, selection as a packed TextRange, composition range or null).
package input;

public final class EditingState {
    public final richtext.StyledText text;
    public final long selection;
    public final richtext.SelectionRange composition;

    public EditingState(richtext.StyledText text, long selection, richtext.SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
