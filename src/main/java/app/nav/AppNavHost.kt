package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHostKt
import app.di.RouteNavigationLambda

/**
 * The app's routes: "main" (the five tabs) first, the other screens over it; each page shown is
 * reported to analytics.
 */
@Composable
fun AppNavHost() {
    val navController = NavHostKt.rememberNavController(currentComposer)
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(navController, RouteNavigationLambda(navController, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    val builder = NavGraphBuilder(navController, true) { navController.navigate("settings") }
    NavHostKt.NavHost(navController, "main", Modifier, builder, currentComposer)
}
