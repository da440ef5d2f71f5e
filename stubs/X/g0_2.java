// Stand-in for Compose: MutableState under a minified name.
package X;

public interface g0_2<T> extends Z_2<T> {
}
