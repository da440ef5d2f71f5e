// Stand-in for Compose: NavArgument.
package navigation;

public class NavArgument {
}
