// Stand-in for Compose: NavHost under a readable name (navController, startDestination, modifier, contentAlignment, route, transitions, builder).
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHosts {
    public static void navHost(Object navController, String startDestination, Modifier modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        // Alignment, route, transitions and sizeTransform are ignored here, while Compose's
        // NavHost uses them.
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, builder, composer);
    }
}
