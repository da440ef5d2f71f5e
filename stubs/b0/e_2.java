// Stand-in for Coil: Extras.Key (a typed key with its default value) under its minified name.
package b0;

public final class e_2 {
    public final Object a;

    public e_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
