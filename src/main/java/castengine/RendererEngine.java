package castengine;

import app.cast.CastEventForwarder;

/** A casting engine as the device picker drives it. */
public interface RendererEngine {
    void stop();

    void connect(String deviceId, CastEventForwarder listener);
}
