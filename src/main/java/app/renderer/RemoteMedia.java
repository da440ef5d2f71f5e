package app.renderer;

import app.cast.CastSessionInfo;
import app.cast.CastSessionState;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Follows the receiver's player through the session's RemoteMediaClient: playing, paused and
 * buffering are published as such, and an idle player that has a reason (finished or stopped) as
 * ENDED; the other fields of the state are kept.
 */
public final class RemoteMedia extends RemoteMediaClient.Callback {
    public final RemoteMediaClient remote;
    public final CastEngine owner;

    public RemoteMedia(RemoteMediaClient remote, CastEngine owner) {
        this.remote = remote;
        this.owner = owner;
    }

    @Override
    public void onStatusUpdated() {
        CastSessionState next;
        switch (remote.getPlayerState()) {
            case MediaStatus.PLAYER_STATE_PLAYING:
                next = CastSessionState.PLAYING;
                break;
            case MediaStatus.PLAYER_STATE_PAUSED:
                next = CastSessionState.PAUSED;
                break;
            case MediaStatus.PLAYER_STATE_BUFFERING:
            case MediaStatus.PLAYER_STATE_LOADING:
                next = CastSessionState.BUFFERING;
                break;
            case MediaStatus.PLAYER_STATE_IDLE:
                if (remote.getIdleReason() == MediaStatus.IDLE_REASON_NONE) {
                    return;
                }
                next = CastSessionState.ENDED;
                break;
            default:
                return;
        }
        owner.publishState(CastSessionInfo.copy(owner.state, next, null, null, null, null, null, 30));
    }
}
