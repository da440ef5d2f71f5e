package app.cast.registry;

import common.Toast2;

/** The cast registry as the room's bridge builds it. */
public final class CastRegistry extends Toast2 {
}
