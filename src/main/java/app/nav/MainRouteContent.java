/*
 * Renders the main route by passing the controller, banner flag and settings action it was built
 * with to MainScreen, ignoring the scope, back stack entry and change flags it is invoked with.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import navigation.NavController;

/**
 * Content of the "main" route: the tabs.
 */
public final class MainRouteContent implements Function4 {
    public final NavController navController;
    public final boolean showBanner;
    public final Action onSettings;

    public MainRouteContent(NavController navController, boolean showBanner, Action onSettings) {
        this.navController = navController;
        this.showBanner = showBanner;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The cast requires a NavHostController; any other controller throws ClassCastException.
        MainScreenKt.MainScreen((NavHostController) navController, showBanner, onSettings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
