package app.renderer;

import app.cast.CastMediaInfo;

/** A casting engine as the room's bridge drives it once a session is connected. */
public interface CastEngineBase {
    void stopDiscovery();

    void castMedia(CastMediaInfo media);
}
