// Stand-in for Compose: the navigators of a controller by name.
package navigation;

public class NavigatorProvider {
    private final Navigator composable = new Navigator("composable");

    public Navigator getNavigator(String name) {
        return composable;
    }
}
