// Bridge: kotlin.text.StringsKt under a readable name (one class, K4.StringsKt, and its subclasses).
package K4;

public class NumberParser extends K4.StringsKt {
}
