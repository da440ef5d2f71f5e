package app.cast.registry;

import app.casthub.CastHub;

/** The cast registry as the room's bridge builds it. */
public final class CastRegistry extends CastHub {
}
