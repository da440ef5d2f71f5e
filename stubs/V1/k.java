// Stand-in for Compose: NavBackStackEntry under a minified name (b destination, a() its arguments).
package V1;

import android.os.Bundle;

public abstract class k {
    public V1.z_2 b;

    public abstract Bundle a();
}
