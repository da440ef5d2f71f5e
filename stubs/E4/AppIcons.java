// Stand-in for Compose: AppIcons.
package E4;

public class AppIcons {
}
