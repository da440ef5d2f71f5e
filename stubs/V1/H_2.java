// Stand-in for Compose: NavOptions.Builder under a minified name (a single top, b restore state, c pop-up-to id, d inclusive, e save state; a() builds).
package V1;

import androidx.navigation.NavOptions;

public class H_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public NavOptions a() {
        return new NavOptions(a, b, c, null, d, e);
    }
}
