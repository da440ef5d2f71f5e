/*
 * No-argument actions bound to a LiveViewModel: kind 0 loads more, kind 1 refreshes, and any other
 * kind dismisses the current announcement.
 */
package app.live.ui;

import androidx.lifecycle.T_2;

public final class ViewModelAction implements B4.a_2 {
    public final int kind;
    public final LiveViewModel viewModel;

    public ViewModelAction(LiveViewModel liveViewModel, int kind) {
        this.kind = kind;
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LiveViewModel viewModel = this.viewModel;
                    // A snapshot read is the only guard, so LoadMore starts whenever isLoadingMore
                    // is false at the moment of the call.
                    if (!((LiveUiState) viewModel.mutableState.getValue()).isLoadingMore) {
                        N4.z_2.t(T_2.i(viewModel), null, null, new LoadMore(viewModel, null), 3);
                    }
                    return n4.A_2.a;
                }
            case 1:
                {
                    LiveViewModel viewModel = this.viewModel;
                    // Restart every loader unless a refresh is already running
                    if (!((LiveUiState) viewModel.mutableState.getValue()).isRefreshing) {
                        // loadState returns to 1 before any job starts. RefreshLoad then takes
                        // InitialLoad's place, and the other three loaders are the same ones the
                        // constructor starts.
                        viewModel.loadState = 1;
                        N4.z_2.t(T_2.i(viewModel), null, null, new RefreshLoad(viewModel, null), 3);
                        N4.z_2.t(T_2.i(viewModel), null, null, new ListLoader(viewModel, null), 3);
                        N4.z_2.t(T_2.i(viewModel), null, null, new SignStatusCheck(viewModel, null), 3);
                        N4.z_2.t(T_2.i(viewModel), null, null, new AnnouncementRefresh(viewModel, null), 3);
                    }
                    return n4.A_2.a;
                }
            default:
                // Kind 2 and above, and negative kinds, end here.
                this.viewModel.dismissAnnouncement();
                return n4.A_2.a;
        }
    }
}
