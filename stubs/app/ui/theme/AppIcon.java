// Stand-in for Compose: AppIcon.
package app.ui.theme;

public class AppIcon {
}
