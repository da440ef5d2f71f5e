package app.nav

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import app.di.Destination
import app.di.NavGraphBuilderLambda
import app.di.RouteNavigationLambda
import app.live.room.TrackListContent
import app.sequences.ActionLambda
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.render
import app.di.ThemeViewModel
import app.mine.LoadMoreAction
import app.util.I18n
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen: the open tab over the tab bar. A tab keeps its own back stack; the other
 * routes open over the whole screen through [navController].
 */
@Composable
fun MainScreen(navController: NavHostController, showBanner: Boolean, onSettings: () -> Unit) {
    val tabs = NavHostKt.rememberNavController(currentComposer)
    val current = tabs.currentEntry()
    val body: @Composable () -> Unit = {
        val content = NavGraphBuilderLambda(
            RouteNavigationLambda(navController, 2), RouteNavigationLambda(navController, 3),
            { navController.navigate("login") }, onSettings, showBanner)
        NavHostKt.NavHost(tabs, Destination.home.route, ViewModifier.weight(Modifier, 1f), content, currentComposer)
        // Kind 22 is the tab match: selected when the open destination is the tab's.
        val bar = TrackListContent(Destination.tabs, ActionLambda(22, current?.destination), 0xFF9E9E9EL shl 32,
            RouteNavigationLambda(tabs, 0))
        @Suppress("UNCHECKED_CAST")
        (bar as @Composable () -> Unit)()
    }
    Components.layout(currentComposer, 0x4d41, Components.column(), ViewModifier.fill(Modifier, 1f, 1f), body)
}

/**
 * The mine tab: its page with the theme in use (saved, else the system's) and the language switch.
 * A tap on the theme row saves the other theme; routes open through [onNavigate].
 */
@Composable
fun MineTab(onLogin: () -> Unit, onNavigate: (Any?) -> Unit, onSettings: () -> Unit, showBanner: Boolean) {
    val themeViewModel = hiltViewModel<ThemeViewModel>()
    @Suppress("UNCHECKED_CAST")
    val saved = (themeViewModel.themeFlow as StateFlow<Boolean?>).collectAsState().value
    val dark = saved ?: g0.k.m(currentComposer as runtime.Composer)
    render({ route: String -> onNavigate(route) }, onSettings, { tag: String -> I18n.setLanguage(tag) }, dark,
        { LoadMoreAction(themeViewModel, !dark).invoke() })
}
