// Stand-in for Compose: AppIcon.
package T;

public class AppIcon {
}
