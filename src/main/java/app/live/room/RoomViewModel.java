package app.live.room;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;

/** The room's view model as the chat bar and send action hold it; LiveRoomViewModel is the one. */
public abstract class RoomViewModel extends ViewModel {
    public MutableStateFlow<LiveRoomUiState> uiStateFlow;
}
