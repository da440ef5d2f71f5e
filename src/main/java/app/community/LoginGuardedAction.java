/*
 * Click handler for a post. It reads the isGuest flag from the current state and either runs a
 * caller-supplied action or launches ToggleLike with the post's id in the view model scope.
 */
package app.community;

import com.cybelor.core.model.PostInfo;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import coroutines.BuildersKt;

public final class LoginGuardedAction implements functions.Action {
    public final CommunityViewModel viewModel;
    public final PostInfo post;
    public final Function0 action;

    public LoginGuardedAction(CommunityViewModel viewModel, PostInfo post, Function0 action) {
        this.viewModel = viewModel;
        this.post = post;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        long id = this.post.getId();
        CommunityViewModel communityViewModel = this.viewModel;
        // Guests get the given action instead of the post details being loaded
        if (((PostUiState) communityViewModel.state.getValue()).isGuest) {
            this.action.invoke();
        } else {
            // Fire-and-forget: unlike the load-more path, the returned job is not kept in the view
            // model.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(communityViewModel), null, null, new ToggleLike(communityViewModel, id, null), 3);
        }
        return Unit.INSTANCE;
    }
}
