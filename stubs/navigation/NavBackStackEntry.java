// Stand-in for Compose: NavBackStackEntry under a readable name.
package navigation;

import android.os.Bundle;

public abstract class NavBackStackEntry extends V1.k {
    public NavDestination destination;

    public abstract Bundle getArguments();
}
