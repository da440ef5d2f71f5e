package app.res;

/**
 * The text sizes (sp) under the name the match schedule's chips read them by; the shrunk build
 * merged the invite list's row composable (InviteItemRow) into the same class.
 */
public class AppResources extends units.AppResources {
}
