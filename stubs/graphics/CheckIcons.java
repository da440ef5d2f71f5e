// Bridge: kotlin.io.CloseableKt.closeFinally under a readable name (one class, g4.CloseableKt, and its subclasses).
package graphics;

public class CheckIcons extends g4.CloseableKt {
}
