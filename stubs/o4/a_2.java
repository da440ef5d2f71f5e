// Bridge: kotlin.collections.AbstractCollection under its minified name.
package o4;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    protected a_2() {
    }
}
