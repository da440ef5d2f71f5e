/*
 * Wraps a java.text character BreakIterator. D returns the boundary following an offset and F the
 * boundary preceding it; both return BreakIterator.DONE when no such boundary exists.
 */
package text;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends m5.d_2 {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // setText takes a String, so the text is copied through toString, and later edits to a
        // mutable CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int D(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int F(int i) {
        return this.iterator.preceding(i);
    }
}
