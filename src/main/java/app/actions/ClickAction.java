package app.actions;

import app.community.PostDetailViewModel;
import app.contest.ui.ActionLambda;

/** The post comment send action (contest ActionLambda kind 21) under the name the comment input builds it by. */
public final class ClickAction extends ActionLambda {
    public ClickAction(PostDetailViewModel viewModel, B4.a_2 onGuest, X.Z_2 textState) {
        super(viewModel, (kotlinfunctions.Action) onGuest, (runtime.MutableState) textState);
    }
}
