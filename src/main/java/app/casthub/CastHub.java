package app.casthub;

import castcontrol.EngineRegistry;

/** The cast registry under the name the stop action reads it by. */
public class CastHub extends EngineRegistry {
}
