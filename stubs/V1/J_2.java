// Stand-in for Compose: the navOptions { } builder under a minified name (a the options builder, b launchSingleTop, c restoreState, d popUpTo id, e its saveState).
package V1;

public class J_2 {
    public final H_2 a = new H_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
