// Stand-in for Coil: Precision under its minified name.
package t2;

public enum d_2 {
    EXACT,
    INEXACT
}
