package sheets;

import app.contest.ui.ContentComposable;

/**
 * A language row's content (kind 3): the label pair's two parts, with a check when selected
 * (ContentComposable's plain-text row).
 */
public final class LanguageOptionLambda implements B4.e_2 {
    public final ContentComposable row;

    public LanguageOptionLambda(boolean selected, n4.j_2 label, int kind) {
        this.row = new ContentComposable(label.a + " " + label.b, kind, selected);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.row.invoke(composer, changed);
    }
}
