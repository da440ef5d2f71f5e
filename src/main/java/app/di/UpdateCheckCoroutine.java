/*
 * Coroutine body whose whole task is to pass a new UpdateCheckRunner for the same view model to
 * N4.z_2.t, together with that view model's scope. It then returns Unit without waiting.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2 {
    public final UpdateViewModel viewModel;

    public UpdateCheckCoroutine(UpdateViewModel updateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each new instance keeps only the view model.
        return new UpdateCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateCheckCoroutine updateCheckCoroutine = (UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs right away in the calling thread, and the result of the body is discarded.
        updateCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The runner is given the view model's scope, not the scope this coroutine was invoked
        // with.
        N4.z_2.t(ViewModelKt.getViewModelScope(this.viewModel), null, null, new UpdateCheckRunner(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
