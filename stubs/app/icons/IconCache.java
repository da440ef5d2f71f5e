// Stand-in for Compose: the cache field of a material icon the code builds once (the send icon).
package app.icons;

public final class IconCache {
    public static w0.f_2 sendIcon;
}
