// Stand-in for Coil: the weak-reference memory cache (RealWeakMemoryCache, merged by the shrunk build with other classes picked by kind) under its minified name.
package C;

public class x_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
