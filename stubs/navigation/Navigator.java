// Stand-in for Compose: a navigator (one kind, "composable").
package navigation;

public class Navigator {
    public final String name;

    public Navigator(String name) {
        this.name = name;
    }
}
