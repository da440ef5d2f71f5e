package app.renderer;

import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.misc.UiLambda;

/**
 * A casting engine: it finds the devices of one protocol, connects to one of them, loads media on
 * it, stops it and disconnects. The DLNA engine names its protocol and discovery getProtocol,
 * startDiscovery and stopDiscovery; the Chromecast engine names them getType, setDeviceListener
 * and clearDeviceListener. Each name hands on to the other, so an engine implements one of each
 * pair. Callers know the engine as Renderer, RendererEngine, app.dlna.Engine or CastEngineBase.
 */
public interface Engine extends Renderer, CastEngineBase, castengine.RendererEngine, app.dlna.Engine {

    default CastProtocol getProtocol() {
        return getType();
    }

    default CastProtocol getType() {
        return getProtocol();
    }

    /** Starts finding devices; the listener receives every new device list. */
    default void startDiscovery(UiLambda listener) {
        setDeviceListener(listener);
    }

    default void setDeviceListener(UiLambda listener) {
        startDiscovery(listener);
    }

    /** Stops finding devices; known devices can still be connected. */
    default void stopDiscovery() {
        clearDeviceListener();
    }

    default void clearDeviceListener() {
        stopDiscovery();
    }

    /** The protocol, which keys this engine's device list. */
    @Override
    default CastProtocol key() {
        return getProtocol();
    }

    @Override
    default void castMedia(CastMediaInfo media) {
        load(media);
    }

    @Override
    void connect(String deviceId, CastEventForwarder listener);

    void load(CastMediaInfo media);

    @Override
    void stop();

    @Override
    void disconnect();

    void release();
}
