/*
 * Holds the invite screen state and starts loading it as soon as the view model is created. The
 * constructor seeds a placeholder state and launches InviteLoadJob in the view-model scope.
 */
package app.mine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat2.AuthRepository;
import collections.EmptyList;
import com.cybelor.core.model.InviteCodeInfo;
import coroutines.CoroutineBuildersKt3;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.StateFlow;
import util.collections.Intrinsics;

public final class InviteViewModel extends ViewModel {
    public final AuthRepository userRepository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public InviteViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "userRepository");
        this.userRepository = authRepository;
        // Starts with empty info, no invites, total 0 and loading true, so the screen shows a
        // loading state before the first result arrives.
        this.state = FlowKt.MutableStateFlow(new InviteUiState(new InviteCodeInfo(), EmptyList.instance, 0, true));
        this.uiState = new StateFlow(this.state);
        CoroutineBuildersKt3.launch$default(ViewModelKt.getViewModelScope(this), null, null, new InviteLoadJob(this, null), 3);
    }
}
