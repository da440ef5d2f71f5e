// Stand-in for Compose: NavController.OnDestinationChangedListener.
package androidx.navigation;

import android.os.Bundle;

public interface OnDestinationChangedListener {
    /**
     * Takes a NavHostController here, not the library's NavController.
     */
    void onDestinationChanged(NavHostController controller, NavDestination destination, Bundle arguments);
}
