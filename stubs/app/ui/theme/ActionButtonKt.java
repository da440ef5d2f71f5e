// Stand-in for Compose: ActionButtonKt.
package app.ui.theme;

public class ActionButtonKt {
}
