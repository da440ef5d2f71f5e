// Bridge: kotlin.text.StringsKt under a readable name (one class, K4.StringsKt, and its subclasses).
package textutil;

public class Texts extends K4.StringsKt {
}
