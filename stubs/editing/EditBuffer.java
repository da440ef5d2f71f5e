// Stand-in for Compose: EditingBuffer: the text being edited (a GapBuffer), the selection and the IME composition range.
package editing;

import buffer.GapBuffer;
import richtext.SelectionRange;

public class EditBuffer {
    public GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    /** The composition range, or null when there is none. */
    public SelectionRange composition;

    public SelectionRange getComposition() {
        return composition;
    }
}
