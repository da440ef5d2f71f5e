/*
 * Captures text, a change callback and a changed value so that a text input composable can be
 * re-run with a composer: kind 0 calls LiveCardComposables.textField, and any other kind calls
 * ChatComposables.textInput.
 */
package app.live.ui;

import app.live.room.ChatComposables;

public final class TextFieldComposable implements B4.e_2 {
    public final int kind;
    public final String $text;
    public final B4.c_2 $onValueChange;
    public final int $changed;

    public TextFieldComposable(String text, B4.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$onValueChange = callback;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                LiveCardComposables.textField(
                        this.$text, this.$onValueChange, composer,
                        X.d_2.Z(this.$changed | 1));
                return n4.A_2.a;
            default:
                ChatComposables.textInput(
                        this.$text, this.$onValueChange, composer,
                        X.d_2.Z(this.$changed | 1));
                return n4.A_2.a;
        }
    }
}
