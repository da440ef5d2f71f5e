package live;

import java.util.Collections;
import java.util.List;

/** The live screens' defaults: no items before the first load. */
public final class LiveDefaults {
    public static final List items = Collections.emptyList();
}
