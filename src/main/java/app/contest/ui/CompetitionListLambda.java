package app.contest.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ViewModifier;

import app.misc.UiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The schedule's list inside the pull to refresh: the matches, the empty placeholder or the
 * load-more row, as UiLambda kind 1 builds them.
 */
public final class CompetitionListLambda implements Function2 {
    public final X.Z_2 uiState;
    public final ContestViewModel viewModel;

    public CompetitionListLambda(X.Z_2 uiState, ContestViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LazyDslKt.lazyList((Composer) composer, true, ViewModifier.fill(ModifierCompanion.INSTANCE, 1f, 1f), null, null, null, null,
                new UiLambda(this.uiState, this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
