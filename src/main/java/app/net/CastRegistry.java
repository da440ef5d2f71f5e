package app.net;

import app.cast.CastEventForwarder;
import app.misc.UiLambda;
import app.renderer.Engine;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device registry: it starts discovery on every engine when built, keeps each engine's latest
 * device list under its protocol, and hands the merged list (UiLambda kind 14) to the forwarder.
 */
public class CastRegistry {
    /** List of the engines. */
    public final Object engines;
    /** ConcurrentHashMap of CastProtocol to that engine's list of CastDevice2. */
    public final Object devices = new ConcurrentHashMap();
    /** CastEventForwarder taking merged device lists. */
    public final Object forwarder;

    public CastRegistry(List engines, CastEventForwarder forwarder) {
        this.engines = engines;
        this.forwarder = forwarder;
        for (Object engine : engines) {
            ((Engine) engine).startDiscovery(new UiLambda(this, engine, 14));
        }
    }
}
