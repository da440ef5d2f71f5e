/*
 * Holds the arguments and changed flags of a LevelPage call. When invoked, it calls
 * LevelScreen.LevelPage again with them and the composer it is given.
 */
package lambdas;

import app.mine.ChatHeaderModel;
import app.mine.LevelScreen;

/**
 * Restart lambda that draws a page again with its captured arguments; kind 6 is the level page.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object onBack;
    public final Object viewModel;

    public RestartLambda(int changed, int kind, Object onBack, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // This reads neither kind nor changedArg. The captured flags are passed with bit 0 set,
        // through updateChangedFlags.
        LevelScreen.LevelPage((com.cybelor.core.ComposeFunction0) this.onBack, (ChatHeaderModel) this.viewModel,
                (runtime.Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
