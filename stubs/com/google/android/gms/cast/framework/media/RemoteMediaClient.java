// Stand-in for the Google Cast framework (not served): the media channel of a session, mirroring the receiver's player (item, state) and reporting each change to its callbacks on the main thread.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteMediaClient {
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile MediaInfo mediaInfo;
    private volatile int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private volatile int idleReason = MediaStatus.IDLE_REASON_NONE;

    /** The receiver loads the item and, with autoplay, plays it; returns the request as sent. */
    public Object load(MediaLoadRequestData request) {
        MediaInfo item = request.getMediaInfo();
        mediaInfo = item;
        update(MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.IDLE_REASON_NONE);
        boolean autoplay = !Boolean.FALSE.equals(request.getAutoplay());
        main.post(() -> {
            if (mediaInfo == item && playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                update(autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE);
            }
        });
        return request;
    }

    public void stop() {
        if (playerState != MediaStatus.PLAYER_STATE_IDLE) {
            update(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_CANCELED);
        }
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    private void update(int state, int reason) {
        playerState = state;
        idleReason = reason;
        for (Callback callback : callbacks) {
            callback.onStatusUpdated();
        }
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
