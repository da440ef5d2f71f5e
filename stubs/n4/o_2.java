// Bridge: kotlin.Lazy under its minified name.
package n4;

public interface o_2 extends kotlin.Lazy {
}
