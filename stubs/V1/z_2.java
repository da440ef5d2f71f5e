// Stand-in for Compose: NavDestination under a minified name (f id, g route).
package V1;

public abstract class z_2 {
    /** i is read before iterating a graph's children and not used. */
    public static int i;

    public int f;
    public String g;
}
