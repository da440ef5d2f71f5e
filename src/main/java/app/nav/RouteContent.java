/*
 * Acts as a route's body in function form: the navigation graph calls it with a scope, the
 * back-stack entry, a composer and change flags, and it draws RouteScreen for the route id fixed
 * at construction.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import navigation.NavController;

/**
 * Content of a route other than "main": the screen with the route's id (RouteScreensKt.RouteScreen).
 */
public final class RouteContent implements Function4 {
    public final NavController navController;
    public final int id;

    public RouteContent(NavController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the entry and composer go on, with change flags of 0, and navController must be a
        // NavHostController at run time for the cast.
        RouteScreensKt.RouteScreen((NavHostController) navController, id, (NavBackStackEntry) entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
