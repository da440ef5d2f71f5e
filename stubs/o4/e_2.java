// Bridge: kotlin.collections.AbstractMap under its minified name.
package o4;

public abstract class e_2 extends kotlin.collections.AbstractMap {
    protected e_2() {
    }
}
