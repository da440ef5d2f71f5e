package app.res;

/**
 * The text sizes (sp) under this name; the shrunk build merged the invite list's row composable
 * (InviteItemRow) into the same class.
 */
public class AppResources extends units.AppResources {
    /** An invited user: a card holding the avatar, name and time row (ListItemContent kind 1). */
    public static void InviteItemRow(com.cybelor.core.model.InviteItem item, runtime.Composer composer, int changed) {
        androidx.compose.material3.Components.card(null, null, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, flags) -> {
                    new app.chat3.ListItemContent(1, item).invoke(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
