// Stand-in for Compose: AppIcon.
package material;

public class AppIcon {
}
