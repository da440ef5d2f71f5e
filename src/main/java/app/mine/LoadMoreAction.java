/*
 * Wraps one of two zero-argument actions behind a kind tag that the chosen constructor sets. Kind
 * 0 runs the wrapped Action only when enabled is true. Kind 1 starts an ApplyThemeTask on the
 * theme coordinator's scope and passes enabled along. Both kinds return Unit.
 */
package app.mine;

import lib.functions.Action;

import app.chat.ApplyThemeTask;
import app.chat.ThemeCoordinator;

import app.di.ThemeViewModel;

import lib.coroutines.CoroutineBuildersKt;

import lib.kotlin.Unit;

public final class LoadMoreAction implements Action {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the Action for kind 0 or the ThemeViewModel for kind 1, and invoke casts it by kind.
     */
    public final Object target;

    public LoadMoreAction(ThemeViewModel themeViewModel, boolean enabled) {
        this.kind = 1;
        this.target = themeViewModel;
        this.enabled = enabled;
    }

    public LoadMoreAction(boolean enabled, Action action) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (this.enabled) {
                    ((Action) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                ThemeCoordinator themeCoordinator = ((ThemeViewModel) this.target).themeManager;
                CoroutineBuildersKt.launch(themeCoordinator.scope, null, null, new ApplyThemeTask(themeCoordinator, this.enabled, null), 3);
                return Unit.INSTANCE;
        }
    }
}
