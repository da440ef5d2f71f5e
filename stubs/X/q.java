// Stand-in for Compose: the composer under the name X.q.
package X;

public abstract class q extends runtime.Composer {
}
