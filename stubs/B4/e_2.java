// Bridge: kotlin.jvm.functions.Function2 under its minified name.
package B4;

public interface e_2 extends kotlin.jvm.functions.Function2, n4.e_2 {
}
