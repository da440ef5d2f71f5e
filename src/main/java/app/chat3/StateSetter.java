/*
 * Callback that writes a fixed value, chosen by kind, into one mutable state or reports a progress
 * fraction. The no-argument invoke writes TRUE for kinds 0, 1, 4, 6 and 9, FALSE for 3, 5, 7 and
 * 8, null for 2, 10 and 11, and an empty string for 12. The one-argument invoke writes its
 * argument whatever the kind.
 */
package app.chat3;

import java.util.List;

import app.di.UiState;

public final class StateSetter implements lib.functions.Action, functions.Callback {
    public final int kind;
    public final X.Z_2 state;

    public StateSetter(X.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** As a field's or switch's change handler (kinds 11 to 13), writes the new value. */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return n4.A_2.a;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = n4.A_2.a;
        X.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue("");
                return unit;
            default:
                // Every other kind, 13 included, writes nothing and returns progress divided by
                // 100, so a progress of 45 gives 0.45f; the state must then hold a UiState or the
                // cast throws.
                return Float.valueOf(((UiState) mutableState.getValue()).progress / 100.0f);
        }
    }
}
