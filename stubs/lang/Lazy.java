// Bridge: kotlin.Lazy under a readable name.
package lang;

public interface Lazy extends kotlin.Lazy {
}
