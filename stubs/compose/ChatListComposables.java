// Stand-in for Compose: (not a chat list) NavGraphBuilder.composable(route, arguments, content) under a readable name.
package compose;

public final class ChatListComposables {
    /** composable(route, arguments, deepLinks, transitions..., content) with the defaults of mask. */
    public static void composable(Object builder, String route, java.util.List<?> arguments, Object content, int mask) {
        ((androidx.navigation.NavGraphBuilder) builder).composable(route, arguments, content);
    }
}
