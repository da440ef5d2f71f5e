/*
 * Turns a rename from an old name to a new name into a RenameSessionTask launched in the session
 * view model's scope. A StateSetter over the held state is passed along to the task.
 */
package app.mine;

import app.chat3.StateSetter;
import util.collections.Intrinsics;

public final class RenameCallback implements functions.Function2 {
    public final SessionViewModel viewModel;
    public final runtime.MutableState state;

    public RenameCallback(SessionViewModel sessionViewModel, runtime.MutableState mutableState) {
        this.viewModel = sessionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final String oldName = (String) obj;
        final String newName = (String) obj2;
        Intrinsics.f(oldName, "old");
        // Both names are checked for non-null, and invoke returns Unit without waiting for the
        // launched task.
        Intrinsics.f(newName, "new");
        final StateSetter saveMessageState = new StateSetter(state, 8);
        final SessionViewModel sessionViewModel = viewModel;
        coroutines.CoroutineBuildersKt.t(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), null, null, new RenameSessionTask(sessionViewModel, oldName, newName, saveMessageState, null), 3);
        return base.Unit.a;
    }
}
