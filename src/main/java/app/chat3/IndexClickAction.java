package app.chat3;

import kotlin.Unit;

/**
 * A tap on the image at a position of a grid (kind 1): hands the position to the grid's handler,
 * which opens the image viewer there.
 */
public final class IndexClickAction implements functions.Action {
    public final int index;
    public final int kind;
    public final functions.Consumer onClick;

    public IndexClickAction(int index, int kind, functions.Consumer onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.index);
        return Unit.INSTANCE;
    }
}
