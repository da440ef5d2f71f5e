package J4;

import app.contest.ui.ContestViewModel;

import kotlin.Unit;

/**
 * The keyword field's search action (kind 2): the schedule reloads from its first page.
 */
public final class ViewModelLambda implements B4.Callback {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContestViewModel) this.viewModel).load(true);
        return Unit.INSTANCE;
    }
}
