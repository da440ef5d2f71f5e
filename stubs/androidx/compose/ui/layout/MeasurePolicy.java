// Stand-in for Compose: a layout's measure policy. Nothing is measured here: a policy only says which
// Android layout holds the node's children (a row, a column or a frame), their gap and gravity.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    int FRAME = -1;
    int HORIZONTAL = 0;
    int VERTICAL = 1;

    default int viewOrientation() {
        return VERTICAL;
    }

    /** Gap between children, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Android Gravity for the children. */
    default int gravity() {
        return 0;
    }
}
