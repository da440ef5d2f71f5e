package app.renderer;

import app.cast.CastProtocol;

/** A casting engine as the device-list merge knows it: by the protocol its list is kept under. */
public interface Renderer {
    CastProtocol key();
}
