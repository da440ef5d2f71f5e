/*
 * Provides a callback that writes a new text into one vote option of CreatePostViewModel's state.
 * It re-reads the state and retries until the update call accepts the value it read.
 */
package app.community;

import java.util.ArrayList;

public final class VoteOptionUpdater implements functions.Callback {
    public final CreatePostViewModel viewModel;
    public final int index;

    public VoteOptionUpdater(CreatePostViewModel viewModel, int index) {
        this.viewModel = viewModel;
        // Must be a valid position in voteOptions; with the initial two options that means 0 or 1,
        // and ArrayList.set throws IndexOutOfBoundsException otherwise.
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        C4.l_2.f(it, "it");
        CreatePostViewModel createPostViewModel = this.viewModel;
        Q4.Z_2 mutableStateFlow = createPostViewModel._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CreatePostUiState createPostUiState = (CreatePostUiState) value;
            // The list is rebuilt from the state read in this attempt, so a retry writes into the
            // latest options.
            ArrayList options = o4.m_2.o0(createPostUiState.voteOptions);
            options.set(this.index, it);
            // Mask 503 has every bit except 8 set, so only voteOptions is replaced.
            if (mutableStateFlow.i(value, CreatePostUiState.copy(createPostUiState, null, null, false, options, null, 0L, false, null, false, 503))) {
                return n4.A_2.a;
            }
        }
    }
}
