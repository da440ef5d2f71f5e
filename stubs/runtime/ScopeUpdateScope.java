// Stand-in for Compose: the restart scope's stored lambda (field block) under a readable name.
package runtime;

public abstract class ScopeUpdateScope {
    /** The lambda that recomposes the restart group. */
    public Object block;
}
