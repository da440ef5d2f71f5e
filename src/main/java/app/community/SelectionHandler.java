/*
 * Handles a choice from the feed controls, chosen by kind: kind 0 takes a category id, and any
 * other kind takes a PostSort. It calls loadFeed with the new value paired with the current value
 * of the other setting. It does so only when the new value differs from the current one, so
 * picking the current tab or sort again does nothing.
 */
package app.community;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final CommunityViewModel viewModel;

    public SelectionHandler(CommunityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Unboxing the argument means a null or non-Long value throws here.
                long select = (Long) value;
                CommunityViewModel viewModel = this.viewModel;
                MutableStateFlow state = viewModel.state;
                if (((PostUiState) state.getValue()).selectedCategoryId != select) {
                    viewModel.loadFeed(select, ((PostUiState) state.getValue()).sort);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A value that is not a PostSort throws ClassCastException here.
                PostSort select = (PostSort) value;
                CommunityViewModel viewModel = this.viewModel;
                MutableStateFlow state = viewModel.state;
                if (((PostUiState) state.getValue()).sort != select) {
                    viewModel.loadFeed(((PostUiState) state.getValue()).selectedCategoryId, select);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
