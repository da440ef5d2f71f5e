package app.chat.ui;

import androidx.compose.runtime.Updater;

import app.community.PostComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of a post's small labels: kinds 3 and 4 redraw the category chip, any other
 * kind the status badge, each with the flags it was first drawn with and bit 1 set.
 */
public final class ContentLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ContentLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = Updater.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
            case 4:
                PostComposables.showNameChip(this.text, (runtime.Composer) composer, flags);
                break;
            default:
                PostComposables.showStatus(this.text, (runtime.Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
