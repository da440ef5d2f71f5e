package app.nav;

import util.collections.Intrinsics;

import app.chat.ui2.Strings;

import navigation.NavController;
import navigation.NavDestination;

import analytics.Analytics;

import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.OnDestinationChangedListener;

// Reports destination changes
public final class NavLogger implements OnDestinationChangedListener {

    @Override
    public void onDestinationChanged(NavHostController controller, androidx.navigation.NavDestination destination, Bundle arguments) {
        logNavigation(controller, destination);
    }

    /** The same report for the controller and destination under their minified names. */
    public static void logNavigation(V1.F_2 controller, V1.z_2 destination) {
        logNavigation((NavController) controller, (NavDestination) destination);
    }

    /**
     * Reports the destination's route without its arguments, except for the main route.
     */
    public static void logNavigation(NavController controller, NavDestination destination) {
        // The controller is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "dest");

        String route = destination.route;
        // Null routes and the main route are never reported.
        if (route != null && !route.equals("main")) {
            // Cut at the first "/", then at the first "?", so path and query placeholders are not
            // reported.
            String clean = Strings.substringBefore(Strings.substringBefore(route, "/"), "?");
            Analytics.INSTANCE.trackPage(clean);
        }
    }
}
