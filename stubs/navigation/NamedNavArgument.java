// Stand-in for Compose: a route argument as navArgument(..) gives it (the shrunk build dropped the name: it is given to the route's first optional query argument without one).
package navigation;

public class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(NavArgument argument) {
        this(null, argument);
    }

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
