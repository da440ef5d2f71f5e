/*
 * Recomposition callback that calls one of two composables again with the same captured
 * competition. It lowers the stored flags with the lowest bit set into fresh flags for that call.
 * Kind 0 redraws the score header, and any other kind redraws the competition card.
 */
package app.contest.ui;

import app.live.room.ChatComposables;

import com.cybelor.core.model.Competition;

import kotlinfunctions.Function2;

import kotlinlang.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Each instance serves one call site, which is fixed by kind, competition and flags.
 */
public final class CompetitionComposable implements Function2 {
    public final int kind;
    public final Competition competition;
    public final int flags;

    public CompetitionComposable(Competition competition, int flags, int kind) {
        this.kind = kind;
        this.competition = competition;
        this.flags = flags;
    }

    @Override // kotlinfunctions.Function2
    public final Object invoke(Object composeContext, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composeContext;
                ((Integer) changed).intValue();
                // The flags come from the stored value, not from the changed argument. The lowest
                // bit is set before updateChangedFlags normalizes them.
                int updatedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ContestScreenKt.ScoreHeader(this.competition, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Every kind other than 0 ends here.
                ChatComposables.CompetitionCard(this.competition, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
