// Stand-in for Compose: a declared route argument (type, default value, nullable).
package navigation;

public class NavArgument {
    public final NavType type;
    public final Object defaultValue;
    public final boolean nullable;

    public NavArgument(NavType type, Object defaultValue, boolean nullable) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }
}
