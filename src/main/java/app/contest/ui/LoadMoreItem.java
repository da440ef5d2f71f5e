package app.contest.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row after the last match while more pages exist: a spinner, and once it shows, the next
 * page is asked for (again each time the list grows).
 */
public final class LoadMoreItem implements Function3 {
    public final ContestCallbacks callbacks;
    public final X.Z_2 state;

    public LoadMoreItem(ContestCallbacks callbacks, X.Z_2 state) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Integer loaded = ((CompetitionUiState) this.state.getValue()).items.size();
        Function2 loadNext = (coroutineScope, continuation) -> {
            this.callbacks.load(false);
            return Unit.INSTANCE;
        };
        Effects.launched(c, new Object[]{loaded}, loadNext);
        Components.progress(ModifierCompanion.INSTANCE, c);
        return Unit.INSTANCE;
    }
}
