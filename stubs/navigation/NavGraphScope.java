// Stand-in for Compose: NavGraphBuilder under a readable name.
package navigation;

public abstract class NavGraphScope extends V1.D_2 {
}
