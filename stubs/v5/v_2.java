// Stand-in for Coil: RealStrongMemoryCache (bounded by maxSize bytes, evicting into the weak cache) under its minified name.
package v5;

public class v_2 implements n2.f_2 {
    public final long maxSize;
    public final C.x_2 weakMemoryCache;

    public v_2(long maxSize, C.x_2 weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }
}
