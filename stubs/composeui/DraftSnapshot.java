// Stand-in for Compose: the items(list, key) key lambda under a readable name.
package composeui;

import java.util.List;

public class DraftSnapshot extends A.D0_2 {
    public DraftSnapshot(Object key, List list, int kind) {
        super(key, list, kind);
    }
}
