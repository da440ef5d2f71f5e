/*
 * Holds the keyword field's two shared slot lambdas, the hint text and the search icon. Both use
 * the translated "contest.search" string.
 */
package app.contest.ui;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierCompanion;

import app.util.I18n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The keyword field's fixed slots: its hint and its search icon.
 */
public final class ContestScreenSingletons {
    /**
     * The changed flags are ignored, and the string is looked up again on each composition.
     */
    public static final Function2 placeholder = (composer, changed) -> {
        Components.text(I18n.t("contest.search"), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function2 leadingIcon = (composer, changed) -> {
        // The icon gets the same translated string that the hint shows.
        Components.icon(null, I18n.t("contest.search"), ModifierCompanion.INSTANCE, 0L, (Composer) composer);
        return Unit.INSTANCE;
    };
}
