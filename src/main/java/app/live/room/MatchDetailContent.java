package app.live.room;

import com.cybelor.core.model.Competition;

/** The competition tab's list item: the live's match with its score and statistics. */
public final class MatchDetailContent implements B4.f_2 {
    public final Competition competition;
    public final int kind;

    public MatchDetailContent(Competition competition, int kind) {
        this.competition = competition;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        ChatComposables.CompetitionCard(this.competition, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
