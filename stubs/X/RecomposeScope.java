// Stand-in for Compose: the restart scope (field updateScope) under a readable name.
package X;

public abstract class RecomposeScope extends n0_2 {
    public Object updateScope;
}
