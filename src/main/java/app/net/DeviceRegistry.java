package app.net;

import app.cast.CastEventForwarder;

import java.util.List;

/** The device registry as the room's bridge builds it. */
public final class DeviceRegistry extends CastRegistry {
    public DeviceRegistry(List engines, CastEventForwarder forwarder) {
        super(engines, forwarder);
    }
}
