// Stand-in for Coil: RealMemoryCache (a strong cache in front of a weak one) under its minified name.
package n2;

public class c_2 {
    public final f_2 strongMemoryCache;
    public final C.x_2 weakMemoryCache;

    public c_2(f_2 strongMemoryCache, C.x_2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
