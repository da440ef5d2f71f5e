// Bridge: androidx.media's MediaSessionCompat.Token under the binary name the code imports (holds the platform token).
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;

    public MediaSessionCompat$Token(MediaSession.Token token) {
        this.token = token;
    }

    public Object getToken() {
        return token;
    }
}
