package app.live.room;


import flow.MutableStateFlow;

/** The room's view model as the chat bar and send action hold it; LiveRoomViewModel is the one. */
public abstract class RoomViewModel extends androidx.lifecycle.Y_2 {
    public MutableStateFlow<LiveRoomUiState> uiStateFlow;
}
