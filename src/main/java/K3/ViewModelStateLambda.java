/*
 * Decides, on every invoke, whether the keyword field gets a trailing clear button. It reads the
 * current CompetitionUiState from the held state each time, so the button comes and goes with the
 * keyword. A click hands the view model to RetryAction with kind 1.
 */
package K3;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;

import app.contest.ui.CompetitionUiState;
import app.contest.ui.ContestViewModel;
import app.contest.ui.RetryAction;
import app.util.I18n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The keyword field's trailing slot (kind 2): while a keyword is typed, a clear button that
 * empties it and reloads.
 */
public final class ViewModelStateLambda implements Function2 {
    public final ContestViewModel viewModel;
    public final X.Z_2 uiState;
    public final int kind;

    public ViewModelStateLambda(ContestViewModel viewModel, X.Z_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty keyword draws nothing, so the slot stays blank until something is typed.
        if (!((CompetitionUiState) this.uiState.getValue()).keyword.isEmpty()) {
            Function2 clearIcon = (iconComposer, iconChanged) -> {
                // The icon's content description is the common.close translation.
                Components.icon(null, I18n.t("common.close"), ModifierCompanion.INSTANCE, 0L, (Composer) iconComposer);
                return Unit.INSTANCE;
            };
            Components.iconButton(new RetryAction(this.viewModel, 1), ModifierCompanion.INSTANCE, true, clearIcon, c);
        }
        return Unit.INSTANCE;
    }
}
