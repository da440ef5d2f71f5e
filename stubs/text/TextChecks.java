// Bridge: kotlin.text.StringsKt under a readable name (one class, K4.StringsKt, and its subclasses).
package text;

public class TextChecks extends K4.StringsKt {
}
