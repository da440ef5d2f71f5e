/*
 * Picks the screen for a route id and builds the callbacks those screens share: leaving the route,
 * going back toward main, opening a route by string, opening a live room or chat room by id, and
 * opening login. Ids 0 to 14 each pick one screen, and any other id falls to the lottery screen.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.chat.items.ChatItemRow
import app.chat.list.ChatListPanel
import app.chat.status.StatusBanner
import app.chat3.MessageContent
import app.live.room.LiveRoomScreen
import app.live.ui.SearchScreen
import app.login.compose.InviteScreen
import app.mine.LevelScreen
import app.screens.CreatePostScreen
import app.ui.chat.PostDetailScreen
import invite.showInvite
import points.PointsScreen
import points.TxScreen
import profile.showProfile
import status.showFooter
import status.showLottery

/**
 * The screen of route [id] (the ids NavGraphBuilder registers). Back leaves the route; a finished
 * login returns to "main"; other routes open through the same controller.
 */
@Composable
fun RouteScreen(navController: NavHostController, id: Int, entry: NavBackStackEntry) {
    // Each tap builds a fresh PopBackStackAction with this route's id; toMain uses kind 9 of the
    // same action class.
    val onBack: () -> Unit = { PopBackStackAction(navController, id).invoke() }
    val toMain: () -> Unit = { PopBackStackAction(navController, 9).invoke() }
    // The argument's toString is the route, so open("post_detail") navigates to "post_detail", and
    // openLive(42) navigates to "live_room/42".
    val open: (Any?) -> Unit = { navController.navigate(it.toString()) }
    val openLive: (Any?) -> Unit = { navController.navigate("live_room/$it") }
    val login = { navController.navigate("login") }
    when (id) {
        0 -> showFooter(onBack, hiltViewModel())
        1 -> InviteScreen(onBack, open, hiltViewModel())
        2 -> showInvite(onBack, hiltViewModel())
        // The create-post screen gets onBack both as its close and as its onDone, so a published
        // post leaves the route the same way back does.
        3 -> CreatePostScreen(onBack, login, onBack, hiltViewModel())
        4 -> PostDetailScreen(onBack, login, hiltViewModel())
        // The chat name comes from the entry's arguments, and a missing bundle or key passes null.
        5 -> MessageContent.ChatScreen(entry.arguments?.getString("name"), onBack, null, false, null, currentComposer as X.q, 0, 0)
        6 -> SearchScreen(openLive, onBack)
        7 -> LiveRoomScreen(onBack) { navController.navigate("chat_room/$it") }
        8 -> ChatItemRow(onBack, toMain, hiltViewModel())
        9 -> TxScreen(onBack, hiltViewModel())
        10 -> PointsScreen(onBack, hiltViewModel())
        // LevelPage takes the pop action object itself rather than a wrapping lambda.
        11 -> LevelScreen.LevelPage(PopBackStackAction(navController, id), hiltViewModel(), currentComposer as runtime.Composer, 0)
        12 -> StatusBanner(onBack, openLive, hiltViewModel())
        13 -> ChatListPanel(onBack, open, toMain, hiltViewModel())
        14 -> showProfile(onBack, hiltViewModel())
        else -> showLottery(onBack, hiltViewModel())
    }
}
