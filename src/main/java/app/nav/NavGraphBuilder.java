/*
 * NavHost builder callback that, when invoked on a NavGraphScope, registers seventeen routes
 * through ChatListComposables.composable. Each route's screen content is wrapped in a
 * ComposableLambda. The main route gets a MainRouteContent built from the NavController, the
 * single-top flag and the builder action. Every other route gets a RouteContent holding the same
 * NavController and its own index. Only chat_room declares an argument list, for its name query
 * parameter; the path placeholders in post_detail and live_room get none. Routes are registered in
 * call order and the method returns Unit.
 */
package app.nav;

import util.collections.Intrinsics;

import navigation.NavGraphScope;
import navigation.NavController;
import navigation.NavType;
import navigation.NavArgument;
import navigation.NamedNavArgument;

import lists.CollectionsKt;

import functions.Action;
import functions.Callback;

import compose.ChatListComposables;

import lambdas.ComposableLambda;

import java.util.List;

import lang.Unit;

// Registers each route with its screen content
public final class NavGraphBuilder implements Callback {
    /**
     * Shared by every route's content object, which each receive this same reference.
     */
    public final NavController navController;
    /**
     * isSingleTop and builder are passed only to the main route's content.
     */
    public final boolean isSingleTop;
    public final Action builder;

    public NavGraphBuilder(NavController navController, boolean isSingleTop, Action builder) {
        this.navController = navController;
        this.isSingleTop = isSingleTop;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphScope navGraphScope = (NavGraphScope) obj;
        Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");

        NavController navController = this.navController;
        boolean isSingleTop = this.isSingleTop;
        Action builder = this.builder;

        // Route: main - entry route
        MainRouteContent mainContent = new MainRouteContent(navController, isSingleTop, builder);
        // The integer is the lambda's fixed key, and each call here uses a different one. The true
        // flag is the same for every lambda.
        ComposableLambda composableLambda = new ComposableLambda(1045943530, mainContent, true);
        // null is the argument list; 254 is the trailing value passed by every call except
        // chat_room.
        ChatListComposables.composable(navGraphScope, "main", null, composableLambda, 254);

        // Route: login
        RouteContent content_login = new RouteContent(navController, 8);
        // RouteContent indices run 8 to 15 for login through lottery.
        ComposableLambda lambda_login = new ComposableLambda(-1603400301, content_login, true);
        ChatListComposables.composable(navGraphScope, "login", null, lambda_login, 254);

        // Route: wallet
        RouteContent content_wallet = new RouteContent(navController, 9);
        ComposableLambda lambda_wallet = new ComposableLambda(-656233358, content_wallet, true);
        ChatListComposables.composable(navGraphScope, "wallet", null, lambda_wallet, 254);

        // Route: points
        RouteContent content_points = new RouteContent(navController, 10);
        ComposableLambda lambda_points = new ComposableLambda(290933585, content_points, true);
        ChatListComposables.composable(navGraphScope, "points", null, lambda_points, 254);

        // Route: level
        RouteContent content_level = new RouteContent(navController, 11);
        ComposableLambda lambda_level = new ComposableLambda(1238100528, content_level, true);
        ChatListComposables.composable(navGraphScope, "level", null, lambda_level, 254);

        // Route: favorites
        RouteContent content_favorites = new RouteContent(navController, 12);
        ComposableLambda lambda_favorites = new ComposableLambda(-2109699825, content_favorites, true);
        ChatListComposables.composable(navGraphScope, "favorites", null, lambda_favorites, 254);

        // Route: settings
        RouteContent content_settings = new RouteContent(navController, 13);
        ComposableLambda lambda_settings = new ComposableLambda(-1162532882, content_settings, true);
        ChatListComposables.composable(navGraphScope, "settings", null, lambda_settings, 254);

        // Route: profile
        RouteContent content_profile = new RouteContent(navController, 14);
        ComposableLambda lambda_profile = new ComposableLambda(-215365939, content_profile, true);
        ChatListComposables.composable(navGraphScope, "profile", null, lambda_profile, 254);

        // Route: lottery
        RouteContent content_lottery = new RouteContent(navController, 15);
        ComposableLambda lambda_lottery = new ComposableLambda(731801004, content_lottery, true);
        ChatListComposables.composable(navGraphScope, "lottery", null, lambda_lottery, 254);

        // Route: lottery_records
        RouteContent content_lotteryRecords = new RouteContent(navController, 0);
        // Indices restart at 0 here: lottery_records through live_room take 0 to 7, so each index
        // from 0 to 15 is used once.
        ComposableLambda lambda_lotteryRecords = new ComposableLambda(1678967947, content_lotteryRecords, true);
        ChatListComposables.composable(navGraphScope, "lottery_records", null, lambda_lotteryRecords, 254);

        // Route: invite
        RouteContent content_invite = new RouteContent(navController, 1);
        ComposableLambda lambda_invite = new ComposableLambda(1298922271, content_invite, true);
        ChatListComposables.composable(navGraphScope, "invite", null, lambda_invite, 254);

        // Route: invite_records
        RouteContent content_inviteRecords = new RouteContent(navController, 2);
        ComposableLambda lambda_inviteRecords = new ComposableLambda(-2048878082, content_inviteRecords, true);
        ChatListComposables.composable(navGraphScope, "invite_records", null, lambda_inviteRecords, 254);

        // Route: post_create
        RouteContent content_postCreate = new RouteContent(navController, 3);
        ComposableLambda lambda_postCreate = new ComposableLambda(-1101711139, content_postCreate, true);
        ChatListComposables.composable(navGraphScope, "post_create", null, lambda_postCreate, 254);

        // Route: post_detail/{id}
        RouteContent content_postDetail = new RouteContent(navController, 4);
        ComposableLambda lambda_postDetail = new ComposableLambda(-154544196, content_postDetail, true);
        // {id} is a path placeholder with no declared argument list.
        ChatListComposables.composable(navGraphScope, "post_detail/{id}", null, lambda_postDetail, 254);

        // Route: chat_room/{id}?name={name}
        NavArgument argName = new NavArgument(NavType.STRING, "", true);
        // Declares name as a NavType.STRING argument, with the other NavArgument fields as given,
        // and wraps it in a one-element list below.
        NamedNavArgument namedArg = new NamedNavArgument("name", argName);
        List args = CollectionsKt.listOf(namedArg);
        RouteContent content_chatRoom = new RouteContent(navController, 5);
        ComposableLambda lambda_chatRoom = new ComposableLambda(792622747, content_chatRoom, true);
        // The only call with a non-null argument list, and the only one passing 252 instead of
        // 254.
        ChatListComposables.composable(navGraphScope, "chat_room/{id}?name={name}", args, lambda_chatRoom, 252);

        // Route: search
        RouteContent content_search = new RouteContent(navController, 6);
        ComposableLambda lambda_search = new ComposableLambda(1739789690, content_search, true);
        ChatListComposables.composable(navGraphScope, "search", null, lambda_search, 254);

        // Route: live_room/{liveId}
        RouteContent content_liveRoom = new RouteContent(navController, 7);
        ComposableLambda lambda_liveRoom = new ComposableLambda(-1608010663, content_liveRoom, true);
        // {liveId}, like {id}, has no declared argument list.
        ChatListComposables.composable(navGraphScope, "live_room/{liveId}", null, lambda_liveRoom, 254);

        return Unit.INSTANCE;
    }
}
