package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHostKt
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.ChatRoomRouteLambda
import app.di.NotifierViewModel
import app.di.RouteNavigationLambda
import app.live.ui.ComposeSections

/**
 * The app's routes: "main" (the five tabs) first, the other screens over it; each page shown is
 * reported to analytics. Under them, the message notifier's banners: one for each group with a new
 * message; a tap opens that group's chat.
 */
@Composable
fun AppNavHost() {
    val navController = NavHostKt.rememberNavController(currentComposer)
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(navController, RouteNavigationLambda(navController, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    val builder = NavGraphBuilder(navController, true) { navController.navigate("settings") }
    NavHostKt.NavHost(navController, "main", Modifier, builder, currentComposer)
    val notifier = hiltViewModel<NotifierViewModel>()
    for (state in notifier.notifier.groupsFlow.collectAsState().value) {
        @Suppress("UNCHECKED_CAST")
        (ComposeSections(state, ChatRoomRouteLambda(0, RouteNavigationLambda(navController, 3)), notifier, 6) as @Composable t.p_2.() -> Unit)(object : t.p_2 {})
    }
}
