// Stand-in for Compose: NavGraphBuilder under a minified name.
package V1;

public abstract class D_2 {
}
