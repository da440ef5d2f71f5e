// Stand-in for Compose: NamedNavArgument.
package navigation;

public class NamedNavArgument {
}
