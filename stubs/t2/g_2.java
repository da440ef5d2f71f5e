// Stand-in for Coil: Scale under its minified name.
package t2;

public enum g_2 {
    FILL,
    FIT
}
