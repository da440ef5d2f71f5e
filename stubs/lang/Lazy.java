// Bridge: kotlin.Lazy under a renamed name.
package lang;

public interface Lazy extends kotlin.Lazy {
}
