// Stand-in for Compose: the Material 3 Typography under a readable name, with the style names the Java code reads.
package material;

public abstract class Typography extends T.J2_2 {
    public final R0.N titleStyle;
    public final R0.N versionStyle;
    public final R0.N bodyStyle;
    public final R0.N hintStyle;

    protected Typography(R0.N[] styles) {
        super(styles);
        titleStyle = g;
        versionStyle = o;
        bodyStyle = k;
        hintStyle = l;
    }
}
