// Stand-in for Compose: the restart scope (field d) under a minified name.
package X;

public abstract class n0_2 extends runtime.RecomposeScope {
    public Object d;
}
