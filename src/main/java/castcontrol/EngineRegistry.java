package castcontrol;

import common.Toast2;

/** The cast registry under the name the device picker reads its engines by. */
public class EngineRegistry extends Toast2 {
}
