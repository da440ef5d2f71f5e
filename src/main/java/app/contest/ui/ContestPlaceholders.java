/*
 * Holds one shared composable lambda for the schedule list's empty item, a translated
 * "contest.empty" line with padding 16, 32, 16, 32.
 */
package app.contest.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ViewModifier;

import app.util.I18n;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The schedule list's item when no match fits the filters.
 */
public final class ContestPlaceholders {
    /**
     * The lambda ignores scope and changed, and it looks up the text again on each call.
     */
    public static final Function3 empty = (scope, composer, changed) -> {
        Components.text(I18n.t("contest.empty"), ViewModifier.padding(ModifierCompanion.INSTANCE, 16, 32, 16, 32), 0L, 0L, null, null,
                0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
