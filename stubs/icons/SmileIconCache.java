// Stand-in for Compose: the cache field of a material icon the code builds once (the smile icon).
package icons;

public final class SmileIconCache {
    public static w0.f_2 smileIcon;
}
