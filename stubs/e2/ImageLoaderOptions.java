// Stand-in for Coil: RealImageLoader.Options under a readable name; d makes the disk cache on first use.
package e2;

public final class ImageLoaderOptions {
    public final kotlin.Lazy d;

    public ImageLoaderOptions(kotlin.Lazy d) {
        this.d = d;
    }
}
